/*
 * Dagger factory for the local categories repository: each get takes a Realm from the provider and
 * builds a new CategoriesDao over it.
 */
package complaint.categories.di;

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.LocalCategoriesRepository;

import sa.gov.obvinor.securityinform.data.ralrilia.categories.CategoriesDao;

import io.realm.Realm;

public final class CategoriesDaoFactory implements dagger.internal.Factory<LocalCategoriesRepository> {

    public final javax.inject.Provider<Realm> retrofitProvider;

    public final ComplaintCategoriesModule module;

    public CategoriesDaoFactory(ComplaintCategoriesModule module,
                                javax.inject.Provider<Realm> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Covariant override returning the concrete CategoriesDao for the LocalCategoriesRepository
     * factory type.
     */
    @Override
    public CategoriesDao get() {
        ComplaintCategoriesModule module = this.module;
        // retrofitProvider yields a Realm value; it is handed to CategoriesDao as the database.
        Realm database = retrofitProvider.get();
        // A null module makes throw null raise NullPointerException, after the Realm was already
        // fetched.
        if (module == null) {
            throw null;
        }
        CategoriesDao dao = new CategoriesDao(database);
        // Satisfies Dagger's non-null contract; a new dao always passes.
        dagger.internal.Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
