package app.di;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.auth.ApiConfig;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitFactory implements Factory<Retrofit> {
    public final NetworkModule module;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<ApiConfig> apiConfigProvider;
    public final Provider<Gson> gsonProvider;

    @Override
    public Retrofit get() {
        OkHttpClient client = okHttpClientProvider.get();
        ApiConfig apiConfig = apiConfigProvider.get();
        Gson gson = gsonProvider.get();
        // The base URL is serverUrl and servicePath joined with no separator, so the joined string
        // must end with a slash or Retrofit rejects it when building. Responses are decoded by the
        // given Gson, and calls can return RxJava 2 types.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(apiConfig.serverUrl + apiConfig.servicePath)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client).build();
        dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }

    public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
            Provider<ApiConfig> apiConfigProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.apiConfigProvider = apiConfigProvider;
        this.gsonProvider = gsonProvider;
    }
}
