/*
 * Supplies the component's Gson to the numbers graph, where NumbersDaoFactory pairs it with the
 * AssetManager; a null result throws a NullPointerException.
 */
package app.numbers.di;

import com.google.gson.Gson;

import app.di.AppComponent;

public class NumbersGsonFactory implements javax.inject.Provider<Gson> {
  public final AppComponent component;

  public NumbersGsonFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Gson get() {
    // Passes on whatever the component's getGson returns, typed as Gson.
    Gson gson = component.getGson();
    dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
    return gson;
  }
}
