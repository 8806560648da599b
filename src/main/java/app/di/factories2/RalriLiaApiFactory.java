/*
 * Supplies RalriLiaRepository as a RalriLiaApi made from a RalriLiaRetrofitService and the
 * error-body converter obtained through the two providers. get() is declared to return
 * RalriLiaApi, a covariant narrowing of the Factory<RalriLiaRepository> type, so direct callers
 * get the concrete class without a cast.
 */
package app.di.factories2;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.ralrilia.RalriLiaApi;
import sa.gov.obvinor.securityinform.data.ralrilia.RalriLiaRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

/**
 * Produces a RalriLiaApi per get() call from the current service and converter; the
 * declared return type is Object, so callers cast it.
 */
public final class RalriLiaApiFactory implements dagger.internal.Factory<sa.gov.obvinor.securityinform.domain.ralrilia.remote.RalriLiaRepository> {
    public final ApplicationModule module;
    public final javax.inject.Provider<RalriLiaRetrofitService> serviceProvider;
    /**
     * Maps an error ResponseBody to ApiErrorResponse; it is requested after the service on every
     * call.
     */
    public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    public RalriLiaApiFactory(ApplicationModule module,
                                      javax.inject.Provider<RalriLiaRetrofitService> serviceProvider,
                                      javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public RalriLiaApi get() {
        ApplicationModule module = this.module;
        RalriLiaRetrofitService service = serviceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
        if (module == null) {
            // Reached only after both lookups; throw null raises a NullPointerException.
            throw null;
        }
        RalriLiaApi api = new RalriLiaApi(service, converter);
        // Never fails here, since the value comes straight from new.
        dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
