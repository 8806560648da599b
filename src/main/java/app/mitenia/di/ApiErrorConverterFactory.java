/*
 * Hands out the component's Retrofit converter from a response body to ApiErrorResponse on each
 * get call; a null from the component makes checkNotNull throw NullPointerException, so callers
 * never receive null.
 */
package app.mitenia.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import app.di.AppComponent;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public class ApiErrorConverterFactory implements javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> {
    public final AppComponent component;

    public ApiErrorConverterFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Converter<ResponseBody, ApiErrorResponse> get() {
        Converter<ResponseBody, ApiErrorResponse> converter = component.getApiErrorConverter();
        dagger.internal.Preconditions.checkNotNull(converter, "Cannot return null from a non-@Nullable component method");
        return converter;
    }
}
