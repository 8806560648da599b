/*
 * Display contract for a categories screen: loading, empty, retry and message states, a string
 * list, one Categories item, selection by position and a saved signal.
 */
package app.ralrilia.suboperation;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.Categories;

public interface CategoriesView {
    void hideLoading();

    void onSaved();

    void selectCategory(int position);

    void showCategories(List<String> list);

    void showCategory(Categories categories);

    void showEmpty();

    void showLoading();

    void showMessage(String message);

    void showRetry();
}
