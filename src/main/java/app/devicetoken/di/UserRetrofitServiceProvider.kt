package app.devicetoken.di

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.user.UserRetrofitService

class UserRetrofitServiceProvider constructor(
    private val module: DeviceTokenModule,
    private val retrofitProvider: @JvmSuppressWildcards v.a.a<Retrofit>
) : s.a.b<UserRetrofitService> {

    /**
     * A new service is created from the provided Retrofit on every call; nothing is cached here.
     */
    override fun get(): UserRetrofitService {
        val retrofit = retrofitProvider.get()
        val service = retrofit.create(UserRetrofitService::class.java)
        d.f.a.b.d.l.t.a.b(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
