/*
 * Exposes the app component's io scheduler as a Provider, forwarding every get() to
 * getIoScheduler() and throwing NullPointerException on a null result.
 */
package app.notification.di;

import app.di.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public class ProvideClientFactory
implements Provider<io.reactivex.Scheduler> {

	public final AppComponent component;

	public ProvideClientFactory(AppComponent component) {
		this.component = component;
	}

	@Override
	public io.reactivex.Scheduler get() {
		return Preconditions.checkNotNull(
				component.getIoScheduler(), "Cannot return null from a non-@Nullable component method");
	}

}
