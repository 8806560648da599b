package app.mitenia.presenter.di;

import d.f.a.b.d.l.t.a;

import sa.gov.obvinor.securityinform.data.cybercrimes.MiteNiaDao;

import app.data.w_2;

public final class MiteNiaDaoProvider implements s.a.b {
    public final v.a.a<w_2> clientProvider;
    public final FeatureModule module;

    public MiteNiaDaoProvider(FeatureModule featureModule, v.a.a<w_2> provider) {
        this.module = featureModule;
        this.clientProvider = provider;
    }

    @Override
    public Object get() {
        FeatureModule featureModule = this.module;
        // The client is fetched before the module check, so it is resolved even when construction
        // then fails.
        w_2 database = this.clientProvider.get();
        if (featureModule != null) {
            // A new DAO is built on every call.
            MiteNiaDao dao = new MiteNiaDao(database);
            a.b(dao, "Cannot return null from a non-@Nullable @Provides method");
            return dao;
        }
        // A missing module ends in a NullPointerException.
        throw null;
    }
}
