/*
 * Supplies the remote social media type repository as a SocialMediaTypeApi that combines the
 * Retrofit service with the converter for API error bodies. Each get call builds a new api object,
 * pulling one service and one converter from the providers at that time.
 */
package app.talvalia.presentation.di;

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.remote.SocialMediaTypeRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.cybercrimes.talvalia.SocialMediaTypeApi;
import sa.gov.obvinor.securityinform.data.cybercrimes.talvalia.SocialMediaTypeRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public final class SocialMediaTypeApiFactory implements dagger.internal.Factory<SocialMediaTypeRepository> {
    public final TalvaLiaModule module;
    public final javax.inject.Provider<SocialMediaTypeRetrofitService> serviceProvider;
    public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    public SocialMediaTypeApiFactory(TalvaLiaModule module, javax.inject.Provider<SocialMediaTypeRetrofitService> serviceProvider, javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
    }

    /**
     * This narrower return type compiles only because SocialMediaTypeApi is a subtype of
     * SocialMediaTypeRepository, so callers typed on this factory see the concrete class.
     */
    @Override
    public SocialMediaTypeApi get() {
        SocialMediaTypeApi api = new SocialMediaTypeApi(serviceProvider.get(), converterProvider.get());
        // Always passes; a constructor never yields null.
        dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
