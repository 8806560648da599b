// Stand-in for io.realm.RealmObject (Realm's native core can't load here): the base of model
// classes, with the managed/valid checks and deletion of one object.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Offers only deletion and the managed and valid checks; Realm's RealmObject also has change
 * listeners, isLoaded and load.
 */
public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    /** Removes the object's row; links to it in lists go with it, objects it links to stay. */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        if (proxyState.getRow$realm() == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        if (proxyState.getRealm$realm() == null) {
            throw new IllegalStateException("Object malformed: missing Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRealm$realm().checkIfInTransaction();
        Row row = proxyState.getRow$realm();
        row.getTable().moveLastOver(row.getIndex());
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            Row row = proxyState.getRow$realm();
            BaseRealm realm = proxyState.getRealm$realm();
            return row != null && row.isAttached() && realm != null;
        }
        return object != null;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }
}
