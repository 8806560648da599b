/*
 * Launches LoginActivity from the launch intent repeatedly with different System properties,
 * remoteconfig.app_version and remoteconfig.force_update, and checks the latest dialog each time.
 * The properties build up in order: none gives no dialog, a version gives a dialog that can be
 * declined, and adding the force flag gives one that back cannot close. tearDown clears both
 * properties so later tests see no published values.
 */
package sa.gov.obvinor.securityinform.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import sa.gov.obvinor.securityinform.login.LoginActivity;

/** The update check on the launcher screen, against the values published for Remote Config. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    @After
    public void tearDown() {
        // System properties last for the whole run, so leaving them set would show the update
        // dialog in other tests.
        System.clearProperty("remoteconfig.app_version");
        System.clearProperty("remoteconfig.force_update");
    }

    @Test
    public void newerVersionOffersUpdateAndForcedOneCannotBeDismissed() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        // a store app on the device that opens market:// links
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.Store");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(store);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(store, filter);

        // With no properties set, launching must show no dialog at all.
        launch();
        assertNull(ShadowDialog.getLatestDialog());

        // A published version of "2" is treated by the test as newer than the installed app, so
        // the update offer appears.
        System.setProperty("remoteconfig.app_version", "2");
        Activity login = launch();
        MaterialDialog offer = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        // Declining closes the offer and starts nothing.
        DialogActionExtKt.getActionButton(offer, WhichButton.NEGATIVE).performClick();
        assertFalse(offer.isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());

        // Each case relaunches the screen so it gets its own dialog, and getLatestDialog returns
        // that newest one.
        login = launch();
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        assertEquals("market", shadowOf(login).getNextStartedActivity().getData().getScheme());
        // An optional update opens the store and leaves the login screen running.
        assertFalse(login.isFinishing());

        // The version property stays set, so this launch has both a newer version and the force
        // flag.
        System.setProperty("remoteconfig.force_update", "true");
        login = launch();
        MaterialDialog forced = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Back must not close a forced dialog.
        forced.onBackPressed();
        assertTrue(forced.isShowing());
        DialogActionExtKt.getActionButton(forced, WhichButton.POSITIVE).performClick();
        assertEquals("market", shadowOf(login).getNextStartedActivity().getData().getScheme());
        // After a forced update the login screen is also finished, so the user cannot carry on
        // without updating.
        assertTrue(login.isFinishing());
    }

    private static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
