/*
 * Plays the video at the URI in EXTRA_VIDEO_PATH under controls that never hide on their own.
 * Playback starts once the player is prepared, and the activity finishes when the video ends, when
 * back is pressed, or when back reaches the controller. onStop stops playback.
 */
package sa.gov.obvinor.securityinform.commons

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.widget.MediaController
import app.core.UpdateActivity
import kotlinx.android.synthetic.main.activity_video_player.*
import sa.gov.obvinor.securityinform.R

class VideoPlayerActivity : UpdateActivity() {
    private lateinit var controller: MediaController

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)

        // Overriding hide as a no-op keeps the controls on screen. Because of that, back is caught
        // here: super.hide really removes the controls before finish, since the default back
        // handling would call the overridden hide and do nothing.
        controller = object : MediaController(this, false) {
            override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
                if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
                    super.hide()
                    finish()
                    return true
                }
                return super.dispatchKeyEvent(event)
            }

            override fun hide() {
                // Do nothing
            }
        }
        controller.setMediaPlayer(videoView)

        videoView.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
            override fun onPrepared(mediaPlayer: MediaPlayer) {
                videoView.start()
                // A timeout of 0 shows the controls until they are hidden explicitly.
                controller.show(0)
            }
        })

        videoView.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
            override fun onCompletion(mediaPlayer: MediaPlayer) {
                finish()
            }
        })

        val videoPath = intent.getStringExtra("EXTRA_VIDEO_PATH")
        videoView.setVideoURI(Uri.parse(videoPath))
        videoView.setMediaController(controller)
    }

    override fun onStop() {
        super.onStop()
        // Stopping here releases the player whenever the screen is left, not only on finish.
        videoView.stopPlayback()
    }
}
