/*
 * Dialog callback that first calls UpdateActivity's openStore for its owner, then dismisses the
 * dialog.
 */
package app.core

import app.core.UpdateActivity.Companion.openStore
import com.afollestad.materialdialogs.MaterialDialog

class DismissAndRetryAction(private val owner: UpdateActivity): (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        openStore(owner)
        dialog.dismiss()
    }
}
