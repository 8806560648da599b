/*
 * Builds the Retrofit-backed HarassmentTypeRetrofitService, taking a Retrofit instance from the
 * provider on each get call and rejecting a null result.
 */
package app.harassment.di

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.harassment.harassmentType.HarassmentTypeRetrofitService

class HarassmentTypeServiceFactory(val module: HarassmentTypeModule, val retrofitProvider: javax.inject.Provider<Retrofit>) :
    dagger.internal.Factory<HarassmentTypeRetrofitService> {
    override fun get(): HarassmentTypeRetrofitService {
        val retrofit = retrofitProvider.get()
        val result: HarassmentTypeRetrofitService = retrofit.create(HarassmentTypeRetrofitService::class.java)
        // Throws with this message if create returns null.
        return dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method")
    }
}
