/*
 * Builds a SubOperationApi from two collaborators: the SubOperationRetrofitService and the
 * Converter that parses error bodies into ApiErrorResponse. Each get() pulls both from their
 * providers and constructs a new SubOperationApi, with the module present only for its null check.
 */
package app.di.suboperation;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.suboperation.SubOperationApi;
import sa.gov.obvinor.securityinform.data.suboperation.SubOperationRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubOperationApiFactory implements Factory<SubOperationApi> {
    public final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;
    public final SubOperationModule module;
    public final Provider<SubOperationRetrofitService> serviceProvider;

    /**
     * Parameters come as module, then service provider, then converter provider, and each is
     * assigned to its own field whatever the order of the declarations above.
     */
    public SubOperationApiFactory(SubOperationModule subOperationFragmentModule, Provider<SubOperationRetrofitService> provider, Provider<Converter<ResponseBody, ApiErrorResponse>> provider2) {
        this.module = subOperationFragmentModule;
        this.serviceProvider = provider;
        this.converterProvider = provider2;
    }

    @Override
    public final SubOperationApi get() {
        SubOperationModule subOperationFragmentModule = this.module;
        SubOperationRetrofitService subOperationRetrofitService = this.serviceProvider.get();
        // Both providers are queried before the module check, so both run even when a null module
        // then causes a throw.
        Converter<ResponseBody, ApiErrorResponse> converter = this.converterProvider.get();
        // Fails fast when the module is missing.
        if (subOperationFragmentModule == null) {
            throw null;
        }
        // The service is passed first and the error converter second.
        SubOperationApi subOperationApi = new SubOperationApi(subOperationRetrofitService, converter);
        dagger.internal.Preconditions.checkNotNull(subOperationApi, "Cannot return null from a non-@Nullable @Provides method");
        return subOperationApi;
    }
}
