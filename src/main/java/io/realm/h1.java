// The interface that Realm's annotation processor generates for ObriLiaSubTypeEntity: the accessors its
// proxy implements over its row.
package io.realm;

import io.realm.RealmList;

public interface h1 {
    public int realmGet$Id();
    public void realmSet$Id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
