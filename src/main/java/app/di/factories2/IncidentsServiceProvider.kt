/*
 * Builds an IncidentsRetrofitService for Dagger: get() pulls Retrofit from retrofitProvider, calls
 * create with the interface class, and returns the result once checkNotNull confirms it is
 * non-null.
 */
package app.di.factories2

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.incidents.IncidentsRetrofitService

class IncidentsServiceProvider(val module: ApplicationModule,
                               val retrofitProvider: javax.inject.Provider<Retrofit>) : dagger.internal.Factory<IncidentsRetrofitService> {
    override fun get(): IncidentsRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(IncidentsRetrofitService::class.java)
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
