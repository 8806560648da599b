/*
 * Builds the numbers repository as a new JalvaVioDao from a Gson and an AssetManager on every
 * get(). The declared return type JalvaVioDao narrows the factory's JalvaVioRepository type, so
 * callers holding this class directly see the concrete DAO.
 */
package app.numbers.di;

import android.content.res.AssetManager;

import com.google.gson.Gson;

import sa.gov.obvinor.securityinform.data.jalvavio.JalvaVioDao;

public final class NumbersDaoFactory implements dagger.internal.Factory<sa.gov.obvinor.securityinform.domain.jalvavio.JalvaVioRepository> {
  public final NumbersModule module;
  public final javax.inject.Provider<Gson> gsonProvider;
  public final javax.inject.Provider<AssetManager> assetsProvider;

  public NumbersDaoFactory(NumbersModule module, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<AssetManager> assetsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.assetsProvider = assetsProvider;
  }

  @Override
  public JalvaVioDao get() {
    NumbersModule numbersModule = module;
    Gson gson = gsonProvider.get();
    AssetManager assetManager = assetsProvider.get();
    // Both providers run before the module check; a null module raises a NullPointerException via
    // throw null.
    if(numbersModule != null) {
      JalvaVioDao dao = new JalvaVioDao(gson, assetManager);
      dagger.internal.Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
      return dao;
    } else {
      throw null;
    }
  }
}
