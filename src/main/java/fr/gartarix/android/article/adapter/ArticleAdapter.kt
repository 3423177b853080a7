/*
 * Drives a RecyclerView feed of article list states: pager rows for main, hot and front articles,
 * a horizontal ads row, section title rows, single article rows and a progress footer. A submitted
 * list passes through insertHeaders, which interleaves the Loading, Error, Empty and Idle markers
 * that getItemViewType later renders as section title rows. The diff callback decides which rows
 * are rebound. onCreateViewHolder picks a holder by view type, with subclasses supplying the
 * article row layout and the pager holders, and onBindViewHolder fills it. Clicks and each newly
 * built ads adapter leave through the two relays. The mainBound, hotBound and frontBound flags are
 * shared by submitList and binding, so each pager row builds its adapter once per submitted list.
 */
package fr.gartarix.android.article.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gartarix.android.R
import com.jakewharton.rxrelay2.PublishRelay
import com.rd.PageIndicatorView
import fr.gartarix.android.article.list.ArticleListState as HomeArticlesViewModel
import fr.gartarix.android.article.list.ArticleListViewModel
import fr.gartarix.android.network.ServerApi
import fr.gartarix.android.settings.SettingsPreferences
import fr.gartarix.android.util.DimensionsKt
import lib.motion.view.ViewAnimations
import app.recycler.RecyclerSetup
import app.util.log.SmartLog
import lib.toolkit.util.screen.ScreenMetrics

/**
 * Base feed adapter. Subclasses provide the article row layout and the pager view holders.
 */
abstract class ArticleAdapter : BaseListAdapter<HomeArticlesViewModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Item identity and content checks for the list diff. Grouped rows (ads and the three
         * pager rows) use a one-way subset test, while single article rows and markers compare one
         * to one.
         */
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<HomeArticlesViewModel>() {
                override fun areItemsTheSame(
                    oldItem: HomeArticlesViewModel,
                    newItem: HomeArticlesViewModel
                ): Boolean {
                    // Loading, Error, Empty and Idle match only themselves, so the header markers
                    // are kept across diffs.
                    if (oldItem is HomeArticlesViewModel.Ads) {
                        // An ads row stays the same item when every new ad equals some old ad, so
                        // ads may drop out but not appear: old [a, b] with new [a] match, while
                        // new [a, c] does not.
                        return (newItem is HomeArticlesViewModel.Ads) &&
                                newItem.ads.all { new -> oldItem.ads.any { it == new } }
                    }
                    // The three pager rows use the same subset rule, matching articles with
                    // isSameArticleAs instead of equality.
                    if (oldItem is HomeArticlesViewModel.MainArticles) {
                        return (newItem is HomeArticlesViewModel.MainArticles) &&
                                newItem.articles.all { new -> oldItem.articles.any { it.isSameArticleAs(new) } }
                    }
                    if (oldItem is HomeArticlesViewModel.FrontArticles) {
                        return (newItem is HomeArticlesViewModel.FrontArticles) &&
                                newItem.articles.all { new -> oldItem.articles.any { it.isSameArticleAs(new) } }
                    }
                    if (oldItem is HomeArticlesViewModel.HotArticles) {
                        return (newItem is HomeArticlesViewModel.HotArticles) &&
                                newItem.articles.all { new -> oldItem.articles.any { it.isSameArticleAs(new) } }
                    }
                    // Single article rows match on isSameArticleAs. Any other state falls back to
                    // plain equality.
                    return if (oldItem is HomeArticlesViewModel.ArticleViewModel) {
                        (newItem is HomeArticlesViewModel.ArticleViewModel) &&
                                oldItem.article.isSameArticleAs(newItem.article)
                    } else oldItem == newItem
                }

                // For grouped rows only titles are compared, using the same subset rule. A pager
                // article that changes any other field leaves its row's contents equal, so that
                // row is not redrawn.
                override fun areContentsTheSame(
                    oldItem: HomeArticlesViewModel,
                    newItem: HomeArticlesViewModel
                ): Boolean {
                    if (oldItem is HomeArticlesViewModel.Ads) {
                        return (newItem is HomeArticlesViewModel.Ads) &&
                                newItem.ads.all { new -> oldItem.ads.any { it.title == new.title } }
                    }
                    if (oldItem is HomeArticlesViewModel.MainArticles) {
                        return (newItem is HomeArticlesViewModel.MainArticles) &&
                                newItem.articles.all { new -> oldItem.articles.any { it.title == new.title } }
                    }
                    if (oldItem is HomeArticlesViewModel.FrontArticles) {
                        return (newItem is HomeArticlesViewModel.FrontArticles) &&
                                newItem.articles.all { new -> oldItem.articles.any { it.title == new.title } }
                    }
                    if (oldItem is HomeArticlesViewModel.HotArticles) {
                        return (newItem is HomeArticlesViewModel.HotArticles) &&
                                newItem.articles.all { new -> oldItem.articles.any { it.title == new.title } }
                    }
                    if (oldItem is HomeArticlesViewModel.ArticleViewModel) {
                        // Article contents count as equal when the same article shows the same
                        // title, subtitle, date, media flag and comment count.
                        return (newItem is HomeArticlesViewModel.ArticleViewModel) &&
                                oldItem.article.remoteId == newItem.article.remoteId &&
                                oldItem.article.title == newItem.article.title &&
                                oldItem.article.subTitle == newItem.article.subTitle &&
                                oldItem.article.date == newItem.article.date &&
                                oldItem.article.containsVideo == newItem.article.containsVideo &&
                                oldItem.article.commentNumber == newItem.article.commentNumber
                    }
                    // Markers count as unchanged when the new item is of the same type. Any state
                    // not handled above never has equal contents, so it is always rebound.
                    if (oldItem == HomeArticlesViewModel.Loading.INSTANCE) {
                        return newItem is HomeArticlesViewModel.Loading
                    }
                    if (oldItem == HomeArticlesViewModel.Idle.INSTANCE) {
                        return newItem is HomeArticlesViewModel.Idle
                    }
                    if (oldItem == HomeArticlesViewModel.Error.INSTANCE) {
                        return newItem is HomeArticlesViewModel.Error
                    }
                    return if (oldItem == HomeArticlesViewModel.Empty.INSTANCE) {
                        newItem is HomeArticlesViewModel.Empty
                    } else false
                }
            }
    }

    /**
     * Inflated for ARTICLE rows and for any view type that onCreateViewHolder does not otherwise
     * recognise.
     */
    @LayoutRes
    abstract fun getArticleLayoutRes(): Int

    /**
     * Called for MAIN, HOT and FRONT view types. The returned holder's layout must hold one of the
     * pager ids that PagerViewHolder looks up.
     */
    abstract fun createPagerViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder

    /**
     * Each pager row gets its adapter once. Later binds of a holder that has one are skipped until
     * insertHeaders clears these flags, which happens whenever a list is submitted.
     */
    private var mainBound = false
    private var hotBound = false
    private var frontBound = false
    /**
     * Emits the clicked article and its view, both for plain article rows and for pages inside the
     * pager rows.
     */
    val itemClicks: PublishRelay<ItemClicked> = PublishRelay.create<ItemClicked>()
    /**
     * Emits every AdListAdapter created while binding an ads row. A fresh adapter is built on each
     * bind, so subscribers may see several.
     */
    val adsAdapters: PublishRelay<AdListAdapter> = PublishRelay.create<AdListAdapter>()

    open class PagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Tries the pager ids in this order and takes the first one found. If the layout has none
        // of them, construction throws a NullPointerException.
        val viewPager: ViewPager = itemView.findViewById(R.id.viewpager)
            ?: itemView.findViewById(R.id.viewpager_head)
            ?: itemView.findViewById(R.id.viewpager_front)
            ?: itemView.findViewById<ViewPager>(R.id.viewpager_hot)!!
        val titleView: TextView? = itemView.findViewById(R.id.article_title)
        val subtitleView: TextView? = itemView.findViewById(R.id.article_subtitle)
        val pageIndicator: PageIndicatorView? = itemView.findViewById(R.id.page_indicator_view)
    }

    /**
     * Footer row with no binding; it shows the layout's progress bar as it is.
     */
    class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class AdsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var adsList: RecyclerView = itemView.findViewById(R.id.ads_list)
    }

    class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var sectionName: TextView? = itemView.findViewById(R.id.section_name)
    }

    data class ItemClicked(val item: ArticleListViewModel, val view: View)

    /**
     * All views are looked up once here. bindArticleHolder dereferences all of them except
     * redacLogo with !!, so the article layout must contain each of them.
     */
    class ArticleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView: TextView?
        var subtitleView: TextView?
        var dateView: TextView?
        var thumbnail: ImageView?
        var mediaGroup: View?
        var commentCountView: TextView?
        var redacLogo: View?

        init {
            titleView = itemView.findViewById(R.id.article_title)
            subtitleView = itemView.findViewById(R.id.article_subtitle)
            dateView = itemView.findViewById(R.id.article_date)
            thumbnail = itemView.findViewById(R.id.article_thumbnail)
            mediaGroup = itemView.findViewById(R.id.media_group)
            commentCountView = itemView.findViewById(R.id.article_comment_number)
            redacLogo = itemView.findViewById(R.id.redac_logo)
            // The thumbnail view is required when the holder is created, not only when it is
            // bound.
            thumbnail!!.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    /**
     * Builds a new ads adapter on every bind, fills it with the row's ads, and publishes it before
     * wiring it in as the horizontal list's adapter.
     */
    private fun bindAdsHolder(hld: AdsViewHolder, idx: Int) {
        val items = getItem(idx) as HomeArticlesViewModel.Ads
        hld.adsList.apply {
            adapter = AdListAdapter().also { adapter ->
                adapter.submitList(items.ads)
                adsAdapters.accept(adapter)
            }

            RecyclerSetup.setupHorizontal(this, adapter!!)
        }
    }

    private fun bindArticleHolder(hld: ArticleViewHolder, idx: Int) {
        val item = getItem(idx)
        // remoteId must be non-null. The image loader builds a JPG URL for the full image and a
        // PNG URL for a quick thumbnail from it, caches both on disk and center-crops them into
        // the thumbnail view.
        val model = (item as HomeArticlesViewModel.ArticleViewModel).article

        val isLight = SettingsPreferences.instance.isLightStyle()

        hld.itemView.apply {
            if (isLight && !firstItem) {
                val paddingTop = if (idx == 0) {
                    val topMarginDp = 8
                    val topMarginPx = DimensionsKt.dpToPx(topMarginDp, this.resources)
                    topMarginPx + ScreenMetrics.statusBarHeight(context)
                } else {
                    paddingTop
                }
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    paddingBottom
                )
            }
        }


        // Set artile fields
        Glide.with(hld.itemView.context)
                .load(ServerApi.getImageURLJPG(model.remoteId!!))
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(
                        Glide.with(hld.itemView.context)
                                .load(ServerApi.getImageURLPNG(model.remoteId))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(hld.thumbnail!!)

        // Titles may carry HTML markup. A null title renders as empty text.
        hld.titleView!!.text = HtmlCompat.fromHtml(model.title ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)

        // A missing or empty subtitle collapses with GONE. A missing date below uses INVISIBLE
        // instead, so the row keeps its height.
        if (model.subTitle == null || model.subTitle.isEmpty()) {
            hld.subtitleView!!.visibility = View.GONE
        } else {
            hld.subtitleView!!.visibility = View.VISIBLE
            hld.subtitleView!!.text = HtmlCompat.fromHtml(model.subTitle, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

        if (model.date == null) {
            hld.dateView!!.visibility = View.INVISIBLE
        } else {
            hld.dateView!!.visibility = View.VISIBLE
            hld.dateView!!.text = model.date
        }

        hld.mediaGroup!!.visibility = if (model.containsVideo) View.VISIBLE else View.GONE

        // A null comment count shows as "0".
        hld.commentCountView!!.text =
                if (model.commentNumber != null) model.commentNumber.toString() else "0"


        // The listener is replaced on every bind, so it always reports the model currently shown
        // by this recycled view.
        hld.itemView.setOnClickListener {
            itemClicks.accept(
                    ItemClicked(model, hld.itemView)
            )
        }
        // The logo is hidden through alpha rather than visibility. The payload bind checks for
        // alpha 0 before it animates the logo in.
        hld.redacLogo?.alpha = if (model.isErRedac) 1f else 0f
    }

    /**
     * Every external submission goes through insertHeaders. submitFrontArticles calls super
     * directly and so bypasses it.
     */
    override fun submitList(list: MutableList<HomeArticlesViewModel>?) {
        super.submitList(insertHeaders(list))
    }

    /**
     * Resets the pager-bound flags so the next bind of each pager row attaches an adapter built
     * from the new articles. It then puts markers at odd indices: [a, b, c, d, e] becomes [a,
     * Loading, b, Error, c, Empty, d, Idle, e]. The list needs at least four items, or add(7)
     * throws IndexOutOfBoundsException.
     */
    private fun insertHeaders(list: MutableList<HomeArticlesViewModel>?): MutableList<HomeArticlesViewModel>? {
        mainBound = false
        hotBound = false
        frontBound = false
        if (list == null || list.none { it is HomeArticlesViewModel.MainArticles }) {
            return list
        }

        val newList = list.toMutableList()
        // A list that already carries the Loading marker is taken to have all four, so
        // resubmitting the current list does not insert them twice.
        if (!newList.contains(HomeArticlesViewModel.Loading.INSTANCE)) {
            newList.add(1, HomeArticlesViewModel.Loading.INSTANCE)
            newList.add(3, HomeArticlesViewModel.Error.INSTANCE)
            newList.add(5, HomeArticlesViewModel.Empty.INSTANCE)
            newList.add(7, HomeArticlesViewModel.Idle.INSTANCE)
        }

        return newList
    }

    /**
     * With isBound true the holder keeps its existing pager adapter. Otherwise a new adapter is
     * built from the given articles and the page indicator is attached to the pager.
     */
    protected open fun bindPagerHolder(
            holder: PagerViewHolder,
            articles: List<ArticleListViewModel>,
            isBound: Boolean
    ) {
        if (isBound) {
            return
        }

        // Page clicks are forwarded into itemClicks, so a subscriber handles them the same way as
        // article row clicks.
        val pagerAdapter = MainArticleAdapter(articles) {
            itemClicks.accept(
                    ItemClicked(it.value_, it.view_)
            )
        }
        holder.viewPager.apply {
            adapter = pagerAdapter
            // Keeps four pages on each side of the current one alive in the ViewPager instead of
            // recreating them on swipe.
            offscreenPageLimit = 4
        }
        holder.pageIndicator?.apply {
            setViewPager(holder.viewPager)
            count = articles.size
        }
    }

    private var firstItem = true

    /**
     * Scans currentList from the start and matches article rows with isSameArticleAs.
     */
    fun containsArticle(toFind: HomeArticlesViewModel): Boolean {
        if (toFind !is HomeArticlesViewModel.ArticleViewModel) {
            SmartLog.logWithTag(
                "ArticleAdapter",
                "contains currently only support HomeArticlesViewModel.ArticleViewModel"
            )
            // Any state other than an article answers true, so submitFrontArticles treats it as
            // already shown and drops it.
            return true
        }

        for (item in currentList) {
            val article = (item as? HomeArticlesViewModel.ArticleViewModel)?.article
            if (article?.isSameArticleAs(toFind.article) == true) {
                return true
            }
        }
        return false
    }

    /**
     * Reads the item at itemCount - 1 - getHeaderCount(). A ClassCastException is thrown if that
     * item is not an article row.
     */
    fun lastArticle(): ArticleListViewModel {
        return (getItem(itemCount - 1 - getHeaderCount()) as HomeArticlesViewModel.ArticleViewModel).article
    }

    /**
     * Adds articles not yet shown and places them after all non-article rows but before the
     * existing articles. The result goes straight to super.submitList, so the bound flags are not
     * reset and no markers are added.
     */
    fun submitFrontArticles(frontArticles: List<HomeArticlesViewModel>) {
        val newArticles = mutableListOf<HomeArticlesViewModel>()

        // Skip articles that are already shown
        for (new in frontArticles) {
            if (!containsArticle(new)) {
                newArticles.add(new)
            }
        }

        // groupBy keeps the original order inside each group. For [Main, Loading, Hot, A1, Idle,
        // A2] with new N, the result is [Main, Loading, Hot, Idle, N, A1, A2]. Idle therefore
        // moves ahead of every article.
        var oldArticles = currentList.groupBy {
            it is HomeArticlesViewModel.ArticleViewModel
        }

        super.submitList(
                oldArticles[false].orEmpty() + newArticles + oldArticles[true].orEmpty()
        )
    }

    private var showSectionTitles = true

    /**
     * Pager rows are bound through the shared flags, section rows get a label and top padding by
     * type, and LOADING rows need no binding.
     */
    @Suppress("MagicNumber")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        SmartLog.logWithTag("ArticleAdapter", "onBindViewHolder: position: $position and type:$type")
        when (type) {
            Type.ARTICLE -> bindArticleHolder(holder as ArticleViewHolder, position)

            Type.MAIN -> {
                val items = getItem(position) as HomeArticlesViewModel.MainArticles
                // The bind is skipped only when this row kind was already bound since the last
                // submitList and the holder's pager still has an adapter. A holder without an
                // adapter always gets a new one, and the flag is set afterwards.
                bindPagerHolder(holder as PagerViewHolder, items.articles, mainBound && holder.viewPager.adapter != null)
                mainBound = true
            }
            Type.HOT -> {
                val items = getItem(position) as HomeArticlesViewModel.HotArticles
                bindPagerHolder(holder as PagerViewHolder, items.articles, hotBound && holder.viewPager.adapter != null)
                hotBound = true
            }
            Type.FRONT -> {
                val items = getItem(position) as HomeArticlesViewModel.FrontArticles
                bindPagerHolder(holder as PagerViewHolder, items.articles, frontBound && holder.viewPager.adapter != null)
                frontBound = true
            }

            Type.ADS -> bindAdsHolder(holder as AdsViewHolder, position)

            Type.MAIN_ARTICLE,
            Type.HOT_ARTICLE,
            Type.FRONT_ARTICLE,
            Type.IMPORTANT_ARTICLE,
            Type.ALL_ARTICLE -> with(holder as SectionViewHolder) {
                // Each marker's view type selects a fixed label. IMPORTANT_ARTICLE shares the
                // value of FRONT_ARTICLE, so both lead to the same "Important" title.
                sectionName!!.text = when (type) {
                    Type.MAIN_ARTICLE -> "À la une"
                    Type.HOT_ARTICLE -> "Actualité brûlante"
                    Type.FRONT_ARTICLE -> "Important"
                    Type.IMPORTANT_ARTICLE -> "Important"
                    Type.ALL_ARTICLE -> "Tous les articles"
                    else -> return
                }

                // The top padding goes on the label's parent: 28 dp above the all-articles title
                // and 24 dp above the others, with the row height set to wrap its content.
                with(sectionName!!) {
                    if (!showSectionTitles) {
                        (parent as ViewGroup).setPadding(
                                0,
                                0,
                                0,
                                0
                        )
                        holder.itemView.layoutParams.height = 0
                    } else {
                        (parent as ViewGroup).setPadding(
                                0,
                                DimensionsKt.dpToPx(if (type == Type.ALL_ARTICLE) 28 else 24,
                                        holder.itemView.resources
                                ),
                                0,
                                0
                        )
                        holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }

            }
        }
    }

    /**
     * Handles a partial update that shows the redac logo without rebinding the whole row. Every
     * other payload, and every non-article row, goes to the base handling.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty() && payloads[0] is Bundle) {
            val extras = payloads[0] as Bundle
            // Only the first payload is read, and only when it is a Bundle whose
            // SHOULD_SHOW_REDAC_ICON flag is true.
            if (extras.getBoolean("SHOULD_SHOW_REDAC_ICON", false) && getItemViewType(position) == Type.ARTICLE) {
                holder as ArticleViewHolder
                holder.redacLogo?.apply {
                    // Animates only a logo that is currently hidden at alpha 0. An already visible
                    // logo is left as it is.
                    if (alpha == 0f) {
                        ViewAnimations.builder()
                            .apply {
                                delay(65)
                                effect(ViewAnimations.Effect.ZOOM_IN)
                                easing(ViewAnimations.Easing.SPRING)
                                intensity(1.7f)
                                duration(550)
                            }
                            .target(this)
                            .start()
                    }
                    // This return exits onBindViewHolder, whether or not an animation started.
                    // When redacLogo is null, apply does not run and the call reaches super.
                    return
                }
            }
        }

        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Maps each item's state to a view type. The marker singletons map to section title types, and
     * the last position maps to the progress footer.
     */
    override fun getItemViewType(idx: Int): Int {
        // one after last
        if (idx >= itemCount - 1) {
            // With itemCount 10, position 9 and any later index are reported as LOADING, whatever
            // item sits there.
            return Type.LOADING
        }

        return when (getItem(idx)) {
            is HomeArticlesViewModel.Ads -> Type.ADS
            is HomeArticlesViewModel.MainArticles -> Type.MAIN
            is HomeArticlesViewModel.HotArticles -> Type.HOT
            is HomeArticlesViewModel.FrontArticles -> Type.FRONT
            is HomeArticlesViewModel.ArticleViewModel -> Type.ARTICLE
            // The Loading, Error, Empty and Idle markers placed by insertHeaders are drawn as
            // section titles here, not as status indicators.
            HomeArticlesViewModel.Loading.INSTANCE -> Type.MAIN_ARTICLE
            HomeArticlesViewModel.Error.INSTANCE -> Type.HOT_ARTICLE
            HomeArticlesViewModel.Empty.INSTANCE -> Type.FRONT_ARTICLE
            else -> Type.ALL_ARTICLE // HomeArticlesViewModel.Idle
        }
    }

    /**
     * View type ids shared by getItemViewType, onCreateViewHolder and onBindViewHolder. Section
     * types start at 10.
     */
    object Type {
        const val MAIN = 0
        const val HOT = 1
        const val FRONT = 2
        const val ARTICLE = 3
        const val LOADING = 4
        const val ADS = 5
        const val MAIN_ARTICLE = 10
        const val HOT_ARTICLE = 11
        const val FRONT_ARTICLE = 12
        /**
         * Has the same value as FRONT_ARTICLE, so these two names cannot be told apart once they
         * are a view type.
         */
        const val IMPORTANT_ARTICLE = 12
        const val ALL_ARTICLE = 13
    }

    /**
     * Pager holders come from the subclass. Sections, ads and the footer inflate fixed layouts,
     * and every other type, ARTICLE included, inflates the subclass's article layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Type.MAIN,
            Type.HOT,
            Type.FRONT -> return createPagerViewHolder(parent, viewType)


            Type.MAIN_ARTICLE,
            Type.HOT_ARTICLE,
            Type.FRONT_ARTICLE,
            Type.IMPORTANT_ARTICLE,
            Type.ALL_ARTICLE -> SectionViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.row_section, parent, false)
            )

            Type.ADS -> AdsViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.row_ads_list, parent, false)
            )

            Type.LOADING -> ProgressViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.row_progressbar_footer, parent, false)
            )

            else -> ArticleViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(getArticleLayoutRes(), parent, false)
            )
        }
    }
}
