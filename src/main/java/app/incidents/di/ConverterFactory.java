/*
 * Exposes the application component's converter from an HTTP ResponseBody to an ApiErrorResponse.
 * Each get() call asks the component again and throws a NullPointerException if the component
 * yields null.
 */
package app.incidents.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import app.di.AppComponent;

import javax.inject.Provider;

public class ConverterFactory implements Provider {

    public final AppComponent component;

    public ConverterFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {

        Converter<ResponseBody, ApiErrorResponse> converter = component.getApiErrorConverter();
        dagger.internal.Preconditions.checkNotNull(converter, "Cannot return null from a non-@Nullable component method");
        return converter;
    }
}
