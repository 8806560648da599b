package app.mitenia.di;

import sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.MiteNiaTypeDoa;

import app.data.w_2;

/**
 * Wraps the database from the provider in a new MiteNiaTypeDoa on every get call.
 */
public final class MiteNiaTypeDaoFactory implements s.a.b<MiteNiaTypeDoa> {
    public final MiteNiaModule module;
    public final v.a.a<w_2> databaseProvider;

    public MiteNiaTypeDaoFactory(MiteNiaModule module, v.a.a<w_2> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public MiteNiaTypeDoa get() {
        // The provider runs before the module check, so a null module still fetches the database,
        // then throws NullPointerException.
        w_2 database = databaseProvider.get();
        if (module == null) {
            throw null;
        }
        MiteNiaTypeDoa doa = new MiteNiaTypeDoa(database);
        d.f.a.b.d.l.t.a.b(doa, "Cannot return null from a non-@Nullable @Provides method");
        return doa;
    }
}
