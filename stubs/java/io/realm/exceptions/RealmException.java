// Stand-in for io.realm.exceptions.RealmException (Realm's native core can't load here).
package io.realm.exceptions;

/**
 * Lacks Realm's constructor that also takes a cause.
 */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
