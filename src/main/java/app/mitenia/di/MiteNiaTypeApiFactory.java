package app.mitenia.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.MiteNiaTypeApi;
import sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.MiteNiaTypeRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

/**
 * Builds a new MiteNiaTypeApi on every get call from the Retrofit service and a Retrofit
 * converter that turns a response body into ApiErrorResponse.
 */
public final class MiteNiaTypeApiFactory implements s.a.b<MiteNiaTypeApi> {
    public final MiteNiaModule module;
    public final v.a.a<MiteNiaTypeRetrofitService> serviceProvider;
    public final v.a.a<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    public MiteNiaTypeApiFactory(
            MiteNiaModule module,
            v.a.a<MiteNiaTypeRetrofitService> serviceProvider,
            v.a.a<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public MiteNiaTypeApi get() {
        // Both providers run before the null-module check, which throws NullPointerException.
        MiteNiaTypeRetrofitService service = serviceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
        if (module == null) {
            throw null;
        }
        MiteNiaTypeApi api = new MiteNiaTypeApi(service, converter);
        d.f.a.b.d.l.t.a.b(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
