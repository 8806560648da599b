/*
 * Supplies a CategoriesDao wherever a LocalCategoriesRepository is requested, and each get() wraps
 * the Realm returned by the injected provider in a new DAO.
 */
package app.di.factories2;

import io.realm.Realm;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import sa.gov.obvinor.securityinform.data.ralrilia.categories.CategoriesDao;

public final class CategoriesDaoFactory implements Factory<sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.LocalCategoriesRepository> {
    public final ApplicationModule component;
    public final Provider<Realm> database;

    public CategoriesDaoFactory(ApplicationModule component, Provider<Realm> database) {
        this.component = component;
        this.database = database;
    }

    /**
     * get() narrows the declared LocalCategoriesRepository return type to CategoriesDao, which
     * compiles only because CategoriesDao is a subtype of that repository type.
     */
    @Override
    public CategoriesDao get() {
        CategoriesDao dao = new CategoriesDao(database.get());
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
