/*
 * Builds the RealmConfiguration that inject places on the application. The listed Realm modules
 * decide which model classes the database file holds; a model class in none of them is not part of
 * this schema.
 */
package app.di;

import sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.realm.MiteNiaTypeRealmModule;
import sa.gov.obvinor.securityinform.data.cybercrimes.realm.MiteNiaRealmModule;
import sa.gov.obvinor.securityinform.data.cybercrimes.talvalia.realm.SocialMediaTypeRealmModule;
import sa.gov.obvinor.securityinform.data.harassment.harassmentType.realm.HarassmentTypeRealmModule;
import sa.gov.obvinor.securityinform.data.harassment.realm.HarassmentRealmModule;
import sa.gov.obvinor.securityinform.data.humantraffickingtypes.realm.ObriLiaTypeRealmModule;
import sa.gov.obvinor.securityinform.data.incidents.realm.IncidentRealmModule;
import sa.gov.obvinor.securityinform.data.notification.realm.NotificationRealmModule;
import sa.gov.obvinor.securityinform.data.ralrilia.realm.RalriLiaModule;
import sa.gov.obvinor.securityinform.data.suboperation.realm.SubOperationRealmModule;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

public final class RealmConfigFactory implements Factory<RealmConfiguration> {
    public final DatabaseModule module;

    @Override
    public RealmConfiguration get() {
        // schemaVersion is the number Realm stores with the file. With
        // deleteRealmIfMigrationNeeded, opening a file whose schema differs from these modules,
        // for example after a field is added to a model in one of them, deletes the file and
        // recreates it empty, so locally stored records are lost instead of migrated.
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .modules(new IncidentRealmModule(), new SubOperationRealmModule(), new NotificationRealmModule(),
                        new HarassmentRealmModule(), new MiteNiaTypeRealmModule(),
                        new SocialMediaTypeRealmModule(), new HarassmentTypeRealmModule(),
                        new MiteNiaRealmModule(), new ObriLiaTypeRealmModule(),
                        new RalriLiaModule())
                .schemaVersion(6L)
                .deleteRealmIfMigrationNeeded()
                .build();
        dagger.internal.Preconditions.checkNotNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
        return configuration;
    }

    public RealmConfigFactory(DatabaseModule module) {
        this.module = module;
    }
}
