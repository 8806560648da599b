/*
 * Carries no state; each login factory only demands that an instance of it is present.
 */
package app.login.di;

public class LoginModule {
}
