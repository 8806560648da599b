/*
 * Supplies the local incident store: each get wraps the Realm from its provider in a new
 * IncidentDao and returns it as a LocalIncidentRepository.
 */
package app.mitenia.presenter.di;

import dagger.internal.Preconditions;
import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;

import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;

import io.realm.Realm;

public final class IncidentDaoProvider implements dagger.internal.Factory<LocalIncidentRepository> {
    public final javax.inject.Provider<Realm> clientProvider;
    public final FeatureModule module;

    public IncidentDaoProvider(FeatureModule featureModule, javax.inject.Provider<Realm> provider) {
        this.module = featureModule;
        this.clientProvider = provider;
    }

    @Override
    public LocalIncidentRepository get() {
        FeatureModule featureModule = this.module;
        // The Realm is obtained before the module check, so a null module still triggers one Realm
        // request before the call fails.
        Realm database = this.clientProvider.get();
        if (featureModule != null) {
            IncidentDao incidentDao = new IncidentDao(database);
            Preconditions.checkNotNull(incidentDao, "Cannot return null from a non-@Nullable @Provides method");
            return incidentDao;
        }
        // Reached only with a null module; throw null raises NullPointerException.
        throw null;
    }
}
