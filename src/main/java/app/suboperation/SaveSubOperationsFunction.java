/*
 * Maps an incoming Boolean to the SingleSource from the presenter's save-local use case, saving
 * the list captured at construction. The Boolean's value is ignored, so it serves only as a
 * trigger in a chain.
 */
package app.suboperation;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.suboperation.SubOperation;
import sa.gov.obvinor.securityinform.domain.suboperation.local.SaveLocalSubOperationsUseCase;

public final class SaveSubOperationsFunction implements io.reactivex.functions.Function<Boolean, io.reactivex.SingleSource<List<SubOperation>>> {
    public final List subOperations;
    public final SubOperationPresenter presenter;

    public SaveSubOperationsFunction(SubOperationPresenter subOperationPresenter, List list) {
        this.presenter = subOperationPresenter;
        this.subOperations = list;
    }

    @Override
    public io.reactivex.SingleSource<List<SubOperation>> apply(Boolean obj) {
        // The use case is looked up through the presenter at call time, not at construction.
        return this.presenter.getSaveLocalUseCase().execute(new SaveLocalSubOperationsUseCase.Request(subOperations));
    }
}
