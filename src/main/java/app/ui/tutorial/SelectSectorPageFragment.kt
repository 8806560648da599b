/*
 * Second tutorial page: it inflates its layout, marks its dot in a two-dot indicator and maps its
 * next, back and skip buttons to TutorialStep events. The events are posted to the same
 * activity-scoped TutorialViewModel that the location page uses, so one events LiveData holds the
 * user's latest step.
 */
package app.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import app.auth.SessionStore
import app.core.BaseFragment
import app.locale.LocaleManager
import app.locale.SharedPreferencesHelper
import com.google.android.material.button.MaterialButton
import com.rd.PageIndicatorView
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.tutorial.TutorialActivity

class SelectSectorPageFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tutorial_select_sector_page, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val sessionStore = SessionStore(
            SharedPreferencesHelper(activity!!),
            LocaleManager(activity!!)
        )
        val isArabic = sessionStore.isArabic()

        view.findViewById<PageIndicatorView>(R.id.pageIndicatorView).count = 2
        // This mirrors the location page: when isArabic is true this page takes dot 0, and
        // otherwise dot 1.
        view.findViewById<PageIndicatorView>(R.id.pageIndicatorView).setSelection(
            if (isArabic) 0 else 1
        )

        // The host must be a TutorialActivity, or the cast throws.
        val viewModel = ViewModelProviders.of(activity as TutorialActivity)[TutorialViewModel::class.java]

        view.findViewById<MaterialButton>(R.id.nextButton).setOnClickListener {
            // Next on this last page reports DONE rather than another page.
            viewModel.events.value = TutorialViewModel.TutorialStep.DONE
        }

        view.findViewById<MaterialButton>(R.id.backButton).setOnClickListener {
            // Back asks for the location page again through the same shared events.
            viewModel.events.value = TutorialViewModel.TutorialStep.SELECT_LOCATION_PAGE
        }

        view.findViewById<MaterialButton>(R.id.skipButton).setOnClickListener {
            viewModel.events.value = TutorialViewModel.TutorialStep.SKIP
        }
    }
}
