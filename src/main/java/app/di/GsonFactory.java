/*
 * Supplies the Gson behind Retrofit's converter factory, so normal response parsing and
 * ApiErrorConverterFactory share its settings; the component caches one instance.
 */
package app.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;

public final class GsonFactory implements Factory<Gson> {
    public final NetworkModule module;

    @Override
    public Gson get() {
        // Gson with the default settings.
        Gson gson = new GsonBuilder().create();
        dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
        return gson;
    }

    public GsonFactory(NetworkModule module) {
        this.module = module;
    }
}
