/*
 * Exercises the settings screen and the login screen's language toggle under Robolectric, with no
 * backend. Before each test a signed-in session is set up both in the default SharedPreferences
 * and in SessionStore's cached fields, and logout is checked against both. Each test opens an
 * activity, clicks one row, and inspects the dialog it shows, the activity intent Robolectric
 * recorded, or the layout direction that follows the chosen language.
 */
package sa.gov.obvinor.securityinform.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.list.DialogListExtKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.auth.SessionStore;
import app.locale.LocaleManager;
import sa.gov.obvinor.securityinform.MainActivity;
import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.login.LoginActivity;

/** Settings: logout after confirming, the walkthrough, and the language switch; the login screen's toggle. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private SharedPreferences preferences;

    @Before
    public void signedIn() {
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit rather than apply writes synchronously, so the values are in place before any
        // activity is opened.
        preferences.edit().putString("access_token", "token").putString("username", "1234567890")
                .putString("DEVICE_GCM_TOKEN_KEY", "device").commit();
        SessionStore.cachedToken = "token";
        SessionStore.cachedUsername = "1234567890";
        // Starting an activity with an intent nothing resolves now throws, so every intent checked
        // below must name a real activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    private SettingsActivity open() {
        // setup runs the activity through create, start, resume and visible; idling the looper
        // then runs work posted during that before any click.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void logoutAsksThenClearsTheSessionAndOpensLogin() {
        SettingsActivity activity = open();
        activity.findViewById(R.id.logoutViewGroup).performClick();
        // The logout click shows a MaterialDialog, and the token stays stored until its positive
        // action is chosen.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(preferences.contains("access_token"));

        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(preferences.contains("access_token"));
        assertFalse(preferences.contains("DEVICE_GCM_TOKEN_KEY"));
        assertNull(SessionStore.cachedToken);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK clears the existing task when login starts, so back does not
        // lead to settings.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void walkthroughOpensMainWithTheTutorial() {
        SettingsActivity activity = open();
        activity.findViewById(R.id.walkthroughTextView).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // getBooleanExtra defaults to false, so the assertion needs the extra set to true on the
        // intent.
        assertTrue(next.getBooleanExtra("EXTRA_SHOW_TUTORIAL", false));
    }

    @Test
    public void pickingTheOtherLanguageSwitchesItAndRestartsAtLogin() {
        // Works from whichever language is current, so the test holds under either starting
        // locale.
        boolean arabic = new LocaleManager(RuntimeEnvironment.getApplication()).isArabic();
        SettingsActivity activity = open();
        // Arabic lays the screen out right to left, English left to right
        assertEquals(arabic, activity.getWindow().getDecorView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
        activity.findViewById(R.id.changeLanguageLayout).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        androidx.recyclerview.widget.RecyclerView list = DialogListExtKt.getRecyclerView(dialog);
        // The dialog's list is measured and laid out by hand at 720 wide and up to 1280 high so
        // its rows have view holders to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        // Index 0 is Arabic, 1 English: pick the one not in use.
        list.findViewHolderForAdapterPosition(arabic ? 1 : 0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // A new LocaleManager is asked, so the change must be visible beyond the activity that
        // made it.
        assertEquals(!arabic, new LocaleManager(RuntimeEnvironment.getApplication()).isArabic());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Starting LoginActivity from the recorded intent checks that the new layout direction
        // applies to the restarted screen.
        LoginActivity restarted = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        assertEquals(!arabic, restarted.getWindow().getDecorView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
    }

    @Test
    public void loginScreenToggleSwitchesTheLanguage() {
        // Signed out for this test: the preferences and cached session filled in @Before are
        // cleared first.
        preferences.edit().clear().commit();
        SessionStore.cachedToken = null;
        SessionStore.cachedUsername = null;
        boolean arabic = new LocaleManager(RuntimeEnvironment.getApplication()).isArabic();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View toggle = activity.findViewById(R.id.languageTextView);
        toggle.performClick();
        assertEquals(!arabic, new LocaleManager(RuntimeEnvironment.getApplication()).isArabic());
        // The toggle restarts the login screen: it starts LoginActivity again and finishes the
        // current one.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
