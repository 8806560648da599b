/*
 * Needs nothing from an implementer beyond ComplaintCallbacks: showError's resource id is handed
 * straight to onItemSelected.
 */
package app.ralrilia;

/**
 * The special complaint form as RalriLiaPresenter sees it: the form's ComplaintCallbacks, plus
 * showError for a validation message (a string resource), shown as the form shows a picked item's
 * message. Written from the presenter's calls.
 */
public interface RalriLiaView extends ComplaintCallbacks {

    default void showError(int resId) {
        onItemSelected(resId);
    }
}
