package app.numbers.di;

import android.content.res.AssetManager;

import d.f.c.j;

import sa.gov.obvinor.securityinform.data.jalvavio.JalvaVioDao;

public final class NumbersDaoFactory implements s.a.b {
  public final NumbersModule module;
  public final v.a.a<j> gsonProvider;
  public final v.a.a<AssetManager> assetsProvider;

  public NumbersDaoFactory(NumbersModule module, v.a.a<j> gsonProvider, v.a.a<AssetManager> assetsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.assetsProvider = assetsProvider;
  }

  @Override
  public Object get() {
    NumbersModule numbersModule = module;
    // Both inputs are resolved before the module check, even when it then throws.
    j gson = gsonProvider.get();
    AssetManager assetManager = assetsProvider.get();
    if(numbersModule != null) {
      // The DAO is built from j and the AssetManager, and a new one is made on every call.
      JalvaVioDao dao = new JalvaVioDao(gson, assetManager);
      d.f.a.b.d.l.t.a.b(dao, "Cannot return null from a non-@Nullable @Provides method");
      return dao;
    } else {
      throw null;
    }
  }
}
