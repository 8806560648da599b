package sa.gov.obvinor.securityinform.pickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.location.permission.ResourceIds;
import app.suboperation.SubOperationFragment;
import java.util.ArrayList;
import java.util.List;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.domain.suboperation.SubOperation;
import sa.gov.obvinor.securityinform.domain.suboperation.local.GetLocalByOperationTypeIdUseCase;
import stubs.server.BackendServer;

/** Sub-operation picker: lists the server's types of a sector, and keeps them for when the server can't be reached. */
@RunWith(RobolectricTestRunner.class)
public class SubOperationPickerTest {

  @Test
  public void listsTheSectorsTypesFromTheServerThenFromTheCache() throws Exception {
    BackendServer server = BackendServer.start(8089);
    SubOperationFragment online;
    try {
      signIn(server);
      online = open();
    } finally {
      server.stop();
    }
    waitForCache(online);
    assertEquals(List.of("قيادة متهورة", "حادث مروري", "وقوف مخالف"), titles(online));
    assertEquals(online.getString(R.string.select_sub_operation),
        ((TextView) online.requireView().findViewById(ResourceIds.subOperationTypeTextView)).getText().toString());

    // no server now: a new picker finds the same types in the local store
    SubOperationFragment offline = open();
    assertEquals(titles(online), titles(offline));
  }

  /** Signs in on the stand-in server with its one-time code and stores the session as the app does. */
  private static void signIn(BackendServer server) throws Exception {
    OkHttpClient http = new OkHttpClient();
    String base = "http://127.0.0.1:8089/";
    http.newCall(new Request.Builder().url(base + "api/login")
        .post(new FormBody.Builder().add("ID", "1234567890").add("Phone", "0512345678").build()).build()).execute().close();
    try (Response r = http.newCall(new Request.Builder().url(base + "token").post(new FormBody.Builder()
        .add("grant_type", "password").add("username", "1234567890:0512345678")
        .add("password", server.lastOtp("1234567890")).build()).build()).execute()) {
      String token = new JSONObject(r.body().string()).getString("access_token");
      PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
          .putString("access_token", token).putString("username", "1234567890").commit();
    }
  }

  private static SubOperationFragment open() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    SubOperationFragment fragment = new SubOperationFragment();
    Bundle args = new Bundle();
    args.putInt("EXTRA_OPERATION_TYPE_ID", 3); // traffic
    fragment.setArguments(args);
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    for (int i = 0; i < 100 && (fragment.getPresenter().getLoading() || fragment.getPresenter().getSubOperations().isEmpty()); i++) {
      pause();
    }
    assertTrue(!fragment.getPresenter().getLoading());
    return fragment;
  }

  /** The cache is written after the list is shown, on the io thread. */
  private static void waitForCache(SubOperationFragment fragment) {
    GetLocalByOperationTypeIdUseCase.Request request =
        new GetLocalByOperationTypeIdUseCase.Request(3, fragment.getPresenter().getLanguageProvider().getLanguage());
    for (int i = 0; i < 100 && fragment.getPresenter().getGetLocalUseCase().execute(request).blockingGet().size() < 3; i++) {
      pause();
    }
  }

  /** Lets the io thread work, then runs what it posted to the main thread. */
  private static void pause() {
    try {
      Thread.sleep(50);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
    ShadowLooper.idleMainLooper();
  }

  private static List<String> titles(SubOperationFragment fragment) {
    List<String> titles = new ArrayList<>();
    for (SubOperation s : fragment.getPresenter().getSubOperations()) {
      titles.add(s.getTitle());
    }
    return titles;
  }
}
