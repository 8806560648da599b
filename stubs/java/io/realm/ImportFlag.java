// Stand-in for io.realm.ImportFlag (Realm's native core can't load here): options of copyToRealm
// (the project passes none).
package io.realm;

/**
 * Realm defines CHECK_SAME_VALUES_BEFORE_SET here; this stub has no constants.
 */
public enum ImportFlag {
}
