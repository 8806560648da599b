/*
 * Binds a mixed list of complaint-detail rows into a RecyclerView. getItemViewType maps each
 * ComplaintItem subtype to an integer code, and onCreateViewHolder turns that code into the
 * matching layout and holder. onBindViewHolder then fills that holder from the item at the same
 * position. Incident-info and harassment rows write their coordinates into the shared latitude and
 * longitude fields and ask the activity's map fragment for its map; onMapReady later reads those
 * fields to style the map, drop a pin and zoom, so the values present when it runs decide the pin.
 * Attachment lists go to a nested horizontal AttachmentAdapter, whose callbacks are forwarded to
 * the IncidentDetailsListener.
 */
package app.incidentdetails

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attachments.AttachmentAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.disposables.CompositeDisposable
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia
import rx.internal.formatDateOnly
import rx.internal.formatDateTime
import rx.internal.formatEpochDate

/**
 * Position indexes into items for both view type and binding. A caller that changes items must
 * notify the adapter before the next bind, or a bind can cast an item to the wrong row class.
 * context supplies strings, colors and the map style, and listener receives every click and
 * attachment action raised by the rows.
 */
class IncidentDetailsAdapter(
        private val context: Context,
        isReportComplaint: Boolean,
        val items: MutableList<ComplaintItem>,
        private val listener: IncidentDetailsListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnMapReadyCallback {

    /**
     * Each holder resolves its views once in the constructor, so binding only assigns text and
     * visibility. rootView is read while the freshly inflated row has no parent yet, so it
     * resolves to the row view itself, and click listeners set on it cover the whole row.
     */
    class IncidentInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView: View = itemView.rootView
        val incidentDateTextView: TextView = itemView.findViewById(R.id.incidentDateTextView)
        val incidentNumberTextView: TextView = itemView.findViewById(R.id.incidentNumberTextView)
        val categoryTextView: TextView = itemView.findViewById(R.id.categoryTextView)
        val categoryViewGroup: LinearLayout = itemView.findViewById(R.id.categoryViewGroup)
        val incidentDescViewGroup: ViewGroup = itemView.findViewById(R.id.incidentDescViewGroup)
        val incidentDescTextView: TextView = itemView.findViewById(R.id.incidentDescTextView)
        val incidentSectorTextView: TextView = itemView.findViewById(R.id.incidentSectorTextView)
        val incidentAttachmentViewGroup: ViewGroup = itemView.findViewById(R.id.incidentAttachmentViewGroup)
        val attachmentRecyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
        val noAttachmentsTextView: TextView = itemView.findViewById(R.id.noAttachmentsTextView)
    }

    /**
     * Besides the text views, this holder keeps the LinearLayout rows that wrap each label and
     * value, so binding can hide a whole row. Its attachment list and empty-state view use ids of
     * their own, separate from the incident-info layout.
     */
    class HarassmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView: View = itemView.rootView
        val harassmentDateTextView: TextView = itemView.findViewById(R.id.harassmentDateTextView)
        val harassmentTypeTextView: TextView = itemView.findViewById(R.id.harassmentTypeTextView)
        val harassmentDescViewGroup: ViewGroup = itemView.findViewById(R.id.harassmentDescViewGroup)
        val harassmentDescTextView: TextView = itemView.findViewById(R.id.harassmentDescTextView)
        val harasserCarDetailsTextView: TextView = itemView.findViewById(R.id.harasserCarDetailsTextView)
        val harasserInfoView: TextView = itemView.findViewById(R.id.harasserInfoView)
        val stopSharingLocationTextView: TextView = itemView.findViewById(R.id.stopSharingLocationTextView)
        val harassmentAttachmentViewGroup: ViewGroup = itemView.findViewById(R.id.harassmentAttachmentViewGroup)
        val attachmentRecyclerView: RecyclerView = itemView.findViewById(R.id.harassmenRecyclerView)
        val noAttachmentsTextView: TextView = itemView.findViewById(R.id.noHarassmentAttachmentsTextView)
        val vehicleTypeTextView: TextView = itemView.findViewById(R.id.vehicleTypeTextView)
        val harassmentTypeLayout: LinearLayout = itemView.findViewById(R.id.harassmentTypeLayout)
        val harassmentDateLayout: LinearLayout = itemView.findViewById(R.id.harassmentDateLayout)
        val vehicleTypeLayout: LinearLayout = itemView.findViewById(R.id.vehicleTypeLayout)
        val harasserCarDetailsLayout: LinearLayout = itemView.findViewById(R.id.harasserCarDetailsLayout)
        val harasserInfoLayout: LinearLayout = itemView.findViewById(R.id.harasserInfoLayout)
        val incidentTextView: TextView = itemView.findViewById(R.id.incidentTextView)
    }

    /**
     * Holds the views for a MiteNia row. Several of these fields fall back to the not_found string
     * when the bound data is missing.
     */
    class MiteNiaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView: View = itemView.rootView
        val miteNiaTypeTextView: TextView = itemView.findViewById(R.id.miteNiaTypeTypeTextView)
        val socialMediaTextView: TextView = itemView.findViewById(R.id.socialMediaTextView)
        val reportedAccountTextView: TextView = itemView.findViewById(R.id.reportedAccountTextView)
        val reportedAccountInfoTextView: TextView = itemView.findViewById(R.id.reportedAccountInfoTextView)
        val reportedParticipateLinkTextView: TextView = itemView.findViewById(R.id.reportedParticipateLinkTextView)
        val detailTextView: TextView = itemView.findViewById(R.id.detailTextView)
        val miteNiaAttachmentViewGroup: ViewGroup = itemView.findViewById(R.id.miteNiaAttachmentViewGroup)
        val miteNiaRecyclerView: RecyclerView = itemView.findViewById(R.id.miteNiaRecyclerView)
        val noAttachmentsTextView: TextView = itemView.findViewById(R.id.noMiteNiaAttachmentsTextView)
    }

    /**
     * employeeNameLayout and patrolNumberLayout are typed LinearLayout, so the views behind
     * R.id.employeeNameTextView and R.id.patrolNumberTextView must be LinearLayouts, or the
     * assignment fails when the holder is built. The …TextView fields hold headings that the
     * department branch relabels, while the …Text fields hold the values.
     */
    class RalriLiaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView: View = itemView.rootView
        val complaintTypeTextView: TextView = itemView.findViewById(R.id.complaintTypeTextView)
        val employeeNameLayout: LinearLayout = itemView.findViewById(R.id.employeeNameTextView)
        val employeeNameText: TextView = itemView.findViewById(R.id.employeeNameText)
        val departmentTextView: TextView = itemView.findViewById(R.id.departmentTextView)
        val departmentText: TextView = itemView.findViewById(R.id.departmentText)
        val employeeRegionTextView: TextView = itemView.findViewById(R.id.employeeRegionTextView)
        val employeeRegionText: TextView = itemView.findViewById(R.id.employeeRegionText)
        val employeeRegionLayout: LinearLayout = itemView.findViewById(R.id.employeeRegionTextViewLayout)
        val specialIncidentDateTextView: TextView = itemView.findViewById(R.id.specialIncidentDateTextView)
        val specialIncidentDateText: TextView = itemView.findViewById(R.id.specialIncidentDateText)
        val patrolNumberText: TextView = itemView.findViewById(R.id.patrolNumberText)
        val patrolNumberLayout: LinearLayout = itemView.findViewById(R.id.patrolNumberTextView)
        val detailTextView: TextView = itemView.findViewById(R.id.detailTextView)
        val oldRalriLiaNumberText: TextView = itemView.findViewById(R.id.oldRalriLiaNumberText)
        val oldRalriLiaDateText: TextView = itemView.findViewById(R.id.oldRalriLiaDateText)
        val ralriLiaRecyclerView: RecyclerView = itemView.findViewById(R.id.ralriLiaRecyclerView)
        val noAttachmentsTextView: TextView = itemView.findViewById(R.id.noRalriLiaAttachmentsTextView)
    }

    /**
     * Holder for view type 3, which getItemViewType gives to EmptyItem.
     */
    class NoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView: View = itemView.rootView
        val noteTextView: TextView = itemView.findViewById(R.id.noteTextView)
        val dateTextView: TextView = itemView.findViewById(R.id.dateTextView)
    }

    /**
     * Holder for view type 2, which getItemViewType gives to any item that no other branch
     * matches.
     */
    class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
    }

    /**
     * Holder for view type 4, which getItemViewType gives to PlaceholderItem.
     */
    class SectionNameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView: View = itemView.rootView
        val sectionNameTextView: TextView = itemView.findViewById(R.id.sectionNameTextView)
    }

    /**
     * Holder for view type 1, the status header for an IncidentItemB: sector logo, sector name and
     * colored status text.
     */
    class StatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView: View = itemView.rootView
        val logoImageView: ImageView = itemView.findViewById(R.id.logoImageView)
        val statusTextView: TextView = itemView.findViewById(R.id.statusTextView)
        val sectorNameTextView: TextView = itemView.findViewById(R.id.sectorNameTextView)
    }


    /**
     * Location shared between binding and the map callback. Binding an IncidentItem or
     * HarassmentItem overwrites both fields, and onMapReady reads them later. They stay strings
     * until onMapReady parses them.
     */
    private var latitude: String? = null
    private var longitude: String? = null

    /**
     * Callbacks raised by the rows. The image, download and open callbacks come from the nested
     * attachment adapter through setupAttachments. onStopSharingLocation comes from the harassment
     * stop-sharing text, and onHarassmentClosed fires during status binding.
     */
    interface IncidentDetailsListener {
        fun onImageClick(imageView: ImageView, path: String)
        fun onItemClick(item: ComplaintItem)
        fun onStopSharingLocation()
        fun onAttachmentDownload(path: String)
        fun onAttachmentOpen(video: String)
        fun onHarassmentClosed()
    }


    /**
     * The first matching is-branch wins, so a class that is a subtype of a later one must stay
     * above it. Each code returned here must have a matching case in onCreateViewHolder. For
     * example, EmptyItem gives 3 and inflates the note layout, and an unlisted item gives 2 and
     * shows the progress row.
     */
    override fun getItemViewType(position: Int): Int {

        val item = items[position]

        // View types: 1 status, 3 note, 4 section name, 5 incident info,
        // 6 harassment, 7 cyber crime, 8 special complaint, 2 progress
        return when (item) {
            is IncidentItemB -> {
                1
            }
            is IncidentItem -> {
                5
            }
            is PlaceholderItem -> {
                4
            }
            is HarassmentItem -> {
                6
            }
            is MiteNiaItem -> {
                7
            }
            is RalriLiaItem -> {
                8
            }
            is EmptyItem -> {
                3
            }
            else -> {
                2

            }
        }
    }

    /**
     * Maps a sector to a localized label. Null and any sector without a branch give an empty
     * CharSequence, so the TextView shows nothing rather than failing. For example,
     * TRAFFIC_POLICE_ID gives R.string.traffic and CURFEW_ID gives R.string.curfew_incidents.
     */
    private fun getSectorName(sector: Incident.Sector?): CharSequence {

        if (sector != null) {
            return when (sector) {
                Incident.Sector.HIGHWAY_PATROL_ID ->
                    context.getString(R.string.highways)
                Incident.Sector.POLICE_ID -> {
                    context.getString(R.string.police)
                }
                Incident.Sector.TRAFFIC_POLICE_ID ->
                    context.getString(R.string.traffic)
                Incident.Sector.COMPLAINT_ID -> {
                    context.getString(R.string.special_incident)
                }
                Incident.Sector.HARASSMENT -> {
                    context.getString(R.string.harassment)
                }
                Incident.Sector.CYBER_CRIME -> {
                    context.getString(R.string.MiteNia)
                }
                Incident.Sector.HUMAN_TRAFFICING -> context.getString(R.string.human_trafficking)
                Incident.Sector.CURFEW_ID -> context.getString(R.string.curfew_incidents)
                else -> ""
            }
        }
        // Reached only when sector is null; the when above handles every non-null case itself.
        return ""
    }

    /**
     * Installs a new AttachmentAdapter on every call, replacing any adapter set by an earlier bind
     * of a recycled holder. A null list becomes an empty mutable list. The three attachment
     * actions are forwarded to the listener: showImage to onImageClick, shareAttachment to
     * onAttachmentDownload and playVideo to onAttachmentOpen, each passing adapterID through as
     * the path.
     */
    fun setupAttachments(recyclerView: RecyclerView, list: MutableList<LocalAttachment>?) {

        recyclerView.adapter = AttachmentAdapter(context, list ?: mutableListOf(), object : AttachmentAdapter.AttachmentListener {
            override fun showImage(imageButton: ImageView, adapterID: String) {
                listener.onImageClick(imageButton, adapterID)
            }

            override fun shareAttachment(adapterID: String) {
                listener.onAttachmentDownload(adapterID)
            }

            override fun playVideo(adapterID: String) {
                listener.onAttachmentOpen(adapterID)
            }
        })
        // Horizontal, non-reversed layout, so attachments scroll sideways inside the vertical
        // details list.
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * i is the code from getItemViewType. Codes 1 and 3 to 8 get their own layouts, and 2 or any
     * unknown code falls through to the progress layout. Inflating with attachToRoot false applies
     * the parent's layout params while leaving the attaching to RecyclerView.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        when (i) {
            1 -> {
                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_incident_details_status, viewGroup, false)
                return StatusViewHolder(view)
            }
            3 -> {

                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_incident_details_note, viewGroup, false)
                return NoteViewHolder(view)
            }
            4 -> {

                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_incident_section_name, viewGroup, false)
                return SectionNameViewHolder(view)
            }
            5 -> {

                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_incident_details_incident_info, viewGroup, false)
                return IncidentInfoViewHolder(view)
            }
            6 -> {

                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.fragment_harasssment_details, viewGroup, false)
                return HarassmentViewHolder(view)
            }
            7 -> {

                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.fragment_cyber_crime_details, viewGroup, false)
                return MiteNiaViewHolder(view)
            }
            8 -> {

                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.fragment_special_complaint_details, viewGroup, false)
                return RalriLiaViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_progress, viewGroup, false)
                return ProgressViewHolder(view)
            }
        }

    }

    /**
     * The count is read straight from items, so it changes as soon as the list is mutated, even
     * before the adapter is notified.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Dispatches on the holder's class and casts items[position] to the item class that
     * getItemViewType paired with it. That pairing is why each cast holds as long as items and the
     * adapter stay in sync.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is StatusViewHolder -> {
                val incidentStatusItem = items[position] as IncidentItemB

                val incident = incidentStatusItem.incident
                // A new click listener is built on every bind, so a recycled row reports the item
                // it currently shows.
                viewHolder.rootView.setOnClickListener(ComplaintClickListener(listener, incidentStatusItem))

                // Picks the logo by sector. CYBER_CRIME, HARASSMENT and HUMAN_TRAFFICING reuse the
                // police logo, and COMPLAINT_ID uses a complaint icon.
                when (incident.getSector()) {

                    Incident.Sector.POLICE_ID -> {
                        viewHolder.logoImageView.setImageResource(R.drawable.img_police_logo)
                    }
                    Incident.Sector.HIGHWAY_PATROL_ID -> {
                        viewHolder.logoImageView.setImageResource(R.drawable.img_highway_patrol_logo)
                    }
                    Incident.Sector.TRAFFIC_POLICE_ID -> {
                        viewHolder.logoImageView.setImageResource(R.drawable.img_traffic_police_logo)
                    }
                    Incident.Sector.COMPLAINT_ID -> {
                        viewHolder.logoImageView.setImageResource(R.drawable.ic_complaint)
                    }
                    Incident.Sector.CYBER_CRIME -> {
                        viewHolder.logoImageView.setImageResource(R.drawable.img_police_logo)
                    }
                    Incident.Sector.HARASSMENT -> {
                        viewHolder.logoImageView.setImageResource(R.drawable.img_police_logo)
                    }
                    Incident.Sector.HUMAN_TRAFFICING -> {
                        viewHolder.logoImageView.setImageResource(R.drawable.img_police_logo)
                    }
                    else -> {}
                }

                // The raw sectorID and statusID ints are compared with the enums' value fields.
                // The callback fires on every bind of a harassment status row in the completed,
                // closed or under-process state, so scrolling or a rebind can raise it more than
                // once.
                if (incident.sectorID == Incident.Sector.HARASSMENT.value && (incident.statusID == Incident.Status.COMPLETED.value
                                || incident.statusID == Incident.Status.CLOSED.value
                                || incident.statusID == Incident.Status.UNDER_PROCESS.value)) {
                    listener.onHarassmentClosed()
                }
                viewHolder.sectorNameTextView.text = getSectorName(incident.getSector())

                // A draft shows the unsent string in the status3 color whatever its statusID. A
                // sent incident shows statusName, colored by status 1, 2 or 3.
                if (!incident.isDraft) {
                    when (incident.statusID) {
                        1 -> {
                            viewHolder.statusTextView.setTextColor(ContextCompat.getColor(context, R.color.status1))
                        }
                        2 -> {
                            viewHolder.statusTextView.setTextColor(ContextCompat.getColor(context, R.color.status2))
                        }
                        3 -> {
                            viewHolder.statusTextView.setTextColor(ContextCompat.getColor(context, R.color.status3))
                        }
                    }
                    viewHolder.statusTextView.text = incident.statusName
                } else {

                    viewHolder.statusTextView.text = context.getString(R.string.unsent)
                    viewHolder.statusTextView.setTextColor(ContextCompat.getColor(context, R.color.status3))
                }
                // transitionName exists only from API 21 on, hence the version check. Using the
                // incident id as the name gives each row's logo its own shared-element name, which
                // the destination view must carry to animate.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    viewHolder.logoImageView.transitionName = incident.id.toString()
                }
            }
            is IncidentInfoViewHolder -> {
                val incidentinfo = items[position] as IncidentItem
                val incidentInfo = incidentinfo.incident

                viewHolder.rootView.setOnClickListener(ComplaintClickListener(listener, incidentinfo))
                // The coordinates are stored before getMapAsync, so onMapReady reads this row's
                // location, unless another row is bound before the callback runs.
                latitude = incidentInfo.latitude
                longitude = incidentInfo.longitude
                viewHolder.incidentSectorTextView.text = getSectorName(incidentInfo.getSector())
                // The map fragment is found in the hosting activity's fragment manager, not inside
                // the row. The row's context must therefore be a FragmentActivity that holds a
                // fragment with id mapFragmentLocation, and this adapter receives the ready map
                // through onMapReady.
                val mapFragment = (viewHolder.itemView.context as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mapFragmentLocation) as SupportMapFragment?
                mapFragment!!.getMapAsync(this)

                // The description block is hidden for null or empty details, so the empty text
                // assigned next is never shown.
                viewHolder.incidentDescViewGroup.visibility = if (incidentInfo.details.isNullOrEmpty()) View.GONE else View.VISIBLE
                viewHolder.incidentDescTextView.text = incidentInfo.details

                if (!incidentInfo.isDraft) {

                    // A sent incident shows its creation date through formatDateOnly, or empty
                    // text when none exists, and its incidentID as the number. A draft has no
                    // server number, so it shows its epoch incident stamp and the unsent string.
                    viewHolder.incidentDateTextView.text = if (!incidentInfo.itemCreatedWhen.isNullOrEmpty()) formatDateOnly(incidentInfo.itemCreatedWhen!!) else ""
                    viewHolder.incidentNumberTextView.text = incidentInfo.incidentID.toString()
                } else {
                    viewHolder.incidentDateTextView.text = formatEpochDate(incidentInfo.actualIncidentDateStamp)
                    viewHolder.incidentNumberTextView.text = context.getString(R.string.unsent)
                }

                // A non-empty list goes to the nested adapter as a new mutable copy. A null or
                // empty list hides the recycler and shows the no-attachments text instead.
                if (!incidentInfo.attachments.isNullOrEmpty()) {
                    setupAttachments(viewHolder.attachmentRecyclerView, incidentInfo.attachments?.toMutableList())
                } else {
                    viewHolder.attachmentRecyclerView.visibility = View.GONE
                    viewHolder.noAttachmentsTextView.visibility = View.VISIBLE
                }
                // Elvis binds tighter than ==, so this compares (sector value, or 0 for a null
                // sector) with HUMAN_TRAFFICING.value. Only human-trafficking incidents show the
                // category row, with not_found when categoryText is null or empty.
                if (incidentInfo.getSector()?.value
                        ?: 0 == Incident.Sector.HUMAN_TRAFFICING.value) {
                    viewHolder.categoryViewGroup.visibility = View.VISIBLE
                    viewHolder.categoryTextView.text = if (incidentInfo.categoryText.isNullOrEmpty()) context.getString(R.string.not_found) else {
                        incidentInfo.categoryText
                    }
                }
            }
            is NoteViewHolder -> {
                val emptyItem = items[position] as EmptyItem
                viewHolder.noteTextView.text = throw NullPointerException()

            }
            is SectionNameViewHolder -> {
                val item = items[position] as PlaceholderItem

                viewHolder.sectionNameTextView.text = context.getString(0)
            }
            is HarassmentViewHolder -> {

                // Kept as a public reference to the most recently bound harassment holder, so code
                // outside the adapter can reach its views. Nothing here clears it, and
                // RecyclerView may reuse that holder for another row.
                lastHarassmentHolder = viewHolder
                val item = items[position] as HarassmentItem
                val harassmentItem = item.harassmentIncident
                viewHolder.rootView.setOnClickListener(ComplaintClickListener(listener, item))
                // The elements are joined by plain string concatenation, each followed by " ,",
                // and the last character is then cut. For example, "A" and "B" give "A ,B ," and
                // then "A ,B ", leaving a trailing space. Null or empty input shows not_found.
                var stringBuilder = ""

                if (harassmentItem.harassmentTypeText.isNullOrEmpty().not()) {
                    for (value in harassmentItem.harassmentTypeText!!) {
                        stringBuilder = stringBuilder + value + " ,"
                    }
                    viewHolder.harassmentTypeTextView.text = stringBuilder.subSequence(0, stringBuilder.length - 1)
                } else {
                    viewHolder.harassmentTypeTextView.text = context.getString(R.string.not_found)
                }
                // Same shared-location handoff as the incident-info row, read later by onMapReady.
                latitude = harassmentItem.latitude
                longitude = harassmentItem.longitude

                val mapFragment = (viewHolder.itemView.context as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mapFragmentLocation) as SupportMapFragment?
                mapFragment!!.getMapAsync(this)

                // The description group is hidden for null or empty details. The not_found
                // fallback below therefore applies only to a null value, which is already hidden.
                viewHolder.harassmentDescViewGroup.visibility =
                        if (harassmentItem.details.isNullOrEmpty())
                            View.GONE
                        else
                            View.VISIBLE
                viewHolder.harassmentDescTextView.text = harassmentItem.details ?: context.getString(R.string.not_found)


                // Priority is itemCreatedWhen formatted with time, then the raw harassmentDate
                // string, then the epoch actualIncidentDateStamp, and not_found when all three are
                // missing. For example, with no creation time and a harassmentDate set, the raw
                // harassmentDate is shown unformatted.
                viewHolder.harassmentDateTextView.text =
                        if (harassmentItem.harassmentDate.isNullOrEmpty()
                                && harassmentItem.actualIncidentDateStamp == null && harassmentItem.itemCreatedWhen.isNullOrEmpty())
                            context.getString(R.string.not_found)
                        else
                            if (harassmentItem.harassmentDate.isNullOrEmpty() && harassmentItem.itemCreatedWhen.isNullOrEmpty())
                                formatEpochDate(harassmentItem.actualIncidentDateStamp)
                            else
                                if (harassmentItem.itemCreatedWhen.isNullOrEmpty())
                                    harassmentItem.harassmentDate
                                else
                                    formatDateTime(harassmentItem.itemCreatedWhen!!)


                // A CURRENT-location report shows the stop-sharing action only while
                // isLiveLocation is set. It shows the informer's vehicle type, hides the
                // harasser-info, date and type rows, and relabels the description heading as
                // phoneNumberContact. Any other status hides the vehicle row and keeps the
                // incident_desc heading.
                if (harassmentItem.harassmentStatus == HarassmentIncident.LocationType.CURRENT.value) {
                    if (harassmentItem.isLiveLocation) {
                        viewHolder.stopSharingLocationTextView.visibility = View.VISIBLE
                        // Replaced on each bind, so only the latest listener stays attached to the
                        // view.
                        viewHolder.stopSharingLocationTextView.setOnClickListener {
                            listener.onStopSharingLocation()
                        }
                    } else {
                        viewHolder.stopSharingLocationTextView.visibility = View.GONE
                    }

                    // Maps the integer vehicle code to a label, and any code outside the four
                    // known values shows not_found.
                    viewHolder.vehicleTypeTextView.text = when (harassmentItem.informerVehicleType) {
                        HarassmentIncident.InformerVehicleType.CAR.value -> {
                            context.getString(R.string.car)
                        }
                        HarassmentIncident.InformerVehicleType.METRO.value -> {
                            context.getString(R.string.metro)
                        }
                        HarassmentIncident.InformerVehicleType.PUBLIC_BUS.value -> {
                            context.getString(R.string.public_bus)
                        }
                        HarassmentIncident.InformerVehicleType.NO_VEHICLE.value -> {
                            context.getString(R.string.no_vehicle)
                        }
                        else -> {
                            context.getString(R.string.not_found)
                        }
                    }
                    viewHolder.harasserInfoLayout.visibility = View.GONE
                    viewHolder.harassmentDateLayout.visibility = View.GONE
                    viewHolder.harassmentTypeLayout.visibility = View.GONE
                    viewHolder.incidentTextView.text = context.getString(R.string.phoneNumberContact)
                } else {
                    viewHolder.vehicleTypeLayout.visibility = View.GONE
                    viewHolder.incidentTextView.text = context.getString(R.string.incident_desc)

                }

                // Null or empty harasser vehicle and harasser details each show not_found instead
                // of blank text.
                viewHolder.harasserCarDetailsTextView.text = if (harassmentItem.harasserVehicleDetails.isNullOrEmpty()) context.getString(R.string.not_found) else {
                    harassmentItem.harasserVehicleDetails
                }
                viewHolder.harasserInfoView.text = if (harassmentItem.harasserDetails.isNullOrEmpty()) context.getString(R.string.not_found) else {
                    harassmentItem.harasserDetails
                }

                // Same attachment rule as the incident row: a copy goes to the nested adapter, and
                // an empty list shows the no-attachments text.
                if (!harassmentItem.attachments.isNullOrEmpty()) {
                    setupAttachments(viewHolder.attachmentRecyclerView, harassmentItem.attachments?.toMutableList())
                } else {
                    viewHolder.attachmentRecyclerView.visibility = View.GONE
                    viewHolder.noAttachmentsTextView.visibility = View.VISIBLE
                }

            }
            is MiteNiaViewHolder -> {
                // Builds the social-media text with the same concatenate-and-trim join as the
                // harassment types. For example, "X" and "Y" give "X ,Y ".
                val item = items[position] as MiteNiaItem
                val miteNiaIncident = item.miteNia
                viewHolder.rootView.setOnClickListener(ComplaintClickListener(listener, item))
                var stringBuilder = ""
                if (miteNiaIncident.socialMediaTypeText.isNullOrEmpty().not()) {
                    for (value in miteNiaIncident.socialMediaTypeText!!) {
                        stringBuilder = stringBuilder + value + " ,"
                    }
                    viewHolder.socialMediaTextView.text = stringBuilder.subSequence(0, stringBuilder.length - 1)
                } else {
                    viewHolder.socialMediaTextView.text = context.getString(R.string.not_found)
                }
                viewHolder.miteNiaTypeTextView.text = if (miteNiaIncident.miteNiaTypeText.isNullOrEmpty()) context.getString(R.string.not_found) else {
                    miteNiaIncident.miteNiaTypeText
                }
                viewHolder.reportedAccountTextView.text = if (miteNiaIncident.accusedSocialMediaID.isNullOrEmpty()) context.getString(R.string.not_found) else {
                    miteNiaIncident.accusedSocialMediaID
                }
                // A null account status and any unmapped code both show not_found. Only ACTIVE,
                // INACTIVE and DELETED get their own labels.
                viewHolder.reportedAccountInfoTextView.text = if (miteNiaIncident.accusedSocialMediaAccountStatus == null) {
                    context.getString(R.string.not_found)
                } else {

                    when (miteNiaIncident.accusedSocialMediaAccountStatus) {

                        MiteNia.AccusedSocialMediaAccountStatus.ACTIVE.value -> {
                            context.getString(R.string.active)
                        }
                        MiteNia.AccusedSocialMediaAccountStatus.INACTIVE.value -> {
                            context.getString(R.string.inactive)
                        }
                        MiteNia.AccusedSocialMediaAccountStatus.DELETED.value -> {
                            context.getString(R.string.deleted)
                        }
                        else -> {
                            context.getString(R.string.not_found)

                        }
                    }
                }
                viewHolder.reportedParticipateLinkTextView.text = if (miteNiaIncident.linkToReportedPost.isNullOrEmpty()) context.getString(R.string.not_found) else {
                    miteNiaIncident.linkToReportedPost
                }
                // Each text field falls back to not_found when null or empty, so no value row is
                // left blank.
                viewHolder.detailTextView.text = if (miteNiaIncident.details.isNullOrEmpty()) context.getString(R.string.not_found) else {
                    miteNiaIncident.details
                }

                // A non-empty list is copied into the nested adapter; otherwise the recycler is
                // hidden and the empty-state text is shown.
                if (!miteNiaIncident.attachments.isNullOrEmpty()) {
                    setupAttachments(viewHolder.miteNiaRecyclerView, miteNiaIncident.attachments?.toMutableList())
                } else {
                    viewHolder.miteNiaRecyclerView.visibility = View.GONE
                    viewHolder.noAttachmentsTextView.visibility = View.VISIBLE
                }

            }
            is RalriLiaViewHolder -> {
                val item = items[position] as RalriLiaItem
                val ralriLiaInfo = item.ralriLia
                viewHolder.rootView.setOnClickListener(ComplaintClickListener(listener, item))

                // An employee complaint fills the five employee fields, each with a not_found
                // fallback. A department complaint hides the employee-name and patrol rows and
                // relabels the department and region headings. Any other subOperationType leaves
                // all of these views untouched.
                when (ralriLiaInfo.subOperationType) {
                    RalriLia.SubOperationType.COMPLAINT_AGAINST_EMPLOYEE.value -> {
                        viewHolder.employeeNameText.text = ralriLiaInfo.employeeName
                                ?: context.getString(R.string.not_found)
                        viewHolder.departmentText.text = ralriLiaInfo.departmentText
                                ?: context.getString(R.string.not_found)
                        viewHolder.employeeRegionText.text = ralriLiaInfo.regionText
                                ?: context.getString(R.string.not_found)
                        viewHolder.specialIncidentDateText.text = ralriLiaInfo.specialCompliantDateTime
                                ?: context.getString(R.string.not_found)
                        viewHolder.patrolNumberText.text = ralriLiaInfo.patrolNumber
                                ?: context.getString(R.string.not_found)

                    }
                    RalriLia.SubOperationType.COMPLAINT_AGAINST_DEPARTMENT.value -> {
                        viewHolder.employeeNameLayout.visibility = View.GONE
                        viewHolder.departmentText.text = ralriLiaInfo.departmentText
                                ?: context.getString(R.string.not_found)
                        viewHolder.employeeRegionText.text = ralriLiaInfo.regionText
                                ?: context.getString(R.string.not_found)
                        viewHolder.patrolNumberLayout.visibility = View.GONE
                        viewHolder.departmentTextView.text = context.getString(R.string.departments)
                        viewHolder.employeeRegionTextView.text = context.getString(R.string.region)
                    }
                }
                // Uses elvis rather than isNullOrEmpty, so an empty string is shown as empty while
                // only null becomes not_found.
                viewHolder.complaintTypeTextView.text = ralriLiaInfo.subOperationTypeText
                        ?: context.getString(R.string.not_found)
                viewHolder.detailTextView.text = ralriLiaInfo.details
                        ?: context.getString(R.string.not_found)
                // The old number is shown raw, while the old date goes through formatDateOnly;
                // either one falls back to not_found when null or empty.
                viewHolder.oldRalriLiaNumberText.text = if (ralriLiaInfo.oldSpecialCompalintNumber.isNullOrEmpty()) context.getString(R.string.not_found) else {
                    ralriLiaInfo.oldSpecialCompalintNumber
                }
                viewHolder.oldRalriLiaDateText.text = if (ralriLiaInfo.oldSpecialCompalintDate.isNullOrEmpty()) context.getString(R.string.not_found) else {
                    formatDateOnly(ralriLiaInfo.oldSpecialCompalintDate!!)
                }
                // This overwrites the raw date-time written above for employee complaints. Every
                // special complaint therefore shows the formatted value, or "not found" without a date.
                viewHolder.specialIncidentDateText.text = ralriLiaInfo.specialCompliantDateTime?.let { formatDateTime(it) }
                        ?: context.getString(R.string.not_found)


                // Same attachment handling as the other detail rows, using this layout's own
                // recycler and empty-state view.
                if (!ralriLiaInfo.attachments.isNullOrEmpty()) {
                    setupAttachments(viewHolder.ralriLiaRecyclerView, ralriLiaInfo.attachments?.toMutableList())
                } else {
                    viewHolder.ralriLiaRecyclerView.visibility = View.GONE
                    viewHolder.noAttachmentsTextView.visibility = View.VISIBLE
                }
            }
            else -> {

                // Only a ProgressViewHolder can reach this branch, since every other holder class
                // has its own case above. The indeterminate bar spins with no progress value.
                val loadingItem = viewHolder as ProgressViewHolder
                loadingItem.progressBar.isIndeterminate = true
            }
        }
    }

    /**
     * Only a non-null map replaces mMap, so a null callback reuses the map kept from an earlier
     * call. A null on the first call leaves the lateinit mMap unset, and reading it throws
     * UninitializedPropertyAccessException.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.also {

            mMap = googleMap
        }

        // The style is applied before the location check, so the map is styled even when the
        // current row has no coordinates.
        mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
        // Needs latitude and longitude that parse as decimal numbers, for example "24.71" and
        // "46.67". A report without a location gets no marker.
        if (latitude.isNullOrEmpty() || longitude.isNullOrEmpty()) return
        // Each call adds a new marker, and nothing here removes earlier ones, so a rebind adds
        // another pin to the same map.
        val latlng = LatLng(latitude!!.toDouble(), longitude!!.toDouble())
        val options = MarkerOptions()
        options.position(latlng)
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_center_pin))
        mMap.addMarker(options)
        // Jumps without animation to the same point at zoom 15, centering the pin.
        val yourLocation = CameraUpdateFactory.newLatLngZoom(LatLng(latitude!!.toDouble(), longitude!!.toDouble()), 15f)
        mMap.moveCamera(yourLocation)

    }

    val disposables = CompositeDisposable()

    /**
     * Set only in onMapReady and read by the rest of that method. Accessing it before any map has
     * arrived throws.
     */
    private lateinit var mMap: GoogleMap

    /**
     * Written in onBindViewHolder for each harassment row and exposed publicly. It keeps whichever
     * holder was bound last, not necessarily one still on screen.
     */
    var lastHarassmentHolder: HarassmentViewHolder? = null

}
