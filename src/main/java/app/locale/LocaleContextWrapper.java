/*
 * Builds a context whose resources follow a chosen locale: the locale is set on the context's
 * resource configuration, a configuration context is created from it, and that context is returned
 * inside a plain ContextWrapper.
 */
package app.locale;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class LocaleContextWrapper extends ContextWrapper {

    // Applies the locale to the context's configuration and wraps a context created from it.
    @TargetApi(Build.VERSION_CODES.N)
    public static ContextWrapper createLocalizedContext(Context context, Locale locale) {
        Configuration config = context.getResources().getConfiguration();
        Context resultContext;

        // API 25 and up also get a one-entry LocaleList, set both as the process-wide default and
        // on the configuration; older releases only call setLocale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            config.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);

            resultContext = context.createConfigurationContext(config);

        } else {
            config.setLocale(locale);
            resultContext = context.createConfigurationContext(config);
        }

        return new ContextWrapper(resultContext);
    }

    protected LocaleContextWrapper() {
        super(null);
    }
}
