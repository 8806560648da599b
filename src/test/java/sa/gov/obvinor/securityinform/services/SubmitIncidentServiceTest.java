/*
 * Checks SubmitHarassmentService on its own, without the form. A harassment draft and a matching
 * Incident row are saved to Realm under the same local id 88 with one audio attachment, and the
 * service is started with that id. The test collects the service's EventBus results, waits for the
 * first, and checks that exactly one success with an uploaded attachment arrived, that both rows
 * left draft state with the same server id, and that the server holds the vehicle details and one
 * attachment. Before each test a backend on port 8089 is started and the test is registered on the
 * default bus; both are undone after.
 */
package sa.gov.obvinor.securityinform.services;

import sa.gov.obvinor.securityinform.cyber.SignIn;
import static sa.gov.obvinor.securityinform.report.HomeForm.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.auth.SessionStore;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sa.gov.obvinor.securityinform.app.KollonaAmnApp;
import sa.gov.obvinor.securityinform.data.harassment.HarassmentDao;
import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident;
import sa.gov.obvinor.securityinform.domain.harassment.local.GetLocalHarassmentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.SaveLocalHarassmentUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.Incident;
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment;
import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase;
import sa.gov.obvinor.securityinform.report.HomeForm;
import sa.gov.obvinor.securityinform.submitincident.submitharassmentservice.SubmitHarassmentService;
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnFinalSuccess;
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnSubmitIncidentFailed;

import stubs.server.BackendServer;

/** SubmitHarassmentService sends a saved harassment draft and its audio to the server and marks both local rows. */
@RunWith(RobolectricTestRunner.class)
public class SubmitIncidentServiceTest {
    private BackendServer server;
    /**
     * Collects both success and failure events, so a failed submit also ends the wait and then
     * fails the size and type checks.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onFinal(OnFinalSuccess e) { events.add(e); }

    @Subscribe
    public void onFailed(OnSubmitIncidentFailed e) { events.add(e); }

    @Before
    public void start() throws Exception {
        server = BackendServer.start(8089);
        // Registering the instance makes its two @Subscribe methods receive events posted on the
        // default bus.
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    /** Signs in on the stand-in (login, the logged one-time code, token) and stores the token. */
    static String signIn(BackendServer server, String id) throws Exception {
        // Passes a fixed phone number to SignIn.as and returns the token it yields.
        return SignIn.as(server, id, "0512345678");
    }

    /**
     * Writes four bytes to a new temp file whose name ends in the given suffix; only the suffix
     * matters here, as the content is never checked.
     */
    static File file(String suffix) throws Exception {
        File f = File.createTempFile("attachment", suffix);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        return f;
    }

    @Test
    public void harassmentDraftIsSubmittedWithItsAudioAndBothRowsMarked() throws Exception {
        String token = signIn(server, "1012345679");
        List<LocalAttachment> files = new ArrayList<>();
        // One AUDIO attachment made from an .mp4 temp file; the same list is given to both rows
        // below.
        files.add(new LocalAttachment(file(".mp4").getPath(), LocalAttachment.AUDIO, false));
        KollonaAmnApp app = (KollonaAmnApp) RuntimeEnvironment.getApplication();
        // Both DAOs are built on the Realm from the application's component.
        HarassmentDao dao = new HarassmentDao(app.appComponent.getRealm());
        IncidentDao incidents = new IncidentDao(app.appComponent.getRealm());
        // Local id 88 matches the Incident row below and the service intent, the second argument
        // matches the id signed in with above, and the vehicle details are the value the server is
        // later expected to hold.
        HarassmentIncident draft = new HarassmentIncident(88L, "1012345679", 0, "followed me", 5, 0, null,
                "24.7", "46.6", "24.7", "46.6", HarassmentIncident.LocationType.NOT_CURRENT.getValue(),
                java.util.Arrays.asList(1, 3), 1, 10L, HarassmentIncident.LocationType.NOT_CURRENT.getValue(),
                null, "tall man", "white car", null);
        // Flagged as a draft and given its attachments after construction, then saved and blocked
        // on so the row exists before the service starts.
        draft.setDraft(true);
        draft.setAttachments(files);
        new SaveLocalHarassmentUseCase(dao).execute(new SaveLocalHarassmentUseCase.Request(draft)).blockingGet();
        // A second row under the same id 88 in the incident table; the test expects the service to
        // clear its draft flag and copy the server id into it as well.
        new SaveLocalIncidentUseCase(incidents).execute(new SaveLocalIncidentUseCase.Request(new Incident(88L, "1012345679", 0,
                "followed me", 5, null, "24.7", "46.6", "24.7", "46.6", 0, null, 1, null, 10L,
                true, false, null, null, files))).blockingGet();

        // The intent carries only EXTRA_ID 88, which names the row to send.
        Robolectric.buildService(SubmitHarassmentService.class, new Intent().putExtra("EXTRA_ID", 88L))
                .create().startCommand(0, 1);
        // Waits for the first event; the size check after it fails if a second event had also
        // arrived by then.
        await(() -> !events.isEmpty());

        assertEquals(1, events.size());
        assertTrue(((OnFinalSuccess) events.get(0)).getAttachmentUploaded());
        HarassmentIncident row = new GetLocalHarassmentByIdUseCase(dao).execute(new GetLocalHarassmentByIdUseCase.Request(88L)).blockingGet();
        assertFalse(row.isDraft());
        assertTrue(row.isAttachmentUploaded());
        Incident mirror = new GetLocalIncidentByIdUseCase(incidents).execute(new GetLocalIncidentByIdUseCase.Request(88L)).blockingGet();
        assertFalse(mirror.isDraft());
        // The incident row must end up with the same server id as the harassment row.
        assertEquals(row.getIncidentID(), mirror.getIncidentID());
        // The server copy is read by that server id with the signed-in token.
        JsonObject sent = HomeForm.get("api/Incident/" + row.getIncidentID(), token).getAsJsonObject();
        assertEquals("white car", sent.get("HarasserVehicleDetails").getAsString());
        assertEquals(1, sent.get("NumberOfAttachment").getAsInt());
    }
}
