/*
 * Provides the converter that turns an HTTP response body into an ApiErrorResponse, taken from the
 * application component on each get call and returned as given, with no caching in this class.
 */
package app.talvalia.presentation.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import app.di.AppComponent;

public class ErrorConverterFactory implements javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> {
    public final AppComponent component;

    public ErrorConverterFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Converter<ResponseBody, ApiErrorResponse> get() {
        Converter<ResponseBody, ApiErrorResponse> converter = component.getApiErrorConverter();
        // A null converter from the component stops injection with a NullPointerException.
        dagger.internal.Preconditions.checkNotNull(converter, "Cannot return null from a non-@Nullable component method");
        return converter;
    }
}
