/*
 * Checks the home form's sub-operation, trafficking-type and harassment-type pickers against a
 * BackendServer: each picker is opened while signed in, the server is stopped, the kept rows are
 * read back through the picker's local use case or the app's Realm, and a second copy of the
 * picker opened with no server must list the same entries in the same order. A last test opens the
 * harassment picker with no server and nothing kept, and checks that its spinner ends and its
 * title returns, both on opening and after a tap. startServer retries the port bind and waitUntil
 * polls while running the main looper. open hosts each picker in a plain activity with the sector
 * passed as an argument.
 */
package sa.gov.obvinor.securityinform.pickers;

import sa.gov.obvinor.securityinform.cyber.SignIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.auth.SessionStore;
import app.harassment.types.view.HarassmentTypeFragment;
import app.location.permission.ResourceIds;
import app.obrilia.ui.ObriLiaTypeFragment;
import app.suboperation.SubOperationFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.app.KollonaAmnApp;
import sa.gov.obvinor.securityinform.data.harassment.harassmentType.HarassmentTypeDao;
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.GetLocalHarassmentTypeUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.GetLocalObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.suboperation.SubOperation;
import sa.gov.obvinor.securityinform.domain.suboperation.local.GetLocalByOperationTypeIdUseCase;
import stubs.server.BackendServer;

/**
 * The home form's pickers list what the server gives (in the app's default language, Arabic) and
 * keep it, so they list the same when the server can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

  @Test
  public void subOperationPickerListsTheSectorsTypesThenFromTheCache() throws Exception {
    // Started outside the try, so the finally below only runs for a server that was started, and
    // stops it even when sign-in or loading fails.
    BackendServer server = startServer();
    SubOperationFragment online;
    try {
      signIn(server);
      // Sector 3 is passed as EXTRA_OPERATION_TYPE_ID.
      online = open(new SubOperationFragment(), 3); // traffic
      waitUntil(() -> !online.getPresenter().getLoading());
    } finally {
      server.stop();
    }
    GetLocalByOperationTypeIdUseCase.Request cached = new GetLocalByOperationTypeIdUseCase.Request(3, "ARABIC");
    // The cache is checked after the server is stopped: three rows must be kept for sector 3 in
    // ARABIC.
    waitUntil(() -> online.getPresenter().getGetLocalUseCase().execute(cached).blockingGet().size() == 3);
    // Titles are compared in order, so the order the server sent must survive.
    assertEquals(List.of("قيادة متهورة", "حادث مروري", "وقوف مخالف"), titles(online));
    // Nothing is chosen yet, so the label shows the select_sub_operation prompt.
    assertEquals(online.getString(R.string.select_sub_operation),
        ((TextView) online.requireView().findViewById(ResourceIds.subOperationTypeTextView)).getText().toString());

    // No server is running now, so this picker can only fill from what the first one kept.
    SubOperationFragment offline = open(new SubOperationFragment(), 3);
    waitUntil(() -> !offline.getPresenter().getLoading());
    assertEquals(titles(online), titles(offline));
  }

  @Test
  public void traffickingTypePickerListsTheCategoriesThenFromTheCache() throws Exception {
    BackendServer server = startServer();
    ObriLiaTypeFragment online;
    try {
      signIn(server);
      online = open(new ObriLiaTypeFragment(), 7);
      // This picker has no loading flag, so the wait is for a non-empty type list.
      waitUntil(() -> !online.getPresenter().getTypes().isEmpty());
    } finally {
      server.stop();
    }
    GetLocalObriLiaTypeUseCase.Request cached = new GetLocalObriLiaTypeUseCase.Request("ARABIC");
    waitUntil(() -> online.getPresenter().getLocalTypesUseCase().execute(cached).blockingGet().size() == 3);
    // names reads getParentName of each type, in the presenter's order.
    assertEquals(List.of("العمل القسري", "الاستغلال الجنسي", "التسول القسري"), names(online));

    ObriLiaTypeFragment offline = open(new ObriLiaTypeFragment(), 7);
    waitUntil(() -> !offline.getPresenter().getTypes().isEmpty());
    assertEquals(names(online), names(offline));
  }

  @Test
  public void harassmentTypePickerOffersTheServersTypesThenFromTheCache() throws Exception {
    // Reads the app's own Realm from its component, so the test sees exactly what the picker
    // stored.
    GetLocalHarassmentTypeUseCase cache = new GetLocalHarassmentTypeUseCase(new HarassmentTypeDao(
        ((KollonaAmnApp) RuntimeEnvironment.getApplication()).appComponent.getRealm()));
    GetLocalHarassmentTypeUseCase.Request arabic = new GetLocalHarassmentTypeUseCase.Request("ARABIC");
    BackendServer server = startServer();
    HarassmentTypeFragment online;
    try {
      signIn(server);
      online = open(new HarassmentTypeFragment(), 0);
      // The wait is on the store itself, since the harassment picker's types are checked only
      // through the dialog a tap opens.
      waitUntil(() -> cache.execute(arabic).blockingGet().size() == 4);
    } finally {
      server.stop();
    }
    assertEquals(List.of("تحرش لفظي", "تحرش جسدي", "ملاحقة", "إيماءات خادشة"), offered(online));

    HarassmentTypeFragment offline = open(new HarassmentTypeFragment(), 0);
    // The offline picker must offer the same four types, now read from the cache.
    assertEquals(List.of("تحرش لفظي", "تحرش جسدي", "ملاحقة", "إيماءات خادشة"), offered(offline));
  }

  @Test
  public void harassmentTypePickerTappedOfflineWithNothingKeptEndsItsSpinner() throws Exception {
    // No server is started in this test, and the Arabic harassment types were never stored here,
    // so the picker has nothing to load.
    HarassmentTypeFragment picker = open(new HarassmentTypeFragment(), 0);
    View spinner = picker.requireView().findViewById(ResourceIds.progressBar);
    TextView label = picker.requireView().findViewById(ResourceIds.subOperationTypeTextView);
    String title = picker.getString(R.string.harassmentType);
    // the server can't be reached, then the empty cache is read and the title comes back
    BooleanSupplier settled = () -> spinner.getVisibility() == View.GONE && title.equals(label.getText().toString());
    // The first load fails and then finds an empty cache; only after both does the spinner go and
    // the title return.
    waitUntil(settled);

    picker.requireView().findViewById(ResourceIds.subOperationViewGroup).performClick();

    // The tap starts a new load right away, so the spinner is visible before the main looper runs
    // again.
    assertEquals(View.VISIBLE, spinner.getVisibility());
    waitUntil(settled);
  }

  /** The stand-in backend on BASE_URL's port (the last test's may still be letting the port go). */
  private static BackendServer startServer() throws Exception {
    // Up to 41 attempts, 50 ms apart, about two seconds, before the BindException is thrown.
    for (int i = 0; ; i++) {
      try {
        return BackendServer.start(8089);
      } catch (java.net.BindException e) {
        if (i == 40) throw e;
        Thread.sleep(50);
      }
    }
  }

  /** Signs in on the stand-in server with its one-time code and stores the session as the app does. */
  private static void signIn(BackendServer server) throws Exception {
    // SignIn.as returns the session token, and this sets it straight into SessionStore's cache.
    SessionStore.cachedToken = SignIn.as(server, "1234567890", "0512345678"); // as OtpPresenter does on sign-in
  }

  /** Puts the picker in a plain activity, as a form does, for the given sector. */
  private static <F extends Fragment> F open(F fragment, int operationTypeId) {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    Bundle args = new Bundle();
    // The sector goes in under EXTRA_OPERATION_TYPE_ID; the harassment tests pass 0.
    args.putInt("EXTRA_OPERATION_TYPE_ID", operationTypeId);
    fragment.setArguments(args);
    // commitNow attaches the fragment and creates its view before returning, so requireView works
    // at once.
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    return fragment;
  }

  /** Lets the io thread work and runs what it posted to the main thread, for up to ten seconds. */
  private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    // At most 200 rounds of a 50 ms sleep, about ten seconds, each followed by running what was
    // posted to the main looper.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    // Checked once more, so a condition that never held fails the test here instead of the loop
    // ending silently.
    assertTrue(condition.getAsBoolean());
  }

  private static List<String> titles(SubOperationFragment fragment) {
    List<String> titles = new ArrayList<>();
    // Reads the presenter's list rather than the screen, so the order is what the presenter keeps.
    for (SubOperation s : fragment.getPresenter().getSubOperations()) {
      titles.add(s.getTitle());
    }
    return titles;
  }

  private static List<String> names(ObriLiaTypeFragment fragment) {
    List<String> names = new ArrayList<>();
    for (ObriLiaType t : fragment.getPresenter().getTypes()) {
      names.add(t.getParentName());
    }
    return names;
  }

  /** Taps the picker until it opens its dialog (a tap before the types are in loads the cache), and reads the choices. */
  private static List<String> offered(HarassmentTypeFragment fragment) throws InterruptedException {
    // The latest dialog before tapping; a different latest dialog means this tap opened a new one.
    AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
    waitUntil(() -> {
      // Each round taps again, because a tap made before the types are loaded only starts the load
      // instead of opening the dialog.
      fragment.requireView().findViewById(ResourceIds.subOperationViewGroup).performClick();
      ShadowLooper.idleMainLooper();
      return ShadowAlertDialog.getLatestAlertDialog() != before;
    });
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    ListAdapter items = dialog.getListView().getAdapter();
    List<String> offered = new ArrayList<>();
    for (int i = 0; i < items.getCount(); i++) {
      // String.valueOf makes each adapter item into its text, so the list can be compared with
      // plain strings.
      offered.add(String.valueOf(items.getItem(i)));
    }
    // Closed once its items have been read.
    dialog.dismiss();
    return offered;
  }
}
