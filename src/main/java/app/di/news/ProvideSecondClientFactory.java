/*
 * Exposes the app component's main scheduler as a Provider, forwarding each get() to
 * getMainScheduler() and throwing NullPointerException on a null result.
 */
package app.di.news;

import app.di.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public class ProvideSecondClientFactory 
implements Provider<io.reactivex.Scheduler> {

	public final AppComponent component;

	public ProvideSecondClientFactory(AppComponent component) {
		this.component = component;
	}

	@Override
	public io.reactivex.Scheduler get() {
		return Preconditions.checkNotNull(
				component.getMainScheduler(), "Cannot return null from a non-@Nullable component method");
	}

}
