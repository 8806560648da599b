/*
 * Drives the special complaint form in its activity against a BackendServer on port 8089, the port
 * SignIn posts to. Each test signs in through open, waits for the category, department and region
 * presenters to load, then acts on the form's views. It reads the outcome from the snackbar, the
 * child dialogs, the stored RalriLia draft and the server. Choices go through pick and pickType,
 * which tap a picker's list, while says and assertLabelled walk the view tree recursively. The
 * main looper is idled after taps so posted work has run before anything is checked.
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
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.core.DateTimePickerFragment;
import app.department.presenter.DepartmentsFragment;
import app.disclaimer.dialog.DisclaimerDialog;
import incident.success.dialogs.AttachmentNoticeDialog;
import app.location.permission.ResourceIds;
import app.presentation.regions.RegionFragment;
import app.ralrilia.SubmitRalriLiaFragment;
import app.ralrilia.suboperation.SubOperationTypeFragment;
import com.google.gson.JsonObject;
import io.realm.Realm;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.report.HomeForm;
import sa.gov.obvinor.securityinform.data.ralrilia.RalriLiaDao;
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.GetLocalRalriLiaByIdUseCase;
import sa.gov.obvinor.securityinform.submitspecialcomplaint.SubmitRalriLiaActivity;
import sa.gov.obvinor.securityinform.submitspecialcomplaint.submitservice.SubmitRalriLiaService;
import stubs.server.BackendServer;

/**
 * The special complaint's own form, as the drawer opens it: category, department and region
 * picked from the stand-in server's lists, fields checked for the type, the disclaimer, the draft
 * stored and handed to SubmitRalriLiaService, which sends it to the server. Types 128 and 129 go out with their details, every
 * field shows its label, and "No" can be chosen again after "Yes".
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialComplaintFormTest {
  /**
   * Started by each test and stopped in stop after it, so the port is free for the next test.
   */
  private BackendServer server;

  @After
  public void stop() {
    // Null when a test failed before the server was started.
    if (server != null) server.stop();
  }

  /** Signed in, with a location fix: the form as its activity shows it. */
  private static SubmitRalriLiaFragment open(BackendServer server) throws Exception {
    // The session is stored first so the activity finds a signed-in user when it is created.
    SignIn.as(server, "1012345678", "0551234567");
    Application app = RuntimeEnvironment.getApplication();
    // Robolectric then fails if the form starts an activity the manifest doesn't declare.
    shadowOf(app).checkActivities(true);
    // Granting fine location lets the form's location step get its fix rather than a denial.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    HomeForm.deviceAt(24.7, 46.6);
    // setup() takes the activity through create, start, resume and visible, so the form fragment
    // is attached when it is looked up.
    SubmitRalriLiaActivity activity = Robolectric.buildActivity(SubmitRalriLiaActivity.class).setup().get();
    return find(activity.getSupportFragmentManager(), SubmitRalriLiaFragment.class);
  }

  /** Picks the category whose parent id is the complaint type. */
  private static void pickType(SubOperationTypeFragment categories, int type) throws Exception {
    // The categories arrive asynchronously; scanning them earlier would find nothing to pick.
    await(() -> !categories.presenter.getCategories().isEmpty());
    for (int i = 0; i < categories.presenter.getCategories().size(); i++) {
      // Every category with that parent id is picked in turn, so the last match is the one that
      // stays; when none match, nothing is picked.
      if (categories.presenter.getCategories().get(i).getParentId() == type) pick(categories, i);
    }
  }

  @Test
  public void employeeComplaintIsPickedFilledCheckedAndSaved() throws Exception {
    server = BackendServer.start(8089);
    Application app = RuntimeEnvironment.getApplication();
    SubmitRalriLiaFragment form = open(server);
    SubmitRalriLiaActivity activity = (SubmitRalriLiaActivity) form.requireActivity();
    FragmentManager children = form.getChildFragmentManager();
    SubOperationTypeFragment categories = find(children, SubOperationTypeFragment.class);
    DepartmentsFragment departments = find(children, DepartmentsFragment.class);
    RegionFragment regions = find(children, RegionFragment.class);
    // All three lists must be loaded before indexes 1 and 0, used below, point at real rows.
    await(() -> !categories.presenter.getCategories().isEmpty()
        && !departments.presenter.getDepartments().isEmpty() && !regions.presenter.getRegions().isEmpty());

    // no type picked yet
    form.requireView().findViewById(R.id.sendButton).performClick();
    // Runs the posted click work so the snackbar is showing before its text is read.
    ShadowLooper.idleMainLooper();
    assertEquals(activity.getString(R.string.please_select_complaint_type), HomeForm.snackbar(activity));

    // complaint against an employee (type 98), from the category dialog
    int employee = -1;
    // The loop keeps the last index whose parent id is 98.
    for (int i = 0; i < categories.presenter.getCategories().size(); i++) {
      if (categories.presenter.getCategories().get(i).getParentId() == 98) employee = i;
    }
    pick(categories, employee);
    // The picked category's parent id becomes the complaint's sub-operation type.
    assertEquals(98, (int) form.presenter.getComplaint().getSubOperationType());
    assertEquals(View.VISIBLE, form.requireView().findViewById(R.id.employeeNameView).getVisibility());

    // nothing else filled: the form asks for the employee's department first
    form.requireView().findViewById(R.id.sendButton).performClick();
    ShadowLooper.idleMainLooper();
    // With only the type set, the first check that fails is the employee's department.
    assertEquals(activity.getString(R.string.please_provide_employee_departments), HomeForm.snackbar(activity));

    pick(departments, 1);
    pick(regions, 0);
    // The (Object) cast selects assertEquals(Object, Object), so the picked department's id and
    // the complaint's are compared as objects.
    assertEquals((Object) departments.presenter.getDepartments().get(1).getId(), form.presenter.getComplaint().getDepartmentId());
    form.requireView().findViewById(R.id.specialIncidentDate).performClick();
    ShadowLooper.idleMainLooper();
    // The date is handed straight to the picker's result callback instead of going through its
    // wheels; the draft below expects this slash-separated text stored with dashes.
    find(activity.getSupportFragmentManager(), DateTimePickerFragment.class).getOnResult().invoke("2024/01/02 10:00");
    ((EditText) form.requireView().findViewById(R.id.employeeNameEditText)).setText("Ali");
    ((EditText) form.requireView().findViewById(R.id.specialDescriptionEditText)).setText("Rude officer");
    form.requireView().findViewById(R.id.sendButton).performClick();
    ShadowLooper.idleMainLooper();

    // The disclaimer is a child of the form, so it is looked up in the form's child fragment
    // manager.
    DisclaimerDialog disclaimer = find(children, DisclaimerDialog.class);
    assertNotNull("a valid complaint goes on to the disclaimer", disclaimer);
    assertTrue("it says what is confirmed", says(disclaimer.getDialog().getWindow().getDecorView(), form.getString(R.string.disclaimer_text)));
    // Invoking the ok action directly stands for tapping OK; the second test taps the real button
    // instead.
    disclaimer.getOnOkAction().invoke();
    // A one-element array lets the await lambda, which can capture only effectively final locals,
    // hand back the intent it found.
    Intent[] started = new Intent[1];
    // peekNextStartedService leaves the intent queued; here it is only read.
    await(() -> (started[0] = shadowOf(app).peekNextStartedService()) != null);
    assertEquals(SubmitRalriLiaService.class.getName(), started[0].getComponent().getClassName());
    // EXTRA_ID carries the draft's local id, so the stored draft is read back from Realm; a
    // missing extra would read as 0.
    RalriLia draft = new RalriLiaDao(Realm.getDefaultInstance()).getRalriLiaById(
        new GetLocalRalriLiaByIdUseCase.Request(started[0].getLongExtra("EXTRA_ID", 0))).blockingGet();
    assertTrue(draft.isDraft());
    assertEquals("Rude officer", draft.getDetails());
    assertEquals("Ali", draft.getEmployeeName());
    assertEquals("2024-01-02 10:00", draft.getSpecialCompliantDateTime());
    assertEquals((Object) regions.presenter.getRegions().get(0).getId(), draft.getRegionId());

    // the service sends it; the form shows its result dialog and the server holds the complaint
    Robolectric.buildService(SubmitRalriLiaService.class, started[0]).create().startCommand(0, 1);
    await(() -> find(children, AttachmentNoticeDialog.class) != null);
    assertTrue("it says the complaint went out",
        says(find(children, AttachmentNoticeDialog.class).getDialog().getWindow().getDecorView(), form.getString(R.string.report_sent)));
    // The token SignIn stored is reused to query the server as the same user.
    String token = PreferenceManager.getDefaultSharedPreferences(app).getString("access_token", null);
    // Index 0 takes the first incident the server lists for this token.
    JsonObject held = HomeForm.get("api/Incident", token).getAsJsonArray().get(0).getAsJsonObject();
    assertEquals(4, held.get("SectorID").getAsInt());
    assertEquals(98, held.get("SubOperationType").getAsInt());
    assertEquals("Rude officer", held.get("Details").getAsString());
  }

  @Test
  public void complaintsOfTypes128And129GoOutWithTheirDetails() throws Exception {
    server = BackendServer.start(8089);
    SubmitRalriLiaFragment form = open(server);
    Application app = RuntimeEnvironment.getApplication();
    for (int type : new int[] {128, 129}) {
      pickType(find(form.getChildFragmentManager(), SubOperationTypeFragment.class), type);
      EditText details = form.requireView().findViewById(R.id.specialDescriptionEditText);
      // isShown is false unless the field and all its ancestors are visible, so this proves the
      // type brings up the details field.
      assertTrue("the details field is on screen", details.isShown());
      details.setText("Slow service");
      form.requireView().findViewById(R.id.sendButton).performClick();
      ShadowLooper.idleMainLooper();
      // This taps the dialog's own OK button, reaching the ok action through the real view.
      find(form.getChildFragmentManager(), DisclaimerDialog.class).getDialog().findViewById(R.id.okButton).performClick();
      await(() -> shadowOf(app).peekNextStartedService() != null);
      // getNextStartedService removes the intent, so on the next pass the peek above sees the
      // submission for 129, not the one for 128 again.
      Intent started = shadowOf(app).getNextStartedService();
      RalriLia draft = new RalriLiaDao(Realm.getDefaultInstance()).getRalriLiaById(
          new GetLocalRalriLiaByIdUseCase.Request(started.getLongExtra("EXTRA_ID", 0))).blockingGet();
      assertEquals(type, (int) draft.getSubOperationType());
      assertEquals("Slow service", draft.getDetails());
    }
  }

  @Test
  public void everyFieldOfAnEmployeeComplaintIsLabelled() throws Exception {
    server = BackendServer.start(8089);
    SubmitRalriLiaFragment form = open(server);
    pickType(find(form.getChildFragmentManager(), SubOperationTypeFragment.class), 98);
    View view = form.requireView();
    // Choosing Yes first brings up its follow-up field, so the label check below covers that field
    // too.
    view.findViewById(R.id.radioBtnYes).performClick();
    assertTrue("the choice asks its question", says(view.findViewById(R.id.radioView), form.getString(R.string.complained_before)));
    assertLabelled(view);
  }

  @Test
  public void noCanBeChosenAfterYes() throws Exception {
    server = BackendServer.start(8089);
    View view = open(server).requireView();
    RadioButton yes = view.findViewById(R.id.radioBtnYes);
    yes.performClick();
    RadioButton no = view.findViewById(R.id.radioBtnNo);
    no.performClick();
    assertTrue(no.isChecked());
    assertFalse(yes.isChecked());
    // After No, the field for the earlier complaint's number is hidden again.
    assertFalse("the earlier complaint's number is no longer asked", view.findViewById(R.id.oldRalriLiaNumberView).isShown());
  }

  /** Whether a text view on screen under root shows text. */
  private static boolean says(View root, String text) {
    // Buttons and edit texts are TextViews too, so they are matched here and never descended into;
    // a hidden match counts as absent.
    if (root instanceof TextView) return root.isShown() && text.equals(((TextView) root).getText().toString());
    // Children are searched depth first and the first match ends the walk; a view that is neither
    // a TextView nor a group yields false.
    for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
      if (says(((ViewGroup) root).getChildAt(i), text)) return true;
    }
    return false;
  }

  /** Each input on screen under root (a text field, a choice, a tappable text) shows its text or its hint. */
  private static void assertLabelled(View root) {
    // Only inputs are checked: edit texts, compound buttons such as radio buttons and check boxes,
    // and clickable text views.
    if (root instanceof EditText || root instanceof android.widget.CompoundButton || (root instanceof TextView && root.isClickable())) {
      // The cast holds because EditText and CompoundButton both extend TextView.
      TextView field = (TextView) root;
      // A hidden input passes, so fields the current type doesn't show need no label.
      assertTrue(root + " has a label",
          !root.isShown() || field.getText().length() > 0 || (field.getHint() != null && field.getHint().length() > 0));
    }
    for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
      assertLabelled(((ViewGroup) root).getChildAt(i));
    }
  }

  /** Taps the picker and the item at index in its list dialog. */
  /** Opens the picker's list and taps the item at index. */
  private static void pick(Fragment picker, int index) throws Exception {
    // ResourceIds.subOperationViewGroup is the tap target inside each picker's view, whether
    // category, department or region.
    HomeForm.pick(picker.requireView().findViewById(ResourceIds.subOperationViewGroup), index);
  }
}
