/*
 * Exposes the app component's session store as a Provider, delegating every get() to
 * getSessionStore() and throwing NullPointerException if that returns null.
 */
package app.di.news;

import app.di.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public class ProvideAppSettingsFactory 
implements Provider<app.auth.SessionStore> {

	public final AppComponent component;

	public ProvideAppSettingsFactory(AppComponent component) {
		this.component = component;
	}

	@Override
	public app.auth.SessionStore get() {
		return Preconditions.checkNotNull(
				component.getSessionStore(), "Cannot return null from a non-@Nullable component method");
	}

}
