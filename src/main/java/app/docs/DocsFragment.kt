/*
 * Shows the list of legal documents and downloads or opens the PDF the user taps. The fragment
 * builds its presenter in onCreate, then in onViewCreated attaches itself as the view, sets up the
 * list and swipe refresh, and starts the first fetch. The presenter carries shared state: the
 * download folder path, the last requested URL, the DownloadManager id of that request, and the
 * set of URLs known to be downloaded. downloadDocument checks the storage permission and then
 * either opens an existing file or queues a DownloadManager request through showDialog. A sticky
 * EventBus event whose download id matches marks that URL as downloaded.
 */
package app.docs

import android.Manifest
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.location.permission.ResourceIds
import app.core.BaseFragment
import app.core.ui.StatefulGroupView
import app.di.AppComponent
import app.docs.di.DocsModule
import app.docs.di.DocsPresenterFactory
import app.docs.di.DocsApiFactory
import app.docs.di.DocsServiceProvider
import app.docs.di.DocsUseCaseFactory
import app.docs.di.DocsHttpClientFactory
import app.docs.di.DocsConverterFactory
import app.docs.di.DocsRetrofitFactory
import app.docs.di.DocsConfigFactory
import app.docs.di.DocsClientFactory
import androidx.core.content.ContextCompat
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.commons.widgets.StatefulRecyclerView
import sa.gov.obvinor.securityinform.domain.docs.Doc
import java.io.File

class DocsFragment : BaseFragment(), DocsView {

    lateinit var presenter: DocsPresenter

    private lateinit var mAdapter: DocsAdapter

    private lateinit var layoutManager: LinearLayoutManager

    private var receiver: DownloadReceiver? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_swipe_recycler_view, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the docs dependency graph on top of the app component
        val component = getAppComponent()
        val module = DocsModule()
        Preconditions.checkBuilderRequirement(component, AppComponent::class.java)
        val retrofitProvider = DocsRetrofitFactory(component)
        // DoubleCheck memoizes each wrapped factory, so the service, repository and use case are
        // each created once and shared by everything built from this graph.
        val serviceProvider = DoubleCheck.provider(DocsServiceProvider(module, retrofitProvider))
        val dependencyProvider = DocsConverterFactory(component)
        val repositoryProvider = DoubleCheck.provider(DocsApiFactory(module, serviceProvider, dependencyProvider))
        val useCaseProvider = DoubleCheck.provider(DocsUseCaseFactory(module, repositoryProvider))
        val subscribeSchedulerProvider = DocsClientFactory(component)
        val observeSchedulerProvider = DocsHttpClientFactory(component)
        val sessionStoreProvider = DocsConfigFactory(component)
        // The presenter provider is wrapped and then read right away, so each fragment instance
        // gets its own presenter, which lives until onDestroy.
        presenter = DoubleCheck.provider(
            DocsPresenterFactory(
                module,
                useCaseProvider,
                subscribeSchedulerProvider,
                observeSchedulerProvider,
                sessionStoreProvider
            )
        ).get()
        // Registration happens in onCreate so that a sticky DownloadCompleteEvent posted earlier
        // is delivered straight away; it must be balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the view stops any late result from touching a view hierarchy that no longer
        // exists.
        presenter.view = null
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The receiver is registered only after a download is first queued, so it may still be
        // null here.
        receiver?.let { activity?.unregisterReceiver(it) }
        // clear disposes any fetch in flight, and the presenter can still accept new ones; it is
        // not a final dispose.
        presenter.disposables.clear()
        presenter.view = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onDocumentDownloaded(event: DownloadCompleteEvent) {
        // This is a sticky event, so it can arrive on registration after the download already
        // finished. It records the last requested URL so the next tap opens the file instead of
        // downloading again.
        // Only the download started for that URL counts.
        if (event.downloadId == presenter.lastDownloadId)
            if (!presenter.lastUrl.isNullOrEmpty())
                presenter.downloadedUrls.add(presenter.lastUrl!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.view = this
        val context = activity!!
        // The list starts empty; showDocs later fills this same mutable list in place.
        mAdapter = DocsAdapter(context, ArrayList(), DocSelectionAdapter(this))
        requireView().findViewById<StatefulRecyclerView>(ResourceIds.statefulRecyclerView)
            .setAdapter(mAdapter, RetryListener(this))
        requireView().findViewById<StatefulRecyclerView>(ResourceIds.statefulRecyclerView)
            .setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_empty_items, null, false))
        layoutManager = LinearLayoutManager(context)
        requireView().findViewById<StatefulRecyclerView>(ResourceIds.statefulRecyclerView).recyclerView
            .setLayoutManager(layoutManager)
        requireView().findViewById<SwipeRefreshLayout>(ResourceIds.swipeRefreshLayout)
            .setOnRefreshListener(SwipeRefreshListener(this))
        requireView().findViewById<SwipeRefreshLayout>(ResourceIds.swipeRefreshLayout)
            .setColorSchemeResources(R.color.colorPrimary, R.color.red)
        // Files are saved in and looked up in the public Downloads folder, which downloadDocument
        // reads when it builds the file path.
        presenter.path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
        // The set is emptied on each view creation, so after a rebuild an already downloaded
        // document is found only through path.exists.
        presenter.downloadedUrls.clear()
        // Progress state is shown before the fetch begins; RetryListener uses the same order.
        presenter.view?.showLoading()
        presenter.fetchDocs()
    }

    override fun showDocs(docs: List<Doc>) {
        // The list is replaced in place rather than swapped, because the adapter holds a reference
        // to this exact list.
        mAdapter.docs.clear()
        mAdapter.docs.addAll(docs)
        mAdapter.notifyDataSetChanged()
        requireView().findViewById<StatefulRecyclerView>(ResourceIds.statefulRecyclerView).setState(StatefulGroupView.ViewState.NORMAL_STATE)
        requireView().findViewById<SwipeRefreshLayout>(ResourceIds.swipeRefreshLayout).isRefreshing = false
    }

    override fun showToast(message: String?) {
        // Both error paths stop the swipe spinner and switch to the error state that offers retry,
        // then show the message, which may be null for showToast.
        requireView().findViewById<SwipeRefreshLayout>(ResourceIds.swipeRefreshLayout).isRefreshing = false
        requireView().findViewById<StatefulRecyclerView>(ResourceIds.statefulRecyclerView)
            .setState(StatefulGroupView.ViewState.BUSINESS_ERROR_STATE)
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun showErrorMessage(resourceId: Int) {
        requireView().findViewById<SwipeRefreshLayout>(ResourceIds.swipeRefreshLayout).isRefreshing = false
        requireView().findViewById<StatefulRecyclerView>(ResourceIds.statefulRecyclerView)
            .setState(StatefulGroupView.ViewState.BUSINESS_ERROR_STATE)
        Toast.makeText(activity, resources.getString(resourceId), Toast.LENGTH_SHORT).show()
    }

    /**
     * Despite its name, this queues a DownloadManager request that saves downloadUrl to
     * destinationFullPath and shows a snackbar first.
     */
    override fun showDialog(title: String, downloadUrl: String, destinationFullPath: String) {
        showSnackBar(getString(R.string.doc_start_download_message))
        val context = activity!!
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        val downloadRequest = DownloadManager.Request(Uri.parse(downloadUrl))
        val destUri = Uri.parse("file://$destinationFullPath")
        downloadRequest.setDestinationUri(destUri)
        downloadRequest.setTitle(title)
        // The enqueue id is kept so onDocumentDownloaded can match the completion event; it stays
        // null if the download service is unavailable.
        presenter.lastDownloadId = downloadManager?.enqueue(downloadRequest)
        // Only one receiver is registered per fragment no matter how many downloads are queued,
        // and it is unregistered in onDestroy.
        if (receiver == null) {
            receiver = DownloadReceiver()
            activity!!.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }
    }

    override fun openFile(fileToOpen: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The authority is the package name with ".provider" appended, and it must match a
        // FileProvider declared for the app or getUriForFile throws.
        val photoURI = FileProvider.getUriForFile(
            activity!!,
            activity!!.applicationContext.packageName + ".provider",
            fileToOpen
        )
        intent.setDataAndType(photoURI, "application/pdf")
        // The read grant lets the external viewer open the content URI, and NO_HISTORY keeps the
        // viewer off the back stack.
        intent.flags =
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showSnackBar(getString(R.string.no_pdf_viewer))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Code 10 is the one used by requestPermissions in downloadDocument; a grant does not
        // retry the download, so the user has to tap again.
        if (requestCode == 10 && grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
            //Permission is required to download the document, show an error
            showSnackBar(getString(R.string.permissions_required))
        }
    }

    override fun showLoading() {
        // The swipe spinner is turned off because the list's own progress state takes its place.
        requireView().findViewById<SwipeRefreshLayout>(ResourceIds.swipeRefreshLayout).isRefreshing = false
        requireView().findViewById<StatefulRecyclerView>(ResourceIds.statefulRecyclerView)
            .setState(StatefulGroupView.ViewState.PROGRESS_STATE)
    }

    companion object {
        @JvmStatic
        fun downloadDocument(fragment: DocsFragment, doc: Doc) {
            val context = fragment.activity!!
            val hasWriteExternalStoragePermission =
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED

            if (hasWriteExternalStoragePermission) {
                // Opens the file once its download finished or it already exists, else starts the download
                fun downloadDocument() {
                    val baseDir = File(fragment.presenter.path)
                    val path = File(baseDir, "${doc.fileTitle}.pdf")
                    // fileTitle is used directly as a file name, so a title containing
                    // parent-folder segments could resolve outside the Downloads folder, and such
                    // a document is silently ignored.
                    if (!isInsideDirectory(baseDir, path)) {
                        return
                    }
                    var found = false
                    // Opens the file if this document's URL has finished downloading or the
                    // file already exists; otherwise it starts a download.
                    if (!doc.legalDocumentURL.isNullOrEmpty() && fragment.presenter.downloadedUrls.contains(
                            doc.legalDocumentURL
                        )
                    ) {
                        found = true
                    } else if (!path.exists()) {
                        fragment.presenter.view?.showDialog(
                            doc.fileTitle,
                            doc.legalDocumentURL,
                            path.absolutePath
                        )
                        // lastUrl is set after showDialog has stored lastDownloadId, so the pair
                        // describes the same request when the completion event arrives.
                        fragment.presenter.lastUrl = doc.legalDocumentURL
                    } else {
                        found = true
                    }
                    if (found) {
                        fragment.presenter.view?.openFile(path)
                    }
                }
                downloadDocument()
            } else {
                // The answer arrives in onRequestPermissionsResult with request code 10.
                fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 10)
            }
        }

        /**
         * Compares canonical paths, so ".." segments and symbolic links are resolved first. The
         * separator added to the prefix rejects sibling folders: with base "/a/Download" the
         * prefix is "/a/Download/", so "/a/Downloads/x.pdf" fails while "/a/Download/x.pdf"
         * passes.
         */
        private fun isInsideDirectory(baseDir: File, file: File): Boolean {
            val basePath = baseDir.canonicalPath
            val filePath = file.canonicalPath
            val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
            return filePath.startsWith(prefix)
        }
    }

}
