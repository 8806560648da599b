/*
 * Supplies the incidents Retrofit service on request. Each get() takes a Retrofit instance from
 * the injected provider and has it build an implementation of IncidentsRetrofitService. The module
 * field is stored but not read here.
 */
package app.di.services

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.incidents.IncidentsRetrofitService

class IncidentsServiceProvider(
    private val module: AppModule,
    private val retrofitProvider: javax.inject.Provider<Retrofit>
) : dagger.internal.Factory<IncidentsRetrofitService> {

    override fun get(): IncidentsRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(IncidentsRetrofitService::class.java)
        // Throws with this message if create returned null, so get never hands back null.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
