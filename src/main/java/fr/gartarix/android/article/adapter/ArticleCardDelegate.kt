/*
 * Sizes and animates the text block under a paged row of article cards. On a row's first bind, the
 * title and subtitle views get a fixed height equal to the tallest text among all its articles, so
 * the block keeps its size from page to page. A PageFadeListener is then attached to the pager,
 * replacing the one the holder already stored. During a drag the listener fades and slides both
 * views out over the first half of a page change and back in over the second, swapping in the
 * texts of the nearer page through the MainArticleAdapter. PagerHolder pads the pager's sides
 * after construction so that neighbouring pages show.
 */
package fr.gartarix.android.article.adapter

import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.viewpager.widget.ViewPager
import com.gartarix.android.R
import fr.gartarix.android.article.list.ArticleListViewModel
import fr.gartarix.android.util.DimensionsKt

class ArticleCardDelegate : ArticleAdapter() {

    override fun getArticleLayoutRes() = R.layout.row_article_card_dark

    /**
     * Returns the largest estimated height over all strings, or 0 for an empty list: each string
     * is wrapped to count its lines, and the count is multiplied by the height of its one-line
     * bounds, so bounds 40 px tall over 3 lines give 120.
     */
    private fun measureTextHeight(view: TextView, sources: List<String>): Int {

        val paint = view.paint
        // One Rect is reused for every string, since getTextBounds overwrites it on each call.
        val estimateMaxHeight = Rect()
        return sources.fold(0) { acc, s ->
            // get rect
            paint.getTextBounds(s, 0, s.length, estimateMaxHeight)
            // Before layout the width is 0, so this is zero or negative and the fallback below
            // uses the unwrapped text width, which yields a single line.
            val availableWidth = view.width - view.compoundPaddingLeft - view.compoundPaddingRight
            val layout = StaticLayout(
                s, paint, if (availableWidth > 0) availableWidth else estimateMaxHeight.width(),
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 1.0f, true
            )
            // Only the line count is read from this layout.
            val lineCount = layout.lineCount
            // measure pixel height
            val height = estimateMaxHeight.height() * lineCount
            Math.max(acc, height)
        }
    }

    /**
     * Calls the base binding first, then sizes the texts and installs the listener only for a row
     * not bound before.
     */
    override fun bindPagerHolder(holder: PagerViewHolder, articles: List<ArticleListViewModel>, isBound: Boolean) {
        super.bindPagerHolder(holder, articles, isBound)
        // Rows bound before skip the text sizing and the page listener.
        if (isBound) {
            return
        }
        // Throws ClassCastException if the pager holds another adapter type, since the listener
        // looks up articles by page index through it.
        val mainArticleAdapter =
            holder.viewPager.adapter as MainArticleAdapter
        // mapNotNull leaves missing titles out of the measurement.
        holder.titleView!!.layoutParams.height =
            measureTextHeight(holder.titleView!!, articles.mapNotNull { it.title })

        holder.subtitleView!!.layoutParams.height =
            measureTextHeight(holder.subtitleView!!, articles.mapNotNull { it.subTitle })

        // Setting the same params object again makes the view request a new layout, which changing
        // the height field alone does not do.
        holder.titleView!!.layoutParams = holder.titleView!!.layoutParams
        holder.subtitleView!!.layoutParams = holder.subtitleView!!.layoutParams

        // For holders that are not PagerHolder, no earlier listener is removed and the new one is
        // not stored.
        val pagerHolder = holder as? PagerHolder
        // Detaching the earlier listener stops two listeners from driving the same views after a
        // rebind.
        pagerHolder?.pageFadeListener?.let { holder.viewPager.removeOnPageChangeListener(it) }
        val pageFadeListener = PageFadeListener(holder, mainArticleAdapter)
        holder.viewPager.addOnPageChangeListener (
            pageFadeListener
        )
        pagerHolder?.pageFadeListener = pageFadeListener

    }

    class PagerHolder(itemView: View) : PagerViewHolder(itemView) {

        /**
         * The listener now attached to this holder's pager, kept so the next fresh bind can detach
         * it.
         */
        var pageFadeListener: ViewPager.OnPageChangeListener? = null

        init {
            // Posted, so it runs on a later main-thread pass after the holder has been
            // constructed.
            itemView.post {
                viewPager.run {
                    clipToPadding = false
                    // 36 dp side padding with clipToPadding off lets the edges of the adjacent
                    // pages show, while the vertical padding is kept.
                    setPadding(
                        DimensionsKt.dpToPx(36, itemView.resources),
                        paddingTop,
                        DimensionsKt.dpToPx(36, itemView.resources),
                        paddingBottom
                    )
                    pageMargin= DimensionsKt.dpToPx(4, itemView.resources)

                }

            }
        }
    }

    // Fades and slides the title texts while paging and shows the texts of the page in view.
    private class PageFadeListener constructor(
        private val holder: PagerViewHolder,
        private val adapter: MainArticleAdapter
    ) : ViewPager.OnPageChangeListener {

        /**
         * In raw pixels, as translationX is, with no density scaling.
         */
        private val fadeDistance = 75.toFloat()

        /**
         * For offset 0.25 the views get alpha 0.5 and translationX -18.75. For 0.75 they get alpha
         * 0.5 and translationX 18.75 and show the next page's texts.
         */
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            val footerHeaderViews = listOf(
                holder.titleView!!,
                holder.subtitleView!!
            )

            var index = position

            when {
                // The two ranges share 0.5 and `when` takes the first match, so at exactly halfway
                // the views are fully transparent and keep the current page's texts.
                positionOffset in 0.0..0.5 -> {
                    footerHeaderViews.forEach {
                        it.alpha = Math.max(
                            0.0f,
                            1 - positionOffset * 2
                        )
                        it.translationX = Math.max(
                            -fadeDistance,
                            0 - fadeDistance * (positionOffset)
                        )
                    }
                }

                positionOffset in 0.5..1.0 -> {
                    footerHeaderViews.forEach {
                        it.alpha = Math.min(
                            1.0f,
                            -1 + positionOffset * 2
                        )
                        it.translationX = Math.max(
                            0.0f,
                            fadeDistance - fadeDistance * (positionOffset)
                        )
                    }
                    // Past halfway the incoming page is the one after position, so its texts are
                    // shown.
                    index ++
                }
                else -> return
            }
            // Runs on every scroll callback, so the texts are rebound many times per drag.
            ArticleTextBinder.bindTexts(
                adapter.getArticle(index),
                holder
            )
        }

        object ArticleTextBinder {

            fun bindTexts(
                article: ArticleListViewModel,
                holder: PagerViewHolder
            ) {

                // INVISIBLE rather than GONE keeps the measured height reserved, so the layout
                // does not shift when a text is missing.
                if (article.title != null) {
                    holder.titleView!!.visibility = View.VISIBLE
                    holder.titleView!!.text =
                        HtmlCompat.fromHtml(article.title, HtmlCompat.FROM_HTML_MODE_COMPACT)
                } else {
                    holder.titleView!!.visibility = View.INVISIBLE
                    holder.titleView!!.text = null
                }

                if (article.subTitle != null) {
                    holder.subtitleView!!.visibility = View.VISIBLE
                    holder.subtitleView!!.text =
                        HtmlCompat.fromHtml(article.subTitle, HtmlCompat.FROM_HTML_MODE_COMPACT)
                } else {
                    holder.subtitleView!!.visibility = View.INVISIBLE
                    holder.subtitleView!!.text = null
                }
            }
        }

        /**
         * Left empty; every text change comes from onPageScrolled.
         */
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageSelected(position: Int) {
        }
    }

    /**
     * Inflates the floating card header without attaching it to the container and wraps it in
     * PagerHolder, which lets later binds track and replace its listener.
     */
    override fun createPagerViewHolder(container: ViewGroup, viewType: Int): PagerViewHolder {

        val itemView = LayoutInflater.from(container.context)
            .inflate(R.layout.row_article_header_floating_card, container, false)
        return PagerHolder(
            itemView
        )
    }
}
