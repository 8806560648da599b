package app.department.presenter;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.SaveLocalDepartmentsUseCase;

import u.c.d0.n;

public final class SaveDepartmentsFunction<T, R> implements n {
    public final DepartmentsPresenter presenter;

    public final List departments;

    public SaveDepartmentsFunction(DepartmentsPresenter departmentsPresenter, List list) {
        this.presenter = departmentsPresenter;
        this.departments = list;
    }

    /**
     * The Boolean input only has to pass the cast and its value is ignored. The result is whatever
     * the save use case returns for the list captured at construction.
     */
    @Override
    public Object apply(Object obj) {
        Boolean unused = (Boolean) obj;
        return this.presenter.saveLocalDepartmentsUseCase.execute(new SaveLocalDepartmentsUseCase.Request(this.departments));
    }
}
