/*
 * Records up to 30 seconds of video with CameraView into an mp4 file under the
 * SecurityInform-Videos folder in external storage, with an on-screen countdown.
 * ControlClickListener starts recording and switches the camera. stopRecording ends a recording
 * from the button, onPause and the home item, and both share the recording flag and the countdown
 * disposables. Camera events go to a RecordVideoHolder.
 */
package sa.gov.obvinor.securityinform.commons.widgets.attachmentwidget.recordvideo

import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import app.core.UpdateActivity
import app.di.activity.RecordVideoHolder
import androidx.core.content.ContextCompat
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Mode
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_record_video.*
import sa.gov.obvinor.securityinform.R

class RecordVideoActivity : UpdateActivity() {
    private val disposables = CompositeDisposable()

    private var recording = false

    companion object {
        /**
         * Lets code outside the activity instance set the private timer text. For example, a
         * duration of 75 shows 01:15.
         */
        fun updateTimer(activity: RecordVideoActivity, duration: Int) {
            activity.setTimerText(duration)
        }
    }

    private fun setTimerText(duration: Int) {
        // Locale.US keeps the digits ASCII whatever the device locale is.
        val minute = String.format(Locale.US, "%02d", duration / 60)
        val second = String.format(Locale.US, "%02d", duration % 60)
        timerTextView.text = "$minute:$second"
    }

    private fun stopRecording() {
        // The button stays disabled after a stop; in this code only onResume enables it again.
        recordButton.isEnabled = false

        changeCameraImageView.visibility = View.VISIBLE

        if (recording) {
            // Queues the stop of the running capture on the camera engine
            cameraView.stopVideo()
        }
        // clear disposes the countdown but leaves the container usable for the next recording.
        disposables.clear()

        recording = false
        recordButton.setImageResource(R.drawable.ic_videocam_white_48dp)
        // Shows 00:30 again, the full limit that setVideoMaxDuration sets.
        setTimerText(30)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        }

        setContentView(R.layout.activity_record_video)

        setSupportActionBar(toolbar)
        supportActionBar?.setTitle(R.string.record_video)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        // Binding CameraView to the lifecycle lets it open and close the camera with the activity.
        cameraView.setLifecycleOwner(this)
        cameraView.addCameraListener(RecordVideoHolder(this))
        cameraView.setMode(Mode.VIDEO)
        cameraView.setPreviewFrameRate(30f)
        // The limit is 30000 ms, matching the 30-second countdown; the bit rates are 64 kbps for
        // audio and 2.1 Mbps for video.
        cameraView.setVideoMaxDuration((1000 * 30).toInt())
        cameraView.setAudioBitRate(64000)
        cameraView.setVideoBitRate(2100000)
        setTimerText(30)

        recordButton.setOnClickListener(ControlClickListener(this))

        changeCameraImageView.setOnClickListener(ControlClickListener(this))
    }

    private class ControlClickListener constructor(
            private val activity: RecordVideoActivity
    ): View.OnClickListener {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.recordButton -> {
                    if (activity.recording) {
                        activity.stopRecording()
                    } else {
                        activity.recording = true
                        activity.recordButton.setImageResource(R.drawable.ic_videocam_off_white_48dp)
                        activity.changeCameraImageView.visibility = View.GONE

                        // The countdown starts at 30. interval fires right away, so the first tick
                        // shows 00:29 and the tick at 29 s shows 00:00. At 30 s duration is 0, so
                        // takeWhile ends the stream.
                        var duration = 30

                        // Ticks once a second while the countdown is above zero
                        val ticks = Flowable.interval(0, 1, TimeUnit.SECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                        // Both takeWhile and the subscriber run on the main thread after
                        // observeOn, so the shared duration is read and decremented on one thread.
                        val s = ticks.takeWhile { duration > 0 }
                                .subscribe { updateTimer(activity, --duration) }
                        activity.disposables.add(s)

                        val videoDirectory = File(Environment.getExternalStorageDirectory().absolutePath, "SecurityInform-Videos")
                        videoDirectory.mkdirs()
                        // The file name is the current time in epoch milliseconds, so each
                        // recording gets a new file.
                        val path = videoDirectory.absoluteFile.toString() +
                                File.separator + Calendar.getInstance().time.time + ".mp4"

                        // Queues the start of the capture into the file on the camera engine
                        val cameraView = activity.cameraView
                        val videoFile = File(path)
                        cameraView.takeVideo(videoFile)
                    }
                }
                R.id.changeCameraImageView -> {
                    val cameraView = activity.cameraView
                    val facing = cameraView.facing
                    // The when statement handles only FRONT and BACK, and any other facing is left
                    // unchanged.
                    @Suppress("NON_EXHAUSTIVE_WHEN")
                    when (facing) {
                        Facing.FRONT -> cameraView.setFacing(Facing.BACK)
                        Facing.BACK -> cameraView.setFacing(Facing.FRONT)
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops any capture and countdown, so recording never goes on while
        // paused.
        stopRecording()
    }

    override fun onResume() {
        super.onResume()
        recordButton.isEnabled = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Recording is stopped before going back, and the item still falls through to super.
            stopRecording()
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
