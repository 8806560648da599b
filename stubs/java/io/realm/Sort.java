// Stand-in for io.realm.Sort (Realm's native core can't load here): the order of a sort.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
