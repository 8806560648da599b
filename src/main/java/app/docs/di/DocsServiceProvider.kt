/*
 * Supplies the docs Retrofit service to the dependency graph: each get asks the provider for a
 * Retrofit instance, creates the service interface from it, and throws if the result is null.
 */
package app.docs.di

import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.docs.DocsRetrofitService

internal class DocsServiceProvider(
        private val module: DocsModule,
        private val retrofitProvider: Provider<Retrofit>
) : Factory<DocsRetrofitService> {

    override fun get(): DocsRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(DocsRetrofitService::class.java)
        return service ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
