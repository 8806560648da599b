/*
 * Dagger factory whose get() returns a MiteNiaRetrofitService created by the Retrofit instance
 * that retrofitProvider hands back on that call.
 */
package app.di.factories2

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.cybercrimes.MiteNiaRetrofitService

/**
 * get() yields Any; cast it to MiteNiaRetrofitService before use.
 */
class MiteNiaServiceProvider(val module: ApplicationModule,
                                 val retrofitProvider: javax.inject.Provider<Retrofit>) : dagger.internal.Factory<MiteNiaRetrofitService> {
    /**
     * The declared return type is MiteNiaRetrofitService, and checkNotNull throws if create
     * produced null.
     */
    override fun get(): MiteNiaRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(MiteNiaRetrofitService::class.java)
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
