/*
 * Backs LocalRalriLiaRepository with a RalriLiaDao. Because get() declares the DAO type,
 * RalriLiaDao has to be a subtype of that repository type.
 */
package app.di.factories2;

import io.realm.Realm;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import sa.gov.obvinor.securityinform.data.ralrilia.RalriLiaDao;

/**
 * Supplies a RalriLiaDao over the Database from its provider. Each get() creates a new
 * DAO.
 */
public final class RalriLiaDaoFactory implements Factory<sa.gov.obvinor.securityinform.domain.ralrilia.local.LocalRalriLiaRepository> {
    public final ApplicationModule component;
    public final Provider<Realm> database;

    public RalriLiaDaoFactory(ApplicationModule component, Provider<Realm> database) {
        this.component = component;
        this.database = database;
    }

    @Override
    public RalriLiaDao get() {
        // Takes the Realm from the provider at call time; if that call throws, no DAO is built and
        // the exception leaves get().
        RalriLiaDao dao = new RalriLiaDao(database.get());
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
