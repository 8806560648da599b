/*
 * Builds the notification Retrofit service by taking a Retrofit instance from the injected
 * provider and creating the service interface from it.
 */
package app.notification.di

import retrofit2.Retrofit
import sa.gov.obvinor.securityinform.data.notification.NotificationRetrofitService

class NotificationServiceFactory(
    val module: NotificationModule,
    val retrofitProvider: javax.inject.Provider<Retrofit>
) : dagger.internal.Factory<NotificationRetrofitService> {

    override fun get(): NotificationRetrofitService {
        val builder = retrofitProvider.get()
        val service = builder.create(NotificationRetrofitService::class.java)
        // Dagger's check throws a NullPointerException with this message if create ever returned
        // null.
        dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method")
        return service
    }
}
