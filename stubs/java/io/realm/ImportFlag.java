// Stand-in for io.realm.ImportFlag (Realm's native core can't load here): options of copyToRealm.
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
