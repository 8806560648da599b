/*
 * Provides a RegionsDao as the LocalRegionsRepository, built over the Realm from the injected
 * provider, with a new DAO on each get(). LocalRegionsUseCaseFactory accepts a provider of that
 * repository type.
 */
package app.di.factories2;

import io.realm.Realm;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import sa.gov.obvinor.securityinform.data.ralrilia.regions.RegionsDao;

public final class RegionsDaoFactory implements Factory<sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.LocalRegionsRepository> {
    public final ApplicationModule component;
    public final Provider<Realm> database;

    public RegionsDaoFactory(ApplicationModule component, Provider<Realm> database) {
        this.component = component;
        this.database = database;
    }

    @Override
    public RegionsDao get() {
        // Each DAO receives the Realm handed out for this call, and the factory stores no Realm
        // itself.
        RegionsDao dao = new RegionsDao(database.get());
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
