/*
 * Walks one traffic report through the home form under Robolectric with a local backend on port
 * 8089. Sends are first pressed with fields left empty to see each validation snackbar in turn,
 * then the fields are filled and the summary sheet and disclaimer are confirmed. The draft is read
 * back from Realm by the id in the submit intent, SubmitIncidentService is run through
 * HomeForm.sendThrough, and both the local row and the incident the server holds are checked.
 */
package sa.gov.obvinor.securityinform.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.attachments.ConfirmIncidentSheet;
import app.disclaimer.dialog.DisclaimerDialog;
import app.harassment.form.TrafficFragment;
import app.harassment.submit.SubmitIncidentFragment;
import app.suboperation.SubOperationFragment;

import com.google.gson.JsonObject;

import io.realm.Realm;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;
import sa.gov.obvinor.securityinform.domain.incidents.Incident;
import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.submitincident.submitservice.SubmitIncidentService;

import stubs.server.BackendServer;

/**
 * Traffic report from the home form: traffic chip, a sub-operation from the server, details, send;
 * the summary sheet, the disclaimer; the draft is stored and SubmitIncidentService,
 * started with its id, sends it (POST api/Incident) and marks it submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficReportTest {

    /**
     * Reads the incident row by local id with a new DAO on the default Realm, blocking on the
     * result.
     */
    private static Incident stored(long id) {
        return new IncidentDao(Realm.getDefaultInstance())
                .getIncidentById(new GetLocalIncidentByIdUseCase.Request(id)).blockingGet();
    }

    @Test
    public void aTrafficReportIsConfirmedSavedAndSent() throws Exception {
        BackendServer server = BackendServer.start(8089);
        try {
            String token = HomeForm.signIn(server, "1012345678");
            SubmitIncidentFragment form = HomeForm.open();
            FragmentManager fm = form.getChildFragmentManager();

            form.requireView().findViewById(R.id.trafficChip).performClick();
            // Idling the main looper lets the chip's fragment transaction run, so TrafficFragment
            // is in incidentView for the lookup below.
            ShadowLooper.idleMainLooper();
            TrafficFragment traffic = (TrafficFragment) fm.findFragmentById(R.id.incidentView);
            assertNotNull("the traffic form shows", traffic);
            // sending needs a sub-operation first, then details
            traffic.requireView().findViewById(R.id.sendIncidentButton).performClick();
            assertEquals(form.getString(R.string.please_select_sub_operation), HomeForm.snackbar(form.requireActivity()));
            // The sub-operations are loaded by the fragment's presenter, so the test waits until
            // its list is not empty before picking one.
            SubOperationFragment subOperations = HomeForm.find(fm, SubOperationFragment.class);
            HomeForm.await(() -> !subOperations.getPresenter().getSubOperations().isEmpty());
            // Index 1 is read from the presenter and then picked in the view group at the same
            // index, so the expected type id is known for the draft and server checks; this needs
            // at least two sub-operations.
            int chosen = subOperations.getPresenter().getSubOperations().get(1).getSubOperationTypeId();
            HomeForm.pick(subOperations.requireView().findViewById(R.id.subOperationViewGroup), 1);

            traffic.requireView().findViewById(R.id.sendIncidentButton).performClick();
            assertEquals(form.getString(R.string.please_provide_details), HomeForm.snackbar(form.requireActivity()));
            // No summary sheet yet: the failed validation kept the send on the form.
            assertNull(HomeForm.find(fm, ConfirmIncidentSheet.class));
            ((EditText) traffic.requireView().findViewById(R.id.detailsEditText)).setText("  A car blocks the road  ");
            // The details were typed with surrounding spaces, and both the sheet and the server
            // copy are expected without them, so the text is trimmed on the way.
            traffic.requireView().findViewById(R.id.sendIncidentButton).performClick();
            ShadowLooper.idleMainLooper();

            ConfirmIncidentSheet confirm = HomeForm.find(fm, ConfirmIncidentSheet.class);
            assertNotNull("the summary sheet shows", confirm);
            assertEquals(form.getString(R.string.traffic),
                    ((TextView) confirm.requireView().findViewById(R.id.sectorTextView)).getText().toString());
            assertEquals("A car blocks the road",
                    ((TextView) confirm.requireView().findViewById(R.id.detailTextView)).getText().toString());
            // Submitting the sheet opens the disclaimer; the service intent is looked for only
            // after the disclaimer's OK has been pressed.
            confirm.requireView().findViewById(R.id.submitIncidentButton).performClick();
            ShadowLooper.idleMainLooper();
            DisclaimerDialog disclaimer = HomeForm.find(fm, DisclaimerDialog.class);
            assertNotNull("confirming goes on to the disclaimer", disclaimer);
            disclaimer.getDialog().findViewById(R.id.okButton).performClick();

            // the saved draft is handed to the submit service by its id
            Intent started = HomeForm.started(SubmitIncidentService.class);
            // getLongExtra gives 0 when the extra is absent, and the draft is then looked up under
            // that id.
            long id = started.getLongExtra("EXTRA_ID", 0);
            Incident draft = stored(id);
            assertTrue(draft.isDraft());
            assertEquals(Incident.Sector.TRAFFIC_POLICE_ID.getValue(), (int) draft.getSectorID());
            assertEquals(chosen, (int) draft.getSubOperationType());
            // The latitude is stored as a string and must match the location HomeForm supplies
            // within 1e-6.
            assertEquals(HomeForm.LAT, Double.parseDouble(draft.getLatitude()), 1e-6);

            ServiceController<SubmitIncidentService> service = Robolectric.buildService(SubmitIncidentService.class, started);
            // The row is read only after sendThrough has returned, by which point the draft flag
            // is expected to be cleared.
            HomeForm.sendThrough(service);
            Incident sent = stored(id);
            assertFalse(sent.isDraft());
            JsonObject held = HomeForm.get("api/Incident/" + sent.getIncidentID(), token).getAsJsonObject();
            // The server is expected to hold sector 3 for this report, while the local row holds
            // the TRAFFIC_POLICE_ID value.
            assertEquals(3, held.get("SectorID").getAsInt());
            assertEquals(chosen, held.get("SubOperationType").getAsInt());
            assertEquals("A car blocks the road", held.get("Details").getAsString());
            // The service is destroyed before the backend is stopped in finally.
            service.destroy();
        } finally {
            server.stop();
        }
    }
}
