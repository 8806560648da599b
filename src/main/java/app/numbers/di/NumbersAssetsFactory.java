/*
 * Provides the component's AssetManager to the numbers graph, where NumbersDaoFactory passes it
 * into JalvaVioDao; a null from the component throws a NullPointerException.
 */
package app.numbers.di;

import android.content.res.AssetManager;

import app.di.AppComponent;

public class NumbersAssetsFactory implements javax.inject.Provider<AssetManager> {
  public final AppComponent component;

  public NumbersAssetsFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public AssetManager get() {
    AssetManager assetManager = component.getAssetManager();
    dagger.internal.Preconditions.checkNotNull(assetManager, "Cannot return null from a non-@Nullable component method");
    return assetManager;
  }
}
