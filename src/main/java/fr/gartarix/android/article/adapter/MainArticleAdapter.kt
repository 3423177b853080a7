/*
 * Supplies the pages of a ViewPager, one for each article in a fixed list. Each instantiateItem
 * call rereads the style settings, inflates the matching row layout, fills it and adds it to the
 * container. The view itself is returned as the page key, which isViewFromObject compares by
 * identity and destroyItem removes. The dark floating style binds only a rounded thumbnail and a
 * click handler, while the other styles also fill the title, subtitle, date, comment count, video
 * icon and banner. Clicks pass the article, the clicked view and the position to onClick.
 */
package fr.gartarix.android.article.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.viewpager.widget.PagerAdapter
import app.model.holder.ValueHolder
import app.util.log.SmartLog
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide
import com.gartarix.android.R
import fr.gartarix.android.AppConfig
import fr.gartarix.android.article.list.ArticleListViewModel
import fr.gartarix.android.settings.SettingsPreferences
import fr.gartarix.android.util.DimensionsKt

/**
 * Pager adapter for the main articles. Page titles come from [getPageTitle].
 */
class MainArticleAdapter(
        private val articles: List<ArticleListViewModel>,
        private val onClick: (v: ValueHolder<ArticleListViewModel>)->Unit
) : PagerAdapter() {

    /**
     * Set by chooseLayout just before each inflation, and 0 until the first instantiateItem.
     */
    private var layoutRes = 0

    override fun getPageTitle(position: Int): CharSequence? {

        // Returns the raw title without HTML parsing, null for an untitled article, and throws for
        // an out-of-range position.
        return articles[position].title
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        // The page key is the inflated view itself, so it can be removed directly.
        container.removeView(view as View)
    }

    override fun getCount(): Int {
        return articles.size
    }

    /**
     * Used only by the dark floating style. It sets the row's click handler and loads the image
     * for the article's remoteId through AppConfig.rewrite, first as jpg and then as png if that
     * load fails, with 6 dp rounded corners.
     */
    private fun bindThumbnail(parent: ViewGroup, position: Int) {
        val imageView = parent.findViewById<ImageView>(R.id.article_thumbnail)

        val article = articles[position]
        // The article and position are captured per page, so each click reports its own page.
        parent.setOnClickListener { onClick(ValueHolder(article, it, position)) }

        val url = String.format("http://api.news-site.example/get/%s/logo.png", article.remoteId)
        SmartLog.logWithTag("mainArticle", "url: $url")

        // FIT_XY stretches the image to fill the view and ignores its aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_XY

        // The request passed to error() starts only if the jpg load fails.
        Glide.with(imageView.context).load(
            AppConfig.rewrite(String.format("http://api.news-site.example/get/%s/logo.jpg", article.remoteId))
        ).transform(RoundedCorners(DimensionsKt.dpToPx(6, parent.context.resources)))
            .error(
                Glide.with(imageView.context).load(
                    AppConfig.rewrite(String.format("http://api.news-site.example/get/%s/logo.png", article.remoteId))
                )
            )
            .into(imageView)
    }

    private fun useDarkCardLayout() {
        layoutRes = R.layout.row_main_article_card_dark
    }

    private fun useFloatingCardLayout() {
        layoutRes = R.layout.row_main_article_floating_card
    }

    private fun useDarkLayout() {
        layoutRes = R.layout.row_main_article_dark
    }

    private fun useLightLayout() {
        layoutRes = R.layout.row_main_article_light
    }

    /**
     * The first matching check wins: dark-with-section beats card, card beats floating, and light
     * is the fallback when no flag holds.
     */
    private fun chooseLayout() {
        when {
            SettingsPreferences.instance.isDarkWithSectionStyle() -> useDarkLayout()
            SettingsPreferences.instance.isDarkCardStyle() ->
                useDarkCardLayout()
            SettingsPreferences.instance.isDarkFloatingStyle() ->
                useFloatingCardLayout()
            else -> useLightLayout()
        }
    }

    /**
     * Read by the card delegate's page listener, and throws for an index outside the list.
     */
    fun getArticle(position: Int) = articles[position]

    // boilerplate for viewPager
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)

        // Rereading the settings for each page means a style change affects only pages created
        // after it.
        chooseLayout()

        val articleContainer =
            inflater.inflate(
                layoutRes,
                container,
                false
            ) as ViewGroup

        // Checked separately from chooseLayout: when dark floating is on, only the thumbnail and
        // click are bound, whatever layout was chosen.
        if (SettingsPreferences.instance.isDarkFloatingStyle()) {
            bindThumbnail(articleContainer, position)
        } else {
            // Only article_title and redac_logo are null-checked below, so the chosen layout must
            // contain every other view.
            val imageView = articleContainer.findViewById<ImageView>(R.id.article_thumbnail)
            val articleTitle = articleContainer.findViewById<TextView>(R.id.article_title)
            val articleSubtitle = articleContainer.findViewById<TextView>(R.id.article_subtitle)
            val articleCommentNumber = articleContainer.findViewById<TextView>(R.id.article_comment_number)
            val videoIcon = articleContainer.findViewById<View>(R.id.video_icon)
            val redacBanner = articleContainer.findViewById<View>(R.id.redac_logo)
            val articleInfo = articleContainer.findViewById<TextView>(R.id.article_date)

            val article = articles[position]

            if (articleTitle != null) {
                if (article.title != null) {
                    articleTitle.visibility = View.VISIBLE
                    articleTitle.text =
                        HtmlCompat.fromHtml(article.title, HtmlCompat.FROM_HTML_MODE_COMPACT)
                } else {
                    // GONE collapses the title's space, unlike INVISIBLE in the card delegate.
                    articleTitle.visibility = View.GONE
                }
            }

            if (article.subTitle != null) {
                articleSubtitle.visibility = View.VISIBLE
                articleSubtitle.text =
                    HtmlCompat.fromHtml(article.subTitle, HtmlCompat.FROM_HTML_MODE_COMPACT)
            } else {
                articleSubtitle.visibility = View.GONE
            }

            // INVISIBLE keeps the date's space, so neighbouring views do not move.
            if (article.date == null) {
                articleInfo.visibility = View.INVISIBLE
            } else {
                articleInfo.visibility = View.VISIBLE
                // capitalize upper-cases only the first character.
                articleInfo.text = article.date!!.capitalize()
            }

            // A missing count is shown as "0".
            val commentNumber = article.commentNumber?.toString() ?: "0"
            articleCommentNumber.text = commentNumber

            videoIcon.visibility = if (article.containsVideo) View.VISIBLE else View.GONE

            redacBanner?.run {
                visibility = if (article.isErRedac) View.VISIBLE else View.GONE
            }

            articleContainer.setOnClickListener { onClick(ValueHolder(article, it, position)) }

            val url = String.format("http://api.news-site.example/get/%s/logo.png", article.remoteId)
            SmartLog.logWithTag("mainArticle", "url: $url")



            // Only the card style stretches the image; the other styles keep the scale type from
            // their layout.
            if (SettingsPreferences.instance.isDarkCardStyle()) {
                imageView.scaleType = ImageView.ScaleType.FIT_XY
            }

            // Same jpg-then-png fallback as bindThumbnail, but without rounded corners.
            Glide.with(imageView.context).load(
                    AppConfig.rewrite(String.format("http://api.news-site.example/get/%s/logo.jpg", article.remoteId))
            ).error(
                    Glide.with(imageView.context).load(
                        AppConfig.rewrite(String.format("http://api.news-site.example/get/%s/logo.png", article.remoteId))
                    )
            )
                    .into(imageView)
        }



        // PagerAdapter expects the adapter to add the page itself, and returning the same view
        // lets isViewFromObject match it.
        container.addView(articleContainer)
        return articleContainer
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Identity comparison works because instantiateItem returns the view as its own key.
        return view === obj
    }

}
