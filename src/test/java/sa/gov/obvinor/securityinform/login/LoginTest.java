/*
 * Drives LoginActivity under Robolectric against a BackendServer on port 8089 that issues one-time
 * codes and records the latest one for each id. A valid id and mobile number move the screen to
 * OtpFragment. Typing the code read from server.lastOtp completes sign-in, starts MainActivity and
 * fills SessionStore's static cache, which setUp clears so that each test starts signed out.
 * Invalid input must stay on the form with field errors and request no code, and a session already
 * in preferences skips the form altogether.
 */
package sa.gov.obvinor.securityinform.login;

import static sa.gov.obvinor.securityinform.report.HomeForm.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.auth.SessionStore;
import app.otp.OtpFragment;
import sa.gov.obvinor.securityinform.MainActivity;
import sa.gov.obvinor.securityinform.R;
import stubs.server.BackendServer;

/** Sign-in from the launcher: the form's rules, then the one-time code, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(8089);
        SessionStore.cachedToken = null;
        SessionStore.cachedUsername = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signInWithCodeOpensMainAndStoresSession() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.idEditText)).setText("1234567890");
        ((EditText) activity.findViewById(R.id.mobileNumberEditText)).setText("512345678");
        activity.findViewById(R.id.loginButton).performClick();

        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.contentView) instanceof OtpFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentView) instanceof OtpFragment);
        // Running pending main-thread tasks lets the fragment fill its text views before they are
        // read.
        ShadowLooper.idleMainLooper();
        String sentTo = ((TextView) activity.findViewById(R.id.smsSentToTextView)).getText().toString();
        assertTrue(sentTo, sentTo.contains("0512345678"));

        // The code is taken from the server's record for this id, the value a real message would
        // carry.
        String code = server.lastOtp("1234567890");
        ((EditText) activity.findViewById(R.id.otpView)).setText(code);
        // No button is pressed, so entering the code is enough to start verification; peek leaves
        // the intent queued for getNextStartedActivity.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(SessionStore.cachedToken);
        assertEquals("1234567890", SessionStore.cachedUsername);
    }

    @Test
    public void invalidFieldsShowErrorsAndButtonsComeBack() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.idEditText)).setText("3234");
        ((EditText) activity.findViewById(R.id.mobileNumberEditText)).setText("612");
        activity.findViewById(R.id.loginButton).performClick();
        // The test waits for the login button to be enabled again, which marks the end of handling
        // the submitted form, before reading the field errors.
        await(() -> activity.findViewById(R.id.loginButton).isEnabled());

        // getError returns a CharSequence, and String.valueOf makes it comparable; a missing error
        // becomes the text "null" and fails the comparison.
        assertEquals(activity.getString(R.string.invalid_id),
                String.valueOf(((TextInputLayout) activity.findViewById(R.id.idTextInputLayout)).getError()));
        assertEquals(activity.getString(R.string.invalid_mobile_number),
                String.valueOf(((TextInputLayout) activity.findViewById(R.id.mobileNumberTextInputLayout)).getError()));
        assertTrue(activity.findViewById(R.id.loginButton).isEnabled());
        assertTrue(activity.findViewById(R.id.anonymousLoginButton).isEnabled());
        // no flow behind it: looked up and enabled by the code, but not shown
        assertFalse(activity.findViewById(R.id.anonymousLoginButton).isShown());
        // A null from lastOtp shows that the server never received a code request for the rejected
        // id.
        assertNull(server.lastOtp("3234"));
    }

    @Test
    public void storedSessionGoesStraightToMain() {
        // commit writes synchronously, so the activity built next already sees the stored session.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("access_token", "t").putString("username", "1234567890").commit();
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        // There is no await: the redirect happens during setup itself, so the started intent is
        // already queued.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The login screen must finish itself, so it is not left under the main screen.
        assertTrue(controller.get().isFinishing());
    }
}
