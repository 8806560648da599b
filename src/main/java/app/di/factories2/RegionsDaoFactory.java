package app.di.factories2;

import app.data.Database;
import checks.Preconditions;
import inject.ScopedProvider;
import provision.Provider;
import sa.gov.obvinor.securityinform.data.ralrilia.regions.RegionsDao;

/**
 * Supplies a RegionsDao over the Database from its provider. Each get() creates a new DAO.
 */
public final class RegionsDaoFactory implements ScopedProvider {
    public final DocsScreen component;
    public final Provider<Database> database;

    public RegionsDaoFactory(DocsScreen component, Provider<Database> database) {
        this.component = component;
        this.database = database;
    }

    @Override
    public Object get() {
        // The database provider is asked again on every call.
        RegionsDao dao = new RegionsDao(database.get());
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
