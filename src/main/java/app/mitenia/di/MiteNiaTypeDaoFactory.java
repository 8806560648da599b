/*
 * Supplies the local repository as a MiteNiaTypeDoa, which the covariant get return type requires
 * to be a LocalMiteNiaTypeRepository; that lets the three local use-case factories take it through
 * their repository providers.
 */
package app.mitenia.di;

import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.LocalMiteNiaTypeRepository;

import sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.MiteNiaTypeDoa;

import io.realm.Realm;

/**
 * Wraps the database from the provider in a new MiteNiaTypeDoa on every get call.
 */
public final class MiteNiaTypeDaoFactory implements dagger.internal.Factory<LocalMiteNiaTypeRepository> {
    public final MiteNiaModule module;
    public final javax.inject.Provider<Realm> databaseProvider;

    public MiteNiaTypeDaoFactory(MiteNiaModule module, javax.inject.Provider<Realm> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public MiteNiaTypeDoa get() {
        Realm database = databaseProvider.get();
        // The database is fetched first; a null module then makes get throw NullPointerException.
        if (module == null) {
            throw null;
        }
        MiteNiaTypeDoa doa = new MiteNiaTypeDoa(database);
        dagger.internal.Preconditions.checkNotNull(doa, "Cannot return null from a non-@Nullable @Provides method");
        return doa;
    }
}
