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
public final class RalriLiaApiFactory implements s.a.b {
    public final ApplicationModule module;
    public final v.a.a<RalriLiaRetrofitService> serviceProvider;
    public final v.a.a<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    public RalriLiaApiFactory(ApplicationModule module,
                                      v.a.a<RalriLiaRetrofitService> serviceProvider,
                                      v.a.a<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public Object get() {
        ApplicationModule module = this.module;
        RalriLiaRetrofitService service = serviceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
        // The module is only checked for null and is not read otherwise; throwing null raises
        // NullPointerException after both providers have been queried.
        if (module == null) {
            throw null;
        }
        RalriLiaApi api = new RalriLiaApi(service, converter);
        d.f.a.b.d.l.t.a.b(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
