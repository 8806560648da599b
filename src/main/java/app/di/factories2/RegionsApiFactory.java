/*
 * Produces the regions remote repository. get() obtains a RegionsRetrofitService and a
 * ResponseBody-to-ApiErrorResponse converter, rejects a null module, and returns a new RegionsApi
 * that holds both. The class implements Factory<RegionsRepository>, while get() returns the
 * concrete RegionsApi.
 */
package app.di.factories2;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.ralrilia.regions.RegionsApi;
import sa.gov.obvinor.securityinform.data.ralrilia.regions.RegionsRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public final class RegionsApiFactory implements dagger.internal.Factory<sa.gov.obvinor.securityinform.domain.ralrilia.regions.remote.RegionsRepository> {
    public final ApplicationModule module;
    public final javax.inject.Provider<RegionsRetrofitService> serviceProvider;
    public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    /**
     * Stores the three arguments without checks; they are read on every get() call.
     */
    public RegionsApiFactory(ApplicationModule module,
                             javax.inject.Provider<RegionsRetrofitService> serviceProvider,
                             javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public RegionsApi get() {
        ApplicationModule module = this.module;
        RegionsRetrofitService service = serviceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
        // Raises a NullPointerException through throw null, after both providers have been called.
        if (module == null) {
            throw null;
        }
        RegionsApi api = new RegionsApi(service, converter);
        dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
