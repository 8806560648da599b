/*
 * Supplies the incidents Retrofit service for injection: each get() takes a Retrofit instance from
 * the provider and builds the service from its interface, failing with the given message on null.
 */
package app.incident.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.incidents.IncidentsRetrofitService

class IncidentsServiceFactory(
        val module: ComponentModule,
        val retrofitProvider: Provider<Retrofit>)
    : Factory<IncidentsRetrofitService> {

    override fun get(): IncidentsRetrofitService {
        val retrofit = retrofitProvider.get()
        return Preconditions.checkNotNull(retrofit.create(IncidentsRetrofitService::class.java), "Cannot return null from a non-@Nullable @Provides method")
    }
}
