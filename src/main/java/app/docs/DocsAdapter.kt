/*
 * Backs the documents list: each row shows one Doc title, and a tap on the row goes to the
 * supplied listener through a DocClickListener.
 */
package app.docs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.docs.Doc

class DocsAdapter(context: Context, val docs: MutableList<Doc>, val listener: OnDocClickListener) :
    RecyclerView.Adapter<DocsAdapter.DocViewHolder>() {

    override fun onBindViewHolder(holder: DocViewHolder, position: Int) {
        val remoteDoc = docs[position]
        // The click listener is set again on each bind, so a recycled row reports the Doc at its
        // current position rather than the one it first showed.
        holder.rootView.setOnClickListener(DocClickListener(listener, remoteDoc))
        // The row text comes from fileTitle, the same value DocsFragment uses as the downloaded
        // file's name.
        holder.nameView.setText(remoteDoc.fileTitle)
    }

    override fun getItemCount(): Int {
        return docs.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return DocViewHolder(layoutInflater.inflate(R.layout.item_doc, parent, false))
    }

    class DocViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view.rootView
        val nameView: TextView = view.findViewById(R.id.nameTextView)
        val downloadImageView: ImageView = view.findViewById(R.id.downloadImageView)
    }

    /**
     * The fragment implements this callback to start a download or open the file.
     */
    interface OnDocClickListener {
        fun onClick(document: Doc)
    }
}
