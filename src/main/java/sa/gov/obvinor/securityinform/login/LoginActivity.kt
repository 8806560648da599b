/*
 * Handles sign-in. A stored access token together with a username skips straight to MainActivity.
 * Otherwise a LoginFragment is shown and a LoginViewModel drives what follows. A fieldError value
 * swaps in an OtpFragment carrying the id and mobile it holds. Two LoginResultObserver instances
 * react to the loading and loginSuccess flags by opening MainActivity or popping the OTP step off
 * the back stack.
 */
package sa.gov.obvinor.securityinform.login

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.auth.SessionStore
import app.core.UpdateActivity
import app.locale.LocaleManager
import app.locale.SharedPreferencesHelper
import app.login.LoginFragment
import app.login.LoginViewModel
import app.otp.OtpFragment
import sa.gov.obvinor.securityinform.MainActivity
import sa.gov.obvinor.securityinform.R

class LoginActivity : UpdateActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        val sessionStore = SessionStore(
            SharedPreferencesHelper(
                this
            ), LocaleManager(this))
        // Both values must be present, and either one being null sends the user through login.
        // finish and return keep this activity off the back stack and skip the view model and
        // fragment setup below.
        if (sessionStore.getAccessToken() != null && sessionStore.getUsername() != null)
        {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }


        val loginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        // The emitted value is destructured into an id and a mobile number. addToBackStack lets
        // popBackStack or the back key return to the login fragment.
        loginViewModel.fieldError.observe(this, Observer { (id, mobile) ->
            supportFragmentManager.beginTransaction()
                .replace(R.id.contentView, OtpFragment().apply {
                    arguments = Bundle().apply {
                        putString("EXTRA_ID", id)
                        putString("EXTRA_MOBILE", mobile)
                    }
                })
                .addToBackStack(null)
                .commit()
        })
        loginViewModel.loading.observe(this, LoginResultObserver(0, this))
        loginViewModel.loginSuccess.observe(this, LoginResultObserver(1, this))


        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.contentView, LoginFragment())
                .commit()
        }
    }


    // index 0 opens the main screen, index 1 pops the back stack
    private class LoginResultObserver(val index: Int, val activity: LoginActivity) : Observer<Boolean> {
        /**
         * Only true values act, and false is ignored for both indexes. The else branch is reached
         * only by an index other than 0 or 1, which this activity never passes.
         */
        override fun onChanged(success: Boolean) {
            when (index) {
                0 -> if (success) activity.navigateToMain()
                1 -> if (success) activity.supportFragmentManager.popBackStack()
                else -> throw NullPointerException()
            }
        }
    }


    /**
     * finish removes the login screen, so pressing back from MainActivity does not return to it.
     */
    private fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

}
