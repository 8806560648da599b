/*
 * Hands a recorded video back to the screen that asked for it. run reads the stub's metadata, then
 * treats each registered listener as a RecordVideoHolder. For each one it puts the file's absolute
 * path into a result Intent, marks that holder's activity RESULT_OK and finishes it.
 */
package app.camera.result

import android.app.Activity
import android.content.Intent
import app.di.activity.RecordVideoHolder
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.VideoResult
import java.io.File

class VideoResultTask(
    val owner: CameraView.CameraCallbacks,
    val result: VideoResult.Stub
) : Runnable {

    override fun run() {
        val flag = result.isSnapshot
        val loc = result.location
        val quality = result.size
        val file = result.file
        val bitRate = result.videoBitRate
        val frameRate = result.videoFrameRate

        for (listener in owner.`this$0`.mListeners) {
            val recor = listener as RecordVideoHolder
            // Throws when the stub carries no file, so such a result fails here before any
            // activity is finished.
            val absolutePath: String = file?.absolutePath ?: throw RuntimeException("File is only available when takeVideo(File) is used.")

            //build some information about the file:
            val size = java.lang.String.valueOf(File(absolutePath).length() / 1024 / 1024)
            val info = StringBuilder()
            // The size in the text is whole megabytes from integer division: 5,000,000 bytes gives
            // 4882 KB, then 4 MB.
            info.append("Video file size: ").append(size).append(" MB, resolution: ").append(quality).append(", videoFrameRate: ").append(frameRate)?.append(", videoBitRate: ").append(bitRate).append(", path: ").append(absolutePath)

            //add the file path to the activity result
            val intent = Intent()

            // The absolute path is the only extra placed in the result Intent.
            intent.putExtra("EXTRA_VIDEO_FILE_PATH", absolutePath)
            recor.activity.setResult(Activity.RESULT_OK, intent)
            // finish runs inside the loop, so with several listeners each holder's activity gets
            // its own result and is finished.
            recor.activity.finish()
        }
    }
}
