// Stand-in for Realm's primary key exception (Realm's native core can't load here): a second row
// with a primary key that is already stored.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
