package app.di.suboperation;

import sa.gov.obvinor.securityinform.data.suboperation.SubOperationDao;

import app.data.w_2;

import inject.Factory;

import v.a.Provider;

public final class SubOperationDaoFactory implements Factory {
    public final Provider<w_2> clientProvider;
    public final SubOperationModule module;

    public SubOperationDaoFactory(SubOperationModule subOperationFragmentModule, Provider<w_2> provider) {
        this.module = subOperationFragmentModule;
        this.clientProvider = provider;
    }

    /**
     * Builds a new SubOperationDao on every call around the value from clientProvider.
     */
    @Override
    public final Object get() {
        SubOperationModule subOperationFragmentModule = this.module;
        // Fetched before the module check, so the provider runs even when the call then throws.
        w_2 database = this.clientProvider.get();
        // Fails fast when the module is missing.
        if (subOperationFragmentModule == null) {
            throw null;
        }
        SubOperationDao subOperationDao = new SubOperationDao(database);
        d.f.a.b.d.l.t.a.b(subOperationDao, "Cannot return null from a non-@Nullable @Provides method");
        return subOperationDao;
    }
}
