/*
 * Drives MainActivity after sign-in. The @Before step clears SessionStore's static caches, stores
 * a session in the default preferences and grants location, so every start reads the same
 * signed-in state. start() builds the activity and idles the looper. Drawer tests open the drawer
 * without animation, attach drawerStates to record what happens next, then act and check the
 * started activity or the content fragment. latinTexts walks the visible view tree for text that
 * contains a Latin letter.
 */
package sa.gov.obvinor.securityinform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.auth.SessionStore;
import app.harassment.submit.SubmitIncidentFragment;
import app.news.NewsListFragment;
import sa.gov.obvinor.securityinform.docs.DocsActivity;
import sa.gov.obvinor.securityinform.incidents.MyIncidentsActivity;
import sa.gov.obvinor.securityinform.jalvavio.ImportantNumberActivity;
import sa.gov.obvinor.securityinform.notification.NotificationActivity;
import sa.gov.obvinor.securityinform.settings.SettingsActivity;
import sa.gov.obvinor.securityinform.submitspecialcomplaint.SubmitRalriLiaActivity;
import sa.gov.obvinor.securityinform.tutorial.TutorialActivity;

/** The main screen after sign-in: header, home form, tutorial once, drawer items, back. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void signedIn() {
        // The static caches survive between tests in one run, so they are cleared to make each
        // start read the session from preferences; a null tutorialSeen counts as the tutorial not
        // yet seen.
        SessionStore.cachedToken = null;
        SessionStore.cachedUsername = null;
        SessionStore.tutorialSeen = null;
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("access_token", "token").putString("username", "1234567890").commit();
        // With location already granted, start-up asks for no permission, and no DexterActivity
        // gets mixed in with the started activities the tests inspect.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /** The states the drawer goes through from now on. */
    private static List<Integer> drawerStates(DrawerLayout drawer) {
        // The listener records only changes that happen after it is added, and the returned list
        // keeps filling as the drawer moves, so callers must attach it before the action they want
        // to watch.
        List<Integer> states = new ArrayList<>();
        DrawerLayout.SimpleDrawerListener listener = new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                states.add(newState);
            }
        };
        drawer.addDrawerListener(listener);
        return states;
    }

    private MainActivity start() {
        // setup() runs create, start and resume. Idling afterwards lets posted fragment commits
        // and activity launches finish before the caller looks at them.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void showsUserHomeFormAndTutorialOnce() {
        MainActivity activity = start();
        NavigationView navigation = activity.findViewById(R.id.navigationView);
        assertEquals("1234567890", ((TextView) navigation.getHeaderView(0).findViewById(R.id.userNameTextView)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentView) instanceof SubmitIncidentFragment);
        // On the first start, with tutorialSeen null, the next started activity must be the
        // tutorial.
        assertEquals(TutorialActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Setting the flag to true stands for a user who has already seen the tutorial, so the
        // second start must not launch it.
        SessionStore.tutorialSeen = true;
        MainActivity again = start();
        Intent next;
        // Drains every started activity and fails if any of them is the tutorial; an empty queue
        // passes.
        while ((next = shadowOf(again).getNextStartedActivity()) != null) {
            assertFalse(TutorialActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    @Test
    public void drawerItemsOpenTheirScreensAndClose() {
        SessionStore.tutorialSeen = true;
        // items[i] has to open screens[i], so the two arrays must keep the same order and length.
        int[] items = {R.id.myIncidentsMenuItem, R.id.privateIncidentMenuItem, R.id.notificationMenuItem,
                R.id.docsMenuItem, R.id.jalvaVioMenuItem, R.id.settingsMenuItem};
        Class<?>[] screens = {MyIncidentsActivity.class, SubmitRalriLiaActivity.class, NotificationActivity.class,
                DocsActivity.class, ImportantNumberActivity.class, SettingsActivity.class};
        for (int i = 0; i < items.length; i++) {
            // A fresh activity per item stops the started-activity queue and drawer state of one
            // item from leaking into the next.
            MainActivity activity = start();
            DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
            NavigationView navigation = activity.findViewById(R.id.navigationView);
            // Empties the queue of whatever start-up launched, so the next read is the activity
            // opened by the menu item.
            while (shadowOf(activity).getNextStartedActivity() != null) { }
            // Opening without animation leaves the drawer fully open at once, so the only state
            // changes recorded afterwards come from closing.
            drawer.openDrawer(Gravity.START, false);
            List<Integer> states = drawerStates(drawer);
            // Flags 0 run the item's action the same way a tap in the navigation menu would.
            navigation.getMenu().performIdentifierAction(items[i], 0);
            ShadowLooper.idleMainLooper();
            // This expects the menu item to have started exactly one activity; if none was
            // started, next is null and the following line throws.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // The drawer starts closing (its animation isn't drawn here).
            assertTrue(states.contains(DrawerLayout.STATE_SETTLING));
        }
        // News is checked separately because it replaces the content fragment instead of starting
        // an activity.
        MainActivity activity = start();
        ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.newsMenuItem, 0);
        ShadowLooper.idleMainLooper();
        Fragment content = activity.getSupportFragmentManager().findFragmentById(R.id.contentView);
        assertTrue(content instanceof NewsListFragment);
    }

    /** The texts and hints of the shown views under view that hold a Latin letter. */
    private static void latinTexts(View view, List<String> found) {
        // Only this view's own visibility is checked; returning here also skips its whole subtree,
        // so children of hidden groups are never collected.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            // Joining text and hint with string concatenation turns a missing one into the word
            // "null".
            String text = ((TextView) view).getText() + " " + ((TextView) view).getHint();
            // Removing "null" stops a missing text or hint from counting as Latin. The (?s) flag
            // lets the dot match across line breaks, so Latin on any line of a multi-line text is
            // found.
            if (text.replace("null", "").matches("(?s).*[A-Za-z].*")) found.add(text);
        }
        if (view instanceof ViewGroup) {
            // Walks the children depth-first and appends matches to the same list.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) latinTexts(((ViewGroup) view).getChildAt(i), found);
        }
    }

    @Test
    public void firstStartShowsTheHomeFormAndDrawerInArabic() {
        SessionStore.tutorialSeen = true;
        MainActivity activity = start();
        ((DrawerLayout) activity.findViewById(R.id.drawerLayout)).openDrawer(Gravity.START, false);
        ShadowLooper.idleMainLooper();
        List<String> found = new ArrayList<>();
        // The drawer was opened first, so the walk from the decor view covers the home form and
        // the drawer's items together.
        latinTexts(activity.getWindow().getDecorView(), found);
        // The failure message lists every Latin string that was found.
        assertTrue(found.toString(), found.isEmpty());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        SessionStore.tutorialSeen = true;
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        drawer.openDrawer(Gravity.START, false);
        List<Integer> states = drawerStates(drawer);
        // With the drawer open, back must only start closing it.
        activity.onBackPressed();
        // The drawer starts closing (its animation isn't drawn here) and the screen stays.
        assertTrue(states.contains(DrawerLayout.STATE_SETTLING));
        assertFalse(activity.isFinishing());
        // The drawer is closed without animation so it already counts as closed when back is
        // pressed again.
        drawer.closeDrawer(Gravity.START, false);
        activity.onBackPressed();
        // With no drawer open, back finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
