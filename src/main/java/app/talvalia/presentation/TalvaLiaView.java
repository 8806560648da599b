/*
 * Callbacks a presenter uses to drive the screen: loading, messages as text or resource ids, empty
 * state, the loaded types and navigating back.
 */
package app.talvalia.presentation;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType;

/**
 * View for the social media types list.
 */

public interface TalvaLiaView {
    void onRetry();

    void showTitleRes(int resId);

    void showLoading();

    void showMessage(String message);

    void showMessageRes(int resId);

    void navigateBack();

    void showEmptyState();

    void showErrorMessage(String resId);

    void showTalvaLia(List<SocialMediaType> types);

    void hideLoading();

}
