/*
 * Realm module class marked with @RealmModule, naming no model classes explicitly.
 */
package sa.gov.obvinor.securityinform.data.harassment.harassmentType.realm

import io.realm.annotations.RealmModule

@RealmModule
class HarassmentTypeRealmModule
