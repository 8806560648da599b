/*
 * Consumer that, on each item it receives, stores the token it was built with in the session
 * store's shared preferences under DEVICE_GCM_TOKEN_KEY. The item's value is ignored; it only has
 * to be a Unit.
 */
package app.devicetoken;

import android.content.SharedPreferences;

import app.auth.SessionStore;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class DeviceTokenSaver<T> implements Consumer {
    public final DeviceTokenHolder holder;
    public final String token;

    public DeviceTokenSaver(DeviceTokenHolder deviceTokenHolder, String str) {
        this.holder = deviceTokenHolder;
        this.token = str;
    }

    @Override
    public void accept(Object p1) {
        // The cast enforces the Unit type: any other item throws ClassCastException before
        // anything is written.
        Unit it = (Unit) p1;
        SessionStore sessionStore = this.holder.preferences;
        String deviceToken = this.token;
        SharedPreferences.Editor edit = sessionStore.preferences.getEditor();
        edit.putString("DEVICE_GCM_TOKEN_KEY", deviceToken);
        // commit() writes synchronously on whatever thread calls accept.
        edit.commit();
    }
}
