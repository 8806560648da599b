/*
 * Produces the IncidentRepository for remote incident calls by wrapping the Retrofit service and
 * the API error converter in a new IncidentsApi. get() resolves both providers, rejects a null
 * module with a NullPointerException, and checks that the result is non-null. Callers see only the
 * repository interface.
 */
package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.incidents.remote.IncidentRepository;
import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.incidents.IncidentsApi;
import sa.gov.obvinor.securityinform.data.incidents.IncidentsRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public final class IncidentsApiFactory implements dagger.internal.Factory<IncidentRepository> {

  public final TrackerModule module;
  public final javax.inject.Provider<IncidentsRetrofitService> retrofitServiceProvider;
  public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public IncidentsApiFactory(TrackerModule module,
                             javax.inject.Provider<IncidentsRetrofitService> retrofitServiceProvider,
                             javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public IncidentRepository get() {
    TrackerModule module = this.module;
    IncidentsRetrofitService service = retrofitServiceProvider.get();
    // Both dependencies are resolved before the module check, so their providers run even when a
    // null module then aborts creation.
    Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
    if (module == null) {
      throw null;
    }
    // A new IncidentsApi is created on every call; nothing in this factory caches it.
    IncidentsApi api = new IncidentsApi(service, converter);
    dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
