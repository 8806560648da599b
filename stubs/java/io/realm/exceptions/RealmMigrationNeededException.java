// Stand-in for Realm's migration exception (Realm's native core can't load here): a store opened
// with another schema version and no rule to delete it.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        // The path goes only into the message; Realm's exception keeps it for getPath.
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
