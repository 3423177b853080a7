/*
 * Shows a list of AdItem rows in a RecyclerView and turns taps into a stream of URLs.
 * onCreateViewHolder inflates row_ads, and AdViewHolder looks up its four views once per
 * inflation. onBindViewHolder fills those views from the item at that position, colours the row by
 * provider and loads the image with Glide. Each row's click listener pushes that item's url into
 * urlRelay, which callers subscribe to through urlClicks.
 */
package fr.gartarix.android.article.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.gartarix.android.R
import com.jakewharton.rxrelay2.PublishRelay
import fr.gartarix.android.AppConfig
import fr.gartarix.android.models.AdItem
import fr.gartarix.android.util.RippleBackgroundKt

class AdListAdapter
    : ListAdapter<AdItem, AdListAdapter.AdViewHolder>(diffCallback) {

    private val urlRelay = PublishRelay.create<String>()
    // Background colour per provider key; onBindViewHolder falls back to black for any provider
    // missing from this map, including a null one.
    private val providerColors = hashMapOf(
            "ads" to Color.parseColor("#99A848"),
            "kk" to Color.parseColor("#D67742"),
            "plm" to Color.parseColor("#252644")
    )

    // Hands out the same relay instance, which emits one url per row tap and never completes or
    // errors.
    val urlClicks: PublishRelay<String>
        get() = urlRelay

    override fun onBindViewHolder(holder: AdViewHolder, position: Int) {
        val item = getItem(position)
        holder.titleView.text = HtmlCompat.fromHtml(item.title.trim(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        holder.subTitleView.text = item.subTitle?.trim()?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
        // Visibility checks the raw subtitle, so a blank value such as "  " still shows the view
        // with empty text; only null hides it.
        holder.subTitleView.visibility = if (item.subTitle == null) View.GONE else View.VISIBLE
        val itemBackgroundColor = providerColors[item.provider] ?: Color.BLACK
        RippleBackgroundKt.`setBackgroundRipple$default`(holder.containerView, ColorDrawable(itemBackgroundColor), 0, 2, null)
        // The listener is replaced on every bind, so a recycled holder always emits the url of the
        // item it currently shows.
        holder.itemView.setOnClickListener {
            urlRelay.accept(item.url)
        }
        // If the image fails to load, the greyER colour fills the ImageView instead.
        Glide.with(holder.itemView.context)
                .load(AppConfig.rewrite("https://api.media.example/get/" + item.img))
                .error(ColorDrawable(ContextCompat.getColor(holder.itemView.context, R.color.greyER)))
                .into(holder.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_ads, parent, false)
        return AdViewHolder(view)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<AdItem>() {
            override fun areItemsTheSame(oldItem: AdItem, newItem: AdItem): Boolean = false
            override fun areContentsTheSame(oldItem: AdItem, newItem: AdItem): Boolean = false
        }
    }

    class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.title)
        val subTitleView: TextView = itemView.findViewById(R.id.subTitle)
        val imageView: ImageView = itemView.findViewById(R.id.image)
        val containerView: View = itemView.findViewById(R.id.constraintLayout)
    }
}
