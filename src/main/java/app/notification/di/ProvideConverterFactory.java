/*
 * Exposes the app component's converter from a response body to an ApiErrorResponse as a Provider,
 * forwarding each get() to getApiErrorConverter().
 */
package app.notification.di;

import app.di.AppComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public class ProvideConverterFactory
implements Provider<retrofit2.Converter<okhttp3.ResponseBody, sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse>> {

	public final AppComponent component;

	public ProvideConverterFactory(AppComponent component) {
		this.component = component;
	}

	@Override
	public retrofit2.Converter<okhttp3.ResponseBody, sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse> get() {
		// A null converter becomes a NullPointerException carrying this message instead of
		// reaching NotificationApi.
		return Preconditions.checkNotNull(
				component.getApiErrorConverter(), "Cannot return null from a non-@Nullable component method");
	}
}
