/*
 * Dagger factory for CategoriesRetrofitService: each get() fetches Retrofit from the injected
 * provider and has Retrofit build the interface implementation.
 */
package app.di.factories2

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.ralrilia.categories.CategoriesRetrofitService

class CategoriesServiceProvider(val module: ApplicationModule,
                                val retrofitProvider: javax.inject.Provider<Retrofit>) : dagger.internal.Factory<CategoriesRetrofitService> {
    override fun get(): CategoriesRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(CategoriesRetrofitService::class.java)
        // Throws NullPointerException with this message if create ever yields null.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
