/*
 * Display callbacks for loading, empty, content, type-list and save-success states, with messages
 * given either as a resource id or as text.
 */
package app.harassment.types.view;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentType;

public interface HarassmentTypeView {
    void showLoading();

    void hideLoading();

    void showEmptyState();

    void showMessageRes(int res);

    void showMessage(String message);

    void showContent();

    void showTypes(List<HarassmentType> types);

    void showSaveSuccess();
}
