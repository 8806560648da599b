/*
 * Exposes the app component's Retrofit instance as a Provider, forwarding each get() to
 * getRetrofit() and throwing NullPointerException on a null result.
 */
package app.di.news;

import app.di.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public class ProvideRetrofitFactory 
implements Provider<retrofit2.Retrofit> {

	public final AppComponent component;

	public ProvideRetrofitFactory(AppComponent component) {
		this.component = component;
	}

	@Override
	public retrofit2.Retrofit get() {
		return Preconditions.checkNotNull(
				component.getRetrofit(), "Cannot return null from a non-@Nullable component method");
	}

}
