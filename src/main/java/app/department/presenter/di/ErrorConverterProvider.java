/*
 * Supplies the AppComponent's converter from an error ResponseBody to an ApiErrorResponse, asking
 * the component afresh on each get() call.
 */
package app.department.presenter.di;

import okhttp3.ResponseBody;

import app.di.AppComponent;

import javax.inject.Provider;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public class ErrorConverterProvider implements Provider<Converter<ResponseBody, ApiErrorResponse>> {
    public final AppComponent module;

    public ErrorConverterProvider(AppComponent appComponent) {
        this.module = appComponent;
    }

    @Override
    public Converter<ResponseBody, ApiErrorResponse> get() {
        Converter<ResponseBody, ApiErrorResponse> apiErrorConverter = this.module.getApiErrorConverter();
        // A null converter from the component fails here with a NullPointerException carrying this
        // message, so a null never reaches the code that called get().
        dagger.internal.Preconditions.checkNotNull(apiErrorConverter, "Cannot return null from a non-@Nullable component method");
        return apiErrorConverter;
    }
}
