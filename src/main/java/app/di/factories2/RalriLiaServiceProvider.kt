/*
 * Supplies RalriLiaRetrofitService: get() obtains Retrofit from the provider and has it create the
 * service interface, returning it only after a non-null check.
 */
package app.di.factories2

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.ralrilia.RalriLiaRetrofitService

/**
 * Callers cast get()'s Any result to RalriLiaRetrofitService.
 */
class RalriLiaServiceProvider(val module: ApplicationModule,
                                      val retrofitProvider: javax.inject.Provider<Retrofit>) : dagger.internal.Factory<RalriLiaRetrofitService> {
    /**
     * Each call repeats both the provider lookup and the create call.
     */
    override fun get(): RalriLiaRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(RalriLiaRetrofitService::class.java)
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
