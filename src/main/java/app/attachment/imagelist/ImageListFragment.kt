/*
 * Runs a bottom sheet that lets the user view and change a list of image paths, or a single video
 * path, and hands the final list to listCallback. onViewCreated builds the ImageAdapter and a
 * PickerState, and the fragment then acts as the PickerState listener. The three button handlers
 * in ActionClickListener drive the screen by calling back into the PickerView methods here.
 * PickerState.library holds the committed paths and queue holds a working copy: the edit button
 * copies library into queue, the save button copies queue back, and the ok button sends library
 * out. New files from the camera, gallery or video recorder arrive in onActivityResult and are
 * appended to library and to the adapter.
 */
package app.attachment.imagelist

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.location.permission.ResourceIds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.commons.widgets.attachmentwidget.recordvideo.RecordVideoActivity
import rx.internal.openImageViewer
import rx.internal.openVideoPlayer
import java.io.File

class ImageListFragment : BottomSheetDialogFragment(), PickerView {

    lateinit var presenter: PickerState
    lateinit var adapter: ImageAdapter
    /**
     * Receives the committed paths when the ok button is pressed; the default does nothing.
     */
    var listCallback: (List<String>) -> Unit = {}
    var cancelCallback: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
                R.layout.fragment_image_list, container, false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches from the presenter so its callbacks no longer reach this fragment once it is
        // destroyed.
        presenter.listener = null
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle) as BottomSheetDialog
        // Makes the sheet open fully expanded rather than at its peek height.
        dialog.setOnShowListener(ExpandOnShowListener)
        return dialog
    }

    /**
     * Replaces only the adapter's contents. The adapter holds its own ArrayList from
     * onViewCreated, so clearing it leaves library and queue untouched. select becomes editMode,
     * which hides delete groups and ignores image taps. The add tile is appended only when select
     * is true, so with select false no add tile shows.
     */
    override fun updateQueue(images: List<String>, select: Boolean) {
        images.forEach { path ->
            val size = File(path).length()
        }
        adapter.images.clear()
        adapter.images.addAll(images)
        adapter.editMode = select
        if (select) {
            adapter.addPlaceholder()
        }
        adapter.notifyDataSetChanged()
    }

    override fun showImage(imagePath: String) {
        activity!!.also {
            openImageViewer(it, imagePath)
        }
    }

    override fun showFallbackImage(videoPath: String) {
        activity!!.also {
            openVideoPlayer(it, videoPath)
        }
    }

    override fun setLibrary(library: List<String>) {
        listCallback(library)
    }

    override fun showEmpty() {
        // Only hides the save button container; the save action calls it to end editing.
        val saveLayout: LinearLayout = requireView().findViewById(ResourceIds.saveButton)
        saveLayout.visibility = View.GONE
    }

    override fun showPlaying() {
        // Opens the image source chooser.
        onAddClicked()
    }

    private fun onAddClicked() {
        activity!!.let {
            val dialog = it.run {
                MaterialDialog(this).also {
                    it.title(R.string.select_image_source)
                    // Index 0 of the source list starts the camera picker; any other index falls
                    // through to the gallery picker.
                    it.listItems(R.array.image_source) { dialog: MaterialDialog, index: Int, text: CharSequence ->
                        if (index == 0) {
                            // The builder is given this fragment, so the picked file comes back
                            // through onActivityResult below, where any request code other than
                            // 5050 is handled as a picker result.
                            ImagePicker.Builder(this@ImageListFragment).also { builder ->
                                builder.maxSize = 1024 * 1024L
                                builder.imageProvider = ImageProvider.CAMERA
                                builder.maxWidth = 1080
                                builder.maxHeight = 1080
                                builder.start()
                            }
                            return@listItems
                        }
                        ImagePicker.Builder(this@ImageListFragment).also { builder ->
                            builder.maxSize = 1024 * 1024L
                            builder.imageProvider = ImageProvider.GALLERY
                            builder.maxWidth = 1080
                            builder.maxHeight = 1080
                            builder.start()
                        }
                    }
                    it.show()
                }
            }
        }
    }

    override fun showPaused() {
        activity!!.also {
            val intent: Intent = Intent(it, RecordVideoActivity::class.java)
            // Request code 5050 marks the video recorder result in onActivityResult.
            this.startActivityForResult(intent, 5050)
        }
    }

    override fun showPickerError() {
        // Only makes the edit button container visible; the save action uses it to bring the edit
        // button back.
        val saveLayout: LinearLayout = requireView().findViewById(ResourceIds.editButton)
        saveLayout.visibility = View.VISIBLE
    }

    override fun showLoading() {
        // Makes the save button container visible; the edit action calls it together with
        // hideLoading to swap the edit button for the save button.
        val saveLayout: LinearLayout = requireView().findViewById(ResourceIds.saveButton)
        saveLayout.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        val saveLayout: LinearLayout = requireView().findViewById(ResourceIds.editButton)
        saveLayout.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Recorder results other than RESULT_OK are ignored.
        if (requestCode == 5050) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val result = data?.getStringExtra("EXTRA_VIDEO_FILE_PATH")
                    // The path goes into library, the committed list, and into the adapter, where
                    // addImage keeps the add tile last; queue is not changed here.
                    result!!.also { filePath ->
                        presenter.library.add(filePath)
                        adapter.addImage(filePath)
                    }
                }

            }
        } else {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val result = data?.getStringExtra("extra.file_path")
                    result!!.also { filePath ->
                        presenter.library.add(filePath)
                        adapter.addImage(filePath)
                    }
                }
                // image picker error result
                64 -> {
                    Toast.makeText(activity, data?.getStringExtra("extra.error") ?: "Unknown Error!", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both arguments are optional: no list means starting empty, and a missing flag means
        // image mode.
        val imageList: List<String> = arguments?.getStringArrayList("EXTRA_IMAGES") ?: emptyList()
        val isImages: Boolean = arguments?.getBoolean("EXTRA_IS_IMAGES_FILES") ?: true
        val titleTextView: TextView = requireView().findViewById(ResourceIds.titleTextView)
        titleTextView.text = getString(if (isImages) R.string.images else R.string.video)
        val list: MutableList<String?> = ArrayList()
        // Image mode allows 5 files and video mode 1, which sets when ImageAdapter stops adding
        // the add tile.
        val max = if (isImages) 5 else 1
        activity!!.also {
            // Built with editMode true and with isImages as readOnly, so the play group is hidden
            // in image mode and shown in video mode.
            adapter = ImageAdapter(it, max, isImages, list, true, PickerCallbacks(this))
            val recyclerView: RecyclerView = requireView().findViewById(ResourceIds.recyclerView)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = GridLayoutManager(it, 2)
        }
        // The adapter must exist before this point, because updateQueue below writes into it.
        presenter = PickerState()
        presenter.listener = this
        presenter.isEnabled = isImages
        presenter.library.addAll(imageList)
        // Shows the starting list in select mode with an add tile; for example, 2 paths in image
        // mode give 2 tiles plus the add tile.
        presenter.listener?.updateQueue(imageList, true)
        val okButton: MaterialButton = requireView().findViewById(ResourceIds.okButton)
        okButton.setOnClickListener(ActionClickListener(0, this))
        val editButton: LinearLayout = requireView().findViewById(ResourceIds.editButton)
        editButton.setOnClickListener(ActionClickListener(1, this))
        val saveButton: LinearLayout = requireView().findViewById(ResourceIds.saveButton)
        saveButton.setOnClickListener(ActionClickListener(2, this))
    }

}

private object ExpandOnShowListener : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet: FrameLayout = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)!!
        val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
        // skipCollapsed makes a downward drag hide the sheet instead of stopping at the collapsed
        // state.
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}

// index 0: ok button, 1: edit button, 2: save button
internal class ActionClickListener(private val index: Int, private val fragment: Any) : View.OnClickListener {
    /**
     * fragment is typed Any but must be an ImageListFragment, or the cast throws; an index outside
     * 0 to 2 does nothing.
     */
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                val it = fragment as ImageListFragment
                val presenter = it.presenter
                // Sends the committed library, not the working queue, to listCallback.
                presenter.listener?.setLibrary(presenter.library)
            }
            1 -> {
                val it = fragment as ImageListFragment
                val presenter = it.presenter
                // Swaps the edit button for the save button, then copies library into queue and
                // shows it with delete groups and no add tile.
                presenter.listener?.showLoading()
                presenter.listener?.hideLoading()
                presenter.queue.clear()
                presenter.queue.addAll(presenter.library)
                presenter.listener?.updateQueue(presenter.queue, false)
            }
            2 -> {
                val it = fragment as ImageListFragment
                val presenter = it.presenter
                // Swaps back to the edit button, commits queue into library and returns to select
                // mode with the add tile.
                presenter.listener?.showPickerError()
                presenter.listener?.showEmpty()
                presenter.library.clear()
                presenter.library.addAll(presenter.queue)
                presenter.listener?.updateQueue(presenter.library, true)
            }
        }
    }
}
