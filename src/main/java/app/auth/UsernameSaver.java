/*
 * Writes a username under the "username" preference key of a SessionStore when run; commit writes
 * synchronously, and SessionStore.getUsername rereads the key only while its static cachedUsername
 * is null.
 */
package app.auth;

import android.content.SharedPreferences;

import app.locale.SharedPreferencesHelper;

public final class UsernameSaver implements Runnable {
  public final SessionStore studio;
  public final String username;

  @Override
  public final void run() {
    SharedPreferencesHelper preferences = this.studio.preferences;
    SharedPreferences.Editor editor = preferences.getEditor();
    editor.putString("username", this.username);
    editor.commit();
  }

  public UsernameSaver(SessionStore studio, String username) {
    this.studio = studio;
    this.username = username;
  }
}
