/*
 * Hands out a MiteNiaDao as the LocalMiteNiaRepository. get() returns the narrower DAO type, so
 * MiteNiaDao must be a subtype of that repository type.
 */
package app.di.factories2;

import io.realm.Realm;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import sa.gov.obvinor.securityinform.data.cybercrimes.MiteNiaDao;

/**
 * Supplies a MiteNiaDao over the Database from its provider. Each get() creates a new DAO.
 */
public final class MiteNiaDaoFactory implements Factory<sa.gov.obvinor.securityinform.domain.cybercrimes.local.LocalMiteNiaRepository> {
    public final ApplicationModule component;
    public final Provider<Realm> database;

    public MiteNiaDaoFactory(ApplicationModule component, Provider<Realm> database) {
        this.component = component;
        this.database = database;
    }

    @Override
    public MiteNiaDao get() {
        // A new DAO is built on each call around the Realm the provider returns at that moment,
        // and nothing is cached in this factory.
        MiteNiaDao dao = new MiteNiaDao(database.get());
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
