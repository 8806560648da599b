/*
 * Builds the incidents Retrofit service on demand: each get() takes a Retrofit instance from the
 * provider, creates IncidentsRetrofitService from it and rejects a null result.
 */
package app.incidents.di

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.incidents.IncidentsRetrofitService

class IncidentServiceFactory(val module: IncidentsModule,
                             val retrofitProvider: javax.inject.Provider<Retrofit>) : dagger.internal.Factory<Any> {

  override fun get(): Any {
    var retrofit = retrofitProvider.get()
    val service: IncidentsRetrofitService = retrofit.create(IncidentsRetrofitService::class.java)
    dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
    return service
  }
}
