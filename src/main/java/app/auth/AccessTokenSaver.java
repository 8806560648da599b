/*
 * Writes a given access token under the "access_token" preference key of a SessionStore when run,
 * as a Runnable that can be queued on another thread.
 */
package app.auth;

import android.content.SharedPreferences;

import app.locale.SharedPreferencesHelper;

public final class AccessTokenSaver implements Runnable {
  public final SessionStore studio;
  public final String token;

  @Override
  public final void run() {
    SharedPreferencesHelper preferences = this.studio.preferences;
    SharedPreferences.Editor editor = preferences.getEditor();
    editor.putString("access_token", this.token);
    // commit writes synchronously, and SessionStore.getAccessToken rereads this key only while its
    // static cachedToken is null.
    editor.commit();
  }

  public AccessTokenSaver(SessionStore studio, String token) {
    this.studio = studio;
    this.token = token;
  }
}
