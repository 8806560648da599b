/*
 * Adapts AppComponent's api-error converter into a Provider of Converter<ResponseBody,
 * ApiErrorResponse>, the form HarassmentTypeApiFactory accepts. Each get() delegates to the
 * component again without caching, and a null result raises NullPointerException with the quoted
 * message.
 */
package app.harassment.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import app.di.AppComponent;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public class ProvideErrorConverterFactory implements Provider<Converter<ResponseBody, ApiErrorResponse>> {
    public final AppComponent component;

    @Override
    public Converter<ResponseBody, ApiErrorResponse> get() {
        Converter<ResponseBody, ApiErrorResponse> nullable = this.component.getApiErrorConverter();
        dagger.internal.Preconditions.checkNotNull(nullable, "Cannot return null from a non-@Nullable component method");
        return nullable;
    }


    public ProvideErrorConverterFactory(AppComponent component) {
        this.component = component;
    }
}
