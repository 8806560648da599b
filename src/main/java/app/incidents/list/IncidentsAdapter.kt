/*
 * Binds each incident in the given list to one row: sector logo and label, id, date, status and a
 * missing-attachments note. onBindViewHolder splits on isDraft. Drafts are shown as unsent and
 * dated from an epoch stamp, while sent incidents show their server id, coloured status and
 * formatted creation date. The adapter keeps the list it was handed, so its owner refills that
 * same list and calls notifyDataSetChanged. Row clicks reach OnIncidentClickListener with the
 * incident bound at that moment.
 */
package app.incidents.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import rx.internal.formatDateOnly
import rx.internal.formatEpochDate
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.incidents.Incident

class IncidentsAdapter(
    val context: Context,
    val incidents: MutableList<Incident>,
    val listener: OnIncidentClickListener
) : RecyclerView.Adapter<IncidentsAdapter.IncidentViewHolder>() {
    interface OnIncidentClickListener {
        fun onIncidentClick(incident: Incident)
    }

    override fun onBindViewHolder(holder: IncidentViewHolder, position: Int) {
        val incident = incidents[position]
        // A new click listener is set on every bind, so a recycled row always reports the incident
        // now at its position.
        holder.rootView.setOnClickListener(IncidentClickListener(listener, incident))
        // HARASSMENT, MiteNia and HUMAN_TRAFFICKING use the police logo too.
        when (incident.getSector()) {
            Incident.Sector.POLICE_ID -> holder.logoView.setImageResource(R.drawable.img_police_logo)
            Incident.Sector.HIGHWAY_PATROL_ID -> holder.logoView.setImageResource(R.drawable.img_highway_patrol_logo)
            Incident.Sector.TRAFFIC_POLICE_ID -> holder.logoView.setImageResource(R.drawable.img_traffic_police_logo)
            Incident.Sector.COMPLAINT_ID -> holder.logoView.setImageResource(R.drawable.ic_complaint)
            Incident.Sector.HARASSMENT -> holder.logoView.setImageResource(R.drawable.img_police_logo)
            Incident.Sector.CYBER_CRIME -> holder.logoView.setImageResource(R.drawable.img_police_logo)
            Incident.Sector.HUMAN_TRAFFICING -> holder.logoView.setImageResource(R.drawable.img_police_logo)
            else -> {}
        }
        // Drafts show the unsent text in both the id and status fields and always hide the
        // missing-attachments note.
        if (incident.isDraft) {
            holder.incidentTypeView.setText(sectorLabel(incident.getSector()))
            holder.idView.text = context.getString(R.string.unsent)
            holder.dateView.text = formatEpochDate(incident.actualIncidentDateStamp)
            holder.statusView.text = context.getString(R.string.unsent)
            holder.statusView.setTextColor(ContextCompat.getColor(context, R.color.status3))
            holder.missingAttachmentsView.visibility = View.GONE
        } else {
            holder.idView.text = incident.incidentID.toString()
            holder.dateView.text = formatDateOnly(incident.itemCreatedWhen ?: "")
            // Status ids 1 to 3 each pick a colour; any other id leaves the text colour from the
            // row's previous bind or layout.
            when (incident.statusID) {
                1 -> holder.statusView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.status1
                    )
                )
                2 -> holder.statusView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.status2
                    )
                )
                3 -> holder.statusView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.status3
                    )
                )
            }
            holder.statusView.text = incident.statusName
            holder.incidentTypeView.setText(sectorLabel(incident.getSector()))
            // The note shows only when the upload flag is false and there is at least one
            // attachment, so an incident with none never shows it.
            holder.missingAttachmentsView.visibility =
                if (!incident.isAttachmentUploaded && incident.attachments.size > 0) View.VISIBLE else View.GONE
        }
    }

    override fun getItemCount() = incidents.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IncidentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_incident, parent, false)
        return IncidentViewHolder(view)
    }

    /**
     * Maps a sector to its localized label; a null or unlisted sector gives an empty string, so
     * the type view is blank rather than failing.
     */
    fun sectorLabel(sector: Incident.Sector?): CharSequence {
        return when (sector) {
            Incident.Sector.POLICE_ID -> context.getString(R.string.police)
            Incident.Sector.HIGHWAY_PATROL_ID -> context.getString(R.string.highways)
            Incident.Sector.TRAFFIC_POLICE_ID -> context.getString(R.string.traffic)
            Incident.Sector.COMPLAINT_ID -> context.getString(R.string.special_incident)
            Incident.Sector.HARASSMENT -> context.getString(R.string.harassment)
            Incident.Sector.CYBER_CRIME -> context.getString(R.string.MiteNia)
            Incident.Sector.HUMAN_TRAFFICING -> context.getString(R.string.human_trafficking)
            Incident.Sector.CURFEW_ID -> context.getString(R.string.curfew_incidents)
            else -> ""
        }
    }

    class IncidentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Root is taken once, when the holder is created
        val rootView: View = itemView.rootView
        val logoView = itemView.findViewById<ImageView>(R.id.logoImageView)
        val idView = itemView.findViewById<TextView>(R.id.idTextView)
        val dateView = itemView.findViewById<TextView>(R.id.dateTextView)
        val statusView = itemView.findViewById<TextView>(R.id.statusTextView)
        val missingAttachmentsView =
            itemView.findViewById<TextView>(R.id.missingAttachmentsTextView)
        val incidentTypeView = itemView.findViewById<TextView>(R.id.incidentTypeView)
    }
}
