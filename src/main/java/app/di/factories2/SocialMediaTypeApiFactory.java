/*
 * Yields a SocialMediaTypeApi as the SocialMediaTypeRepository, made from the Retrofit service and
 * a converter from ResponseBody to ApiErrorResponse, both taken from their providers when get()
 * runs. Each call creates a new API object, and the narrowed return type requires
 * SocialMediaTypeApi to be a subtype of that repository type.
 */
package app.di.factories2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import okhttp3.ResponseBody;
import javax.inject.Provider;
import retrofit2.Converter;
import sa.gov.obvinor.securityinform.data.cybercrimes.talvalia.SocialMediaTypeApi;
import sa.gov.obvinor.securityinform.data.cybercrimes.talvalia.SocialMediaTypeRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public final class SocialMediaTypeApiFactory implements Factory<sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.remote.SocialMediaTypeRepository> {
    public final ApplicationModule component;
    public final Provider<SocialMediaTypeRetrofitService> service;
    public final Provider<Converter<ResponseBody, ApiErrorResponse>> converter;

    public SocialMediaTypeApiFactory(ApplicationModule component,
                                     Provider<SocialMediaTypeRetrofitService> service,
                                     Provider<Converter<ResponseBody, ApiErrorResponse>> converter) {
        this.component = component;
        this.service = service;
        this.converter = converter;
    }

    @Override
    public SocialMediaTypeApi get() {
        // Under Java's left-to-right argument order, service.get() runs before converter.get(), so
        // a failure in the service provider stops the converter from being requested.
        SocialMediaTypeApi api = new SocialMediaTypeApi(service.get(), converter.get());
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
