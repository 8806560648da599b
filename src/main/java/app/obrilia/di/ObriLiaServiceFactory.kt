/*
 * Supplies an ObriLiaTypeRetrofitService as a Dagger factory. Each get() takes a Retrofit from the
 * injected provider and has it build the service interface, failing fast rather than returning
 * null.
 */
package app.obrilia.di

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.humantraffickingtypes.ObriLiaTypeRetrofitService

class ObriLiaServiceFactory(
  val module: ObriLiaTypesModule,
  val retrofitProvider: javax.inject.Provider<Retrofit>
) : dagger.internal.Factory<ObriLiaTypeRetrofitService> {
  override fun get(): ObriLiaTypeRetrofitService {
    val retrofit = retrofitProvider.get()
    val service: ObriLiaTypeRetrofitService =
      retrofit.create(ObriLiaTypeRetrofitService::class.java)
    dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
    return service
  }
}
