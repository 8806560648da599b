/*
 * Drives IncidentDetailsActivity through Robolectric for saved drafts: one draft is submitted from
 * its details menu against a BackendServer on port 8089, a harassment draft's location sharing is
 * stopped from its row and again on submit, and each report type's details are opened and torn
 * down twenty times. Rows are written to the default Realm through the save use cases, always
 * under USER. The draft-submit test signs in through SignIn, and the other two write a session
 * into the default shared preferences. The click, find and text helpers reach into the dialogs and
 * rows the screens show, running the main looper after each click.
 */
package sa.gov.obvinor.securityinform.incidents;

import sa.gov.obvinor.securityinform.cyber.SignIn;
import static sa.gov.obvinor.securityinform.report.HomeForm.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.SessionStore;
import app.dialogs.ConfirmHarassmentDialogFragment;
import app.dialogs.StopOngoingDialogFragment;
import incident.success.dialogs.AttachmentNoticeDialog;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import okhttp3.Request;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.android.controller.ActivityController;
import sa.gov.obvinor.securityinform.data.cybercrimes.MiteNiaDao;
import sa.gov.obvinor.securityinform.data.ralrilia.RalriLiaDao;
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.SaveLocalMiteNiaUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.SaveLocalRalriLiaUseCase;
import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.commons.widgets.StatefulRecyclerView;
import sa.gov.obvinor.securityinform.data.harassment.HarassmentDao;
import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident;
import sa.gov.obvinor.securityinform.domain.harassment.local.SaveLocalHarassmentUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.Incident;
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment;
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase;
import sa.gov.obvinor.securityinform.incidentdetails.IncidentDetailsActivity;
import sa.gov.obvinor.securityinform.submitincident.submitharassmentservice.SubmitHarassmentService;
import sa.gov.obvinor.securityinform.submitincident.submitharassmentservice.TrackerService;
import sa.gov.obvinor.securityinform.submitincident.submitservice.SubmitIncidentService;
import sa.gov.obvinor.securityinform.ui.dialog.SubmitProgressDialogFragment;
import stubs.server.BackendServer;

/** A saved draft submitted from its details' menu; a harassment report's live location stopped. */
@RunWith(RobolectricTestRunner.class)
public class DraftSubmitTest {
  /**
   * Owner of every row these tests save, and the username of the session they sign in or store, so
   * the screens list and open these rows as the current user's.
   */
  private static final String USER = "1012345678";
  private BackendServer server;

  @After
  public void stopServer() {
    // Only the draft-submit test starts a server, so the field is still null after the other
    // tests.
    if (server != null) server.stop();
  }

  @Test
  public void draftSubmittedFromItsDetailsThenListedAsSent() throws Exception {
    server = BackendServer.start(8089);
    signIn();
    Realm realm = Realm.getDefaultInstance();
    // Draft with local id 5 and no attachments; its date is the current time in seconds, because
    // currentTimeMillis is divided by 1000.
    new SaveLocalIncidentUseCase(new IncidentDao(realm)).execute(new SaveLocalIncidentUseCase.Request(
        new Incident(5L, USER, 0, "a pothole", 1, 11, "24.7", "46.6", "24.7", "46.6", 0, null, 0, null,
            System.currentTimeMillis() / 1000, true, false, null, null, new ArrayList<>()))).blockingGet();

    // the list opens the draft's details
    Activity listActivity = Robolectric.buildActivity(MyIncidentsActivity.class).setup().get();
    // The list's RecyclerView is a field inside StatefulRecyclerView, not a view looked up by id.
    RecyclerView list = ((StatefulRecyclerView) listActivity.findViewById(R.id.statefulRecyclerView)).recyclerView;
    // The list loads off the main thread, so the test polls until the one saved draft has been
    // bound as a row.
    await(() -> list.getChildCount() == 1);
    list.getChildAt(0).performClick();
    // The list opened the details for a result; the same intent is used to build the details here
    // and again to deliver the result at the end.
    Intent open = shadowOf(listActivity).peekNextStartedActivityForResult().intent;
    IncidentDetailsActivity details = Robolectric.buildActivity(IncidentDetailsActivity.class, open).setup().get();
    RecyclerView rows = details.findViewById(R.id.recyclerView);
    // The details are expected to show two rows for this draft once loaded.
    await(() -> rows.getChildCount() == 2);
    FragmentManager fm = details.getSupportFragmentManager();
    List<Class<?>> shown = new ArrayList<>();
    // Registered before the submit click, so a dialog that is shown and then dismissed before the
    // check below is still recorded; false means fragments of child managers are not observed.
    fm.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
      @Override
      public void onFragmentAttached(FragmentManager m, Fragment f, Context c) {
        shown.add(f.getClass());
      }
    }, false);

    // menu Submit starts the plain incident's service with the draft's local id
    assertTrue(shadowOf(details).clickMenuItem(R.id.submitMenuItem));
    // Takes the service intent the menu click queued; Robolectric records it but doesn't run the
    // service.
    Intent submit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals(SubmitIncidentService.class.getName(), submit.getComponent().getClassName());
    assertEquals(5L, submit.getLongExtra("EXTRA_ID", 0));
    // The test creates and starts the service itself with the captured intent, so the submission
    // really runs against the server; the arguments are flags 0 and start id 1.
    Robolectric.buildService(SubmitIncidentService.class, submit).create().startCommand(0, 1);
    // The submit ends with AttachmentNoticeDialog on the details screen, and the progress dialog
    // must have been attached along the way.
    await(() -> find(fm, AttachmentNoticeDialog.class) != null);
    assertTrue(shown.contains(SubmitProgressDialogFragment.class));

    // closing the result dialog ends the details with RESULT_OK, and the list reloads
    click(find(fm, AttachmentNoticeDialog.class), R.id.closeImageView);
    assertTrue(details.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
    // Delivers the details' result to the list by hand, since Robolectric doesn't pass results
    // between separately built activities; that triggers the reload checked below.
    shadowOf(listActivity).receiveResult(open, Activity.RESULT_OK, new Intent());
    // After the reload there is still one row, and its id text must be made up of digits only.
    await(() -> list.getChildCount() == 1
        && text(list.getChildAt(0), R.id.idTextView).matches("\\d+"));
  }

  @Test
  public void liveLocationIsStoppedFromTheRowAndBeforeSubmit() throws Exception {
    // No sign-in here; a stored session is enough for the details screen, and no server is
    // started.
    storeSession();
    saveHarassmentDraft();
    // TrackerService is sharing the location
    ActivityManager.RunningServiceInfo tracker = new ActivityManager.RunningServiceInfo();
    tracker.service = new ComponentName(RuntimeEnvironment.getApplication(), TrackerService.class);
    // Makes the ActivityManager's running-services list report TrackerService, which is how the
    // details screen is expected to detect live sharing.
    shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
        .setServices(Collections.singletonList(tracker));

    // Opens the harassment draft saved under local id 9 with server id 0 and sector 5, the same
    // sector the draft was saved with.
    Intent open = new Intent(RuntimeEnvironment.getApplication(), IncidentDetailsActivity.class)
        .putExtra("EXTRA_INCIDENT_LOCAL_ID", 9L).putExtra("EXTRA_INCIDENT_ID", 0).putExtra("EXTRA_SECTOR_ID", 5);
    IncidentDetailsActivity details = Robolectric.buildActivity(IncidentDetailsActivity.class, open).setup().get();
    FragmentManager fm = details.getSupportFragmentManager();
    // A one-element array, because the lambda below can only capture an effectively final variable
    // and still needs to assign the found view.
    View[] stop = new View[1];
    // Polls until the stop-sharing text exists and is visible, since the row appears only after
    // the draft loads.
    await(() -> (stop[0] = details.findViewById(R.id.stopSharingLocationTextView)) != null
        && stop[0].getVisibility() == View.VISIBLE);

    // the row's "stop sharing" asks first, then stops the tracker
    stop[0].performClick();
    // Runs the main looper so the confirmation dialog posted by the click is attached before it is
    // looked up.
    ShadowLooper.idleMainLooper();
    click(find(fm, StopOngoingDialogFragment.class), R.id.stopLocationButton);
    // The confirm button must stop TrackerService; getNextStoppedService consumes the record, so
    // the next check sees only the second stop.
    assertEquals(TrackerService.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());

    // submitting while the tracker still runs prompts to stop it; Send stops it and submits
    shadowOf(details).clickMenuItem(R.id.submitMenuItem);
    ShadowLooper.idleMainLooper();
    // On submit the ConfirmHarassmentDialogFragment appears, and its stop-location button both
    // stops the tracker again and starts the submission.
    click(find(fm, ConfirmHarassmentDialogFragment.class), R.id.stopLocationButton);
    assertEquals(TrackerService.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    Intent submit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals(SubmitHarassmentService.class.getName(), submit.getComponent().getClassName());
    // The harassment submission uses its own service but receives the local id under the same
    // EXTRA_ID key as a plain incident.
    assertEquals(9L, submit.getLongExtra("EXTRA_ID", 0));
  }

  @Test
  public void eachReportTypesDetailsOpenFilledTwentyTimes() throws Exception {
    // Makes starting an activity that doesn't resolve throw, so a details screen that launches
    // something undeclared fails the test.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    storeSession();
    saveHarassmentDraft();
    Realm realm = Realm.getDefaultInstance();
    // Cyber-crime draft with local id 10 in sector 6; its draft flag is set after construction.
    MiteNia crime = new MiteNia(10L, USER, 0, "a fake account", 6, "24.7", "46.6", 0, 10L, 1,
        Arrays.asList(1), "http://post", "@someone", 1);
    crime.setDraft(true);
    new SaveLocalMiteNiaUseCase(new MiteNiaDao(realm)).execute(new SaveLocalMiteNiaUseCase.Request(crime)).blockingGet();
    RalriLia complaint = new RalriLia(11L, USER, 0, "rude officer", 4, 98, "24.7", "46.6", null, 0, null, "10",
        "Ali", 2, 3, "2024-01-02 10:00", null, null, null);
    complaint.setDraft(true);
    // setDraft(true) alone must make the special complaint report DRAFT status.
    assertEquals(Incident.Status.DRAFT, complaint.getStatus());
    new SaveLocalRalriLiaUseCase(new RalriLiaDao(realm)).execute(new SaveLocalRalriLiaUseCase.Request(complaint)).blockingGet();
    // Each typed draft also gets a plain Incident row under the same local id and sector, as
    // saveHarassmentDraft does for id 9.
    saveIncident(realm, 10L, 6, "a fake account");
    saveIncident(realm, 11L, 4, "rude officer");
    // the harassment, cyber-crime and special-complaint drafts' details, each opened twenty times
    for (int[] report : new int[][] {{9, 5}, {10, 6}, {11, 4}}) {
      Intent open = new Intent(RuntimeEnvironment.getApplication(), IncidentDetailsActivity.class)
          .putExtra("EXTRA_INCIDENT_LOCAL_ID", (long) report[0]).putExtra("EXTRA_INCIDENT_ID", 0)
          .putExtra("EXTRA_SECTOR_ID", report[1]);
      for (int i = 0; i < 20; i++) {
        ActivityController<IncidentDetailsActivity> details =
            Robolectric.buildActivity(IncidentDetailsActivity.class, open).setup();
        RecyclerView rows = details.get().findViewById(R.id.recyclerView);
        // Every open must load the filled details, two rows, before the activity is torn down.
        await(() -> rows.getChildCount() == 2);
        // Runs the full teardown before the next open, so each of the twenty opens starts a fresh
        // activity.
        details.pause().stop().destroy();
      }
    }
  }

  /**
   * Writes the token and username to default shared preferences, as a stored session, then clears
   * SessionStore's cached values so the app reads them from preferences instead of a value left by
   * an earlier test.
   */
  private static void storeSession() {
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("access_token", "token-kept-from-before").putString("username", USER).commit();
    SessionStore.cachedToken = null;
    SessionStore.cachedUsername = null;
  }

  /** A harassment report at the current location, saved as a draft while its location is shared. */
  private static void saveHarassmentDraft() {
    Realm realm = Realm.getDefaultInstance();
    // Location type CURRENT is passed in both location-type positions of the constructor, so the
    // draft is recorded at the current location.
    HarassmentIncident ongoing = new HarassmentIncident(9L, USER, 0, "followed me", 5, 0, null,
        "24.7", "46.6", "24.7", "46.6", HarassmentIncident.LocationType.CURRENT.getValue(),
        Arrays.asList(1), 0, 10L, HarassmentIncident.LocationType.CURRENT.getValue(), null, null, null, null);
    ongoing.setDraft(true);
    // The live-location flag is what the details screen checks, together with the running
    // TrackerService, before showing the stop-sharing control.
    ongoing.setLiveLocation(true);
    new SaveLocalHarassmentUseCase(new HarassmentDao(realm))
        .execute(new SaveLocalHarassmentUseCase.Request(ongoing)).blockingGet();
    // The plain Incident row under id 9 and sector 5 matches the harassment row.
    saveIncident(realm, 9L, 5, "followed me");
  }

  private static void saveIncident(Realm realm, long localId, int sector, String details) {
    // Saved as a draft that is not uploaded, with date 10 and no attachments.
    new SaveLocalIncidentUseCase(new IncidentDao(realm)).execute(new SaveLocalIncidentUseCase.Request(
        new Incident(localId, USER, 0, details, sector, null, "24.7", "46.6", "24.7", "46.6", 0, null, 0, null,
            10L, true, false, null, null, new ArrayList<LocalAttachment>()))).blockingGet();
  }

  /**
   * Clicks a view inside a dialog fragment and then runs the main looper, so what the click posts
   * happens before the next assertion.
   */
  private static void click(DialogFragment dialog, int id) {
    assertNotNull(dialog);
    // A dialog fragment built with onCreateView has its buttons in getView; one built with
    // onCreateDialog has none there, so the lookup falls back to the dialog's own window.
    View button = dialog.getView() != null ? dialog.getView().findViewById(id) : null;
    if (button == null) button = dialog.requireDialog().findViewById(id);
    button.performClick();
    ShadowLooper.idleMainLooper();
  }

  /**
   * Returns the first top-level fragment of the given type, or null; a null passed on to click
   * fails its assertNotNull.
   */
  private static <F extends Fragment> F find(FragmentManager fm, Class<F> type) {
    for (Fragment f : fm.getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
    }
    return null;
  }

  /**
   * Reads a row's text by view id; the view must be a TextView or the cast throws.
   */
  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  /** Signs in on the stand-in (code from its log) and stores the session as the app does. */
  private void signIn() throws Exception {
    SignIn.as(server, USER, "0512345678");
  }

}
