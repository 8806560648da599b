/*
 * Opens the notifications, documents, news and important-numbers screens through Robolectric and
 * checks what they show and what tapping them starts. Before each test a BackendServer is started
 * on port 8089 and SessionStore's cached token and username are cleared, so signed-in tests hold
 * only the session they create through SignIn. Lists are reached through listOf and polled with
 * await until the app's background loading has been bound. A last test starts the
 * notification-token service and waits for the token to be kept in preferences.
 */
package sa.gov.obvinor.securityinform.info;

import sa.gov.obvinor.securityinform.cyber.SignIn;
import static sa.gov.obvinor.securityinform.report.HomeForm.await;
import static sa.gov.obvinor.securityinform.report.HomeForm.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.SessionStore;
import app.news.NewsListFragment;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.commons.widgets.StatefulRecyclerView;
import sa.gov.obvinor.securityinform.devicetoken.UpdateUserNotificationService;
import sa.gov.obvinor.securityinform.docs.DocsActivity;
import sa.gov.obvinor.securityinform.domain.news.News;
import sa.gov.obvinor.securityinform.jalvavio.ImportantNumberActivity;
import sa.gov.obvinor.securityinform.newsdetails.NewsDetailsActivity;
import sa.gov.obvinor.securityinform.notification.NotificationActivity;
import stubs.server.BackendServer;

/**
 * Notifications, legal documents, news and important numbers, each screen launched as the drawer
 * does, on the backend stand-in; and the device token sent to it.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
  /**
   * Replaced in the failed-load test, so stopServer stops whichever server is running at the end.
   */
  private BackendServer server;

  @Before
  public void startServer() throws Exception {
    server = BackendServer.start(8089);
    // Clearing the cached session keeps a token from an earlier test from being used.
    SessionStore.cachedToken = null;
    SessionStore.cachedUsername = null;
  }

  @After
  public void stopServer() {
    server.stop();
  }

  @Test
  public void notificationsFromServerAndTapMarksRead() throws Exception {
    // The token is needed to post a report directly to the server below.
    String token = signIn();
    // the stand-in notifies the user of each report it receives
    post("api/Incident", token, RequestBody.create(MediaType.parse("application/json"),
        "{\"SectorID\":1,\"SubOperationType\":1,\"Details\":\"x\"}"));
    Activity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
    RecyclerView list = listOf(activity);
    // Waits until the adapter holds exactly one notification and it has been bound as a row.
    await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
    ImageView icon = list.getChildAt(0).findViewById(R.id.iconImageView);
    // Before the tap, the row's icon must come from ic_notification_green.
    assertEquals(R.drawable.ic_notification_green, shadowOf(icon.getDrawable()).getCreatedFromResId());

    list.getChildAt(0).performClick();

    // After the tap the icon must switch to ic_notification_white; the row is looked up again
    // because it may be rebound.
    await(() -> shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.iconImageView))
        .getDrawable()).getCreatedFromResId() == R.drawable.ic_notification_white);
  }

  @Test
  public void docsListFromServer() throws Exception {
    signIn();
    Activity activity = Robolectric.buildActivity(DocsActivity.class).setup().get();
    RecyclerView list = listOf(activity);
    await(() -> list.getChildCount() > 0);
    assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.nameTextView)).getText().length() > 0);
  }

  @Test
  public void aFinishedDownloadCountsOnlyForItsOwnDocument() throws Exception {
    signIn();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    Activity activity = Robolectric.buildActivity(DocsActivity.class).setup().get();
    RecyclerView list = listOf(activity);
    // Needs at least two documents so that two separate downloads can be started.
    await(() -> list.getChildCount() > 1);
    DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
    list.getChildAt(0).performClick();
    // Only one download has been requested so far, so the first row of the query is the first
    // document's.
    Cursor started = downloads.query(new DownloadManager.Query());
    started.moveToFirst();
    long firstId = started.getLong(started.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
    list.getChildAt(1).performClick();

    // the first document's download finishes while the second's still runs
    activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, firstId));
    ShadowLooper.idleMainLooper();
    list.getChildAt(1).performClick();

    // the second document is not taken as downloaded: its missing file is asked for again
    assertEquals(3, shadowOf(downloads).getRequestCount());
  }

  @Test
  public void failedLoadShowsItsMessageAndTryAgainReloads() throws Exception {
    signIn();
    // The server is stopped before the activity is built, so the first load fails.
    server.stop();
    Activity activity = Robolectric.buildActivity(DocsActivity.class).setup().get();
    View tryAgain = activity.findViewById(R.id.tryAgainButton);
    await(tryAgain::isShown);
    TextView message = activity.findViewById(R.id.businessErrorTextView);
    assertTrue(message.isShown());
    // The message shown is the app's unexpected-error string.
    assertEquals(activity.getString(R.string.error_unexpected_error), message.getText().toString());

    // the server is back; try again fills the list
    server = BackendServer.start(8089);
    // A fresh server starts without any session, so the test signs in again before retrying.
    signIn();
    tryAgain.performClick();
    await(() -> listOf(activity).getChildCount() > 0);
  }

  @Test
  public void newsListOpensDetails() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // The news list is a fragment, so it is added to a plain activity's content; commitNow makes
    // its views exist as soon as this returns.
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, new NewsListFragment()).commitNow();
    RecyclerView list = listOf(activity);
    await(() -> list.getChildCount() > 0);

    list.getChildAt(0).performClick();

    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(NewsDetailsActivity.class.getName(), next.getComponent().getClassName());
    // The details intent carries the tapped News as a Serializable under "NEWS".
    assertTrue(next.getSerializableExtra("NEWS") instanceof News);
    // the details screen shows the news title in its action bar
    NewsDetailsActivity details = Robolectric.buildActivity(NewsDetailsActivity.class, next).setup().get();
    assertEquals(((News) next.getSerializableExtra("NEWS")).getTitle(), details.getSupportActionBar().getTitle());
  }

  @Test
  public void numbersFromAssetAndTapDials() throws Exception {
    // a device starts Picasso's provider with the process; Robolectric only on first use
    RuntimeEnvironment.getApplication().getContentResolver()
        .acquireContentProviderClient("sa.gov.obvinor.securityinform.com.squareup.picasso").close();
    Activity activity = Robolectric.buildActivity(ImportantNumberActivity.class).setup().get();
    RecyclerView list = listOf(activity);
    // Nine numbers are expected; the check also waits until at least one row is bound so it can be
    // tapped.
    await(() -> list.getAdapter().getItemCount() == 9 && list.getChildCount() > 0);

    // Tapping the row's icon, not the row itself, is what starts the dial.
    list.getChildAt(0).findViewById(R.id.iconImageView).performClick();

    Intent dial = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    // The first entry dials 999, and ACTION_DIAL opens the dialer with the number rather than
    // placing the call.
    assertEquals(Uri.parse("tel:999"), dial.getData());
  }

  @Test
  public void deviceTokenSentAndKept() throws Exception {
    signIn();
    // a device always has one; Robolectric's settings start empty
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
        Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    // The service is built and started by hand with the refresh token in its intent; the arguments
    // are flags 0 and start id 1.
    Robolectric.buildService(UpdateUserNotificationService.class,
        new Intent().putExtra("EXTRA_REFRESH_TOKEN", "fcm-token-1")).create().startCommand(0, 1);
    // kept only once api/Device answered
    await(() -> "fcm-token-1".equals(PreferenceManager.getDefaultSharedPreferences(
        RuntimeEnvironment.getApplication()).getString("DEVICE_GCM_TOKEN_KEY", null)));
  }

  /**
   * The RecyclerView is a field of the screen's StatefulRecyclerView.
   */
  private static RecyclerView listOf(Activity activity) {
    return ((StatefulRecyclerView) activity.findViewById(R.id.statefulRecyclerView)).recyclerView;
  }

  /** Runs the main looper until the condition holds (the app loads on its io thread). */
  /** Signs in on the stand-in (code from its log) and stores the session as the app does. */
  private String signIn() throws Exception {
    // The returned token is used by the notifications test to post straight to the server.
    return SignIn.as(server, "1012345678", "0512345678");
  }

}
