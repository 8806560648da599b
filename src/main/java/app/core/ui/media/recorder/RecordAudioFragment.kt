/*
 * Records microphone audio to an MPEG-4 file with AAC, plays it back, draws its waveform and hands
 * the chosen path to the host through a callback. Button clicks set flags and the file path on a
 * RecorderState presenter and call the RecorderView overrides here: showStatus starts a
 * MediaRecorder, showTitle starts a MediaPlayer with two Rx interval timers, and
 * hideRecordingIndicator swaps the panels back. The other overrides stop the recorder, release the
 * player, decode the file to PCM for the waveform seek bar, or update the timer. The recorder, the
 * player and the timer subscriptions are shared fields that onPause and onDestroy release.
 * onViewCreated must run first, since it creates the presenter.
 */
package app.core.ui.media.recorder

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.masoudss.lib.SeekBarOnProgressChanged
import com.masoudss.lib.WaveGravity
import com.masoudss.lib.WaveformSeekBar
import com.masoudss.lib.exception.InvalidInputException
import com.skyfishjy.library.RippleBackground

import app.location.permission.ResourceIds
import app.media.encoder.EncoderState
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import sa.gov.obvinor.securityinform.R

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class RecordAudioFragment : RecorderView, BottomSheetDialogFragment() {

    /**
     * Assigned in onViewCreated; reading it before that throws, because it is lateinit.
     */
    lateinit var presenter: RecorderState
    /**
     * Holds the playback timers from showTitle; showPlayButton and onDestroy clear it.
     */
    private val disposable = CompositeDisposable()

    /**
     * Set in showStatus and nulled after release when prepare fails, in showRecordingIndicator and
     * in onPause.
     */
    private var recorder: MediaRecorder? = null
    /**
     * Created for each play in showTitle and nulled by showPlayButton and onPause; the seek bar
     * listener seeks only while it is playing.
     */
    @JvmField var player: MediaPlayer? = null
    /**
     * Replaced by a new view on each showPath call, before generateWaveformAudio writes its sample
     * array.
     */
    lateinit var waveformSeekBar: WaveformSeekBar

    /**
     * Receives the current file path, possibly null, when OK is tapped; the default does nothing
     * until the host sets it.
     */
    var onAudioSelected: (String?) -> Unit = {}
    /**
     * The close button only invokes this callback.
     */
    var onCancel: () -> Unit = {}


    /**
     * Reads the metadata duration, a decimal string of milliseconds, so "95000" becomes 95000L.
     * The name is parsed as a Uri and resolved through requireContext, so the fragment must be
     * attached.
     */
    fun getDurationMs(name: String?): Long {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(requireContext(), Uri.parse(name))

        val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)

        val millSecond = durationStr.toLong()

        retriever.release()

        return millSecond
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching, since the dialog fragment adds the returned view itself.
        return inflater.inflate(R.layout.fragment_record_audio, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val audioFile = arguments?.getString("EXTRA_AUDIO_FILE")


        // The presenter gets a reference back to this view; onDestroy removes it.
        presenter = RecorderState().apply {
            this@RecordAudioFragment.presenter = this
            this.view = this@RecordAudioFragment
        }

        // mkdirs creates any missing parent folders and returns false without failing when the
        // folder already exists.
        val saveDir = File(
            "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}SecurityInform${File.separator}Audio"
        ).apply { mkdirs() }

        presenter.dirPath = saveDir.absolutePath

        // A non-empty path passed in the arguments becomes the presenter's filePath, and
        // onRecordingStarted is called at once.
        presenter.filePath = audioFile
        if (!audioFile.isNullOrEmpty()) {
            presenter.onRecordingStarted()
        }

        requireView().findViewById<FloatingActionButton>(ResourceIds.recordButton)
            .setOnClickListener {

                presenter.let {
                    // When idle, a click names a new file after the current epoch milliseconds, as
                    // dirPath/<millis>.mp4, sets recording and not paused, and calls showStatus,
                    // which starts the MediaRecorder on that path. When already recording, the
                    // click goes to onRecordingStarted.
                    if (!it.isRecording) {
                        it.filePath = "${it.dirPath}${File.separator}${Calendar.getInstance().timeInMillis}.mp4"


                        it.isRecording = true
                        it.isPaused = false
                        it.view?.showStatus(it.filePath!!)

                    } else {
                        it.onRecordingStarted()
                    }
                }
            }



        requireView().findViewById<MaterialButton>(ResourceIds.okButton)
            .setOnClickListener {
                // Hands the current filePath, null if none was set or after delete, to
                // showRecorderError, which forwards it to onAudioSelected.
                presenter.view?.showRecorderError(presenter.filePath)
            }


        requireView().findViewById<ImageView>(ResourceIds.playButton)
            .setOnClickListener {
                presenter.let {
                    // Acts only while paused: the first tap sets isPlaying and calls showTitle to
                    // start the player and timers, a tap during playback goes to
                    // onPlaybackStopped, and taps while not paused are ignored.
                    if (it.isPaused && !it.isPlaying) {
                        it.isPlaying = true
                        it.view?.showTitle(it.filePath!!)
                    } else if (it.isPaused && it.isPlaying) {
                        it.onPlaybackStopped()
                    }
                }

            }


        requireView().findViewById<ImageView>(ResourceIds.deleteButton)
            .setOnClickListener {
                presenter.let {
                    // Playback is stopped before filePath is cleared; then every flag is reset and
                    // hideRecordingIndicator shows the record controls again.
                    it.onPlaybackStopped()
                    it.filePath = null
                    it.isPaused = false
                    it.isRecording = false
                    it.view?.hideRecordingIndicator()

                }
            }


        requireView().findViewById<LinearLayout>(ResourceIds.closeButton).setOnClickListener {
            onCancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the view reference keeps the presenter from calling into this destroyed
        // fragment; clearing the disposable stops both timers.
        presenter.view = null
        disposable.clear()
    }

    override fun onPause() {
        super.onPause()
        // A running recording or playback is first handed to the presenter, then any recorder or
        // player still held is released, so neither the microphone nor the audio output stays
        // claimed.
        if (presenter.isRecording) {
            presenter.onRecordingStarted()
        } else if (presenter.isPaused && presenter.isPlaying) {
            presenter.onPlaybackStopped()
        }

        if (recorder != null) {
            recorder?.release()
            recorder = null
        }

        if (player != null) {
            player?.release()
            player = null
        }
    }


    override fun showDuration(s: String?) {

        // The string is treated as a file path, and its metadata duration is shown as mm:ss.
        updateTimerText(getDurationMs(s))
    }

    override fun showPath(path: String?) {

        // Removing the old children leaves a single seek bar after repeated calls; the new bar is
        // styled, filled by decoding the file, and only then added.
        requireView().findViewById<FrameLayout>(ResourceIds.waveViewGroup).removeAllViews()
        waveformSeekBar = WaveformSeekBar(context)
        waveformSeekBar.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )


        waveformSeekBar.progress = 0

        // Sizes are given in dp and converted for the screen density; at density 2.0, 5 dp becomes
        // 10 px.
        waveformSeekBar.waveWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5F,
            context!!.resources.displayMetrics)


        waveformSeekBar.waveGap = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2F,
            context!!.resources.displayMetrics)

        waveformSeekBar.waveMinHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5F,
            context!!.resources.displayMetrics)

        waveformSeekBar.waveCornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2F,
            context!!.resources.displayMetrics)

        waveformSeekBar.waveGravity = WaveGravity.CENTER
        waveformSeekBar.waveBackgroundColor =
            ContextCompat.getColor(context!!, R.color.bg_wave)
        waveformSeekBar.waveProgressColor =
            ContextCompat.getColor(context!!, R.color.colorAccent)

        // Throws if the file is missing or has no audio track, before the bar is added.
        generateWaveformAudio(path!!)

        requireView().findViewById<FrameLayout>(ResourceIds.waveViewGroup).addView(waveformSeekBar)

        waveformSeekBar.onProgressChanged = object : SeekBarOnProgressChanged {
            override fun onProgressChanged(
                waveformSeekBar: WaveformSeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Progress is taken as seconds and seekTo expects milliseconds, so progress 12
                // seeks to 12,000 ms; only user drags during playback seek.
                if (player != null && player!!.isPlaying && fromUser) {
                    player?.seekTo(progress * 1000)
                }
            }

        }

        File(path).length()
    }

    // Decodes the audio track to 16-bit PCM and hands the per-frame peak levels to the seek bar.
    private fun generateWaveformAudio(path: String) {
        // width is set to the compressed file size in bytes, which later drives buffer growth and
        // the height value.
        val file = File(path)
        if (!file.exists()) {
            throw FileNotFoundException(path)
        }
        val soundFile = EncoderState()
        val extractor = MediaExtractor()
        soundFile.file = file
        soundFile.width = file.length().toInt()
        extractor.setDataSource(soundFile.file!!.path)
        val trackCount = extractor.trackCount
        var format: MediaFormat? = null
        var i = 0
        // The first track whose MIME type starts with "audio/" is selected; if none matches, i
        // reaches trackCount and an InvalidInputException is thrown.
        while (i < trackCount) {
            format = extractor.getTrackFormat(i)
            if (format.getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
                extractor.selectTrack(i)
                break
            }
            i++
        }
        if (i == trackCount) {
            throw InvalidInputException("No audio track found in " + soundFile.file!!)
        }
        soundFile.channelCount = format!!.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
        soundFile.sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        val l = format.getLong(MediaFormat.KEY_DURATION)
        // Expected frame count, rounded: a 3,000,000 µs track at 44,100 Hz gives 132,300.5,
        // truncated to 132,300, and decoding stops once that many frames are buffered.
        val totalSamples = (l / 1000000F * soundFile.sampleRate + 0.5f).toInt()
        val codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME))
        codec.configure(format, null, null, 0)
        codec.start()
        // These arrays are used only below API 21; newer levels fetch single buffers with
        // getInputBuffer and getOutputBuffer.
        val decoderInputBuffers = codec.inputBuffers
        var decoderOutputBuffers = codec.outputBuffers



        val bufferInfo = MediaCodec.BufferInfo()
        val allocationSize = 1024 * 1024
        soundFile.byteBuffer = ByteBuffer.allocate(allocationSize)
        var data: ByteArray? = null
        var dataSize = 0
        var decoderDone = false
        var readFirstSample = true
        // Not a time: it sums the compressed bytes fed to the decoder, which the buffer growth
        // estimate compares with width.
        var presentationTime = 0
        do {
            var outputBufferIndex: Int
            // Each pass feeds at most one input buffer and drains at most one output buffer,
            // waiting up to 100 µs for each.
            val inputBufferIndex = codec.dequeueInputBuffer(100)
            if (!decoderDone && inputBufferIndex >= 0) {
                val sampleSize = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    extractor.readSampleData(codec.getInputBuffer(inputBufferIndex)!!, 0)
                } else {
                    extractor.readSampleData(decoderInputBuffers[inputBufferIndex], 0)
                }

                // A two-byte first sample of an AAC track is skipped without being queued, though
                // its size still counts in presentationTime.
                if (readFirstSample
                    && format.getString(MediaFormat.KEY_MIME) == MediaFormat.MIMETYPE_AUDIO_AAC
                    && sampleSize == 2
                ) {
                    extractor.advance()
                    presentationTime += sampleSize
                } else if (sampleSize < 0) {
                    // A negative size means the extractor is out of samples, so an empty
                    // END_OF_STREAM buffer is queued once and input stops.
                    codec.queueInputBuffer(
                        inputBufferIndex,
                        0,
                        0, -1L, MediaCodec.BUFFER_FLAG_END_OF_STREAM,
                    )
                    decoderDone = true
                } else {
                    codec.queueInputBuffer(
                        inputBufferIndex,
                        0,
                        sampleSize,
                        extractor.sampleTime,
                        0,
                    )
                    extractor.advance()
                    presentationTime += sampleSize
                }

                readFirstSample = false
            }

            outputBufferIndex = codec.dequeueOutputBuffer(bufferInfo, 100)
            if (outputBufferIndex >= 0 && bufferInfo.size > 0) {
                // The copy array only grows, to the largest output seen, and smaller outputs reuse
                // it by copying just bufferInfo.size bytes.
                if (dataSize < bufferInfo.size) {
                    dataSize = bufferInfo.size
                    data = ByteArray(dataSize)
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    codec.getOutputBuffer(outputBufferIndex)!!.get(data, 0, bufferInfo.size)
                    codec.getOutputBuffer(outputBufferIndex)!!.clear()
                } else {
                    decoderOutputBuffers[outputBufferIndex].get(data, 0, bufferInfo.size)
                    decoderOutputBuffers[outputBufferIndex].clear()
                }
                if (soundFile.byteBuffer!!.remaining() < bufferInfo.size) {
                    // grow the buffer, estimating the final size from the share of the file read so far
                    val position = soundFile.byteBuffer!!.position()
                    // With a 100,000-byte file, 50,000 bytes fed and 1,048,576 decoded, this gives
                    // about 2,516,582; that leaves under this output plus 5 MiB of room, so for a
                    // 4,096-byte output the size becomes 6,295,552.
                    var newSize = (soundFile.width * 1.0 / presentationTime * position * 1.2).toInt()
                    if (newSize - position < bufferInfo.size + 5 * 1024 * 1024) {
                        newSize = bufferInfo.size + position + 5 * 1024 * 1024
                    }
                    var newDecodedBytes: ByteBuffer? = null
                    // Allocation is tried up to ten times, catching OutOfMemoryError; if every try
                    // fails, j ends at 0 and decoding stops with the PCM gathered so far.
                    var j = 10
                    while (j > 0) {
                        try {
                            newDecodedBytes = ByteBuffer.allocate(newSize)
                            break
                        } catch (e: OutOfMemoryError) {
                            j--
                        }
                    }

                    if (j == 0) {

                        break
                    }
                    // The whole old buffer is copied, then the new position is set back to where
                    // writing left off.
                    soundFile.byteBuffer!!.rewind()
                    newDecodedBytes!!.put(soundFile.byteBuffer)
                    soundFile.byteBuffer = newDecodedBytes
                    newDecodedBytes.position(position)
                }

                soundFile.byteBuffer!!.put(data, 0, bufferInfo.size)
                codec.releaseOutputBuffer(outputBufferIndex, false)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                decoderOutputBuffers = codec.outputBuffers
            }

            // End of stream ends decoding even before totalSamples frames are buffered.
            if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {

                break
            }
        } while (soundFile.byteBuffer!!.position() / (soundFile.channelCount * 2) < totalSamples)
        // bitRate receives the decoded frame count, bytes over 2 × channelCount: 529,200 bytes of
        // stereo is 132,300 frames.
        soundFile.bitRate = soundFile.byteBuffer!!.position() / (soundFile.channelCount * 2)
        soundFile.byteBuffer!!.rewind()
        // The PCM is read from the start as little-endian 16-bit values through a ShortBuffer
        // view.
        soundFile.byteBuffer!!.order(ByteOrder.LITTLE_ENDIAN)
        soundFile.shortBuffer = soundFile.byteBuffer!!.asShortBuffer()
        // Works out to the average compressed rate in kbit/s: a 3 s, 48,000-byte file at 44,100 Hz
        // gives 44,100 / 132,300 × 384,000 / 1000 = 128.
        soundFile.height = (soundFile.sampleRate.toFloat() / soundFile.bitRate * (soundFile.width * 8).toFloat() / 1000).toInt()
        extractor.release()
        codec.stop()
        codec.release()
        //generate amplitudes
        soundFile.sampleCount = soundFile.bitRate / soundFile.bufferSize
        // A leftover partial block adds one entry, so sampleCount is the frame count over
        // bufferSize, rounded up.
        if ((soundFile.bitRate % soundFile.bufferSize) != 0) {
            soundFile.sampleCount++
        }
        soundFile.offsets = IntArray(soundFile.sampleCount)
        soundFile.sizes = IntArray(soundFile.sampleCount)
        soundFile.timestamps = IntArray(soundFile.sampleCount)
        // Integer math runs before the float conversion: height 128 gives 128 × 1000 / 8 = 16,000.
        // sizes and timestamps are stored on soundFile; only offsets reach the seek bar.
        val drawOneBitmapDuration =
            (soundFile.height * 1000 / 8).toFloat()
        val sizeForOneBitmap =
            (soundFile.bufferSize.toFloat() / soundFile.sampleRate * drawOneBitmapDuration).toInt()
        for (j in 0 until soundFile.sampleCount) {
            // A block's level is its largest frame value, where a frame's value is the mean
            // absolute sample across channels; the remaining() check keeps the last block from
            // reading past the end, so missing samples count as zero.
            var maxForSample = -1
            for (sample in 0 until soundFile.bufferSize) {
                val channelCount = soundFile.channelCount
                var value = 0

                for (k in 0 until channelCount) {
                    if (soundFile.shortBuffer!!.remaining() > 0) {
                        value += Math.abs(soundFile.shortBuffer!!.get().toInt())
                    }
                }
                value /= soundFile.channelCount
                if (maxForSample < value) {
                    maxForSample = value
                }
            }
            // The square root compresses the range: a peak of 16,384 becomes 128, and 32,767
            // becomes 181.
            soundFile.offsets!![j] = Math.sqrt(maxForSample.toDouble()).toInt()
            soundFile.sizes!![j] = sizeForOneBitmap
            soundFile.timestamps!![j] =
                (soundFile.bufferSize.toFloat() / soundFile.sampleRate * (j.toFloat() * (soundFile.height * 1000 / 8))).toInt()
        }

        // shortBuffer is left at its start, and the seek bar gets its sample only after every
        // offset is filled.
        soundFile.shortBuffer!!.rewind()
        waveformSeekBar.sample = soundFile.offsets
    }

    /**
     * Switches to playback controls: the ripple stops, the mic icon returns, and any live recorder
     * is stopped, released and nulled.
     */
    override fun showRecordingIndicator() {

        requireView().findViewById<RippleBackground>(ResourceIds.rippleBackground).also {
            if (it.isRippleAnimationRunning) {
                it.stopRippleAnimation()
            }
        }
        requireView().findViewById<FloatingActionButton>(ResourceIds.recordButton)
            .setImageResource(R.drawable.ic_mic_white_48dp)

        requireView().findViewById<LinearLayout>(ResourceIds.playBackViewGroup).isVisible = true

        requireView().findViewById<LinearLayout>(ResourceIds.recordViewGroup).isVisible = false


        if (recorder != null) {
            recorder?.stop()
            recorder?.release()
            recorder = null
        }
    }

    /**
     * Swaps the panels back to record controls without touching the recorder or player.
     */
    override fun hideRecordingIndicator() {

        requireView().findViewById<LinearLayout>(ResourceIds.playBackViewGroup).isVisible = false

        requireView().findViewById<LinearLayout>(ResourceIds.recordViewGroup).isVisible = true
    }

    /**
     * Starts recording to s. The setters keep MediaRecorder's required order: audio source, then
     * output format, then file and encoder, then prepare before start.
     */
    override fun showStatus(s: String?) {

        requireView().findViewById<RippleBackground>(ResourceIds.rippleBackground).also {
            if (!it.isRippleAnimationRunning) {
                it.startRippleAnimation()
            }
        }
        requireView().findViewById<FloatingActionButton>(ResourceIds.recordButton)
            .setImageResource(R.drawable.ic_mic_off_white_48dp)

        requireView().findViewById<LinearLayout>(ResourceIds.playBackViewGroup).isVisible = false

        requireView().findViewById<LinearLayout>(ResourceIds.recordViewGroup).isVisible = true

        recorder = MediaRecorder()
        recorder?.apply {
            // Caps recording at 30,000 ms; when the cap is reached, MediaRecorder notifies
            // RecorderInfoListener.
            setMaxDuration(30 * 1000)
            setOnInfoListener(RecorderInfoListener(
                this@RecordAudioFragment,
            ))
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setOutputFile(s)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            try {
                prepare()
                start()
            } catch (ex: IOException) {
                ex.printStackTrace()
                release()
                recorder = null
            }
        }
    }

    override fun showTitle(path: String?) {

        requireView().findViewById<ImageView>(ResourceIds.playButton)
            .setImageResource(R.drawable.ic_stop_audio_button)
        // The completion listener is attached before the data source, and prepare runs
        // synchronously on the calling thread.
        player = MediaPlayer().apply {
            setOnCompletionListener(PlaybackCompletionListener(
                this@RecordAudioFragment, path))
        }

        try {
            player?.setDataSource(path!!)
            player?.prepare()
            player?.start()
        } catch (ioException: IOException) {
            // playback simply does not start
        }
        // Old timers are cleared first so a second play does not leave two sets running.
        // ProgressObserver ticks every 500 ms and PlaybackProgressConsumer every second with the
        // file's total duration; both deliver on the main thread, and ticks arriving while it is
        // busy are dropped.
        disposable.clear()
        val progressDisposable = Flowable.interval(0L, 500L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ProgressObserver<Long>(this))
        disposable.add(progressDisposable)
        val progressStartAt: Long = getDurationMs(path)

        val playBackProgressDisposable =
            Flowable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(PlaybackProgressConsumer<Long>(
                    this@RecordAudioFragment,
                    progressStartAt,
                ))
        disposable.add(playBackProgressDisposable)
    }

    /**
     * Restores the play icon, releases any player and stops both timers; with no player it only
     * resets the icon and timers.
     */
    override fun showPlayButton() {

        requireView().findViewById<ImageView>(ResourceIds.playButton)
            .setImageResource(R.drawable.ic_record_audio_button)
        player?.let { it.release(); player = null }
        disposable.clear()
    }

    override fun showRecorderError(s: String?) {
        // The OK button reaches this with the current file path.
        onAudioSelected(s)
    }

    /**
     * Shows whole minutes and leftover seconds: 95,000 ms gives 1 minute and 95 − 60 = 35 seconds,
     * "01:35". Locale.US keeps ASCII digits, and minutes do not wrap at 60.
     */
    fun updateTimerText(l: Long) {
        requireView().findViewById<TextView>(ResourceIds.timerTextView)
            .text = String.format(
            Locale.US, "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(l),
            TimeUnit.MILLISECONDS.toSeconds(l) -
                    TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS
                            .toMinutes(l)
                    )
        )
    }
}
