/*
 * Produces the HarassmentRepository for remote harassment calls by wrapping the Retrofit service
 * and the API error converter in a new HarassmentApi. get() pulls both dependencies from their
 * providers, rejects a null module with a NullPointerException, and checks that the result is
 * non-null. Callers receive only the repository interface.
 */
package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.harassment.remote.HarassmentRepository;
import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.harassment.HarassmentApi;
import sa.gov.obvinor.securityinform.data.harassment.HarassmentRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public final class HarassmentApiFactory implements dagger.internal.Factory<HarassmentRepository> {

  public final TrackerModule module;
  public final javax.inject.Provider<HarassmentRetrofitService> retrofitServiceProvider;
  public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public HarassmentApiFactory(TrackerModule module,
                              javax.inject.Provider<HarassmentRetrofitService> retrofitServiceProvider,
                              javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public HarassmentRepository get() {
    TrackerModule module = this.module;
    HarassmentRetrofitService service = retrofitServiceProvider.get();
    // Both providers are resolved before the module check, so either may run even though creation
    // later fails on a null module.
    Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
    if (module == null) {
      throw null;
    }
    // A new HarassmentApi is built on every call; nothing in this factory caches it.
    HarassmentApi api = new HarassmentApi(service, converter);
    dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
