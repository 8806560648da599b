/*
 * Dagger factory for the news service: each get() takes the Retrofit instance from its provider,
 * creates the news interface implementation from it, and fails rather than return null.
 */
package app.di.news

import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.news.NewsRetrofitService

class NewsServiceProvider constructor(
        private val newsModule: NewsModule,
        private val retrofitProvider: Provider<Retrofit>
) : Factory<NewsRetrofitService> {

    override fun get(): NewsRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(NewsRetrofitService::class.java)
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
