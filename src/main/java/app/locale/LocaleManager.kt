/*
 * Keeps the user's app language in the default shared preferences under "app_lang" and applies it
 * to the app's resources. The language getter reads that key. toggleLanguage writes the opposite
 * value, commits it, then calls applyLocale, which switches the default locale and the resource
 * configuration to ar-SA or en-US.
 */
package app.locale

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import java.util.Locale

open class LocaleManager(var context: Context) {

    enum class Language {
        ARABIC,
        ENGLISH
    }

    companion object {
        const val LANG_ENGLISH = "ENGLISH"
        const val LANG_ARABIC = "ARABIC"
    }

    val language: Language?
        get() {
            val pref = PreferenceManager.getDefaultSharedPreferences(context)
            val lang = pref.getString("app_lang", "")
            if (lang == LANG_ARABIC)
                return Language.ARABIC
            else if (lang == LANG_ENGLISH)
                return Language.ENGLISH

            // A missing or unrecognised stored value falls back to Arabic, so this getter never
            // returns null.
            return Language.ARABIC
        }

    open fun applyLocale() {
        val lang = language
        if (lang == null) return

        var locale: Locale? = null
        when (lang) {
            Language.ARABIC -> locale = Locale("ar", "SA")
            Language.ENGLISH -> locale = Locale("en", "US")
        }

        // The JVM default locale and the resource configuration are both set, so Locale-based
        // formatting and loaded strings use the same language.
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        // Updates the application context's resources, using this context's display metrics.
        context.getApplicationContext().getResources().updateConfiguration(
            config,
            context.getResources().getDisplayMetrics()
        )
    }

    open fun isArabic(): Boolean {
        if (language == null) {
            // No stored language: fall back to the device language
            return (if (context.getResources().getConfiguration().locale.getLanguage().contains("ar"))
                Language.ARABIC else Language.ENGLISH) == Language.ARABIC
        }
        return language === Language.ARABIC
    }

    open fun toggleLanguage() {
        // For example, if ARABIC is stored or nothing is stored, isArabic is true, so ENGLISH is
        // written.
        val requiredLanguage = if (isArabic()) LANG_ENGLISH else LANG_ARABIC
        val editor = SharedPreferencesHelper(context)
            .editor
        editor.putString("app_lang", requiredLanguage)
        // commit returns only after the value is stored, so applyLocale on the next line reads the
        // new language.
        editor.commit()
        applyLocale()
    }
}
