/*
 * Holds the login screen's observable state as live values for loading, login success and a field
 * error pair; each starts with no value until one is posted.
 */
package app.login;

import app.core.BaseScreen;

import kotlin.Pair;

import androidx.lifecycle.MutableLiveData;

public final class LoginViewModel extends BaseScreen {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();
    public final MutableLiveData<Pair<String, String>> fieldError = new MutableLiveData<>();
}
