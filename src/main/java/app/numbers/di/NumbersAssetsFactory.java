package app.numbers.di;

import android.content.res.AssetManager;

import app.di.AppComponent;

public class NumbersAssetsFactory implements v.a.a {
  public final AppComponent component;

  public NumbersAssetsFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Supplies the component's AssetManager; NumbersDaoFactory takes it together with the j
    // instance.
    AssetManager assetManager = component.getAssetManager();
    d.f.a.b.d.l.t.a.b(assetManager, "Cannot return null from a non-@Nullable component method");
    return assetManager;
  }
}
