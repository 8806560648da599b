// Stand-in helper of the Realm stand-in (Realm's native core can't load here): the model class of
// an object or of its proxy class.
package io.realm;

import io.realm.internal.RealmObjectProxy;

final class Util {
    private Util() {
    }

    @SuppressWarnings("unchecked")
    static Class<? extends RealmModel> modelClass(Class<? extends RealmModel> clazz) {
        if (RealmObjectProxy.class.isAssignableFrom(clazz) && clazz.getSuperclass() != Object.class) {
            return (Class<? extends RealmModel>) clazz.getSuperclass();
        }
        return clazz;
    }
}
