package app.di

import android.content.res.AssetManager

class AssetManagerProvider constructor(
    private val component: AppModule
) : s.a.b<AssetManager> {

    /**
     * Uses the application context, so the assets do not depend on any activity.
     */
    override fun get(): AssetManager {
        val assets = component.app.applicationContext.assets
        d.f.a.b.d.l.t.a.b(assets, "Cannot return null from a non-@Nullable @Provides method")
        return assets
    }
}
