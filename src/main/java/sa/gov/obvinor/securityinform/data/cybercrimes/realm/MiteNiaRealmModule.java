/*
 * Declares a Realm module type whose annotation carries no arguments and whose class has no
 * members.
 */
package sa.gov.obvinor.securityinform.data.cybercrimes.realm;

import io.realm.annotations.RealmModule;

@RealmModule
public class MiteNiaRealmModule {
}
