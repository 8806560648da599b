/*
 * First tutorial page: it inflates its layout, marks its dot in a two-dot page indicator and turns
 * the next and skip button taps into TutorialStep events. The events go through a
 * TutorialViewModel that is scoped to the hosting TutorialActivity, so this page and the sector
 * page write to the same events LiveData.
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

class SelectLocationPageFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tutorial_select_location_page, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The host must be a TutorialActivity, or the cast throws; scoping to the activity shares
        // the instance across both pages.
        val viewModel = ViewModelProviders.of(activity as TutorialActivity)[TutorialViewModel::class.java]

        // A new SessionStore is built on each view creation only to read isArabic.
        val sessionStore = SessionStore(
            SharedPreferencesHelper(activity!!),
            LocaleManager(activity!!)
        )
        val isArabic = sessionStore.isArabic()

        // When isArabic is true, the dot order is mirrored: this page takes dot 1, and dot 0
        // otherwise. The sector page takes the other dot.
        view.findViewById<PageIndicatorView>(R.id.pageIndicatorView).count = 2
        view.findViewById<PageIndicatorView>(R.id.pageIndicatorView).setSelection(
            if (isArabic) 1 else 0
        )

        view.findViewById<MaterialButton>(R.id.nextButton).setOnClickListener {
            // Clicks run on the main thread, so setting value directly is allowed.
            viewModel.events.value = TutorialViewModel.TutorialStep.SELECT_SECTOR_PAGE
        }
        view.findViewById<MaterialButton>(R.id.skipButton).setOnClickListener {
            viewModel.events.value = TutorialViewModel.TutorialStep.SKIP
        }
    }
}
