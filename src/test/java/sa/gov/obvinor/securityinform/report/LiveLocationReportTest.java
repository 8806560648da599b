/*
 * Drives the home report form under Robolectric against a local backend on port 8089 to check
 * harassment reports made at the current location. fillLiveReport switches the form to its
 * harassment child and fills both steps, sendIt presses send and drains the main looper, and
 * stored reads the local row back from Realm so the tests can poll for what the services write.
 * One test checks the form's validation snackbars. The other runs SubmitHarassmentService and
 * TrackerService by hand from the intents the form started, feeds a simulated GPS position, and
 * then checks the stop prompt and the switch that ends tracking.
 */
package sa.gov.obvinor.securityinform.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.fragment.app.FragmentManager;

import app.dialogs.ConfirmHarassmentDialogFragment;
import app.harassment.form.HarassmentFragment;
import app.harassment.submit.SubmitIncidentFragment;

import com.google.gson.JsonObject;

import io.realm.Realm;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.data.harassment.HarassmentDao;
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident;
import sa.gov.obvinor.securityinform.domain.harassment.local.GetLocalHarassmentByIdUseCase;
import sa.gov.obvinor.securityinform.submitincident.submitharassmentservice.SubmitHarassmentService;
import sa.gov.obvinor.securityinform.submitincident.submitharassmentservice.TrackerService;

import stubs.server.BackendServer;

/**
 * Harassment report at the current location, with location sharing on: the two steps of the form,
 * SubmitHarassmentService sends it, the form then starts TrackerService, which sends a new fix to
 * POST api/HarassmentIncidentLocations; a second live report offers to stop it first; turning the
 * switch off stops it and the row is no longer live. Without a date, or at the current location
 * without a vehicle type, the form stops with its message.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveLocationReportTest {

    /**
     * Builds a new DAO on the default Realm on every call and blocks on the lookup, so the polling
     * lambdas below see whatever the services have written since the previous read.
     */
    private static HarassmentIncident stored(long id) {
        return new HarassmentDao(Realm.getDefaultInstance())
                .getHarassmentById(new GetLocalHarassmentByIdUseCase.Request(id)).blockingGet();
    }

    /** Opens the harassment form, picks the current location, a vehicle type, a phone, then car details. */
    private static void fillLiveReport(SubmitIncidentFragment form) throws Exception {
        FragmentManager fm = form.getChildFragmentManager();
        // Clicks the harassment chip at most twice and stops as soon as HarassmentFragment fills
        // incidentView; idling the looper after each click lets the fragment transaction commit.
        // The second report in the live test reuses the same form, where the fragment can already
        // be shown, so the loop may make no click at all.
        for (int i = 0; i < 2 && !(fm.findFragmentById(R.id.incidentView) instanceof HarassmentFragment); i++) {
            form.requireView().findViewById(R.id.harassmentChip).performClick();
            ShadowLooper.idleMainLooper();
        }
        HarassmentFragment harassment = (HarassmentFragment) fm.findFragmentById(R.id.incidentView);
        assertNotNull("the harassment form shows", harassment);
        View view = harassment.requireView();
        // With the current location chosen, the share-location switch is expected on screen; the
        // switch lives on the parent form's view, not on the child's.
        view.findViewById(R.id.radioBtnYes).performClick();
        assertTrue("the share-location switch is on screen", form.requireView().findViewById(R.id.switchButton).isShown());
        // Picks the first vehicle type, which the validation test shows is required once the
        // current location is chosen.
        HomeForm.pick(view.findViewById(R.id.TransportTypeView), 0);
        ((EditText) view.findViewById(R.id.phoneNumberEditText)).setText("0501234567");
        // This press only moves the form to its second step: optionalDataView becomes visible and
        // car details can be typed, and the report goes out on the next press in sendIt.
        view.findViewById(R.id.sendIncidentButton).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.optionalDataView).getVisibility());
        ((EditText) view.findViewById(R.id.carDetailsEditText)).setText("white car");
    }

    /**
     * Presses send on whichever fragment fills incidentView at the time, then drains the main
     * looper so the started service intents and any dialog are in place before the caller looks
     * for them.
     */
    private static void sendIt(SubmitIncidentFragment form) {
        form.getChildFragmentManager().findFragmentById(R.id.incidentView).requireView()
                .findViewById(R.id.sendIncidentButton).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void withoutADateOrAVehicleTypeTheFormStopsWithItsMessage() throws Exception {
        // Makes Robolectric throw when an activity is started with an intent nothing resolves, so
        // a validation path that tried to leave the form would fail the test.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Each test starts its own backend on port 8089 and stops it in finally, so a failed
        // assertion does not leave the port held for the next test.
        BackendServer server = BackendServer.start(8089);
        try {
            HomeForm.signIn(server, "1012345678");
            SubmitIncidentFragment form = HomeForm.open();
            form.requireView().findViewById(R.id.harassmentChip).performClick();
            ShadowLooper.idleMainLooper();
            View view = form.getChildFragmentManager().findFragmentById(R.id.incidentView).requireView();
            // elsewhere: a type and details, no date
            View types = view.findViewById(R.id.harassmentTypeView).findViewById(R.id.subOperationViewGroup);
            // The click sits inside the awaited condition, so the picker is clicked again until an
            // AlertDialog is the latest dialog shown.
            HomeForm.await(() -> {
                types.performClick();
                return ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog;
            });
            android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
            // Ticks the first harassment type in the dialog's list, then confirms it with the
            // positive button.
            shadowOf(dialog).clickOnItem(0);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ((EditText) view.findViewById(R.id.detailsEditText)).setText("He followed me");
            view.findViewById(R.id.sendIncidentButton).performClick();
            assertEquals(form.getString(R.string.please_enter_harassment_date), HomeForm.snackbar(form.requireActivity()));

            // at the current location: a phone, no vehicle type
            view.findViewById(R.id.radioBtnYes).performClick();
            ((EditText) view.findViewById(R.id.phoneNumberEditText)).setText("0501234567");
            // Same child view, so the type and details typed above are still there; choosing the
            // current location brings in the vehicle-type rule, and optionalDataView staying GONE
            // shows the send stopped before the second step.
            view.findViewById(R.id.sendIncidentButton).performClick();
            assertEquals(form.getString(R.string.please_chose_vehicle_type), HomeForm.snackbar(form.requireActivity()));
            assertEquals(View.GONE, view.findViewById(R.id.optionalDataView).getVisibility());
        } finally {
            server.stop();
        }
    }

    @Test
    public void liveLocationIsSentUntilTheFormStopsIt() throws Exception {
        BackendServer server = BackendServer.start(8089);
        try {
            // The token is kept so the incident can be read back from the server after the tracker
            // has sent a position.
            String token = HomeForm.signIn(server, "1012345678");
            SubmitIncidentFragment form = HomeForm.open();
            FragmentManager fm = form.getChildFragmentManager();
            // The switch belongs to the parent form, so it is looked up once and used for both
            // reports and for turning sharing off at the end.
            Switch share = form.requireView().findViewById(R.id.switchButton);

            fillLiveReport(form);
            // Turned on before the send, so the report that goes out is a live one and the form is
            // expected to start the tracker afterwards.
            share.performClick();
            assertTrue(share.isChecked());
            sendIt(form);

            // Robolectric records service starts without running them, so each service is built
            // here from the intent the form started, and EXTRA_ID in it is the local row id.
            Intent submit = HomeForm.started(SubmitHarassmentService.class);
            long id = submit.getLongExtra("EXTRA_ID", 0);
            // The stored draft must carry the current-location type picked with radioBtnYes.
            assertEquals(HarassmentIncident.LocationType.CURRENT.getValue(), (int) stored(id).getLocationType());
            HomeForm.Ends ends = new HomeForm.Ends();
            // Registered on the default EventBus before the submit service starts, so none of its
            // events are posted without this subscriber; it is unregistered near the end.
            EventBus.getDefault().register(ends);
            // create then startCommand(0, 1) runs onCreate and onStartCommand with flags 0 and
            // start id 1, as a real start would.
            SubmitHarassmentService submitter = Robolectric.buildService(SubmitHarassmentService.class, submit)
                    .create().startCommand(0, 1).get();
            // Polls until the local row holds a positive server id, which the submit service
            // writes once the upload has come back.
            HomeForm.await(() -> stored(id).getIncidentID() > 0);
            int serverId = stored(id).getIncidentID();

            // the form starts the tracker for the sent report
            Intent track = HomeForm.started(TrackerService.class);
            // The tracker intent carries both the server's int id and the local long row id of the
            // sent report.
            assertEquals(serverId, track.getIntExtra("HARASSMENT_ID", 0));
            assertEquals(id, track.getLongExtra("HARASSMENT_LOCAL_ID", 0));
            ServiceController<TrackerService> tracker = Robolectric.buildService(TrackerService.class, track)
                    .create().startCommand(0, 1);
            // Waits for the tracker's fused listener to be set before any position is simulated.
            HomeForm.await(() -> tracker.get().getFusedListener() != null);

            Application app = RuntimeEnvironment.getApplication();
            LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
            Location moved = new Location(LocationManager.GPS_PROVIDER);
            moved.setLatitude(24.75);
            moved.setLongitude(46.70);
            moved.setTime(System.currentTimeMillis());
            // The position goes through the shadow LocationManager with the current time; the poll
            // below then reads the incident from the server until its Latitude is 24.75, which
            // shows the tracker forwarded it.
            shadowOf(lm).simulateLocation(moved);
            HomeForm.await(() -> "24.75".equals(
                    HomeForm.get("api/Incident/" + serverId, token).getAsJsonObject().get("Latitude").getAsString()));

            // a second live report while the tracker runs offers to stop it first
            ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
            // Robolectric's ActivityManager lists only the services given to setServices, so the
            // tracker is listed by hand for the form to find it running when the second report is
            // sent.
            running.service = new ComponentName(app, TrackerService.class);
            ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
            shadowOf(am).setServices(Collections.singletonList(running));
            fillLiveReport(form);
            sendIt(form);
            // Rather than sending at once, the form shows the stop prompt as a child dialog
            // fragment.
            ConfirmHarassmentDialogFragment prompt = HomeForm.find(fm, ConfirmHarassmentDialogFragment.class);
            assertNotNull("the stop prompt shows", prompt);
            // The running list is emptied before the stop button is pressed, so any later running
            // check by the form finds no tracker.
            shadowOf(am).setServices(Collections.emptyList());
            prompt.getDialog().findViewById(R.id.stopLocationButton).performClick();
            // getNextStoppedService removes and returns the oldest recorded stop, so the stop
            // caused by the switch below is the one read next.
            assertEquals(TrackerService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
            // A new submit intent whose local id differs from the first report shows the second
            // report went out after the stop.
            assertTrue("the new report is sent", HomeForm.started(SubmitHarassmentService.class).getLongExtra("EXTRA_ID", 0) != id);

            // turning sharing off stops the tracker; the row is no longer live
            share.performClick();
            // Turning the checked switch off records a second stop of TrackerService.
            Intent stopped = shadowOf(app).getNextStoppedService();
            assertEquals(TrackerService.class.getName(), stopped.getComponent().getClassName());
            // Destroying the controller runs the tracker's onDestroy; the test then waits for the
            // first report's row to lose its live flag.
            tracker.destroy();
            HomeForm.await(() -> !stored(id).isLiveLocation());
            EventBus.getDefault().unregister(ends);
            // Only the service instance was kept, not its controller, so onDestroy is called on it
            // directly.
            submitter.onDestroy();
        } finally {
            server.stop();
        }
    }
}
