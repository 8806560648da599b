/*
 * Hands the application component's converter for turning an error response body into an API error
 * object to anything that asks for one.
 */
package app.login.di;

import app.di.AppComponent;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public class ErrorConverterProvider implements javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> {
    public final AppComponent component;

    public ErrorConverterProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Converter<ResponseBody, ApiErrorResponse> get() {
        Converter<ResponseBody, ApiErrorResponse> converter = component.getApiErrorConverter();
        // A null from the component fails at once with a NullPointerException carrying this
        // message, not later where the converter is used.
        dagger.internal.Preconditions.checkNotNull(converter, "Cannot return null from a non-@Nullable component method");
        return converter;
    }
}
