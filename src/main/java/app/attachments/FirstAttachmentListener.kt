package app.attachments

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import rx.internal.openImageViewer
import rx.internal.openVideoPlayer

/**
 * Routes attachment actions for ConfirmMiteNiaSheet; activity!! throws if the fragment is
 * detached when a row is tapped.
 */
class FirstAttachmentListener(val fragment: ConfirmMiteNiaSheet) : AttachmentAdapter.AttachmentListener {
    override fun showImage(view: ImageView, path: String) {
        openImageViewer(fragment.activity!!, path)
    }

    override fun playVideo(path: String) {
        val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(path))
        urlIntent.setDataAndType(Uri.parse(path), "video/mp4")
        fragment.startActivity(urlIntent)
    }

    override fun shareAttachment(path: String) {
        openVideoPlayer(fragment.activity!!, path)
    }
}
