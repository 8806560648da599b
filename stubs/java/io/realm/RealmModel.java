// Stand-in for io.realm.RealmModel (Realm's native core can't load here): the marker of a model class.
package io.realm;

public interface RealmModel {
}
