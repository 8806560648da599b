/*
 * Supplies a converter that turns a response body into an ApiErrorResponse, taken from the
 * Retrofit instance the component builds, so error bodies are parsed with the same converter
 * factories as normal responses.
 */
package app.di;

import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiErrorConverterFactory implements Factory<Converter<ResponseBody, ApiErrorResponse>> {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    @Override
    public Converter<ResponseBody, ApiErrorResponse> get() {
        Retrofit retrofit = retrofitProvider.get();
        // An empty annotation array asks Retrofit for the plain converter for this type; with the
        // Gson factory registered by RetrofitFactory, Gson decodes the body, and Retrofit throws
        // rather than returning null when nothing fits.
        Converter<ResponseBody, ApiErrorResponse> converter =
                retrofit.responseBodyConverter(ApiErrorResponse.class, new Annotation[0]);
        dagger.internal.Preconditions.checkNotNull(converter, "Cannot return null from a non-@Nullable @Provides method");
        return converter;
    }

    public ApiErrorConverterFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }
}
