package app.di.factories2;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.ralrilia.categories.CategoriesApi;
import sa.gov.obvinor.securityinform.data.ralrilia.categories.CategoriesRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

/**
 * Every get() makes a new CategoriesApi from the current service and the Retrofit converter that
 * maps a ResponseBody to an ApiErrorResponse.
 */
public final class CategoriesApiFactory implements s.a.b {
    public final ApplicationModule module;
    public final v.a.a<CategoriesRetrofitService> serviceProvider;
    public final v.a.a<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    public CategoriesApiFactory(ApplicationModule module,
                                v.a.a<CategoriesRetrofitService> serviceProvider,
                                v.a.a<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public Object get() {
        ApplicationModule module = this.module;
        CategoriesRetrofitService service = serviceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
        // Both provider calls come before this check, so a null module still costs two lookups
        // before the NullPointerException.
        if (module == null) {
            throw null;
        }
        CategoriesApi api = new CategoriesApi(service, converter);
        d.f.a.b.d.l.t.a.b(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
