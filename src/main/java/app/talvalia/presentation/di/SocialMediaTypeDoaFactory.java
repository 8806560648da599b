/*
 * Supplies the local repository as a SocialMediaTypeDoa built over a Realm instance, creating a
 * new object on every get call.
 */
package app.talvalia.presentation.di;

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.LocalTalvaLiaRepository;

import sa.gov.obvinor.securityinform.data.cybercrimes.talvalia.SocialMediaTypeDoa;

import io.realm.Realm;

public final class SocialMediaTypeDoaFactory implements dagger.internal.Factory<LocalTalvaLiaRepository> {
    public final TalvaLiaModule module;
    public final javax.inject.Provider<Realm> databaseProvider;

    public SocialMediaTypeDoaFactory(TalvaLiaModule module, javax.inject.Provider<Realm> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Covariant return: SocialMediaTypeDoa must be a LocalTalvaLiaRepository for this override to
     * compile.
     */
    @Override
    public SocialMediaTypeDoa get() {
        // The Realm value is fetched from its provider at this moment, not at construction.
        SocialMediaTypeDoa doa = new SocialMediaTypeDoa(databaseProvider.get());
        // Always passes, since a constructor result is never null.
        dagger.internal.Preconditions.checkNotNull(doa, "Cannot return null from a non-@Nullable @Provides method");
        return doa;
    }
}
