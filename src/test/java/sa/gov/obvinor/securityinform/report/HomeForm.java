/*
 * Static steps shared by the report tests. open() starts the signed-in MainActivity with location
 * granted and a device fix, then returns its home form. get and post reach the local server
 * through one shared client with a bearer token. await polls the main looper until a condition
 * holds, and find searches fragments at any depth. pick chooses from list dialogs, started catches
 * a recorded service start, and sendThrough runs a submit service until its final EventBus event.
 * Most steps idle the main looper, because posted work runs only when the test tells the looper
 * to.
 */
package sa.gov.obvinor.securityinform.report;

import sa.gov.obvinor.securityinform.cyber.SignIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.SessionStore;
import app.harassment.submit.SubmitIncidentFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.list.DialogListExtKt;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import sa.gov.obvinor.securityinform.MainActivity;
import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnFinalSuccess;

import stubs.server.BackendServer;

/** The signed-in main screen with a device fix, and the steps a user takes on its home form. */
public final class HomeForm {
    /**
     * The fix that open() puts on the device.
     */
    static final double LAT = 24.7136, LON = 46.6753;
    /** The main screen that open() started. */
    static ActivityController<MainActivity> main;

    /** Grants location, puts a fix on the device, starts MainActivity and returns its home form. */
    static SubmitIncidentFragment open() {
        Application app = RuntimeEnvironment.getApplication();
        SessionStore.tutorialSeen = true;
        // a device starts Picasso's provider with the process; Robolectric only on first use
        app.getContentResolver().acquireContentProviderClient("sa.gov.obvinor.securityinform.com.squareup.picasso").close();
        // Granted before the activity starts, so its first location check finds the permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app).checkActivities(true);
        deviceAt(LAT, LON);
        // setup takes the activity through create, start and resume, and makes it visible.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        // Idles so the fragment transactions queued during startup commit before contentView is
        // read.
        ShadowLooper.idleMainLooper();
        // The cast throws if contentView holds any other fragment.
        return (SubmitIncidentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentView);
    }

    /** The device's location is on, with a fix at lat, lon. */
    public static void deviceAt(double lat, double lon) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        // Stamped with the current time, so the fix is recent when the app reads it.
        fix.setTime(System.currentTimeMillis());
        // The shadow keeps this as the provider's last known location and passes it to registered
        // listeners.
        shadowOf(lm).simulateLocation(fix);
    }

    /** The system's permission screen (the host's permission controller), which a permission request opens. */
    public static void permissionScreen() {
        // With activity checks on, requestPermissions throws unless something handles
        // ACTION_REQUEST_PERMISSIONS, so this registers a handler with the default category.
        ComponentName grant = new ComponentName("org.robolectric.permissioncontroller", "GrantPermissionsActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(grant);
        IntentFilter request = new IntentFilter(PackageManager.ACTION_REQUEST_PERMISSIONS);
        request.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(grant, request);
    }

    /**
     * One client shared by get and post.
     */
    static final OkHttpClient HTTP = new OkHttpClient();

    /** Signs in on the stand-in (login, the logged one-time code, token) and stores the session as the app does. */
    static String signIn(BackendServer server, String id) throws Exception {
        // Every test signs in with this same phone number; only the id differs between callers.
        return SignIn.as(server, id, "0551234567");
    }

    /** What the server holds at path, read with the user's token. */
    public static JsonElement get(String path, String token) throws Exception {
        // Unlike post, the status is not checked here; a body that is not JSON makes the parse
        // throw.
        return JsonParser.parseString(HTTP.newCall(new Request.Builder().url("http://127.0.0.1:8089/" + path)
                .header("Authorization", "Bearer " + token).build()).execute().body().string());
    }

    /** Posts body to path, with the user's token if there is one; the server must answer 200. */
    public static String post(String path, String token, RequestBody body) throws Exception {
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:8089/" + path).post(body);
        // A null token sends the request with no Authorization header.
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (okhttp3.Response response = HTTP.newCall(request.build()).execute()) {
            // The path is the assertion's message, so a failure names the endpoint.
            assertEquals(path, 200, response.code());
            return response.body().string();
        }
    }

    public static void await(Callable<Boolean> done) throws Exception {
        // Up to 400 rounds of idling plus a 25 ms sleep, so about 10 s of sleeping in all. It
        // stops at the first true.
        for (int i = 0; i < 400 && !done.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // done is called once more here, so a condition with side effects runs one extra time.
        assertTrue(done.call());
    }

    /**
     * Searches depth-first in the manager's order and returns the first match, or null. A
     * fragment's child manager is searched only when the fragment is added, since
     * getChildFragmentManager throws for an unattached one.
     */
    public static <F extends Fragment> F find(FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            F inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Taps a view and waits until a new list dialog is up, then taps its item at index. */
    public static void pick(View opener, int index) throws Exception {
        // The dialog already showing is remembered, so a new one can be told apart from it.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        opener.performClick();
        await(() -> ShadowDialog.getLatestDialog() != before);
        // The cast throws unless the new dialog is a MaterialDialog.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        RecyclerView list = DialogListExtKt.getRecyclerView(dialog);
        // Laid out by hand, as in AttachmentsTest.item, so that the view holder at index exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the app to start a service of the given class and returns its intent. */
    static Intent started(Class<?> service) throws Exception {
        // A one-element array, because the lambda cannot assign to a local.
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next;
            // Each round drains the whole queue of recorded service starts and keeps the last
            // intent whose component is the requested class. Starts of other services are taken
            // off the queue and dropped.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                if (next.getComponent().getClassName().equals(service.getName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The text of the snackbar the screen shows now, or null. */
    public static String snackbar(android.app.Activity activity) {
        ShadowLooper.idleMainLooper();
        // Null when no snackbar is on screen.
        android.widget.TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Starts the submit service that the form asked for and waits for its last event, which it returns. */
    public static OnFinalSuccess sendThrough(ServiceController<? extends Service> service) throws Exception {
        Ends ends = new Ends();
        // Registered before the service starts, so the final event cannot be posted before anyone
        // listens.
        EventBus.getDefault().register(ends);
        // create, then onStartCommand with flags 0 and start id 1.
        service.create().startCommand(0, 1);
        await(() -> ends.last != null);
        // Unregistered so that later sends in the same process do not land in this catcher.
        EventBus.getDefault().unregister(ends);
        return ends.last;
    }

    /** Catches the submit services' last event. */
    public static class Ends {
        /**
         * Volatile because the event may be set on whatever thread posted it, while await reads it
         * on the test thread.
         */
        public volatile OnFinalSuccess last;

        /**
         * POSTING delivers on the poster's own thread, with no hop to the main looper.
         */
        @Subscribe(threadMode = ThreadMode.POSTING)
        public void onFinalSuccess(OnFinalSuccess event) {
            last = event;
        }
    }

    /**
     * Only static members, so there are no instances.
     */
    private HomeForm() {
    }
}
