/*
 * RxJava Function that ignores its input and returns the Single from running the presenter's
 * SaveLocalCategoriesUseCase on the list captured at construction.
 */
package app.ralrilia.suboperation;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.SaveLocalCategoriesUseCase;

import io.reactivex.functions.Function;

public final class SaveCategoriesFunction implements Function<Object, io.reactivex.SingleSource<?>> {
    public final List categories;
    public final CategoriesPresenter presenter;

    public SaveCategoriesFunction(CategoriesPresenter categoriesPresenter, List list) {
        this.presenter = categoriesPresenter;
        this.categories = list;
    }

    @Override
    public io.reactivex.SingleSource<?> apply(Object o) {
        // Each apply saves the same captured list, fetching the use case anew.
        return this.presenter.getSaveLocalCategoriesUseCase().execute(new SaveLocalCategoriesUseCase.Request(this.categories));
    }
}
