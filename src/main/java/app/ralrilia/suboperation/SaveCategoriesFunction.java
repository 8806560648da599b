package app.ralrilia.suboperation;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.SaveLocalCategoriesUseCase;

import u.c.d0.n;

public final class SaveCategoriesFunction<T, R> implements n {
    public final List categories;
    public final CategoriesPresenter presenter;

    public SaveCategoriesFunction(CategoriesPresenter categoriesPresenter, List list) {
        this.presenter = categoriesPresenter;
        this.categories = list;
    }

    /**
     * The incoming value is ignored; it always saves the list captured at construction and returns
     * execute's result.
     */
    @Override
    public Object apply(Object o) {
        return this.presenter.saveLocalCategoriesUseCase.execute(new SaveLocalCategoriesUseCase.Request(this.categories));
    }
}
