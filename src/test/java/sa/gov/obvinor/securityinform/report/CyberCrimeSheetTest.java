/*
 * Robolectric tests for what the cyber-crime sheet shows once the home form's MiteNia chip opens
 * it, after signing in to a local BackendServer. One test checks each text field's hint, the three
 * account-status labels with only the first checked and matching the status the sheet keeps to
 * send, and the send button's label. The other renders the social-media dialog and checks that its
 * OK text colour differs from the pixel just behind the button's leading edge.
 */
package sa.gov.obvinor.securityinform.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import app.harassment.submit.SubmitIncidentFragment;
import app.mitenia.report.MiteNiaReportFragment;
import app.talvalia.presentation.SocialMediaFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia;

import stubs.server.BackendServer;

/**
 * The cyber-crime sheet as the home form's chip opens it: each field shows its label, the account
 * status that the sheet sends shows checked, and the social-media picker's OK reads on its button.
 */
@RunWith(RobolectricTestRunner.class)
public class CyberCrimeSheetTest {
    private BackendServer server;
    private SubmitIncidentFragment form;

    @Before
    public void openSheet() throws Exception {
        // Activity checks are on before the home form opens, as in the other report tests.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Started on the port that HomeForm.get and post use.
        server = BackendServer.start(8089);
        HomeForm.signIn(server, "1012345678");
        form = HomeForm.open();
        // Idles so the sheet's fragment transaction commits before sheet() looks for it.
        form.requireView().findViewById(R.id.miteNiaChip).performClick();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Searched again on each call, so it returns whatever sheet is current.
     */
    private MiteNiaReportFragment sheet() {
        return HomeForm.find(form.getChildFragmentManager(), MiteNiaReportFragment.class);
    }

    @Test
    public void everyFieldIsLabelledAndTheStatusToBeSentShowsChecked() throws Exception {
        MiteNiaReportFragment sheet = sheet();
        View view = sheet.requireView();
        int[] fields = {R.id.theReportedAccountEditText, R.id.urlEditText, R.id.detailsEditText};
        int[] hints = {R.string.reported_account, R.string.reported_link, R.string.please_provide_details};
        for (int i = 0; i < 3; i++) {
            // String.valueOf turns a CharSequence hint into a String, and a missing hint into
            // "null", which never equals a real label.
            assertEquals(form.getString(hints[i]), String.valueOf(((EditText) view.findViewById(fields[i])).getHint()));
        }
        int[] statuses = {R.id.radioBtnActive, R.id.radioBtnInactive, R.id.radioBtnDeleted};
        int[] labels = {R.string.active, R.string.inactive, R.string.deleted};
        for (int i = 0; i < 3; i++) {
            RadioButton status = view.findViewById(statuses[i]);
            assertEquals(form.getString(labels[i]), status.getText().toString());
            // i == 0 is true only for the active button, so exactly one of the three must be
            // checked.
            assertEquals(i == 0, status.isChecked());
        }
        // The value the sheet will send must be ACTIVE's, agreeing with the checked button.
        assertEquals(MiteNia.AccusedSocialMediaAccountStatus.ACTIVE.getValue(), sheet.accusedAccountStatus);
        assertEquals(form.getString(R.string.send), ((Button) view.findViewById(R.id.sendButton)).getText().toString());
    }

    @Test
    public void theSocialMediaPickersOkReadsOnItsButton() throws Exception {
        View row = HomeForm.find(sheet().getChildFragmentManager(), SocialMediaFragment.class)
                .requireView().findViewById(R.id.subOperationViewGroup);
        // The dialog shows only once the types have loaded, so the row is tapped again on each
        // poll until an AlertDialog is the latest dialog. The last check taps it once more.
        HomeForm.await(() -> {
            row.performClick();
            return ShadowDialog.getLatestDialog() instanceof AlertDialog;
        });
        // Idles so the dialog's buttons are laid out before they are measured and drawn.
        ShadowLooper.idleMainLooper();
        AlertDialog media = (AlertDialog) ShadowDialog.getLatestDialog();
        Button ok = media.getButton(DialogInterface.BUTTON_POSITIVE);
        View window = media.getWindow().getDecorView();
        // The whole decor view is drawn, and getLocationInWindow gives the button's offset within
        // that same window, so the coordinates index this bitmap directly.
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        int[] at = new int[2];
        ok.getLocationInWindow(at);
        // what shows behind the button's text, at its leading edge
        assertNotEquals(ok.getCurrentTextColor(), shot.getPixel(at[0] + 2, at[1] + ok.getHeight() / 2));
    }
}
