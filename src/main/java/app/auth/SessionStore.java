/*
 * Reads session values from shared preferences and the language from a LocaleManager. The access
 * token and username are cached in static fields, so every SessionStore instance shares one cache,
 * filled on first read. AccessTokenSaver and UsernameSaver write the preferences without touching
 * that cache.
 */
package app.auth;

import app.locale.LocaleManager;
import app.locale.SharedPreferencesHelper;

public final class SessionStore {
  public static String cachedToken;
  public static Boolean cachedArabic;
  public static String cachedUsername;
  public static Boolean tutorialSeen;
  public final SharedPreferencesHelper preferences;
  public final LocaleManager localeSettings;

  public final String getLanguage() {
    return this.isArabic() ? "ARABIC" : "ENGLISH";
  }

  public final boolean isArabic() {
    return this.localeSettings.isArabic();
  }

  public final String getAccessToken() {
    // A missing token leaves the cache null, so each later call reads the preferences again until
    // a token is found.
    if (cachedToken == null) {
      cachedToken = preferences.getPreferences().getString("access_token", (String)null);
    }
    return cachedToken;
  }

  public final String getDeviceGcmToken() {
    // Not cached; when the key is absent this falls back to an empty string rather than null.
    String token = preferences.getPreferences().getString("DEVICE_GCM_TOKEN_KEY", "");
    return token;
  }

  public final String getUsername() {
    if (cachedUsername == null) {
      cachedUsername = preferences.getPreferences().contains("username") ? preferences.getPreferences().getString(
              "username", (String) null) : null;
    }
    return cachedUsername;
  }

  public SessionStore(SharedPreferencesHelper preferences, LocaleManager localeSettings) {
    this.preferences = preferences;
    this.localeSettings = localeSettings;
  }
}
