// The interface that Realm's annotation processor generates for AttachmentEntity: the accessors its
// proxy implements over its row.
package io.realm;

import io.realm.RealmList;

/**
 * Three getter and setter pairs for AttachmentEntity's path, mimeType and uploaded. k1 implements
 * them by reading and writing its row.
 */
public interface l1 {
    public String realmGet$path();
    public void realmSet$path(String value);
    public String realmGet$mimeType();
    public void realmSet$mimeType(String value);
    public boolean realmGet$uploaded();
    public void realmSet$uploaded(boolean value);
}
