package app.di;

import android.content.Context;
import android.content.res.AssetManager;

import app.auth.ApiConfig;
import app.auth.SessionStore;
import app.core.AuthInterceptor;
import app.locale.LocaleManager;
import app.locale.NotificationChannelHelper;
import app.locale.SharedPreferencesHelper;

import com.google.gson.Gson;

import inject.DoubleCheck;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

import sa.gov.obvinor.securityinform.app.KollonaAmnApp;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

/**
 * Hand-wired graph: each provider field holds a DoubleCheck-wrapped factory built in the
 * constructor.
 */
public final class AppComponentImpl implements AppComponent {
  public Provider<KollonaAmnApp> appProvider;
  public Provider<LocaleManager> localeSettingsProvider;
  public Provider<RealmConfiguration> realmConfigProvider;
  public Provider<NotificationChannelHelper> appRepositoryProvider;
  public Provider<Context> contextProvider;
  public Provider<AssetManager> assetManagerProvider;
  public Provider<Gson> gsonProvider;
  public Provider<ApiConfig> apiConfigProvider;
  public Provider<SharedPreferencesHelper> appPreferencesProvider;
  public Provider<SessionStore> sessionStoreProvider;
  public Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  public Provider<Interceptor> languageInterceptorProvider;
  public Provider<AuthInterceptor> authInterceptorProvider;
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<Retrofit> retrofitProvider;
  public Provider<Converter<ResponseBody, ApiErrorResponse>> apiErrorConverterProvider;
  public final DatabaseModule databaseModule;
  public final StorageModule storageModule;

  @Override
  public void inject(KollonaAmnApp app) {
    // These three application fields are filled from the same providers the getters use.
    app.localeManager = localeSettingsProvider.get();
    app.realmConfiguration = realmConfigProvider.get();
    app.notificationChannelHelper = appRepositoryProvider.get();
  }

  @Override
  public LocaleManager getLocaleSettings() {
    return localeSettingsProvider.get();
  }

  @Override
  public Realm getRealm() {
    // Uses Realm's default configuration, not realmConfigProvider, and opens a new instance per
    // call, which the caller must close.
    Realm realm = Realm.getDefaultInstance();
    dagger.internal.Preconditions.checkNotNull(realm, "Cannot return null from a non-@Nullable @Provides method");
    return realm;
  }

  @Override
  public NotificationChannelHelper getAppRepository() {
    return appRepositoryProvider.get();
  }

  @Override
  public Gson getGson() {
    return gsonProvider.get();
  }

  @Override
  public AssetManager getAssetManager() {
    return assetManagerProvider.get();
  }

  @Override
  public Scheduler getIoScheduler() {
    // Read from a static field on every call; nothing is cached in this component.
    Scheduler scheduler = u.c.h0.a.b_3;
    dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
    return scheduler;
  }

  @Override
  public Scheduler getMainScheduler() {
    Scheduler scheduler = AndroidSchedulers.mainThread();
    dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
    return scheduler;
  }

  @Override
  public SessionStore getSessionStore() {
    return sessionStoreProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    return retrofitProvider.get();
  }

  @Override
  public Converter<ResponseBody, ApiErrorResponse> getApiErrorConverter() {
    return apiErrorConverterProvider.get();
  }

  private AppComponentImpl(AppModule appModule, NetworkModule networkModule, StorageModule storageModule,
      DatabaseModule databaseModule) {
    // Each provider must be created after the providers it takes as arguments. A field read before
    // assignment would be captured as null.
    this.databaseModule = databaseModule;
    this.storageModule = storageModule;
    appProvider = DoubleCheck.provider(new AppReferenceFactory(appModule));
    localeSettingsProvider = DoubleCheck.provider(new LocaleSettingsFactory(appModule, appProvider));
    realmConfigProvider = DoubleCheck.provider(new RealmConfigFactory(databaseModule));
    appRepositoryProvider = DoubleCheck.provider(new AppRepositoryFactory(appModule));
    contextProvider = DoubleCheck.provider(new AppInstanceFactory(appModule));
    assetManagerProvider = DoubleCheck.provider(new AssetManagerProvider(appModule));
    gsonProvider = DoubleCheck.provider(new GsonFactory(networkModule));
    apiConfigProvider = DoubleCheck.provider(new ApiConfigFactory(appModule, contextProvider));
    appPreferencesProvider = DoubleCheck.provider(new AppPreferencesFactory(appModule, appProvider));
    sessionStoreProvider = DoubleCheck.provider(
        new SessionStoreFactory(appModule, appPreferencesProvider, localeSettingsProvider));
    loggingInterceptorProvider = DoubleCheck.provider(new LoggingInterceptorFactory(networkModule));
    languageInterceptorProvider = DoubleCheck.provider(
        new LanguageInterceptorFactory(networkModule, localeSettingsProvider));
    authInterceptorProvider = DoubleCheck.provider(new AuthInterceptorFactory(networkModule, sessionStoreProvider));
    // The client needs the logging, language and auth interceptors, so those three are wired just
    // above.
    okHttpClientProvider = DoubleCheck.provider(new OkHttpClientFactory(networkModule, loggingInterceptorProvider,
        languageInterceptorProvider, authInterceptorProvider));
    // Retrofit depends on the client, ApiConfig and Gson, and the error converter depends on
    // Retrofit, so these come last.
    retrofitProvider = DoubleCheck.provider(
        new RetrofitFactory(networkModule, okHttpClientProvider, apiConfigProvider, gsonProvider));
    apiErrorConverterProvider = DoubleCheck.provider(new ApiErrorConverterFactory(networkModule, retrofitProvider));
  }

  public static final class Builder {
    public AppModule appModule;
    public NetworkModule networkModule;
    public StorageModule storageModule;
    public DatabaseModule databaseModule;

    public Builder appModule(AppModule appModule) {
      // Null is rejected here instead of falling back to the default module in build().
      if (appModule == null) {
        throw new NullPointerException();
      }
      this.appModule = appModule;
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      if (networkModule == null) {
        throw new NullPointerException();
      }
      this.networkModule = networkModule;
      return this;
    }

    public AppComponent build() {
      // appModule has no default, unlike the other three modules.
      dagger.internal.Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (networkModule == null) {
        networkModule = new NetworkModule();
      }
      // storageModule and databaseModule have no setter on this Builder, so fresh instances are
      // used unless the public fields are set directly.
      if (storageModule == null) {
        storageModule = new StorageModule();
      }
      if (databaseModule == null) {
        databaseModule = new DatabaseModule();
      }
      return new AppComponentImpl(appModule, networkModule, storageModule, databaseModule);
    }

    private Builder() {
    }
  }

  /**
   * This is the only way to create the component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }
}
