/*
 * Dagger provider for the user package's converter from an OkHttp ResponseBody to an
 * ApiErrorResponse; each get fetches it from AppComponent, and Dagger's non-null check throws
 * NullPointerException with the component-method message when it is null.
 */
package e.a.a.a.user.di;

import app.di.AppComponent;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public class ApiErrorConverterProvider implements javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> {
    public final AppComponent component;

    public ApiErrorConverterProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Converter<ResponseBody, ApiErrorResponse> get() {
        Converter<ResponseBody, ApiErrorResponse> converter = this.component.getApiErrorConverter();
        dagger.internal.Preconditions.checkNotNull(converter, "Cannot return null from a non-@Nullable component method");
        return converter;
    }
}
