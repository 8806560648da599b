/*
 * Wraps the app component's converter from a response body to ApiErrorResponse in a Provider, the
 * converter type that IncidentsApiProvider and MiteNiaApiProvider take as their second dependency.
 */
package app.mitenia.presenter.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import app.di.AppComponent;

import dagger.internal.Preconditions;

public class ErrorConverterProvider implements javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> {
    public final AppComponent component;

    public ErrorConverterProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Converter<ResponseBody, ApiErrorResponse> get() {
        Converter<ResponseBody, ApiErrorResponse> apiErrorConverter = this.component.getApiErrorConverter();
        // A null converter throws NullPointerException here, so a returned converter is never
        // null.
        Preconditions.checkNotNull(apiErrorConverter, "Cannot return null from a non-@Nullable component method");
        return apiErrorConverter;
    }
}
