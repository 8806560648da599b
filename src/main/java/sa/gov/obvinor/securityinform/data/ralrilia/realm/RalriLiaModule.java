/*
 * Declares an empty marker class carrying the @RealmModule annotation with default settings.
 */
package sa.gov.obvinor.securityinform.data.ralrilia.realm;

import io.realm.annotations.RealmModule;

@RealmModule
public class RalriLiaModule {
}
