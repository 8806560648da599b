/*
 * Supplies the local MiteNia store: each get wraps the Realm from its provider in a new
 * MiteNiaDao, returned as the LocalMiteNiaRepository that four use-case factories in this package
 * accept.
 */
package app.mitenia.presenter.di;

import dagger.internal.Preconditions;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.LocalMiteNiaRepository;

import sa.gov.obvinor.securityinform.data.cybercrimes.MiteNiaDao;

import io.realm.Realm;

public final class MiteNiaDaoProvider implements dagger.internal.Factory<LocalMiteNiaRepository> {
    public final javax.inject.Provider<Realm> clientProvider;
    public final FeatureModule module;

    public MiteNiaDaoProvider(FeatureModule featureModule, javax.inject.Provider<Realm> provider) {
        this.module = featureModule;
        this.clientProvider = provider;
    }

    @Override
    public LocalMiteNiaRepository get() {
        FeatureModule featureModule = this.module;
        // The Realm is requested before the module check, so a null module still causes one Realm
        // request.
        Realm database = this.clientProvider.get();
        if (featureModule != null) {
            MiteNiaDao dao = new MiteNiaDao(database);
            Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
            return dao;
        }
        // A null module ends here in NullPointerException.
        throw null;
    }
}
