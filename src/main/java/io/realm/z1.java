// The interface that Realm's annotation processor generates for SubOperationEntity: the accessors its
// proxy implements over its row.
package io.realm;

import io.realm.RealmList;

/**
 * y1 implements these. There, subOperationTypeId is the primary key, so its setter throws once
 * construction is over, and only title and language accept null.
 */
public interface z1 {
    public int realmGet$subOperationTypeId();
    public void realmSet$subOperationTypeId(int value);
    public int realmGet$operationTypeId();
    public void realmSet$operationTypeId(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
}
