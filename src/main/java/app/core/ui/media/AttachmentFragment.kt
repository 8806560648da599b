/*
 * Hosts the photo, audio and video attachment buttons, sends each tap to the presenter, and
 * reports the picked files to an AttachmentListener. Data goes out through the presenter's
 * playlistView, which this fragment sets to itself: the picker callbacks store results in the
 * presenter, then call setCount, setRecording or setProgressVisible to update the indicators and
 * updateItems, showError or showMessage to pass the files on. Audio and video run permission
 * checks before opening a picker, asking for one permission per call with request codes 5 and 6. A
 * granted result repeats the tap through the presenter, so the next missing permission is asked
 * for in turn.
 */
package app.core.ui.media

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import sa.gov.obvinor.securityinform.R
import app.core.BaseFragment
import app.di.modules.ProviderModule
import app.di.modules.ProviderModuleFactory
import app.attachment.imagelist.ImageListFragment
import app.core.ui.media.recorder.RecordAudioFragment

/**
 * Represents fragment widget to add attachment
 */
class AttachmentFragment : BaseFragment(), PlaylistView {


    /**
     * Assigned in onCreate; any use before that throws because it is lateinit.
     */
    lateinit var presenter: PlaylistController
    /**
     * Set only by newInstance and not stored in the arguments, so an instance built with the
     * no-arg constructor has a null listener and every listener?. call does nothing.
     */
    var listener: AttachmentListener? = null


    companion object {
        /**
         * The flag goes into the arguments bundle and is read back in onViewCreated, defaulting to
         * false when absent.
         */
        fun newInstance(
            enableImagesOnly: Boolean,
            listener: AttachmentListener
        ): AttachmentFragment {

            val fragment = AttachmentFragment()
            fragment.listener = listener
            val args = Bundle()
            args.putBoolean("EXTRA_ENABLE_IMAGES_ONLY", enableImagesOnly)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val providerModule = ProviderModule()
        presenter = ProviderModuleFactory(providerModule).get()
    }

    override fun onStart() {
        super.onStart()
        presenter.playlistView = this
    }

    override fun onStop() {
        super.onStop()
        // Clearing the back reference makes the presenter's playlistView?. calls skip this
        // fragment while it is stopped. The reference is set again in onViewCreated and onStart.
        presenter.playlistView = null
    }

    /**
     * Opens the image picker with the current items; EXTRA_IS_IMAGES_FILES is true here and false
     * in openSecondary. With isCancelable false, back and outside taps don't close it, so each
     * callback below dismisses it itself.
     */
    override fun showItems(items: MutableList<String>) {
        val fragment = ImageListFragment()

        // copy, as the bundle needs an ArrayList
        val newList = ArrayList(items)

        val bundle = Bundle()
        bundle.putBoolean("EXTRA_IS_IMAGES_FILES", true)
        bundle.putStringArrayList("EXTRA_IMAGES", newList)
        fragment.arguments = bundle
        fragment.isCancelable = false

        // The list is cleared before adding, so the presenter holds exactly the last pick; picking
        // three images leaves size 3 and shows "3".
        fragment.listCallback = { list ->
            presenter.items.clear()
            presenter.items.addAll(list)

            presenter.playlistView?.setCount(presenter.items.size)

            // pass the picked images on to the listener
            presenter.playlistView?.updateItems(list)

            fragment.dismiss()
        }

        fragment.cancelCallback = {
            fragment.dismiss()
        }

        fragment.show(parentFragmentManager, fragment.tag)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun updateItems(items: List<String>) {
        listener?.onImagesPicked(items)
    }

    override fun setCount(count: Int) {
        // A count of 0 hides the counter instead of showing "0". requireView throws if the view
        // has been destroyed.
        val tv = requireView().findViewById<TextView>(R.id.imagesSizeTextView)
        tv.text = "$count"
        tv.visibility = if (count == 0) View.GONE else View.VISIBLE
    }




    /**
     * Storage is checked before audio, and only the first missing one is requested, both with code
     * 5; the recorder opens only when both are granted.
     */
    override fun openPrimary(audioPath: String?) {

        val checkWriteStorage = ContextCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val checkRecordAudio = ContextCompat.checkSelfPermission(activity!!, Manifest.permission.RECORD_AUDIO)

        // first check if storage and audio recording permissions are allowed
        if (checkWriteStorage != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 5)
        } else if (checkRecordAudio != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 5)
        } else {

            // permissions granted, record audio
            val pickAudioFragment = RecordAudioFragment()

            val audioMessage = Bundle()
            audioMessage.putString("EXTRA_AUDIO_FILE", audioPath)
            pickAudioFragment.arguments = audioMessage
            pickAudioFragment.isCancelable = false

            // A null or blank path hides the audio indicator, but the listener still gets that
            // value through showError.
            pickAudioFragment.onAudioSelected = { audioFile ->
                pickAudioFragment.dismiss()

                val recordedAudioPath = audioFile
                presenter.primaryItem = recordedAudioPath
                presenter.playlistView?.setRecording(!recordedAudioPath.isNullOrBlank())
                presenter.playlistView?.showError(audioFile)
            }

            pickAudioFragment.onCancel = {
                pickAudioFragment.dismiss()
            }

            pickAudioFragment.show(parentFragmentManager, pickAudioFragment.tag)
        }

    }

    /**
     * Forwards the recorded audio path, null included, to onAudioPicked.
     */
    override fun showError(audioPath: String?) {
        listener?.onAudioPicked(audioPath)
    }

    private fun showPermissionRationale(requestCode: Int) {

        // The snackbar action repeats the matching tap, code 5 for audio and 6 for video, so the
        // permission checks run again.
        showSnackBar(getString(R.string.permissions_required),
            getString(R.string.enable),
            View.OnClickListener {
                when (requestCode) {
                    5 -> {
                        presenter.onPrimaryClick()
                    }
                    6 -> {
                        presenter.onSecondaryClick()
                    }
                }
            })
    }

    /**
     * Only one permission is requested per call, in the order storage, camera, audio. Storage and
     * audio use code 6, as camera does. Results are routed by request code only.
     */
    override fun openSecondary(videoPath: String?) {

        val checkWriteStorage = ContextCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val checkCamera = ContextCompat.checkSelfPermission(activity!!, Manifest.permission.CAMERA)
        val checkRecordAudio = ContextCompat.checkSelfPermission(activity!!, Manifest.permission.RECORD_AUDIO)

        // first check if storage, camera and audio recording permissions are allowed
        if (checkWriteStorage != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 6)
        } else if (checkCamera != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 6)
        } else if (checkRecordAudio != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 6)
        } else {

            // an already picked video is handed to the picker
            val videos = if (videoPath.isNullOrEmpty()) ArrayList<String>() else arrayListOf(videoPath)

            val fragment = ImageListFragment()

            val bundle = Bundle()
            bundle.putBoolean("EXTRA_IS_IMAGES_FILES", false)
            bundle.putStringArrayList("EXTRA_IMAGES", videos)
            fragment.arguments = bundle
            fragment.isCancelable = false

            // Only the first returned path is kept; an empty list gives null, which hides the
            // video indicator and passes null to onVideoPicked.
            fragment.listCallback = { list ->
                val videoFile = list.firstOrNull()
                presenter.secondaryItem = videoFile
                presenter.playlistView?.setProgressVisible(!videoFile.isNullOrBlank())
                presenter.playlistView?.showMessage(videoFile)

                fragment.dismiss()
            }

            fragment.cancelCallback = {
                fragment.dismiss()
            }

            fragment.show(parentFragmentManager, fragment.tag)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            5 -> {
                // Only the first result is read, since each code 5 request asks for a single
                // permission.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // Permission is not granted
                    showPermissionRationale(5)
                    return
                } else {
                    // permission is granted
                    presenter.onPrimaryClick()
                }
            }
            6 -> {
                // An empty result array has no denial in it, so it takes the granted branch and
                // onSecondaryClick runs again.
                if (grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
                    showPermissionRationale(6)
                } else {
                    // permission is granted
                    presenter.onSecondaryClick()
                }
            }
            7 -> if (grantResults[0] != PackageManager.PERMISSION_GRANTED ||
                    grantResults[1] != PackageManager.PERMISSION_GRANTED
            ) {
                // Permission is not granted
                showPermissionRationale(7)
            }
        }
    }


    override fun setRecording(state: Boolean) {
        val tv = requireView().findViewById<ImageView>(R.id.audioExistImageView)
        tv.visibility = if (state) View.VISIBLE else View.GONE
    }

    override fun showMessage(videoPath: String?) {
        // Forwards the picked video path, null included, to onVideoPicked.
        listener?.onVideoPicked(videoPath)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_attachment_widget, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Photo, audio and video taps go to onTertiaryClick (the image list), onPrimaryClick (the
        // audio recorder) and onSecondaryClick (the video) respectively.
        requireView().findViewById<FrameLayout>(R.id.addPhotoLayout).setOnClickListener {
            presenter.onTertiaryClick()
        }

        requireView().findViewById<FrameLayout>(R.id.addAudioLayout).setOnClickListener {
            presenter.onPrimaryClick()
        }

        requireView().findViewById<FrameLayout>(R.id.addVideoLayout).setOnClickListener {
            presenter.onSecondaryClick()
        }


        // Set here as well as in onStart so the clearItems call below reaches this fragment
        // through playlistView.
        presenter.playlistView = this

        // Missing arguments count as false, so the audio and video buttons stay visible.
        val enableImagesOnly = arguments?.getBoolean("EXTRA_ENABLE_IMAGES_ONLY") ?: false
        // check if user using only images, it will hide audio and video options
        if (enableImagesOnly) {
            presenter.playlistView?.clearItems()
        }


    }

    override fun setProgressVisible(state: Boolean) {
        // Shows the video indicator when state is true and removes it from the layout when false.
        val tv = requireView().findViewById<ImageView>(R.id.videoExistImageView)
        tv.visibility = if (state) View.VISIBLE else View.GONE
    }

    override fun clearItems() {
        val layout4 = requireView().findViewById<FrameLayout>(R.id.addVideoLayout)
        // INVISIBLE rather than GONE, so the photo button keeps its place in the layout while the
        // other two are hidden.
        layout4.visibility = View.INVISIBLE

        val layout3 = requireView().findViewById<FrameLayout>(R.id.addAudioLayout)
        layout3.visibility = View.INVISIBLE
    }


    interface AttachmentListener {
        fun onImagesPicked(files: List<String>)

        fun onAudioPicked(file: String?)

        fun onVideoPicked(file: String?)
    }
}
