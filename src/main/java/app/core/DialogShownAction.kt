/*
 * Dialog callback that calls UpdateActivity's openStore for its owner without dismissing the
 * dialog.
 */
package app.core

import app.core.UpdateActivity.Companion.openStore
import com.afollestad.materialdialogs.MaterialDialog

class DialogShownAction(private val owner: UpdateActivity): (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        openStore(owner)
    }
}
