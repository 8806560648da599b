package sa.gov.obvinor.securityinform.cyber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.auth.SessionStore;
import app.locale.LocaleManager;
import app.locale.SharedPreferencesHelper;
import app.ralrilia.RalriLiaPresenter;
import app.ralrilia.RalriLiaView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;
import sa.gov.obvinor.securityinform.data.ralrilia.RalriLiaDao;
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment;
import sa.gov.obvinor.securityinform.domain.incidents.local.DeleteLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.DeleteLocalRalriLiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.GetLocalRalriLiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.SaveLocalRalriLiaUseCase;
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnFinalSuccess;
import sa.gov.obvinor.securityinform.submitspecialcomplaint.submitservice.SubmitRalriLiaService;

import stubs.server.BackendServer;

/**
 * Special complaint: the form's presenter checks the fields per complaint type, the draft it builds
 * is stored, and SubmitRalriLiaService sends it (POST api/ralriLiaIncident, then the upload) and
 * marks the local row submitted. The form itself is run in SpecialComplaintFormTest.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialComplaintTest {
    private BackendServer server;
    private Realm realm;
    private RalriLiaPresenter presenter;
    private final List<Integer> errors = new ArrayList<>();
    private int valid;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(8089);
        Application app = RuntimeEnvironment.getApplication();
        realm = Realm.getDefaultInstance();
        RalriLiaDao complaints = new RalriLiaDao(realm);
        IncidentDao incidents = new IncidentDao(realm);
        presenter = new RalriLiaPresenter(new SaveLocalRalriLiaUseCase(complaints), new SaveLocalIncidentUseCase(incidents),
                new DeleteLocalIncidentByIdUseCase(incidents), new DeleteLocalRalriLiaByIdUseCase(complaints),
                Schedulers.trampoline(), Schedulers.trampoline(),
                new SessionStore(new SharedPreferencesHelper(app), new LocaleManager(app)));
        presenter.view = new RalriLiaView() {
            public void hideLoading() { valid++; }
            public void onComplaintSelected(long id) {}
            public void onItemSelected(int resId) { errors.add(resId); }
            public void showLoading() {}
        };
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void pickType(int code) {
        presenter.createDraft();
        presenter.getComplaint().setSubOperationType(code);
    }

    private int submit(String details, boolean oldComplaint, String oldNumber, String oldDate) {
        errors.clear();
        presenter.submit("Ali", "12", details, oldNumber, oldDate, oldComplaint, "24.7", "46.6");
        return errors.isEmpty() ? 0 : errors.get(0);
    }

    @Test
    public void eachComplaintTypeAsksForItsOwnFields() {
        presenter.createDraft();
        assertEquals(R.string.please_select_complaint_type, submit("d", false, null, null));

        pickType(RalriLia.SubOperationType.COMPLAINT_AGAINST_EMPLOYEE.getValue());
        assertEquals(R.string.please_provide_employee_departments, submit("d", false, null, null));
        presenter.getComplaint().setDepartmentId(1);
        assertEquals(R.string.please_provide_employee_region, submit("d", false, null, null));
        presenter.getComplaint().setRegionId(1);
        assertEquals(R.string.please_provide_special_incident_date, submit("d", false, null, null));
        presenter.getComplaint().setSpecialCompliantDateTime("2024-01-02 10:00");
        assertEquals(R.string.please_provide_details, submit("", false, null, null));
        assertEquals(R.string.please_provide_old_special_complaint_number, submit("d", true, "", null));
        assertEquals(R.string.please_provide_old_special_complaint_date, submit("d", true, "77", ""));
        assertEquals(0, submit("d", false, null, null));
        assertEquals("Ali", presenter.getComplaint().getEmployeeName());

        pickType(RalriLia.SubOperationType.COMPLAINT_AGAINST_DEPARTMENT.getValue());
        assertEquals(R.string.please_provide_departments, submit("d", false, null, null));
        presenter.getComplaint().setDepartmentId(1);
        assertEquals(R.string.please_provide_region, submit("d", false, null, null));

        // the other types need only the details
        pickType(128);
        assertEquals(0, submit("d", false, null, null));
        assertEquals(2, valid);
    }

    @Test
    public void aValidComplaintIsSubmittedWithItsAttachmentAndMarkedSent() throws Exception {
        String token = SignIn.as(server, "1012345678", "0551234567");
        pickType(RalriLia.SubOperationType.COMPLAINT_AGAINST_EMPLOYEE.getValue());
        RalriLia complaint = presenter.getComplaint();
        complaint.setDepartmentId(2);
        complaint.setRegionId(3);
        complaint.setSpecialCompliantDateTime("2024-01-02 10:00");
        assertEquals(0, submit("Rude officer", false, null, null));
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {1, 2, 3});
        }
        complaint.getAttachments().add(new LocalAttachment(photo.getPath(), "image/*", false));
        complaint.setNumberOfAttachment(1);
        // as the form's disclaimer OK stamps the draft before saving it
        complaint.setActualIncidentDateStamp(String.valueOf(System.currentTimeMillis() / 1000));
        presenter.getSaveComplaintUseCase().execute(new SaveLocalRalriLiaUseCase.Request(complaint)).blockingGet();

        Ends ends = new Ends();
        EventBus.getDefault().register(ends);
        SubmitRalriLiaService service = Robolectric.buildService(SubmitRalriLiaService.class,
                new Intent().putExtra("EXTRA_ID", complaint.getId())).create().startCommand(0, 1).get();
        OnFinalSuccess done = null;
        for (int i = 0; i < 400 && done == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            done = ends.last;
        }
        EventBus.getDefault().unregister(ends);
        assertTrue("the service reports the end", done != null);
        assertTrue("attachments uploaded", done.getAttachmentUploaded());

        RalriLia stored = new RalriLiaDao(Realm.getDefaultInstance())
                .getRalriLiaById(new GetLocalRalriLiaByIdUseCase.Request(complaint.getId())).blockingGet();
        assertFalse(stored.isDraft());
        assertTrue(stored.getIncidentID() > 0);
        assertTrue(stored.isAttachmentUploaded());

        JsonArray held = JsonParser.parseString(get("api/Incident", token)).getAsJsonArray();
        assertEquals(1, held.size());
        JsonObject sent = held.get(0).getAsJsonObject();
        assertEquals(stored.getIncidentID(), sent.get("IncidentID").getAsInt());
        assertEquals(4, sent.get("SectorID").getAsInt());
        assertEquals(98, sent.get("SubOperationType").getAsInt());
        assertEquals(2, sent.get("DepartmentId").getAsInt());
        assertEquals("Rude officer", sent.get("Details").getAsString());
        assertEquals(1, sent.get("NumberOfAttachment").getAsInt());
        service.onDestroy();
    }

    /** Stands for the form, which hears the service's events. */
    public static class Ends {
        volatile OnFinalSuccess last;

        @Subscribe(threadMode = ThreadMode.POSTING)
        public void onFinalSuccess(OnFinalSuccess event) {
            last = event;
        }
    }

    private String get(String path, String token) throws Exception {
        return SignIn.HTTP.newCall(new Request.Builder().url("http://127.0.0.1:8089/" + path)
                .header("Authorization", "Bearer " + token).build()).execute().body().string();
    }
}
