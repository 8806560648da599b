/*
 * Hands the application's AssetManager to dependency injection, read from the application context
 * held by AppModule and checked to be non-null.
 */
package app.di

import android.content.res.AssetManager

class AssetManagerProvider constructor(
    private val component: AppModule
) : dagger.internal.Factory<AssetManager> {

    override fun get(): AssetManager {
        val assets = component.application.applicationContext.assets
        dagger.internal.Preconditions.checkNotNull(assets, "Cannot return null from a non-@Nullable @Provides method")
        return assets
    }
}
