/*
 * Dagger factory that resolves Retrofit through its provider when get() runs, not at construction,
 * then creates a HarassmentTypeRetrofitService from it and null-checks the result before returning
 * it.
 */
package app.di.factories2

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.harassment.harassmentType.HarassmentTypeRetrofitService

class HarassmentTypeServiceProvider(val module: ApplicationModule,
                                    val retrofitProvider: javax.inject.Provider<Retrofit>) : dagger.internal.Factory<HarassmentTypeRetrofitService> {
    override fun get(): HarassmentTypeRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(HarassmentTypeRetrofitService::class.java)
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
