/*
 * Shows a paged list of articles in a RecyclerView inside a swipe-to-refresh container, and serves
 * as the view that a presenter fills with whole lists, extra pages, progress and error messages.
 * onViewCreated wires up the adapter chosen by the settings style, the end-of-list paging stream,
 * ad link clicks and pull-to-refresh, and each Rx subscription is disposed when the view is
 * destroyed. Paging uses one shared flag: the scroll handler clears it before asking the presenter
 * for the page after the last article, and onPageLoadEnded sets it again. A click either opens the
 * article details at once or first fades out the card's texts, then restores them when the
 * fragment is resumed.
 */
package fr.gartarix.android.article.list

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.mvp.lifecycle.RxFragment
import app.rx.RxUtils
import com.gartarix.android.R
import com.google.android.material.snackbar.Snackbar
import app.recycler.RecyclerSetup
import com.jakewharton.rxrelay2.PublishRelay
import com.transitionseverywhere.Fade
import com.transitionseverywhere.Transition
import com.transitionseverywhere.TransitionManager
import com.trello.rxlifecycle3.android.FragmentEvent
import fr.gartarix.android.article.details.detail2.ArticleDetailsActivity2
import fr.gartarix.android.article.adapter.AdListAdapter
import fr.gartarix.android.article.adapter.ArticleAdapter
import fr.gartarix.android.article.adapter.ArticleCardDelegate
import fr.gartarix.android.article.adapter.GridArticleAdapter
import fr.gartarix.android.intents.IntentHelper
import fr.gartarix.android.settings.SettingsPreferences
import fr.gartarix.android.util.DimensionsKt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import jp.wasabeef.recyclerview.animators.FadeInAnimator
import java.util.concurrent.TimeUnit

/**
 * The fragment is its own ArticleListView, so the presenter created by createPresenter calls back
 * into the show and hide methods below.
 */
class ArticleListFragment : RxFragment<ArticleListPresenterBase, ArticleListView>(), ArticleListView {

    /**
     * These are getters, not cached fields, so each access runs findViewById on requireView()
     * again and throws if the view does not exist yet or has been destroyed.
     */
    private val recycler_view: RecyclerView get() = requireView().findViewById(R.id.recycler_view)
    private val swipe_container: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipe_container)
    private val root: View get() = requireView().findViewById(R.id.root)

    /**
     * The JvmName gives this extension its own JVM name, because its compiled signature would
     * otherwise match the inherited disposeOnDestroyView(Disposable) that it forwards to.
     */
    @JvmName("disposeThisOnDestroyView")
    private fun Disposable.disposeOnDestroyView() = disposeOnDestroyView(this)

    /**
     * Starts true so the first end-of-list event asks for a page. It is cleared before each
     * request and set back by onPageLoadEnded, which the presenter calls once the page has loaded
     * or failed.
     */
    private var scrollPending = true

    /**
     * The adapter attached to the articles RecyclerView
     */
    private val articleAdapter by lazy { recycler_view.adapter as ArticleAdapter }

    /**
     * The two dark card and floating styles get a GridArticleAdapter and every other style gets an
     * ArticleCardDelegate. Clicks are throttled with throttleFirst, so only the first click in
     * each 250 ms window opens an article and a quick double tap opens it once.
     */
    private fun setupArticleList() {
        val adapter: ArticleAdapter = when {
            SettingsPreferences.instance.isDarkCardStyle() -> GridArticleAdapter()
            SettingsPreferences.instance.isDarkFloatingStyle() -> GridArticleAdapter()
            SettingsPreferences.instance.isDarkWithSectionStyle() -> ArticleCardDelegate()
            else -> ArticleCardDelegate()
        }

        // Emits an item when one has been clicked
        adapter.itemClicks
                .throttleFirst(250, TimeUnit.MILLISECONDS)
                .subscribe(ArticleClickConsumer())
                .disposeOnDestroyView()

        // Setup the recycler view
        RecyclerSetup.setupVertical(recycler_view, adapter)
        // New items fade in over 100 ms with the fast-out-slow-in curve, and change animations are
        // turned off by ArticleItemAnimator below.
        recycler_view.itemAnimator = ArticleItemAnimator(FastOutSlowInInterpolator()).apply {
            addDuration = 100L
        }
        recycler_view.setHasFixedSize(false)
        // This must run after setupVertical has attached the adapter, because the paging filter
        // reads the lazy articleAdapter, which casts the RecyclerView's current adapter.
        setupLoadMoreOnScroll()

        // Send an intent to open an url on ads RecyclerView
        adapter.adsAdapters
                .flatMap(AdTextMapper)
                .subscribe { adUrl ->
                    val intent = IntentHelper.createChooserIntent(requireContext()) {
                        // AdTextMapper turns each emitted ad adapter into its URL click relay, and
                        // flatMap merges all of them, so a link click in any ad list ends up here
                        // and opens in a chooser.
                        IntentHelper.openUrlIntent(adUrl)
                    }
                    // When createChooserIntent gives null, nothing is started.
                    intent?.let {
                        startActivity(it)
                    }
                }
                .disposeOnDestroyView()
    }

    /**
     * The filter lets end-of-list events through only when the list has items, so lastArticle()
     * has something to return. After that, the throttle and the scrollPending flag together allow
     * only one request for each page, for example three near-end events during one load lead to a
     * single presenter call.
     */
    private fun setupLoadMoreOnScroll() {
        // Notifies the presenter when the list reaches its end
        RecyclerSetup.observeNearEnd(recycler_view)
                .filter { articleAdapter.itemCount > 0 }
                .throttleFirst(250, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (scrollPending) {
                        scrollPending = false
                        // The next page is requested by the remoteId of the article that is last
                        // in the adapter, so that article must have a non-null remoteId or this
                        // line throws.
                        presenter!!.onListViewReachedEnd(articleAdapter.lastArticle().remoteId!!)
                    }
                }
                .disposeOnDestroyView()
    }

    private fun setupSwipeRefresh() {
        // Offsets the refresh indicator in the light style
        if (SettingsPreferences.instance.isLightStyle()) {
            // A 60 dp offset, turned into pixels for the current screen density, moves the
            // spinner's end position down. The spinner does not scale.
            swipe_container.setProgressViewOffset(false, 0, DimensionsKt.dpToPx(60, resources))
        }
        swipe_container
                .setColorSchemeResources(R.color.redER, R.color.blueER)
        swipe_container
                .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                    override fun onRefresh() {
                        // If there is no presenter, the pull gesture does nothing.
                        presenter?.refreshArticles()
                    }
                })
    }

    override fun createPresenter() = ArticleListPresenter()

    override fun showHomeArticles(articles: List<ArticleListState>) {
        // The adapter gets a new list copy instead of the presenter's own instance. Unlike
        // showArticles, this does not scroll back to the top.
        articleAdapter.submitList(articles.toMutableList())
    }

    override fun showNetworkError() {
        Snackbar.make(
                root,
                R.string.no_connection,
                Snackbar.LENGTH_LONG).show()
    }

    override fun showGenericError() {
        Snackbar.make(
                root,
                R.string.an_error_occured,
                Snackbar.LENGTH_LONG).show()
    }

    override fun showTimeoutError() {
        Snackbar.make(
                root,
                R.string.server_not_responding,
                Snackbar.LENGTH_LONG).show()
    }

    override fun onPageLoadEnded() {
        // Re-arms the end-of-list request so that scrolling to the end again asks for the next
        // page, or again for a failed one.
        scrollPending = true
    }

    override fun updateArticles(articles: List<ArticleListState>) {
        articleAdapter.let {
            // The new list holds the current items followed by the received ones, so 20 shown
            // articles plus 10 received gives 30, with the new ones at the end.
            it.submitList(it.currentList.toMutableList().plus(articles).toMutableList())
        }
    }

    override fun showArticles(articles: List<ArticleListState>) {
        articleAdapter.submitList(articles.toMutableList())

        // Scroll back to the top once the new list has been submitted
        Handler().postDelayed(object : Runnable {
            override fun run() {
                // The 25 ms delay lets the submitted list be applied before the jump to position
                // 0. Handler() posts to the looper of the thread that calls showArticles.
                recycler_view.scrollToPosition(0)
            }
        }, 25)
    }

    override fun appendArticles(articles: List<ArticleListState>) {
        articleAdapter.submitFrontArticles(articles)
    }

    override fun showProgress() {
        swipe_container.isRefreshing = true
    }

    override fun showEmptyState() {

    }

    override fun hideLoading() {
        swipe_container.isRefreshing = false
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.article_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // View setup runs here and not in onCreateView, because the view getters need
        // requireView() to return the inflated layout.
        setupArticleList()
        setupSwipeRefresh()
    }

    override fun onPause() {
        super.onPause()
        // The spinner is hidden on every pause, whatever state the current load is in.
        swipe_container.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Both branches open ArticleDetailsActivity2 with the clicked item's remoteId and the card's
     * thumbnail view. The class is inner so that it can reach activity, lifecycle() and
     * recycler_view.
     */
    private inner class ArticleClickConsumer : Consumer<ArticleAdapter.ItemClicked> {

        override fun accept(clicked: ArticleAdapter.ItemClicked) {
            // The dark card style opens the details at once. Every other style first hides the
            // card's text views and opens the details when the fade transition ends.
            if (SettingsPreferences.instance.isDarkCardStyle()) {
                ArticleDetailsActivity2.startActivity(
                        activity,
                        clicked.item.remoteId,
                        clicked.view.findViewById(R.id.article_thumbnail),
                        null)
            } else {
                val modeTransition = Fade().apply {
                    setDuration(200L)
                    addListener(object : Transition.TransitionListener {
                        // This holds the resume watcher so that its own subscriber can dispose it
                        // once the card's views are back.
                        var transitionSubscription: Disposable? = null

                        override fun onTransitionStart(transition: Transition) {
                        }

                        override fun onTransitionCancel(transition: Transition) {
                        }

                        // The details open once the texts have faded out.
                        override fun onTransitionEnd(transition: Transition) {
                            ArticleDetailsActivity2.startActivity(
                                    activity,
                                    clicked.item.remoteId,
                                    clicked.view.findViewById(R.id.article_thumbnail),
                                    null)
                            // Removing the listener after the first end means each Fade starts the
                            // details screen only once. In the chain below, skip(1) drops the
                            // first lifecycle event, take(1) stops after the first RESUME that
                            // follows, and the 10 ms delay is followed by a switch to the main
                            // thread before views are touched.
                            transition.removeListener(this)
                            // Restores the hidden views once the fragment is resumed again
                            transitionSubscription = lifecycle().skip(1L)
                                    .filter(ResumeEventFilter)
                                    .take(1L)
                                    .delay(10, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        val revealTransition = Fade().apply {
                                            setDuration(200L)
                                        }

                                        // The clicked card is the transition root here and must be
                                        // a ViewGroup, or the cast throws. Each view hidden on the
                                        // click is set back in the same frame so that the Fade
                                        // reveals it.
                                        TransitionManager.beginDelayedTransition(
                                                clicked.view as ViewGroup,
                                                revealTransition)
                                        clicked.view.findViewById<View>(R.id.black_footer).visibility =
                                                View.VISIBLE
                                        clicked.view.findViewById<View>(R.id.article_title).visibility =
                                                View.VISIBLE
                                        // The subtitle comes back only when the item has a
                                        // non-empty subTitle. This matches the hiding code, which
                                        // only hides a subtitle that was visible.
                                        if (!clicked.item.subTitle.isNullOrEmpty()) {
                                            clicked.view.findViewById<View>(R.id.article_subtitle).visibility = View.VISIBLE
                                        }
                                        clicked.view.findViewById<View>(R.id.article_date).visibility = View.VISIBLE
                                        clicked.view.findViewById<View>(R.id.article_comment_number).visibility =
                                                View.VISIBLE
                                        clicked.view.findViewById<View>(R.id.comment).visibility = View.VISIBLE
                                        // The video icon becomes visible again only for items that
                                        // contain a video. Otherwise it stays INVISIBLE and keeps
                                        // its layout space.
                                        clicked.view.findViewById<View>(R.id.video_icon).visibility =
                                                if (clicked.item.containsVideo) {
                                                    View.VISIBLE
                                                } else {
                                                    View.INVISIBLE
                                                }
                                        // The watcher is disposed here after it has run once,
                                        // which also releases the reference it holds to the
                                        // clicked card.
                                        transitionSubscription =
                                                RxUtils.disposeIfActive(transitionSubscription)
                                    }
                        }

                        override fun onTransitionPause(transition: Transition) {
                        }

                        override fun onTransitionResume(transition: Transition) {
                        }
                    })
                }

                // Every view hidden below is restored one by one in the handler inside onTransitionEnd.
                // A view added to this list needs a matching restore there, or it stays invisible
                // after returning.
                TransitionManager.beginDelayedTransition(recycler_view as ViewGroup, modeTransition)
                // Visibility changes made right after beginDelayedTransition in the same frame are
                // captured and animated by modeTransition on the recycler view. The end of that
                // transition then runs onTransitionEnd above.
                clicked.view.findViewById<View>(R.id.black_footer).visibility =
                        View.INVISIBLE
                clicked.view.findViewById<View>(R.id.article_title).visibility =
                        View.INVISIBLE
                val subTitleView = clicked.view.findViewById<View>(R.id.article_subtitle)
                // Only a subtitle that is visible at click time gets hidden.
                if (subTitleView.visibility == View.VISIBLE) {
                    clicked.view.findViewById<View>(R.id.article_subtitle).visibility =
                            View.INVISIBLE
                }
                clicked.view.findViewById<View>(R.id.article_date).visibility = View.INVISIBLE
                clicked.view.findViewById<View>(R.id.article_comment_number).visibility =
                        View.INVISIBLE
                clicked.view.findViewById<View>(R.id.comment).visibility = View.INVISIBLE
                clicked.view.findViewById<View>(R.id.video_icon).visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Lets the resume watcher pass only RESUME events. The identity check works because enum
     * constants are single instances.
     */
    private object ResumeEventFilter : Predicate<FragmentEvent> {
        override fun test(fragmentEvent: FragmentEvent): Boolean {
            return fragmentEvent === FragmentEvent.RESUME
        }
    }

    /**
     * flatMap keeps every relay returned here subscribed, and a PublishRelay never completes, so
     * earlier ad adapters still deliver clicks until the view is destroyed.
     */
    private object AdTextMapper : Function<AdListAdapter, PublishRelay<String>> {
        override fun apply(adsAdapter: AdListAdapter): PublishRelay<String> {
            return adsAdapter.urlClicks
        }
    }

    internal class ArticleItemAnimator(interpolator: Interpolator) : FadeInAnimator(interpolator) {
        /**
         * Returning false reports that no change animation is pending, so item updates are not
         * cross-faded, while additions and removals still use the fade-in animator.
         */
        override fun animateChange(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder, fromLeft: Int, fromTop: Int, toLeft: Int, toTop: Int): Boolean {
            return false
        }
    }
}
