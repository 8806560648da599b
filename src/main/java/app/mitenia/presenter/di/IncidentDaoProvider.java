package app.mitenia.presenter.di;

import d.f.a.b.d.l.t.a;

import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;

import app.data.w_2;

public final class IncidentDaoProvider implements s.a.b {
    public final v.a.a<w_2> clientProvider;
    public final FeatureModule module;

    public IncidentDaoProvider(FeatureModule featureModule, v.a.a<w_2> provider) {
        this.module = featureModule;
        this.clientProvider = provider;
    }

    @Override
    public Object get() {
        FeatureModule featureModule = this.module;
        // The client is fetched before the module check, even if the method then throws.
        w_2 database = this.clientProvider.get();
        if (featureModule != null) {
            // Each call creates a separate IncidentDao.
            IncidentDao incidentDao = new IncidentDao(database);
            a.b(incidentDao, "Cannot return null from a non-@Nullable @Provides method");
            return incidentDao;
        }
        // A null module results in a NullPointerException.
        throw null;
    }
}
