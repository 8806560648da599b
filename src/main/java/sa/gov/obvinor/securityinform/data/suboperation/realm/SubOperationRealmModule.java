/*
 * Realm module declaration whose annotation lists no classes or options.
 */
package sa.gov.obvinor.securityinform.data.suboperation.realm;

import io.realm.annotations.RealmModule;

@RealmModule
public class SubOperationRealmModule {
}
