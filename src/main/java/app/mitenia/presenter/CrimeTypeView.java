/*
 * Screen contract for crime types: progress shown and hidden, save success, empty and error
 * states, a list of names or a single type, and back navigation.
 */
package app.mitenia.presenter;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.MiteNiaType;

public interface CrimeTypeView {

    void showProgress();

    void showSaveSuccess();

    void hideProgress();

    void showCrimeTypeNames(List<String> crimeTypeNames);

    void showEmptyState();

    void showMessage(int message);

    void showError(String errorMessage);

    void showCrimeType(MiteNiaType miteNiaTypes);

    void navigateBack();
}
