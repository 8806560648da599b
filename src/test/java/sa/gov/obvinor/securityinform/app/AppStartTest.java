/*
 * Checks the application's own start-up as the manifest sets it up. The first test relies on
 * onCreate having already set the default Realm configuration and created both notification
 * channels. The second clears the cached session and follows the launch intent into LoginActivity,
 * then expects the login fragment and its fields on screen.
 */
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

import app.auth.SessionStore;
import app.login.LoginFragment;
import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.login.LoginActivity;

/** The application's own onCreate, as the manifest starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startOpensTheStoreAndTheNotificationChannels() {
        // The cast holds only if the manifest names KollonaAmnApp as the application; Robolectric
        // creates it and runs its onCreate before the test body.
        KollonaAmnApp app = (KollonaAmnApp) RuntimeEnvironment.getApplication();
        // throws unless onCreate set the default Realm configuration
        assertNotNull(Realm.getDefaultInstance());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both channel ids come from string resources, so the check follows any change to those
        // values.
        assertNotNull(manager.getNotificationChannel(app.getString(R.string.status_change_channel_id)));
        assertNotNull(manager.getNotificationChannel(app.getString(R.string.default_notification_channel_id)));
    }

    @Test
    public void launcherIsTheLoginFormWhenNoSessionIsStored() throws Exception {
        // SessionStore keeps what an earlier test's sign-in read in static fields
        SessionStore.cachedToken = null;
        // With both caches null, the session comes only from storage, so this test sees no
        // leftover sign-in.
        SessionStore.cachedUsername = null;
        android.content.Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launch intent resolved from the package is expected to point at LoginActivity.
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        // Idling lets the fragment commit run before contentView is inspected.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentView) instanceof LoginFragment);
        // isShown needs the view and all of its parents to be visible, so a form hidden behind
        // another view's visibility also fails here.
        assertTrue(activity.findViewById(R.id.loginButton).isShown());
        assertTrue(activity.findViewById(R.id.idEditText).isShown());
    }
}
