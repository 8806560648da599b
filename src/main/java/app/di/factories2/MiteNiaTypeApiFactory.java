package app.di.factories2;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.MiteNiaTypeApi;
import sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.MiteNiaTypeRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

/**
 * Each get() builds a new MiteNiaTypeApi from the current service and the Retrofit converter
 * that maps a ResponseBody to an ApiErrorResponse; no instance is cached.
 */
public final class MiteNiaTypeApiFactory implements s.a.b {
    public final ApplicationModule module;
    public final v.a.a<MiteNiaTypeRetrofitService> serviceProvider;
    public final v.a.a<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    public MiteNiaTypeApiFactory(ApplicationModule module,
                                    v.a.a<MiteNiaTypeRetrofitService> serviceProvider,
                                    v.a.a<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public Object get() {
        ApplicationModule module = this.module;
        MiteNiaTypeRetrofitService service = serviceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
        // Both providers have already been called here, so a null module throws
        // NullPointerException only after both lookups have run.
        if (module == null) {
            throw null;
        }
        MiteNiaTypeApi api = new MiteNiaTypeApi(service, converter);
        d.f.a.b.d.l.t.a.b(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
