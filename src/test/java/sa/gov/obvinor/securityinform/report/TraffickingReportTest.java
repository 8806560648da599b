/*
 * Runs one human-trafficking report with a photo through the home form and SubmitIncidentService
 * under Robolectric, against a local backend on port 8089. The category comes from
 * ObriLiaTypeFragment's presenter, the photo path is handed to the report through
 * AttachmentListener, and after the summary sheet and disclaimer the service built from the form's
 * intent sends the draft. The result is checked three ways: the object returned by sendThrough,
 * the Realm row, and the incident the server holds.
 */
package sa.gov.obvinor.securityinform.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.attachments.ConfirmIncidentSheet;
import app.disclaimer.dialog.DisclaimerDialog;
import app.harassment.form.AttachmentListener;
import app.harassment.form.TraffickingReportFragment;
import app.harassment.submit.SubmitIncidentFragment;
import app.obrilia.ui.ObriLiaTypeFragment;

import com.google.gson.JsonObject;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType;
import sa.gov.obvinor.securityinform.domain.incidents.Incident;
import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.submitincident.submitservice.SubmitIncidentService;

import stubs.server.BackendServer;

/**
 * Human-trafficking report from the home form: its chip, a category from ObriLiaTypeFragment
 * (api/GetCategoriesBySector/7), a photo, details, send, the summary sheet and the disclaimer;
 * SubmitIncidentService sends the draft with the category and uploads the photo.
 */
@RunWith(RobolectricTestRunner.class)
public class TraffickingReportTest {

    @Test
    public void aTraffickingReportGoesOutWithItsCategoryAndPhoto() throws Exception {
        BackendServer server = BackendServer.start(8089);
        try {
            String token = HomeForm.signIn(server, "1012345678");
            SubmitIncidentFragment form = HomeForm.open();
            FragmentManager fm = form.getChildFragmentManager();

            form.requireView().findViewById(R.id.obriLiaChip).performClick();
            // Idling the main looper lets the chip's fragment transaction run, so
            // TraffickingReportFragment is in incidentView for the lookup below.
            ShadowLooper.idleMainLooper();
            TraffickingReportFragment report = (TraffickingReportFragment) fm.findFragmentById(R.id.incidentView);
            assertNotNull("the trafficking form shows", report);
            ObriLiaTypeFragment types = HomeForm.find(fm, ObriLiaTypeFragment.class);
            // Waits for the presenter's types to load, then keeps the first one so its parent id
            // and name can be checked after index 0 is picked in the view group.
            HomeForm.await(() -> !types.getPresenter().getTypes().isEmpty());
            ObriLiaType chosen = types.getPresenter().getTypes().get(0);
            HomeForm.pick(types.requireView().findViewById(R.id.mainViewGroup), 0);
            // Picking a category shows its parent name as the main category text.
            assertEquals(chosen.getParentName(),
                    ((TextView) types.requireView().findViewById(R.id.mainCategoryTypeTextView)).getText().toString());

            // Three bytes are enough: the test checks that one attachment is counted and uploaded,
            // not what it contains.
            File photo = File.createTempFile("photo", ".jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                out.write(new byte[] {1, 2, 3});
            }
            // Hands the file path to the report through AttachmentListener.onImagesPicked instead
            // of an image picker.
            new AttachmentListener(report).onImagesPicked(Collections.singletonList(photo.getPath()));
            ((EditText) report.requireView().findViewById(R.id.detailsEditText)).setText("Workers held in a house");
            report.requireView().findViewById(R.id.sendIncidentButton).performClick();
            ShadowLooper.idleMainLooper();

            ConfirmIncidentSheet confirm = HomeForm.find(fm, ConfirmIncidentSheet.class);
            assertNotNull("the summary sheet shows", confirm);
            // The sheet names the sector with the human_trafficking string.
            assertEquals(form.getString(R.string.human_trafficking),
                    ((TextView) confirm.requireView().findViewById(R.id.sectorTextView)).getText().toString());
            confirm.requireView().findViewById(R.id.submitIncidentButton).performClick();
            ShadowLooper.idleMainLooper();
            DisclaimerDialog disclaimer = HomeForm.find(fm, DisclaimerDialog.class);
            assertNotNull("confirming goes on to the disclaimer", disclaimer);
            disclaimer.getDialog().findViewById(R.id.okButton).performClick();

            Intent started = HomeForm.started(SubmitIncidentService.class);
            // The local id of the stored draft comes from the intent started after the
            // disclaimer's OK.
            long id = started.getLongExtra("EXTRA_ID", 0);
            ServiceController<SubmitIncidentService> service = Robolectric.buildService(SubmitIncidentService.class, started);
            // The object sendThrough returns reports through getAttachmentUploaded whether the
            // photo went up with the report.
            assertTrue("the photo is uploaded", HomeForm.sendThrough(service).getAttachmentUploaded());

            // Read after the service has finished, so the row should be out of draft and marked as
            // having its attachment uploaded.
            Incident sent = new IncidentDao(Realm.getDefaultInstance())
                    .getIncidentById(new GetLocalIncidentByIdUseCase.Request(id)).blockingGet();
            assertFalse(sent.isDraft());
            assertTrue(sent.isAttachmentUploaded());
            JsonObject held = HomeForm.get("api/Incident/" + sent.getIncidentID(), token).getAsJsonObject();
            // The server holds sector 7, the one the categories were fetched for, and the chosen
            // category's parent id as SubOperationType.
            assertEquals(7, held.get("SectorID").getAsInt());
            assertEquals(chosen.getParentId(), held.get("SubOperationType").getAsInt());
            assertEquals("Workers held in a house", held.get("Details").getAsString());
            // One attachment is counted, for the single photo.
            assertEquals(1, held.get("NumberOfAttachment").getAsInt());
            service.destroy();
        } finally {
            server.stop();
        }
    }
}
