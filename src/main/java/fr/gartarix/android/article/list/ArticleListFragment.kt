package fr.gartarix.android.article.list

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import c.k.a.a.b_2
import com.gartarix.android.R
import com.google.android.material.snackbar.Snackbar
import app.recycler.a
import app.transition.e_2
import app.transition.i_2
import app.transition.j_2
import fr.gartarix.android.article.details.detail2.ArticleDetailsActivity2
import fr.gartarix.android.article.adapter.AdListAdapter
import fr.gartarix.android.article.list.components.ArticleAdapter
import fr.gartarix.android.article.adapter.ArticleCardDelegate
import fr.gartarix.android.article.adapter.GridArticleAdapter
import fr.gartarix.android.intents.IntentHelper
import fr.gartarix.android.settings.SettingsPreferences
import fr.gartarix.android.util.dpToPx
import g.a.b0.c.a as AndroidSchedulers
import g.a.e0.g_2
import g.a.e0.h_2
import j.v.G
import j.v.z
import kotlinx.android.synthetic.main.article_list_fragment.*
import java.util.concurrent.TimeUnit

class ArticleListFragment : d.h.b.e.a.b_2<ArticleListPresenterBase, ArticleListView>(), ArticleListView {

    /**
     * Starts true so the first end-of-list event asks for a page. It is cleared before each
     * request and set back only by showLoadError, so this fragment never issues a second page
     * request until a load fails.
     */
    private var scrollPending = true

    /**
     * The adapter attached to the articles RecyclerView
     */
    private val articleAdapter by lazy { recycler_view.adapter as ArticleAdapter }

    private fun setupArticleList() {
        // The dark card and dark floating styles share the grid adapter. Every other style,
        // including dark with sections, uses the card delegate.
        val adapter: ArticleAdapter = when {
            SettingsPreferences.instance.isDarkCardStyle() -> GridArticleAdapter()
            SettingsPreferences.instance.isDarkFloatingStyle() -> GridArticleAdapter()
            SettingsPreferences.instance.isDarkWithSectionStyle() -> ArticleCardDelegate()
            else -> ArticleCardDelegate()
        }

        // Emits an item when one has been clicked
        adapter.onClick
                .g0(250, TimeUnit.MILLISECONDS)
                .Z(ArticleClickConsumer())
                .disposeOnDestroyView()

        // Setup the recycler view
        a.h(recycler_view, adapter)
        recycler_view.itemAnimator = ArticleItemAnimator().apply {
            s0(b_2())
            v(100L)
        }
        recycler_view.setHasFixedSize(false)
        setupScrollToTop()

        // Send an intent to open an url on ads RecyclerView
        adapter.adAdapter
                .B(AdTextMapper)
                .Z { adUrl ->
                    val intent = IntentHelper.createChooserIntent(requireContext()) {
                        IntentHelper.openUrlIntent(adUrl)
                    }
                    // The chooser intent may be null, in which case the ad click opens nothing.
                    intent?.let {
                        startActivity(it)
                    }
                }
                .disposeOnDestroyView()
    }

    /**
     * End events are filtered on itemCount > 0, so an empty list never requests another page.
     */
    private fun setupScrollToTop() {
        // Notifies the presenter when the list reaches its end
        a.a(recycler_view)
                .z { articleAdapter.itemCount > 0 }
                .g0(250, TimeUnit.MILLISECONDS)
                .Z {
                    if (scrollPending) {
                        // Cleared before calling the presenter, so further end-of-list events
                        // arriving during the request do not repeat it.
                        scrollPending = false
                        // The next page key must be non-null here; the !! throws if the adapter
                        // has none.
                        presenter!!.onListViewReachedEnd(articleAdapter.nextPageKey.e()!!)
                    }
                }
                .disposeOnDestroyView()
    }

    private fun setupSwipeRefresh() {
        // Offsets the refresh indicator in the light style
        if (SettingsPreferences.instance.isLightStyle()) {
            // The offset is 60 dp converted to pixels for the current density, e.g. 180 px at a
            // density of 3.
            swipe_container.r(false, 0, 60.dpToPx(resources))
        }
        swipe_container
                .setColorSchemeResources(R.color.redER, R.color.blueER)
        swipe_container
                .setOnRefreshListener(object : SwipeRefreshLayout.j_2 {
                    override fun a() {
                        presenter?.refreshArticles()
                    }
                })
    }

    override fun createPresenter() = ArticleListPresenter()

    override fun showHomeArticles(articles: List<ArticleListState>) {
        articleAdapter.submitList(articles)
    }

    override fun showNetworkError() {
        Snackbar.W(
                root,
                R.string.no_connection,
                Snackbar.LENGTH_LONG).M()
    }

    override fun showGenericError() {
        Snackbar.W(
                root,
                R.string.an_error_occured,
                Snackbar.LENGTH_LONG).M()
    }

    override fun showTimeoutError() {
        Snackbar.W(
                root,
                R.string.server_not_responding,
                Snackbar.LENGTH_LONG).M()
    }

    override fun showLoadError() {
        // Re-arms the end-of-list request so that scrolling to the end again retries the failed
        // page.
        scrollPending = true
    }

    override fun updateArticles(articles: List<ArticleListState>) {
        articleAdapter.let {
            it.submitList(it.getCurrentList().G().z(articles))
        }
    }

    override fun showArticles(articles: List<ArticleListState>) {
        articleAdapter.submitList(articles)

        // Scroll back to the top once the new list has been submitted
        Handler().postDelayed(object : Runnable {
            override fun run() {
                recycler_view.scrollToPosition(0)
            }
        }, 25)
    }

    override fun appendArticles(articles: List<ArticleListState>) {
        articleAdapter.addArticles(articles)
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
        return inflater.inflate(R.layout.article_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupArticleList()
        setupSwipeRefresh()
    }

    override fun onPause() {
        super.onPause()
        // The refresh indicator is stopped on every pause, whether or not a load is still running.
        swipe_container.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private inner class ArticleClickConsumer : g.a.e0.e_2<ArticleAdapter.ItemClicked> {

        override fun accept(clicked: ArticleAdapter.ItemClicked) {
            // The dark card style opens the details at once. Every other style first hides the
            // card's text views and opens the details from callback c of the transition listener.
            if (SettingsPreferences.instance.isDarkCardStyle()) {
                ArticleDetailsActivity2.startActivity(
                        activity,
                        clicked.item.id,
                        clicked.view.findViewById(R.id.article_thumbnail),
                        null)
            } else {
                val modeTransition = e_2().apply {
                    Y(200L)
                    c(object : i_2.e_2 {
                        var transitionSubscription: g.a.c0.c_2? = null

                        override fun a(transition: i_2) {
                        }

                        override fun b(transition: i_2) {
                        }

                        override fun c(transition: i_2) {
                            ArticleDetailsActivity2.startActivity(
                                    activity,
                                    clicked.item.id,
                                    clicked.view.findViewById(R.id.article_thumbnail),
                                    null)
                            transition.T(this)
                            // Restores the hidden views once the fragment is resumed again
                            transitionSubscription = lifecycle().X(1L)
                                    .z(ResumeEventFilter)
                                    .e0(1L)
                                    .p(10, TimeUnit.MILLISECONDS)
                                    .N(AndroidSchedulers.a())
                                    .Z {
                                        val revealTransition = e_2().apply {
                                            Y(200L)
                                        }

                                        j_2.d(
                                                clicked.view as ViewGroup,
                                                revealTransition)
                                        clicked.view.findViewById<View>(R.id.black_footer).visibility =
                                                View.VISIBLE
                                        clicked.view.findViewById<View>(R.id.article_title).visibility =
                                                View.VISIBLE
                                        // This mirrors the hide step. The subtitle comes back only
                                        // when the item has a non-empty one.
                                        if (!clicked.item.subtitle.isNullOrEmpty()) {
                                            clicked.view.findViewById<View>(R.id.article_subtitle).visibility = View.VISIBLE
                                        }
                                        clicked.view.findViewById<View>(R.id.article_date).visibility = View.VISIBLE
                                        clicked.view.findViewById<View>(R.id.article_comment_number).visibility =
                                                View.VISIBLE
                                        clicked.view.findViewById<View>(R.id.comment).visibility = View.VISIBLE
                                        // The video icon is restored from the item, not from its
                                        // state before hiding, so it is shown only for video
                                        // items.
                                        clicked.view.findViewById<View>(R.id.video_icon).visibility =
                                                if (clicked.item.isVideo) {
                                                    View.VISIBLE
                                                } else {
                                                    View.INVISIBLE
                                                }
                                        transitionSubscription =
                                                d.h.a.c.a.a(transitionSubscription)
                                    }
                        }

                        override fun d(transition: i_2) {
                        }

                        override fun e(transition: i_2) {
                        }
                    })
                }

                // Every view hidden below is restored one by one in the handler inside callback c.
                // A view added to this list needs a matching restore there, or it stays invisible
                // after returning.
                j_2.d(recycler_view as ViewGroup, modeTransition)
                clicked.view.findViewById<View>(R.id.black_footer).visibility =
                        View.INVISIBLE
                clicked.view.findViewById<View>(R.id.article_title).visibility =
                        View.INVISIBLE
                val subTitleView = clicked.view.findViewById<View>(R.id.article_subtitle)
                // The subtitle is hidden only if it was showing, so an item without a subtitle
                // keeps its existing state.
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

    private object ResumeEventFilter : h_2<d.j.a.e.b_2> {
        override fun test(fragmentEvent: d.j.a.e.b_2): Boolean {
            // Passes only the RESUME event, so the views are restored when the fragment is shown
            // again, not on other lifecycle changes.
            return fragmentEvent === d.j.a.e.b_2.RESUME
        }
    }

    private object AdTextMapper : g_2<AdListAdapter, d.f.b.c_2<String>> {
        override fun apply(adsAdapter: AdListAdapter): d.f.b.c_2<String> {
            return adsAdapter.getUrlClicks()
        }
    }

    internal class ArticleItemAnimator : i.a.a.a.c_2() {
        override fun y(oldHolder: RecyclerView.e0, newHolder: RecyclerView.e0, fromLeft: Int, fromTop: Int, toLeft: Int, toTop: Int): Boolean {
            return false
        }
    }
}
