/*
 * Shared tutorial state: events carries the step the user picked, one of four TutorialStep values.
 */
package app.ui.tutorial

import androidx.lifecycle.MutableLiveData
import app.core.BaseScreen

class TutorialViewModel : BaseScreen() {
    val events = MutableLiveData<TutorialStep>()

    enum class TutorialStep {
        SKIP, SELECT_LOCATION_PAGE, SELECT_SECTOR_PAGE, DONE
    }
}
