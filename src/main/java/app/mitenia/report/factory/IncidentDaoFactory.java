package app.mitenia.report.factory;

import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;

import app.data.w_2;

public final class IncidentDaoFactory implements s.a.b {
    public final ReportModule module;
    public final v.a.a<w_2> databaseProvider;

    public IncidentDaoFactory(
        ReportModule module,
        v.a.a<w_2> databaseProvider
    ) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Builds a new dao over the database on every call.
     */
    @Override
    public Object get() {
        ReportModule module = this.module;
        w_2 db = databaseProvider.get();
        // The provider has already run. A null module throws NullPointerException.
        if (module == null) throw null;
        IncidentDao dao = new IncidentDao(db);
        d.f.a.b.d.l.t.a.b(
                dao,
                "Cannot return null from a non-@Nullable @Provides method"
        );
        return dao;
    }
}
