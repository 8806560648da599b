/*
 * Empty Realm module class; the @RealmModule annotation alone marks it as a module for Realm
 * schema configuration.
 */
package sa.gov.obvinor.securityinform.data.notification.realm;

import io.realm.annotations.RealmModule;

@RealmModule
public class NotificationRealmModule {
}
