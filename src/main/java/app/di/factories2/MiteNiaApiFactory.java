/*
 * Serves MiteNiaApi wherever a MiteNiaRepository is injected. get() narrows the return type to
 * MiteNiaApi, which compiles only because MiteNiaApi is a subtype of that repository type.
 */
package app.di.factories2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import okhttp3.ResponseBody;
import javax.inject.Provider;
import retrofit2.Converter;
import sa.gov.obvinor.securityinform.data.cybercrimes.MiteNiaApi;
import sa.gov.obvinor.securityinform.data.cybercrimes.MiteNiaRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

/**
 * Builds a MiteNiaApi from the Retrofit service and a converter from ResponseBody to
 * ApiErrorResponse. Each get() creates a new instance.
 */
public final class MiteNiaApiFactory implements Factory<sa.gov.obvinor.securityinform.domain.cybercrimes.remote.MiteNiaRepository> {
    public final ApplicationModule component;
    public final Provider<MiteNiaRetrofitService> service;
    /**
     * The converter's generic type matches the one in SocialMediaTypeApiFactory, so one converter
     * binding can feed both APIs.
     */
    public final Provider<Converter<ResponseBody, ApiErrorResponse>> converter;

    public MiteNiaApiFactory(ApplicationModule component,
                                Provider<MiteNiaRetrofitService> service,
                                Provider<Converter<ResponseBody, ApiErrorResponse>> converter) {
        this.component = component;
        this.service = service;
        this.converter = converter;
    }

    @Override
    public MiteNiaApi get() {
        // Java evaluates service.get() before converter.get(); if the service provider throws, the
        // converter is never requested and no API is created.
        MiteNiaApi api = new MiteNiaApi(service.get(), converter.get());
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
