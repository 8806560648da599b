/*
 * Marks MiteNiaTypeRealmModule as a Realm module for schema configuration.
 */
package sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.realm

import io.realm.annotations.RealmModule

@RealmModule
class MiteNiaTypeRealmModule
