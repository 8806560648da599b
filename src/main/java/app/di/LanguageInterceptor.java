/*
 * OkHttp interceptor that adds a language header to each request, choosing its value from
 * LocaleManager.
 */
package app.di;

import java.io.IOException;

import app.locale.LocaleManager;

import okhttp3.Interceptor;
import okhttp3.Response;

public class LanguageInterceptor implements Interceptor {
    public final LocaleManager localeSettings;

    // Tells the server which language to answer in.
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The locale is read on every call, so a switch applies from the next request; addHeader
        // appends, so a request that already carries lang gets a second value.
        return chain.proceed(chain.request().newBuilder()
                .addHeader("lang", localeSettings.isArabic() ? "ar" : "en").build());
    }

    public LanguageInterceptor(NetworkModule networkModule, LocaleManager localeSettings) {
        this.localeSettings = localeSettings;
    }
}
