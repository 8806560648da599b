package sa.gov.obvinor.securityinform.commons.widgets.attachmentwidget.recordvideo

import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import app.core.UpdateActivity
import app.di.activity.RecordVideoHolder
import app.camera.result.e_2
import app.camera.result.f
import app.camera.result.r_2
import d.i.a.s.d_2
import d.i.a.t.g
import d.i.a.t.h
import d.i.a.t.j
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_record_video.*
import sa.gov.obvinor.securityinform.R

class RecordVideoActivity : UpdateActivity() {
    private val disposables = u.c.c0.a()

    private var recording = false

    companion object {
        fun updateTimer(activity: RecordVideoActivity, duration: Int) {
            activity.setTimerText(duration)
        }
    }

    /**
     * The duration is in seconds, so 75 shows as "01:15". Locale.US keeps the digits ASCII.
     */
    private fun setTimerText(duration: Int) {
        val minute = String.format(Locale.US, "%02d", duration / 60)
        val second = String.format(Locale.US, "%02d", duration % 60)
        timerTextView.text = "$minute:$second"
    }

    private fun stopRecording() {
        // The button stays disabled until onResume enables it again, including after a pause.
        recordButton.isEnabled = false

        changeCameraImageView.visibility = View.VISIBLE

        if (recording) {
            // Queues the stop of the running capture on the camera engine
            val engine = cameraView.q as j
            engine.d_4.a("stop video", true, h(engine))
            cameraView.l_2.post(f(cameraView))
        }
        // The countdown is cleared even when nothing was recording.
        disposables.a()

        recording = false
        recordButton.setImageResource(R.drawable.ic_videocam_white_48dp)
        // The display resets to the full 30-second limit.
        setTimerText(30)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = r.g.f.a.a(this, R.color.colorPrimaryDark)
        }

        setContentView(R.layout.activity_record_video)

        setSupportActionBar(toolbar)
        supportActionBar?.c(R.string.record_video)
        supportActionBar?.c(true)
        supportActionBar?.e(true)

        cameraView.setLifecycleOwner(this)
        cameraView.u.add(RecordVideoHolder(this))
        cameraView.setMode(d.i.a.s.h.VIDEO)
        cameraView.setPreviewFrameRate(30f)
        // 1000 * 30 ms is 30 s, matching the countdown's starting value.
        cameraView.setVideoMaxDuration((1000 * 30).toInt())
        // 64000 bit/s audio and 2100000 bit/s video.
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
                        // The flag is set before the capture is queued, so a second tap goes to
                        // stopRecording.
                        activity.recording = true
                        activity.recordButton.setImageResource(R.drawable.ic_videocam_off_white_48dp)
                        // Switching cameras is hidden while recording, and stopRecording shows it
                        // again.
                        activity.changeCameraImageView.visibility = View.GONE

                        var duration = 30

                        // Ticks once a second while the countdown is above zero
                        val ticks = u.c.f.a(0, 1, TimeUnit.SECONDS)
                                .a(u.c.b0.a.a.a())
                                .b(u.c.h0.a.b_3)
                        val s = u.c.e0.e.a.o_2(ticks) { duration > 0 }
                                .a { updateTimer(activity, --duration) }
                        activity.disposables.c(s)

                        val videoDirectory = File(Environment.getExternalStorageDirectory().absolutePath, "SecurityInform-Videos")
                        // The result of mkdirs is ignored; a folder that already exists is fine.
                        videoDirectory.mkdirs()
                        // The file is named after the current time in milliseconds, so two starts
                        // within the same millisecond would share a file.
                        val path = videoDirectory.absoluteFile.toString() +
                                File.separator + Calendar.getInstance().time.time + ".mp4"

                        // Queues the start of the capture into the file on the camera engine
                        val cameraView = activity.cameraView
                        val videoFile = File(path)
                        val resultStub = r_2()
                        val engine = cameraView.q as j
                        engine.d_4.a("take video", d.i.a.t.w.b.BIND, g(engine, videoFile, resultStub, null))
                        cameraView.l_2.post(e_2(cameraView))
                    }
                }
                R.id.changeCameraImageView -> {
                    val cameraView = activity.cameraView
                    val facing = (cameraView.q as j).F
                    // Only FRONT and BACK are swapped; any other facing is left as it is.
                    @Suppress("NON_EXHAUSTIVE_WHEN")
                    when (facing) {
                        d_2.FRONT -> cameraView.setFacing(d_2.BACK)
                        d_2.BACK -> cameraView.setFacing(d_2.FRONT)
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Recording is stopped whenever the screen pauses, so a capture never continues in the
        // background.
        stopRecording()
    }

    override fun onResume() {
        super.onResume()
        recordButton.isEnabled = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Recording is stopped before h_3 runs, and the item still falls through to super.
            stopRecording()
            h_3.a()
        }
        return super.onOptionsItemSelected(item)
    }
}
