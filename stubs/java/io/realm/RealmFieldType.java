// Stand-in for io.realm.RealmFieldType (Realm's native core can't load here): the column types
// the project's schemas use.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    LIST,
    INTEGER_LIST,
    STRING_LIST
}
