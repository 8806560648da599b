/*
 * Runs a whole cyber-crime report end to end against the running server. The sheet is shown in a
 * bare activity and filled in: the pickers' lists come from the server, a temporary file is
 * attached, and the text fields and an account status are set. Send, then confirm, then the
 * disclaimer's OK action lead to a stored draft whose id goes in the submit service's intent. The
 * test then checks the draft, runs SubmitMiteNiaService, and checks the local rows and the
 * incident the server holds.
 */
package sa.gov.obvinor.securityinform.cyber;

import static sa.gov.obvinor.securityinform.report.HomeForm.await;
import static sa.gov.obvinor.securityinform.report.HomeForm.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.attachments.ConfirmMiteNiaSheet;
import app.disclaimer.dialog.DisclaimerDialog;
import app.mitenia.presenter.MiteNiaTypeFragment;
import app.mitenia.report.AccusedFormBinder;
import app.mitenia.report.MiteNiaReportFragment;
import app.talvalia.presentation.SocialMediaFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.report.HomeForm;
import sa.gov.obvinor.securityinform.data.cybercrimes.MiteNiaDao;
import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.GetLocalMiteNiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.Incident;
import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.submitincident.submitcybercrimeservice.SubmitMiteNiaService;

import stubs.server.BackendServer;

/**
 * Cyber-crime report: the sheet (as the home form's miteNiaChip shows it) is filled with its
 * pickers' lists, sent with a location fix, confirmed and accepted in the disclaimer; the draft is
 * stored and SubmitMiteNiaService sends it (POST api/MiteNiaIncident, then the upload) and marks
 * the local rows submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class CyberCrimeReportTest {

    @Test
    public void aReportIsConfirmedSavedAndSubmittedWithItsAttachment() throws Exception {
        BackendServer server = BackendServer.start(8089);
        try {
            // The returned token is used at the end to read back what the server holds.
            String token = SignIn.as(server, "1012345678", "0551234567");
            Application app = RuntimeEnvironment.getApplication();
            // a device starts Picasso's provider with the process; Robolectric only on first use
            app.getContentResolver().acquireContentProviderClient("sa.gov.obvinor.securityinform.com.squareup.picasso").close();
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            // The fix set here comes back as the draft's informer latitude "24.7".
            HomeForm.deviceAt(24.7, 46.6);

            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            MiteNiaReportFragment report = new MiteNiaReportFragment();
            // The report is shown as a dialog with no tag, so it is looked up by class instead of
            // by tag.
            report.show(activity.getSupportFragmentManager(), null);
            ShadowLooper.idleMainLooper();

            // the pickers load their lists from the server; the user picks one of each
            MiteNiaTypeFragment types = find(report.getChildFragmentManager(), MiteNiaTypeFragment.class);
            SocialMediaFragment media = find(report.getChildFragmentManager(), SocialMediaFragment.class);
            // The lists must be loaded before anything is picked, since both picks below index
            // into them.
            await(() -> types.presenter.getCachedTypes().size() == 4 && media.presenter.getTypes().size() == 5);
            types.showCrimeType(types.presenter.getCachedTypes().get(1));
            // Invokes the media selection callback directly, with the first medium as a one-item
            // list.
            media.getOnSelectionChanged().invoke(Collections.singletonList(media.presenter.getTypes().get(0)));

            // Three arbitrary bytes are enough; the attachment only has to be a real file for the
            // upload.
            File photo = File.createTempFile("photo", ".jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                out.write(new byte[] {1, 2, 3});
            }
            new AccusedFormBinder(report).onImagesPicked(Collections.singletonList(photo.getPath()));
            ((EditText) report.requireView().findViewById(R.id.detailsEditText)).setText("Fake account");
            ((EditText) report.requireView().findViewById(R.id.theReportedAccountEditText)).setText("@someone");
            ((EditText) report.requireView().findViewById(R.id.urlEditText)).setText("https://example.com/post/1");
            // This radio button leads to account status 3 in the stored draft.
            report.requireView().findViewById(R.id.radioBtnDeleted).performClick();

            report.requireView().findViewById(R.id.sendButton).performClick();
            ShadowLooper.idleMainLooper();
            FragmentManager fm = activity.getSupportFragmentManager();
            // Send must have opened the summary sheet in the activity's fragment manager.
            ConfirmMiteNiaSheet confirm = find(fm, ConfirmMiteNiaSheet.class);
            assertNotNull("the summary sheet shows", confirm);
            confirm.requireView().findViewById(R.id.submitIncidentButton).performClick();
            ShadowLooper.idleMainLooper();
            DisclaimerDialog disclaimer = find(fm, DisclaimerDialog.class);
            assertNotNull("confirming goes on to the disclaimer", disclaimer);
            // Calls the disclaimer's OK action directly, as tapping OK would.
            disclaimer.getOnOkAction().invoke();

            // the saved draft is handed to the submit service by id
            Intent[] started = new Intent[1];
            // The lambda keeps the peeked intent in a one-element array, because it can only
            // capture effectively final variables; peek leaves the intent in the queue.
            await(() -> (started[0] = shadowOf(app).peekNextStartedService()) != null);
            // The default 0 stands for a missing id, which would then fail the draft lookup.
            long id = started[0].getLongExtra("EXTRA_ID", 0);
            MiteNia draft = new MiteNiaDao(Realm.getDefaultInstance())
                    .getMiteNiaById(new GetLocalMiteNiaByIdUseCase.Request(id)).blockingGet();
            // Before the service runs, the row must still be a draft carrying the fix and the
            // status from the form.
            assertTrue(draft.isDraft());
            assertEquals("24.7", draft.getInformerLatitude());
            assertEquals(3, (int) draft.getAccusedSocialMediaAccountStatus());

            // The service is built with the very intent the report started, so it reads the same
            // EXTRA_ID.
            ServiceController<SubmitMiteNiaService> service = Robolectric.buildService(SubmitMiteNiaService.class, started[0]);
            // sendThrough runs the service, and its result reports whether the attachments were
            // uploaded.
            assertTrue("attachments uploaded", HomeForm.sendThrough(service).getAttachmentUploaded());

            MiteNia stored = new MiteNiaDao(Realm.getDefaultInstance())
                    .getMiteNiaById(new GetLocalMiteNiaByIdUseCase.Request(id)).blockingGet();
            // After sending, the row is no longer a draft and holds the id the server gave it.
            assertFalse(stored.isDraft());
            assertTrue(stored.getIncidentID() > 0);
            assertTrue(stored.isAttachmentUploaded());
            // The Incident row under the same id must carry the same server id and also no longer
            // be a draft.
            Incident mirror = new IncidentDao(Realm.getDefaultInstance())
                    .getIncidentById(new GetLocalIncidentByIdUseCase.Request(id)).blockingGet();
            assertEquals(stored.getIncidentID(), mirror.getIncidentID());
            assertFalse(mirror.isDraft());

            // Exactly one incident must reach the server, so a duplicate submission would fail
            // here.
            JsonArray held = HomeForm.get("api/Incident", token).getAsJsonArray();
            assertEquals(1, held.size());
            JsonObject sent = held.get(0).getAsJsonObject();
            assertEquals(stored.getIncidentID(), sent.get("IncidentID").getAsInt());
            // A cyber-crime report is sent with SectorID 6.
            assertEquals(6, sent.get("SectorID").getAsInt());
            assertEquals("Fake account", sent.get("Details").getAsString());
            // The one attached photo is counted in the server's incident.
            assertEquals(1, sent.get("NumberOfAttachment").getAsInt());
            // The service is destroyed before the server stops, so no leftover work runs against a
            // closed port.
            service.destroy();
        } finally {
            server.stop();
        }
    }
}
