/*
 * Runs TutorialActivity under Robolectric and checks which page fragment fills R.id.contentView
 * after each click. It also checks that the session flag and the stored preference mark the
 * tutorial as seen, and that skip closes the screen. Every page check goes through page(), which
 * first drains the main looper so queued fragment transactions have committed.
 */
package sa.gov.obvinor.securityinform.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.auth.SessionStore;
import app.ui.tutorial.SelectLocationPageFragment;
import app.ui.tutorial.SelectSectorPageFragment;
import sa.gov.obvinor.securityinform.R;

/** The tutorial: seen once opened; next, back, skip and done move between its two pages. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    /**
     * Gives null when no fragment occupies the container. Without the idle, a click's pending
     * transaction would still leave the old page in place.
     */
    private static Fragment page(TutorialActivity activity) {
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentView);
    }

    @Test
    public void pagesFollowTheButtonsAndTheTutorialCountsAsSeen() throws Exception {
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        assertTrue(SessionStore.tutorialSeen);
        assertTrue(page(activity) instanceof SelectLocationPageFragment);

        activity.findViewById(R.id.nextButton).performClick();
        assertTrue(page(activity) instanceof SelectSectorPageFragment);
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(page(activity) instanceof SelectLocationPageFragment);
        activity.findViewById(R.id.nextButton).performClick();
        // The result is ignored: this call only settles the second page, so the next click acts on
        // it.
        page(activity);
        assertFalse(activity.isFinishing());
        // Next on the second page finishes the activity instead of moving on.
        activity.findViewById(R.id.nextButton).performClick();
        assertTrue(activity.isFinishing());

        // Polls at most 40 times at 25 ms, about one second, and stops as soon as the key exists.
        // A preference that is written after the click returns is therefore still seen.
        for (int i = 0; i < 40 && !PreferenceManager.getDefaultSharedPreferences(activity).contains("TUTORIAL_SEEN_KEY"); i++) {
            Thread.sleep(25);
        }
        // The false default makes a key that never arrived fail here as well.
        assertEquals(true, PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("TUTORIAL_SEEN_KEY", false));
    }

    @Test
    public void skipFinishes() {
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        activity.findViewById(R.id.skipButton).performClick();
        // Drains the work the click posted before checking whether the activity is finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
