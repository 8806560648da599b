/*
 * Declares the object graph the application uses: inject fills fields of the KollonaAmnApp
 * instance, and the getters hand out locale, storage, threading and networking objects to code
 * that is not injected itself. AppComponentImpl implements it.
 */
package app.di;

import android.content.res.AssetManager;

import app.auth.SessionStore;
import app.locale.LocaleManager;
import app.locale.NotificationChannelHelper;

import com.google.gson.Gson;

import io.reactivex.Scheduler;
import io.realm.Realm;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import sa.gov.obvinor.securityinform.app.KollonaAmnApp;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public interface AppComponent {
    void inject(KollonaAmnApp app);

    LocaleManager getLocaleSettings();

    Realm getRealm();

    NotificationChannelHelper getAppRepository();

    Gson getGson();

    AssetManager getAssetManager();

    Scheduler getIoScheduler();

    Scheduler getMainScheduler();

    SessionStore getSessionStore();

    Retrofit getRetrofit();

    Converter<ResponseBody, ApiErrorResponse> getApiErrorConverter();
}
