/*
 * When run, stores seen under TUTORIAL_SEEN_KEY through the owner's preferences editor and
 * commits; a null seen throws NullPointerException.
 */
package app.auth

class TutorialSeenWriter(val owner: SessionStore,
                        val seen: Boolean?) : Runnable {
    override fun run() {
        val seenValue = this.seen!!
        val editor = this.owner.preferences.editor
        editor.putBoolean("TUTORIAL_SEEN_KEY", seenValue)
        editor.commit()
    }
}
