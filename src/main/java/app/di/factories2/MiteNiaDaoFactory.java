package app.di.factories2;

import app.data.Database;
import checks.Preconditions;
import inject.ScopedProvider;
import provision.Provider;
import sa.gov.obvinor.securityinform.data.cybercrimes.MiteNiaDao;

/**
 * Supplies a MiteNiaDao over the Database from its provider. Each get() creates a new DAO.
 */
public final class MiteNiaDaoFactory implements ScopedProvider {
    public final DocsScreen component;
    public final Provider<Database> database;

    public MiteNiaDaoFactory(DocsScreen component, Provider<Database> database) {
        this.component = component;
        this.database = database;
    }

    @Override
    public Object get() {
        // The database provider is asked again on every call.
        MiteNiaDao dao = new MiteNiaDao(database.get());
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
