/*
 * Dagger provider for the converter that turns an OkHttp ResponseBody into an ApiErrorResponse;
 * each get asks AppComponent for it and passes it through Dagger's non-null check, which throws
 * NullPointerException with the given message on null.
 */
package complaint.categories.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import app.di.AppComponent;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public class ConverterProvider implements javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> {
    public final AppComponent component;

    public ConverterProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Converter<ResponseBody, ApiErrorResponse> get() {
        Converter<ResponseBody, ApiErrorResponse> converter = this.component.getApiErrorConverter();
        dagger.internal.Preconditions.checkNotNull(converter, "Cannot return null from a non-@Nullable component method");
        return converter;
    }
}
