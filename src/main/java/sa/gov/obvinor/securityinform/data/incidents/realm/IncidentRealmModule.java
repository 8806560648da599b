package sa.gov.obvinor.securityinform.data.incidents.realm;

import io.realm.annotations.RealmModule;

/**
 * The annotation alone declares the module. The class needs no members.
 */
@RealmModule
public class IncidentRealmModule {
}
