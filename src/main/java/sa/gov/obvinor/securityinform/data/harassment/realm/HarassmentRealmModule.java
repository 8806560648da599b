package sa.gov.obvinor.securityinform.data.harassment.realm;

import io.realm.annotations.RealmModule;

/**
 * The harassment realm module
 */
@RealmModule
public class HarassmentRealmModule {
}
