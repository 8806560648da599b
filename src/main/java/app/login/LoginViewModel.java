package app.login;

import app.core.BaseScreen;

import kotlin.Pair;

import r.n.p;

/**
 * Screen state: loading, loginSuccess and fieldError, which holds a pair of strings.
 */
public final class LoginViewModel extends BaseScreen {

    public final p<Boolean> loading = new p<>();
    public final p<Boolean> loginSuccess = new p<>();
    public final p<Pair<String, String>> fieldError = new p<>();
}
