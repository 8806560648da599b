package complaint.categories.di;

import sa.gov.obvinor.securityinform.data.ralrilia.categories.CategoriesDao;

import app.data.w_2;

public final class CategoriesDaoFactory implements s.a.b {

    public final v.a.a<w_2> retrofitProvider;

    public final ComplaintCategoriesModule module;

    public CategoriesDaoFactory(ComplaintCategoriesModule module,
                                v.a.a<w_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        ComplaintCategoriesModule module = this.module;
        // retrofitProvider yields a w_2 value; it is handed to CategoriesDao as the database.
        w_2 database = retrofitProvider.get();
        if (module == null) {
            // Reached after the provider call; throw null raises NullPointerException.
            throw null;
        }
        CategoriesDao dao = new CategoriesDao(database);
        d.f.a.b.d.l.t.a.b(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
