// The interface that Realm's annotation processor generates for MiteNiaTypeEntity: the accessors its
// proxy implements over its row.
package io.realm;

import io.realm.RealmList;

/**
 * Same int id, name and language accessors as x1; each setter takes the type its getter returns.
 */
public interface x0 {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
}
