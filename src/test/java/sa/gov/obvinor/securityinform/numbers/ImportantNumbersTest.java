package sa.gov.obvinor.securityinform.numbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import app.auth.SessionStore;
import app.jalvavio.JalvaVioPresenter;
import app.jalvavio.NumbersView;
import app.locale.LocaleManager;
import app.locale.SharedPreferencesHelper;
import app.numbers.di.NumbersDaoFactory;
import app.numbers.di.NumbersModule;
import app.numbers.di.NumbersPresenterFactory;
import app.numbers.di.NumbersRepositoryFactory;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.domain.jalvavio.ImportantNumber;

/** Important numbers: the list the screen gets from the shipped asset, through the app's numbers graph. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImportantNumbersTest {

  @Test
  public void numbersComeFromTheAssetWithTheirIcons() {
    Application app = RuntimeEnvironment.getApplication();
    NumbersModule module = new NumbersModule();
    SessionStore session = new SessionStore(new SharedPreferencesHelper(app), new LocaleManager(app));
    JalvaVioPresenter presenter = DoubleCheck.provider(new NumbersPresenterFactory(module,
        DoubleCheck.provider(new NumbersRepositoryFactory(module,
            DoubleCheck.provider(new NumbersDaoFactory(module, Gson::new, app::getAssets)))),
        Schedulers::trampoline, Schedulers::trampoline, () -> session)).get();
    presenter.getIconDrawables().put("ic_police_logo", R.drawable.ic_police_logo);
    List<ImportantNumber> shown = new ArrayList<>();
    presenter.setView(new NumbersView() {
      public void showLoading() {}
      public void showErrorMessage(int messageId) { throw new AssertionError(messageId); }
      public void showToast(String message) { throw new AssertionError(message); }
      public void copyNumber(String number) {}
      public void dialPhone(String name) {}
      public void showNumbers(List<ImportantNumber> list) { shown.addAll(list); }
    });

    presenter.loadNumbers();

    assertEquals(9, shown.size());
    assertEquals("Police", shown.get(0).getNameEn());
    assertEquals("999", shown.get(0).getNumber());
    assertEquals(Integer.valueOf(R.drawable.ic_police_logo), shown.get(0).getIconDrawable());
    ImportantNumber absher = shown.get(7);
    assertNull(absher.getNumber());
    assertEquals("AbsherKSA", absher.getTwitter());
    assertNull(absher.getIconDrawable());
  }
}
