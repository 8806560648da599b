/*
 * Supplies MiteNiaTypeRetrofitService by having the Retrofit instance from retrofitProvider create
 * it on every get(), with no caching of its own.
 */
package app.mitenia.di

import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.MiteNiaTypeRetrofitService

class MiteNiaTypeServiceFactory(
  private val module: MiteNiaModule,
  private val retrofitProvider: Provider<Retrofit>
) : Factory<MiteNiaTypeRetrofitService> {

  override fun get(): MiteNiaTypeRetrofitService {
    val retrofit = retrofitProvider.get()
    val service = retrofit.create(MiteNiaTypeRetrofitService::class.java)
    // Throws with this message if create returns null.
    dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
    return service
  }
}
