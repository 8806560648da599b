/*
 * Dagger factory that builds the categories Retrofit service from the provided Retrofit instance
 * on each get() call.
 */
package complaint.categories.di

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.ralrilia.categories.CategoriesRetrofitService

/**
 * Provides the [CategoriesRetrofitService] created from the injected [Retrofit].
 */
class CategoriesServiceProvider(private val module: ComplaintCategoriesModule, private val retrofitProvider: javax.inject.Provider<Retrofit>) :
    dagger.internal.Factory<CategoriesRetrofitService> {

    override fun get(): CategoriesRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(CategoriesRetrofitService::class.java)
        // Throws NullPointerException with this message if create returned null.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
