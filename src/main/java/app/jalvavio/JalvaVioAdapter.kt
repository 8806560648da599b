/*
 * Shows important numbers in a RecyclerView, one row per entry of the numbers list, which the
 * owner changes and then notifies. Each bind picks the Arabic or English name and shows the phone
 * number, or else the twitter handle. It loads the mapped logo with rounded corners or shows a
 * placeholder, and attaches a click listener to the action icon.
 */
package app.jalvavio

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.ui.RoundedBitmapTransform
import com.squareup.picasso.Picasso
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.jalvavio.ImportantNumber

internal class JalvaVioAdapter(context: Context, private val isArabic: Boolean,
                                       val numbers: MutableList<ImportantNumber>, private val listener: OnNumberClickListener)
    : RecyclerView.Adapter<JalvaVioAdapter.ImportantNumberViewHolder>() {

    override fun getItemCount(): Int = numbers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImportantNumberViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_important_number, parent, false)
        return ImportantNumberViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImportantNumberViewHolder, position: Int) {
        val item = numbers[position]
        // Set on every bind, since a recycled holder would otherwise keep the previous row's item.
        holder.iconImageView.setOnClickListener(NumberClickListener(listener, item))
        holder.nameTextView.text = if (isArabic) item.nameAr else item.nameEn

        if (item.number != null) {
            holder.numberTextView.text = item.number
        } else {
            holder.numberTextView.text = "@" + item.twitter
        }

        // Both branches set the logo, so a recycled row never keeps an earlier image.
        if (item.iconDrawable != null) {
            Picasso.get().load(item.iconDrawable!!).transform(RoundedBitmapTransform(4, 0)).into(holder.logoImageView)
        } else {
            holder.logoImageView.setImageResource(R.drawable.ic_placeholder_light)
        }

        // A number wins over a twitter handle, matching the text shown above.
        val iconId = when {
            item.number != null -> R.drawable.ic_call
            item.twitter != null -> R.drawable.ic_twitter
            else -> R.drawable.ic_placeholder_dark_grey
        }

        holder.iconImageView.setImageResource(iconId)
    }

    /**
     * Looks up the row's views once, so binding does not search the hierarchy each time.
     */
    class ImportantNumberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val logoImageView: ImageView = itemView.findViewById(R.id.logoImageView)
        val iconImageView: ImageView = itemView.findViewById(R.id.iconImageView)
        val nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
        val numberTextView: TextView = itemView.findViewById(R.id.numberTextView)
    }

    internal interface OnNumberClickListener {

        fun onNumberClicked(number: ImportantNumber)
    }

}
