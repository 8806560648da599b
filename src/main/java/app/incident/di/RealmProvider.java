/*
 * Exposes AppComponent's Realm as a javax.inject Provider, asking the component again on every
 * get.
 */
package app.incident.di;

import app.di.AppComponent;

import io.realm.Realm;

public class RealmProvider implements javax.inject.Provider<Realm> {
  public final AppComponent component;

  public RealmProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Realm get() {
    // A null Realm throws NullPointerException in the next step rather than reaching the DAO.
    Realm result = component.getRealm();
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }
}
