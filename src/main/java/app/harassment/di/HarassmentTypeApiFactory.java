/*
 * Assembles a HarassmentTypeApi from a HarassmentTypeRetrofitService and a Converter from OkHttp
 * ResponseBody to ApiErrorResponse. Both are fetched from their providers on every get(). Each
 * call builds a new api object, and both providers are asked before the module is null-checked.
 */
package app.harassment.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.harassment.harassmentType.HarassmentTypeApi;
import sa.gov.obvinor.securityinform.data.harassment.harassmentType.HarassmentTypeRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import javax.inject.Provider;

public final class HarassmentTypeApiFactory implements dagger.internal.Factory<HarassmentTypeApi> {

    public final HarassmentTypeModule module;
    public final Provider<HarassmentTypeRetrofitService> serviceProvider;
    /**
     * This converter is paired with the service and becomes the api's second constructor argument.
     */
    public final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    @Override
    public HarassmentTypeApi get() {
        HarassmentTypeModule harassmentTypeModule = this.module;
        HarassmentTypeRetrofitService harassmentTypeRetrofitService = serviceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
        harassmentTypeModule.getClass();
        HarassmentTypeApi harassmentTypeApi = new HarassmentTypeApi(harassmentTypeRetrofitService, converter);
        // Dagger's Preconditions.checkNotNull throws NullPointerException with the quoted message
        // if the value is null and otherwise returns it unchanged.
        dagger.internal.Preconditions.checkNotNull(harassmentTypeApi,
                "Cannot return null from a non-@Nullable @Provides method");
        return harassmentTypeApi;
    }


    public HarassmentTypeApiFactory(HarassmentTypeModule module, Provider<HarassmentTypeRetrofitService> serviceProvider, Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
    }
}
