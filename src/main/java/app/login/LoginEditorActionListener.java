/*
 * Maps the keyboard's send action on the login form to a login attempt on the fragment that owns
 * this listener; every other editor action is left to the framework.
 */
package app.login;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginFragment fragment;

    public LoginEditorActionListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Stays false for any action other than send, so the text view falls back to its default
        // handling for those keys.
        boolean handled = false;
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEND:
                // The fragment is passed as its own argument, so the login runs against the same
                // fragment this listener was built with.
                fragment.login(fragment);
                handled = true; // consume.
                break;
        }
        return handled;
    }
}
