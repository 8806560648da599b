/*
 * Dagger factory that builds the social media type Retrofit service from the provided Retrofit
 * instance on each get call.
 */
package app.talvalia.presentation.di

import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.cybercrimes.talvalia.SocialMediaTypeRetrofitService

class SocialMediaTypeServiceFactory(private val module: TalvaLiaModule,
                                    private val retrofitProvider: Provider<Retrofit>) :
        Factory<SocialMediaTypeRetrofitService> {

    override fun get(): SocialMediaTypeRetrofitService {
        // The elvis throw turns a null from create into a NullPointerException, which keeps the
        // return type non-null.
        return retrofitProvider.get().create(SocialMediaTypeRetrofitService::class.java)
                ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

}
