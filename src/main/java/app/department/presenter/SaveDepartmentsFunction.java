/*
 * RxJava function that takes a Boolean, starts saving the captured department list through the
 * presenter's local-save use case, and returns the resulting SingleSource.
 */
package app.department.presenter;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.SaveLocalDepartmentsUseCase;

import io.reactivex.functions.Function;

public final class SaveDepartmentsFunction implements Function<Object, io.reactivex.SingleSource<?>> {
    public final DepartmentsPresenter presenter;

    public final List departments;

    public SaveDepartmentsFunction(DepartmentsPresenter departmentsPresenter, List list) {
        this.presenter = departmentsPresenter;
        this.departments = list;
    }

    @Override
    public io.reactivex.SingleSource<?> apply(Object obj) {
        // The Boolean's value is ignored, and any non-Boolean input throws ClassCastException
        // here.
        Boolean unused = (Boolean) obj;
        return this.presenter.getSaveLocalDepartmentsUseCase().execute(new SaveLocalDepartmentsUseCase.Request(this.departments));
    }
}
