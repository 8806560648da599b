package app.suboperation;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.suboperation.local.SaveLocalSubOperationsUseCase;

public final class SaveSubOperationsFunction<T, R> implements u.c.d0.n {
    public final List subOperations;
    public final SubOperationPresenter presenter;

    public SaveSubOperationsFunction(SubOperationPresenter subOperationPresenter, List list) {
        this.presenter = subOperationPresenter;
        this.subOperations = list;
    }

    /**
     * The incoming value is ignored. It always saves the list captured at construction and returns
     * the use case's result.
     */
    @Override
    public Object apply(Object obj) {
        return this.presenter.saveLocalUseCase.execute(new SaveLocalSubOperationsUseCase.Request(subOperations));
    }
}
