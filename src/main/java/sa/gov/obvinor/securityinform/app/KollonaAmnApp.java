/*
 * Sets up process-wide services when the application starts. attachBaseContext installs MultiDex
 * below API 21. onCreate then, in order, starts Fabric with Crashlytics and Answers and
 * initializes Realm. On debuggable builds it also enables Stetho with a Realm inspector. It then
 * builds the dependency component, injects this object, applies the locale, calls e_2.a, creates
 * two notification channels on API 26 and up, installs the Realm configuration as the default and
 * creates the helper's channel. This class never assigns localeManager, realmHandle or
 * notificationChannelHelper; it reads them only after appComponent.inject(this).
 */
package sa.gov.obvinor.securityinform.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Build;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.facebook.stetho.Stetho;
import com.uphyca.stetho_realm.RealmInspectorModulesProvider;

import d.f.a.b.g.d.e_2;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.AppComponentImpl;
import app.di.NetworkModule;
import app.locale.LocaleManager;
import app.locale.NotificationChannelHelper;

import androidx.multidex.MultiDex;

import sa.gov.obvinor.securityinform.R;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

public class KollonaAmnApp extends Application {


    public AppComponent appComponent;
    public LocaleManager localeManager;
    public RealmConfiguration realmHandle;

    public NotificationChannelHelper notificationChannelHelper;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installation is skipped where the VM loads secondary dex files itself (ART, API 21+).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            ApplicationInfo applicationInfo = null;
            // The outer try rethrows any exception from MultiDex.install as a RuntimeException
            // that carries only the message, not the original as its cause, so startup stops.
            try {
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    // Application info unavailable; installation is skipped.
                }
                if (applicationInfo != null) {
                    MultiDex.install(this);
                }
            } catch (Exception e) {
                throw new RuntimeException(new StringBuilder("MultiDex installation failed (")
                        .append(e.getMessage()).append(").").toString());
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.Builder fabricBuilder = new Fabric.Builder(this);
        fabricBuilder.kits(new Crashlytics(), new Answers());
        // Debug mode is set for Fabric on every build, unlike Stetho below, which checks the
        // manifest flag.
        fabricBuilder.debuggable(true);
        Fabric.with(fabricBuilder.build());
        // Realm.init must come before the Stetho Realm inspector and before
        // setDefaultConfiguration further down.
        Realm.init(this);
        //Stetho
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // This runs only when FLAG_DEBUGGABLE is set; it registers the dumpapp plugins and a
            // WebKit inspector that can browse Realm data.
            Stetho.initialize(
                    Stetho.newInitializerBuilder(this).enableDumpapp(Stetho.defaultDumperPluginsProvider(this)).enableWebKitInspector(RealmInspectorModulesProvider
                            .builder(this)
                            .build()).build());
        }


        // Any new use of the injected fields must come after inject(this), since nothing earlier
        // in this class sets them.
        AppComponentImpl.Builder componentBuilder = AppComponentImpl.builder();
        componentBuilder.appModule(new AppModule(this));
        componentBuilder.networkModule(new NetworkModule());
        appComponent = componentBuilder.build();
        appComponent.inject(this);
        localeManager.applyLocale();
        e_2.a(this);

        int screenHeight = getResources().getDisplayMetrics().heightPixels;

        // Notification channels exist only from API 26 (O), so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            String newMessageNotification = getString(R.string.status_channel);
            String generalNotification = getString(R.string.general_channel);
            String channelId = getString(R.string.status_change_channel_id);
            String channelGeneralId = getString(R.string.default_notification_channel_id);

            // The lookup guard leaves an existing channel as it is; the ids and display names come
            // from string resources.
            if (notificationManager.getNotificationChannel(channelId) == null) {
                NotificationChannel notificationChannel = new NotificationChannel
                        (channelId, newMessageNotification, NotificationManager.IMPORTANCE_HIGH);
                // Configure the notification.
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.GREEN);
                notificationChannel.enableVibration(true);
                // The pattern alternates off and on times in milliseconds, starting with an off
                // period: wait 100, vibrate 200, wait 300, and so on.
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400,
                        500, 400, 300, 200, 400});
                // Set the notification channel for the Notification Manager.
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // This channel is built like the status channel except that it uses default importance
            // instead of high.
            if (notificationManager.getNotificationChannel(channelGeneralId) == null) {
                NotificationChannel notificationChannel = new NotificationChannel
                        (channelGeneralId, generalNotification, NotificationManager.IMPORTANCE_DEFAULT);
                // Configure the notification.
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.GREEN);
                notificationChannel.enableVibration(true);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400,
                        500, 400, 300, 200, 400});
                // Set the notification channel for the Notification Manager.
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        // Once set here, Realm.getDefaultInstance() uses the injected configuration.
        Realm.setDefaultConfiguration(realmHandle);

        // This call runs on every API level, outside the API 26 check above.
        notificationChannelHelper.createChannel();

    }

}
