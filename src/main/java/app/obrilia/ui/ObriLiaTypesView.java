package app.obrilia.ui;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType;

public interface ObriLiaTypesView {
    void showProgress();

    /**
     * Takes a string resource id, while showErrorMessage takes text that may be null.
     */
    void showError(int messageRes);

    void showErrorMessage(String message);

    void showTypes(List<String> names, int selectedPosition, boolean enabled);

    void showSelectedType(ObriLiaType type);

    void hideProgress();

    void onLoadFinished();

    void showEmpty();

    void showContent();
}
