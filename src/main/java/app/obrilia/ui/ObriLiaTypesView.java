package app.obrilia.ui;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType;

public interface ObriLiaTypesView {
    void showLoading();

    /**
     * Takes a string resource id, while showError takes text that may be null.
     */
    void showErrorResource(int messageRes);

    void showError(String message);

    void showTypes(List<String> names, int selectedPosition, boolean enabled);

    void showType(ObriLiaType type);

    void hideLoading();

    void hideContent();

    void showEmptyState();

    void showContent();
}
