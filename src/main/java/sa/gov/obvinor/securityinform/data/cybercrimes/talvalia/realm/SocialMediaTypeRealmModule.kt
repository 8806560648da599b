/*
 * Empty Realm module class that the Realm annotation processor picks up.
 */
package sa.gov.obvinor.securityinform.data.cybercrimes.talvalia.realm

import io.realm.annotations.RealmModule

@RealmModule
class SocialMediaTypeRealmModule
