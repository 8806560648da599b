package sa.gov.obvinor.securityinform.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.login.LoginFragment;
import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.login.LoginActivity;

/** The application's own onCreate, as the manifest starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startWiresComponentStoreNetworkAndChannels() {
        KollonaAmnApp app = (KollonaAmnApp) RuntimeEnvironment.getApplication();

        assertNotNull(app.appComponent);
        assertNotNull(app.localeManager);
        // inject hands the Realm configuration on, and the default store opens with it.
        assertNotNull(app.realmHandle);
        assertEquals(6L, app.realmHandle.getSchemaVersion());
        Realm realm = Realm.getDefaultInstance();
        assertNotNull(realm);
        // The network stack points at the configured server.
        assertEquals(app.getString(R.string.BASE_URL) + app.getString(R.string.API_RESOURCES),
                app.appComponent.getRetrofit().baseUrl().toString());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel(app.getString(R.string.status_change_channel_id)));
        assertNotNull(manager.getNotificationChannel(app.getString(R.string.default_notification_channel_id)));
        assertTrue(manager.getNotificationChannels().size() >= 3);
    }

    @Test
    public void launcherIsTheLoginFormWhenNoSessionIsStored() throws Exception {
        android.content.Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentView) instanceof LoginFragment);
        assertTrue(activity.findViewById(R.id.loginButton).isShown());
        assertTrue(activity.findViewById(R.id.idEditText).isShown());
    }
}
