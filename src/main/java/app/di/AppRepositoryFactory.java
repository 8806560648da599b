/*
 * Builds a NotificationChannelHelper from the application, reading AppModule's field directly
 * rather than through a provider; the component caches the result, which inject places on the
 * application and getAppRepository returns.
 */
package app.di;

import app.locale.NotificationChannelHelper;

import dagger.internal.Factory;

public final class AppRepositoryFactory implements Factory<NotificationChannelHelper> {
    public final AppModule module;

    @Override
    public NotificationChannelHelper get() {
        NotificationChannelHelper appRepository = new NotificationChannelHelper(module.application);
        dagger.internal.Preconditions.checkNotNull(appRepository, "Cannot return null from a non-@Nullable @Provides method");
        return appRepository;
    }

    public AppRepositoryFactory(AppModule module) {
        this.module = module;
    }
}
