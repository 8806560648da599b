/*
 * Creates the harassment remote repository. get() takes a HarassmentRetrofitService and an
 * error-body converter from their providers and returns a new HarassmentApi built from both. The
 * factory's type parameter is the HarassmentRepository interface, so callers using the Factory or
 * Provider view see only that interface, while direct calls to get() see HarassmentApi.
 */
package app.di.factories2;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.harassment.HarassmentApi;
import sa.gov.obvinor.securityinform.data.harassment.HarassmentRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public final class HarassmentApiFactory implements dagger.internal.Factory<sa.gov.obvinor.securityinform.domain.harassment.remote.HarassmentRepository> {
    public final ApplicationModule module;
    public final javax.inject.Provider<HarassmentRetrofitService> serviceProvider;
    /**
     * Supplies the converter from an error ResponseBody to ApiErrorResponse; it is fetched after
     * the service on each call.
     */
    public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    public HarassmentApiFactory(ApplicationModule module,
                                javax.inject.Provider<HarassmentRetrofitService> serviceProvider,
                                javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public HarassmentApi get() {
        ApplicationModule module = this.module;
        HarassmentRetrofitService service = serviceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
        if (module == null) {
            throw null;
        }
        HarassmentApi api = new HarassmentApi(service, converter);
        dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
