/*
 * Wraps the Realm from the injected provider in a new SubOperationDao on every get() call, and
 * uses the module only for its null check.
 */
package app.di.suboperation;

import sa.gov.obvinor.securityinform.data.suboperation.SubOperationDao;

import io.realm.Realm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubOperationDaoFactory implements Factory<SubOperationDao> {
    public final Provider<Realm> clientProvider;
    public final SubOperationModule module;

    public SubOperationDaoFactory(SubOperationModule subOperationFragmentModule, Provider<Realm> provider) {
        this.module = subOperationFragmentModule;
        this.clientProvider = provider;
    }

    @Override
    public final SubOperationDao get() {
        SubOperationModule subOperationFragmentModule = this.module;
        // The Realm is fetched before the module check, so the provider runs even when the module
        // is null.
        Realm database = this.clientProvider.get();
        // Fails fast when the module is missing.
        if (subOperationFragmentModule == null) {
            throw null;
        }
        // Each call creates a separate DAO, and calls share one Realm when the provider returns
        // the same instance.
        SubOperationDao subOperationDao = new SubOperationDao(database);
        dagger.internal.Preconditions.checkNotNull(subOperationDao, "Cannot return null from a non-@Nullable @Provides method");
        return subOperationDao;
    }
}
