/*
 * Declares a Realm module by annotation; the class itself has no members.
 */
package sa.gov.obvinor.securityinform.data.humantraffickingtypes.realm;

import io.realm.annotations.RealmModule;

@RealmModule
public class ObriLiaTypeRealmModule
{
}
