/*
 * Supplies the remote incident repository: each get pulls a Retrofit service and an error
 * converter from their providers and pairs them in a new IncidentsApi, returned as an
 * IncidentRepository. The converter has the type ErrorConverterProvider returns, and
 * UploadAttachmentUseCaseProvider takes this repository type.
 */
package app.mitenia.presenter.di;

import okhttp3.ResponseBody;

import dagger.internal.Preconditions;
import sa.gov.obvinor.securityinform.domain.incidents.remote.IncidentRepository;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.incidents.IncidentsApi;
import sa.gov.obvinor.securityinform.data.incidents.IncidentsRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public final class IncidentsApiProvider implements dagger.internal.Factory<IncidentRepository> {
    public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;
    public final FeatureModule module;
    public final javax.inject.Provider<IncidentsRetrofitService> serviceProvider;

    /**
     * Constructor order is module, service, converter; the two providers have different types, so
     * swapping them fails to compile.
     */
    public IncidentsApiProvider(FeatureModule featureModule, javax.inject.Provider<IncidentsRetrofitService> provider, javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> provider2) {
        this.module = featureModule;
        this.serviceProvider = provider;
        this.converterProvider = provider2;
    }

    @Override
    public IncidentRepository get() {
        FeatureModule featureModule = this.module;
        // Both dependencies are requested before the module null check, the service first and then
        // the converter.
        IncidentsRetrofitService incidentsRetrofitService = this.serviceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = this.converterProvider.get();
        if (featureModule != null) {
            IncidentsApi incidentsApi = new IncidentsApi(incidentsRetrofitService, converter);
            Preconditions.checkNotNull(incidentsApi, "Cannot return null from a non-@Nullable @Provides method");
            return incidentsApi;
        }
        throw null;
    }
}
