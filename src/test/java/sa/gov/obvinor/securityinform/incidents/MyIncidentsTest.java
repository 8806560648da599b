/*
 * Drives the incident list screen and the incident details screen under Robolectric, against a
 * BackendServer on port 8089, with drafts written straight into the app's Realm store through
 * SaveLocalIncidentUseCase. Each test first sets up a session. It either signs in through
 * SignIn.as or writes the token and username to default shared preferences and clears
 * SessionStore's static copies. It then seeds drafts, builds the activity and polls with
 * HomeForm.await until the RecyclerView has bound the expected rows. The server field is shared
 * only so that stopServer can stop it, and tests that never start a server leave it null.
 */
package sa.gov.obvinor.securityinform.incidents;

import sa.gov.obvinor.securityinform.cyber.SignIn;
import static sa.gov.obvinor.securityinform.report.HomeForm.await;
import static sa.gov.obvinor.securityinform.report.HomeForm.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.auth.SessionStore;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.app.KollonaAmnApp;
import sa.gov.obvinor.securityinform.commons.widgets.StatefulRecyclerView;
import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;
import sa.gov.obvinor.securityinform.domain.incidents.Incident;
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment;
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase;
import sa.gov.obvinor.securityinform.incidentdetails.IncidentDetailsActivity;
import sa.gov.obvinor.securityinform.submitincident.submitservice.SubmitIncidentService;
import stubs.server.BackendServer;

/** My incidents on the backend stand-in: the list (server reports and local drafts) and details. */
@RunWith(RobolectricTestRunner.class)
public class MyIncidentsTest {
  /**
   * One user id is used everywhere: it owns every draft in saveDraft and is the username in
   * storeSession and signIn, so the session and the drafts name the same user.
   */
  private static final String USER = "1012345678";
  /**
   * Left null by the offline and details tests, which is why stopServer checks it before stopping.
   */
  private BackendServer server;

  @After
  public void stopServer() {
    if (server != null) server.stop();
  }

  @Test
  public void serverReportAndLocalDraftListedNewestFirst() throws Exception {
    server = BackendServer.start(8089);
    String token = signIn();
    // Posts one report under sector 3 with the fresh token, so the server half of the list has
    // exactly one entry, and its row is expected to read as the traffic string.
    post("api/Incident", token, RequestBody.create(MediaType.parse("application/json"),
        "{\"SectorID\":3,\"SubOperationType\":31,\"Details\":\"reckless driver\"}"));
    // The stamp is in seconds and is one day (86 400 s) back, so the draft sorts after the report
    // posted just now; for example, a current time of 1 700 000 000 gives 1 699 913 600.
    saveDraft(1L, System.currentTimeMillis() / 1000 - 86_400);

    RecyclerView list = listOf(Robolectric.buildActivity(MyIncidentsActivity.class).setup().get());
    // Both counts are needed: the adapter can report two items before the RecyclerView has laid
    // out two child views, and getChildAt reads only laid-out children.
    await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);

    // the server's report (today) comes before the draft (yesterday), which survived the merge
    assertTrue(text(list.getChildAt(0), R.id.idTextView).matches("\\d+"));
    // The draft's row, by contrast, shows the unsent string in place of a numeric id, which is how
    // the two halves of the merged list are told apart.
    assertEquals(string(R.string.traffic), text(list.getChildAt(0), R.id.incidentTypeView));
    assertEquals(string(R.string.unsent), text(list.getChildAt(1), R.id.idTextView));
    // The draft was saved with sector 1, which both screens render as the police string.
    assertEquals(string(R.string.police), text(list.getChildAt(1), R.id.incidentTypeView));
  }

  @Test
  public void offlineShowsTheLocalList() throws Exception {
    // No server is started here, so any remote load fails and the stored draft is the only thing
    // that can fill the list.
    storeSession("token-kept-from-before");
    saveDraft(2L, System.currentTimeMillis() / 1000);

    Activity activity = Robolectric.buildActivity(MyIncidentsActivity.class).setup().get();
    RecyclerView list = listOf(activity);

    await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
    assertEquals(string(R.string.unsent), text(list.getChildAt(0), R.id.idTextView));
    // the spinner stops once the local list is shown
    assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
  }

  @Test
  public void draftDetailsShowItsHeaderAndOfferSubmit() throws Exception {
    storeSession("token-kept-from-before");
    saveDraft(3L, System.currentTimeMillis() / 1000);
    // The extras point at the draft by its local id, with server id 0 and sector 1; the details
    // screen looks the draft up locally from these.
    Intent open = new Intent(RuntimeEnvironment.getApplication(), IncidentDetailsActivity.class)
        .putExtra("EXTRA_INCIDENT_LOCAL_ID", 3L).putExtra("EXTRA_INCIDENT_ID", 0)
        .putExtra("EXTRA_SECTOR_ID", 1);

    Activity activity = Robolectric.buildActivity(IncidentDetailsActivity.class, open).setup().get();
    RecyclerView rows = activity.findViewById(R.id.recyclerView);

    // A draft shows two rows: a header with sector and status, then a body with description and
    // number, and the unsent string appears in both.
    await(() -> rows.getChildCount() == 2);
    assertEquals(string(R.string.police), text(rows.getChildAt(0), R.id.sectorNameTextView));
    assertEquals(string(R.string.unsent), text(rows.getChildAt(0), R.id.statusTextView));
    // "a pothole" is the description saveDraft gives every draft.
    assertEquals("a pothole", text(rows.getChildAt(1), R.id.incidentDescTextView));
    assertEquals(string(R.string.unsent), text(rows.getChildAt(1), R.id.incidentNumberTextView));
    // a draft offers Submit in the menu
    ShadowLooper.idleMainLooper();
    // Running pending main-looper tasks first lets menu preparation finish before the options menu
    // is read.
    assertTrue(org.robolectric.Shadows.shadowOf(activity).getOptionsMenu()
        .findItem(R.id.submitMenuItem) != null);
  }

  @Test
  public void draftSubmitsAfterItsDetailsComeBack() throws Exception {
    // With checkActivities on, Robolectric rejects starting any activity that the manifest does
    // not declare, so a wrong launch from the details screen fails the test.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    storeSession("token-kept-from-before");
    saveDraft(4L, System.currentTimeMillis() / 1000);
    Intent open = new Intent(RuntimeEnvironment.getApplication(), IncidentDetailsActivity.class)
        .putExtra("EXTRA_INCIDENT_LOCAL_ID", 4L).putExtra("EXTRA_INCIDENT_ID", 0)
        .putExtra("EXTRA_SECTOR_ID", 1);
    ActivityController<IncidentDetailsActivity> details =
        Robolectric.buildActivity(IncidentDetailsActivity.class, open).setup();
    RecyclerView rows = details.get().findViewById(R.id.recyclerView);
    await(() -> rows.getChildCount() == 2);

    // the user leaves the details (to a photo, say) and comes back, then taps Submit
    details.pause().stop().restart().start().resume();
    assertTrue(shadowOf(details.get()).clickMenuItem(R.id.submitMenuItem));
    // Submitting goes through SubmitIncidentService, so the test reads the next started service
    // intent rather than a network request.
    Intent submit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals(SubmitIncidentService.class.getName(), submit.getComponent().getClassName());
  }

  /**
   * blockingGet waits for the use case to finish, so the draft is in the store before any activity
   * is built; only the local id and stamp vary between the tests' drafts.
   */
  private static void saveDraft(long localId, long stamp) {
    KollonaAmnApp app = (KollonaAmnApp) RuntimeEnvironment.getApplication();
    List<LocalAttachment> none = new ArrayList<>();
    new SaveLocalIncidentUseCase(new IncidentDao(app.appComponent.getRealm()))
        .execute(new SaveLocalIncidentUseCase.Request(new Incident(localId, USER, 0, "a pothole", 1,
            11, "24.7", "46.6", "24.7", "46.6", 0, null, 0, null, stamp, true, false, null, null,
            none))).blockingGet();
  }

  private static RecyclerView listOf(Activity activity) {
    // The StatefulRecyclerView wraps the real list, and its recyclerView field holds the adapter
    // and the child rows.
    return ((StatefulRecyclerView) activity.findViewById(R.id.statefulRecyclerView)).recyclerView;
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  private static String string(int id) {
    // Expected text comes from the app's resources, so the assertions follow the configured locale
    // instead of literal strings.
    return RuntimeEnvironment.getApplication().getString(id);
  }

  /** Runs the main looper until the condition holds (the screens load on the io thread). */
  private static void storeSession(String token) {
    // commit writes synchronously, so an activity built right after sees the session; the static
    // caches are cleared so they cannot disagree with what was just written.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("access_token", token).putString("username", USER).commit();
    SessionStore.cachedToken = null;
    SessionStore.cachedUsername = null;
  }

  /** Signs in on the stand-in (code from its log) and stores the session as the app does. */
  private String signIn() throws Exception {
    // Returns the token that the test then passes to post for its own API calls.
    return SignIn.as(server, USER, "0512345678");
  }

}
