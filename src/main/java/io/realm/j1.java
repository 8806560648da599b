// The interface that Realm's annotation processor generates for ObriLiaTypeEntity: the accessors its
// proxy implements over its row.
package io.realm;

import io.realm.RealmList;
import sa.gov.obvinor.securityinform.data.humantraffickingtypes.realm.ObriLiaSubTypeEntity;

/**
 * Getter and setter pairs for ObriLiaTypeEntity's four fields: an int parentId, two strings and a
 * RealmList of ObriLiaSubTypeEntity. An implementation must supply all eight methods.
 */
public interface j1 {
    public int realmGet$parentId();
    public void realmSet$parentId(int value);
    public String realmGet$parentName();
    public void realmSet$parentName(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public RealmList<ObriLiaSubTypeEntity> realmGet$obriLiaSubTypeEntities();
    public void realmSet$obriLiaSubTypeEntities(RealmList<ObriLiaSubTypeEntity> value);
}
