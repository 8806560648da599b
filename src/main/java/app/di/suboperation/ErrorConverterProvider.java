/*
 * Supplies the Retrofit Converter that turns an OkHttp ResponseBody into an ApiErrorResponse,
 * taking it from AppComponent.getApiErrorConverter on each get() call.
 */
package app.di.suboperation;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import app.di.AppComponent;

import javax.inject.Provider;

public class ErrorConverterProvider implements Provider<Converter<ResponseBody, ApiErrorResponse>> {
    public final AppComponent component;

    public ErrorConverterProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Converter<ResponseBody, ApiErrorResponse> get() {
        Converter<ResponseBody, ApiErrorResponse> apiErrorConverter = component.getApiErrorConverter();
        // A null converter fails here with a NullPointerException carrying this message, so
        // consumers never receive null.
        dagger.internal.Preconditions.checkNotNull(apiErrorConverter, "Cannot return null from a non-@Nullable component method");
        return apiErrorConverter;
    }
}
