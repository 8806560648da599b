/*
 * Starts the backend on port 8089, signs in against it, grants location and sets the device fix
 * before MainActivity is built. It then opens the nearest-centres item from the drawer, checks
 * that NearestCentersFragment replaced the content, and polls until that fragment's map has
 * markers. The markers appear only after a request answered off the main thread.
 */
package sa.gov.obvinor.securityinform;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.navigation.NavigationView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.auth.SessionStore;
import app.valtevik.NearestCentersFragment;
import sa.gov.obvinor.securityinform.cyber.SignIn;
import sa.gov.obvinor.securityinform.report.HomeForm;
import stubs.server.BackendServer;

/** The drawer's nearest centres: the device's fix asks the server for centres, shown as markers. */
@RunWith(RobolectricTestRunner.class)
public class NearestCentersTest {

    @Test
    public void centresNearTheFixAppearAsMarkers() throws Exception {
        // Port 8089 is the port the app's requests go to in these tests; the server is stopped in
        // finally so later tests can bind it again.
        BackendServer server = BackendServer.start(8089);
        try {
            SessionStore.tutorialSeen = true;
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            // Signs in on the running server, so the centres request is made as a signed-in user.
            SignIn.as(server, "1234567890", "0512345678");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            // The fix must be set before the activity is built, because the centres are asked for
            // near the fix the fragment reads.
            HomeForm.deviceAt(24.7136, 46.6753);

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.valteVikMenuItem, 0);
            ShadowLooper.idleMainLooper();
            Fragment centres = activity.getSupportFragmentManager().findFragmentById(R.id.contentView);
            assertTrue(centres instanceof NearestCentersFragment);

            GoogleMap map = null;
            // Polls at most 200 times with a 25 ms sleep, roughly 5 seconds, and stops early once
            // the map exists and has markers.
            for (int i = 0; i < 200 && (map == null || map.getMarkers().isEmpty()); i++) {
                // Each round idles the main looper so that results posted back from the request
                // get delivered.
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
                // The field is read back each round because it may still be null while the map is
                // being set up.
                Field field = NearestCentersFragment.class.getDeclaredField("mMap");
                field.setAccessible(true);
                map = (GoogleMap) field.get(centres);
            }
            // If the polling ran out, this fails whether the map was never set or never got
            // markers.
            assertTrue(map != null && !map.getMarkers().isEmpty());
        } finally {
            server.stop();
        }
    }
}
