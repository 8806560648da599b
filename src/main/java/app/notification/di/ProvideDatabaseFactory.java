/*
 * Exposes the app component's Realm as a Provider, forwarding every get() to getRealm() and
 * throwing NullPointerException on a null result.
 */
package app.notification.di;

import app.di.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public class ProvideDatabaseFactory
implements Provider<io.realm.Realm> {

	public final AppComponent component;

	public ProvideDatabaseFactory(AppComponent component) {
		this.component = component;
	}

	@Override
	public io.realm.Realm get() {
		return Preconditions.checkNotNull(
				component.getRealm(), "Cannot return null from a non-@Nullable component method");
	}

}
