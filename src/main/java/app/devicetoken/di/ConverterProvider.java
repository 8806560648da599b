/*
 * Provider for the AppComponent's converter from a ResponseBody to an ApiErrorResponse, the
 * converter UserApiFactory passes into each UserApi. Each get() asks the component again, so any
 * reuse of one instance depends on the component.
 */
package app.devicetoken.di;

import app.di.AppComponent;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public class ConverterProvider implements javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> {
    public final AppComponent component;

    public ConverterProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Converter<ResponseBody, ApiErrorResponse> get() {
        Converter<ResponseBody, ApiErrorResponse> converter;
        AppComponent appComponent = this.component;
        converter = appComponent.getApiErrorConverter();
        // A null converter stops here with a NullPointerException instead of being returned.
        dagger.internal.Preconditions.checkNotNull(converter, "Cannot return null from a non-@Nullable component method");
        return converter;
    }
}
