/*
 * Signs a user in over HTTP and stores the session where the app reads it: the login post makes
 * the server issue a code, the token post trades id, phone and that code for an access token, and
 * the token and id go into the default shared preferences.
 */
package sa.gov.obvinor.securityinform.cyber;

import android.preference.PreferenceManager;

import app.auth.SessionStore;

import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

/** Signs in on the stand-in server (code from the server's log) and stores the session as the app does. */
public final class SignIn {
    static final OkHttpClient HTTP = new OkHttpClient();

    public static String as(BackendServer server, String id, String phone) throws Exception {
        // Only the login's side effect matters, so its response is closed unread; it must come
        // before the token call, since lastOtp(id) reads the code this call produced.
        HTTP.newCall(new Request.Builder().url("http://127.0.0.1:8089/api/login")
                .post(new FormBody.Builder().add("ID", id).add("Phone", phone).build()).build()).execute().close();
        String reply = HTTP.newCall(new Request.Builder().url("http://127.0.0.1:8089/token")
                .post(new FormBody.Builder().add("grant_type", "password").add("username", id + ":" + phone)
                        .add("password", server.lastOtp(id)).build()).build()).execute().body().string();
        String token = JsonParser.parseString(reply).getAsJsonObject().get("access_token").getAsString();
        // commit() writes synchronously, so the session is stored before the caller goes on.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("access_token", token).putString("username", id).commit();
        // SessionStore keeps what it read in static fields, which outlive one test's application
        SessionStore.cachedToken = null;
        SessionStore.cachedUsername = null;
        return token;
    }

    private SignIn() {
    }
}
