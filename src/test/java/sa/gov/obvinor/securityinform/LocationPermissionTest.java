/*
 * Checks where the home form's map camera ends up in three permission cases, each time building
 * MainActivity with Robolectric and reading the camera target of the map in the fragment hosted in
 * contentView. The @Before step marks the tutorial as seen and stores a session in the default
 * shared preferences, so MainActivity starts signed in. Two tests set the device fix through
 * HomeForm.deviceAt before the activity is built, so the map has a fix to centre on. The third
 * test delivers a denial through LocationPermissionListener and expects the fixed Riyadh centre.
 */
package sa.gov.obvinor.securityinform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.karumi.dexter.DexterActivity;
import com.karumi.dexter.listener.PermissionDeniedResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.auth.SessionStore;
import app.core.BaseMapFragment;
import app.location.permission.LocationPermissionListener;
import sa.gov.obvinor.securityinform.report.HomeForm;

/** The home form's map: the device's fix with permission, Riyadh's centre without. */
@RunWith(RobolectricTestRunner.class)
public class LocationPermissionTest {

    @Before
    public void signedIn() {
        SessionStore.tutorialSeen = true;
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("access_token", "token").putString("username", "1234567890").commit();
        // With checkActivities(true), Robolectric throws when an activity is started that the
        // manifest doesn't resolve, so a wrong intent fails the test instead of passing unseen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    private static LatLng cameraOf(MainActivity activity) {
        // Posted map callbacks and camera moves run only when the looper idles, so the looper is
        // idled first; otherwise the camera could still be at its starting position.
        ShadowLooper.idleMainLooper();
        // The cast assumes the contentView fragment is a BaseMapFragment; any other home fragment
        // fails here with a ClassCastException.
        BaseMapFragment form = (BaseMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentView);
        GoogleMap map = form.getMap();
        assertNotNull(map);
        return map.getCameraPosition().target;
    }

    private static void deviceFixInJeddah() {
        // This has to run before the activity is built, because the map reads the fix during
        // start-up.
        HomeForm.deviceAt(21.4858, 39.1925);
    }

    @Test
    public void grantedPermissionCentresTheMapOnTheDeviceFix() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        deviceFixInJeddah();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LatLng target = cameraOf(activity);
        // The 1e-6 degree tolerance means the camera must sit on the fix itself, not just near it.
        assertEquals(21.4858, target.latitude, 1e-6);
        assertEquals(39.1925, target.longitude, 1e-6);
    }

    @Test
    public void locationAllowedInTheFirstStartDialogCentresTheMapOnTheDeviceFix() {
        deviceFixInJeddah();
        // the system's permission screen, which DexterActivity asks for
        HomeForm.permissionScreen();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // the permission dialog that the first start shows; the user allows
        Activity dialog = Robolectric.buildActivity(DexterActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The permission is granted in the shadow application before the result is delivered, so
        // any later permission check agrees with the granted result handed to the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The request code is read back from the shadow so the result answers the exact request
        // DexterActivity made.
        dialog.onRequestPermissionsResult(shadowOf(dialog).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});

        LatLng target = cameraOf(activity);
        assertEquals(21.4858, target.latitude, 1e-6);
        assertEquals(39.1925, target.longitude, 1e-6);
    }

    @Test
    public void deniedPermissionShowsRiyadhCentre() {
        // No permission is granted and no fix is set, so only the denial path can move the camera.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The denial callback is called directly; the second argument, true, marks the permission
        // as permanently denied.
        new LocationPermissionListener(activity).onPermissionDenied(
                PermissionDeniedResponse.from(Manifest.permission.ACCESS_FINE_LOCATION, true));
        LatLng target = cameraOf(activity);
        // The same 1e-6 tolerance applies, so the camera must sit exactly on these centre
        // coordinates.
        assertEquals(24.714745, target.latitude, 1e-6);
        assertEquals(46.671597, target.longitude, 1e-6);
    }
}
