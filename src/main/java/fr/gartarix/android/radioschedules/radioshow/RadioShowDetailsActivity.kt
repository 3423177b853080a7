/*
 * Shows one radio show's details: a header image, a subscription toggle and a horizontal podcast
 * list, reached through a shared-element animation from the tapped show image. launch passes the
 * show id as the "showId" extra, and the view model factory reads that extra to build
 * RadioShowViewModel. onCreate postpones the enter transition, builds the views, then observes
 * showData, so each emission goes through bindShow. The header image load resumes the postponed
 * transition whether it succeeds or fails. When the shared-element transition ends, the
 * MotionLayout plays its init transition once and then switches to the opened/closed header
 * transition.
 */
package fr.gartarix.android.radioschedules.radioshow

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.transition.Transition
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import fr.gartarix.android.AppConfig
import com.gartarix.android.R
import fr.gartarix.android.dao.CompleteRadioShow
import fr.gartarix.android.models.radio.RadioPodcast
import fr.gartarix.android.radioschedules.podcast.details.RadioPodcastDetailsActivity
import fr.gartarix.android.util.DimensionsKt
import app.ui.decor.ColorDividerDecoration
import app.ui.decor.EdgeSpacingDecoration
import lib.commons.core.view.ViewHelper
import app.recycler.RecyclerSetup

class RadioShowDetailsActivity : AppCompatActivity() {

    companion object {
        /**
         * The view passed as showImage is paired with the "image_header" transition name, so the
         * header image in the opened layout must carry that name for the shared-element animation
         * to match.
         */
        fun launch(activity: Activity, showId: Long, showImage: View) {
            val intent = Intent(activity, RadioShowDetailsActivity::class.java).putExtra("showId", showId)
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                showImage,
                "image_header"
            )
            ContextCompat.startActivity(activity, intent, options.toBundle())
        }
    }

    /**
     * Reads back the adapter that setupPodcastList installs on the recycler view, so first access
     * must come after setupPodcastList or the cast fails on a missing adapter.
     */
    private val podcastAdapter: RadioPodcastAdapter by lazy(PodcastAdapterProvider())

    /**
     * Kept in the activity's ViewModelStore, so the factory only runs when the store has no
     * RadioShowViewModel yet, and the instance survives configuration changes.
     */
    private val viewModel: RadioShowViewModel by ViewModelLazy(
        RadioShowViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider()
    )

    /**
     * These getters call findViewById on every access, so they only work after setContentView in
     * onCreate.
     */
    private val radio_show_details_layout_root get() = findViewById<MotionLayout>(R.id.radio_show_details_layout_root)
    private val podcastRecyclerView get() = findViewById<RecyclerView>(R.id.podcastRecyclerView)
    private val motion_state_top_limit get() = findViewById<View>(R.id.motion_state_top_limit)
    private val radio_show_subscribe_button get() = findViewById<CompoundButton>(R.id.radio_show_subscribe_button)
    private val radio_show_subscribe_title get() = findViewById<View>(R.id.radio_show_subscribe_title)

    private fun setupSharedElementTransition() {
        window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition?) {

            }

            // Runs uninit to header_opened, then 125 ms later disables the init transition, calls
            // transitionToStart and installs the header_opened to header_closed transition, so
            // later motion only moves between the opened and closed header states.
            override fun onTransitionEnd(transition: Transition?) {
                radio_show_details_layout_root.setTransition(R.id.radio_show_uninit, R.id.radio_show_header_opened)
                radio_show_details_layout_root.transitionToEnd()
                radio_show_details_layout_root.postDelayed({
                    radio_show_details_layout_root.getTransition(R.id.radio_show_init_transition).setEnable(false)
                    radio_show_details_layout_root.transitionToStart()
                    radio_show_details_layout_root.setTransition(R.id.radio_show_header_opened, R.id.radio_show_header_closed)
                }, 125L)
                // Removing the listener makes this sequence run only once for this activity.
                window.sharedElementEnterTransition.removeListener(this)
            }

            override fun onTransitionCancel(transition: Transition?) {

            }

            override fun onTransitionPause(transition: Transition?) {

            }

            override fun onTransitionResume(transition: Transition?) {

            }
        })
    }


    private fun setupPodcastList() {
        val podcastList = podcastRecyclerView
        // This adapter, wired to PodcastClickHandler, is the instance podcastAdapter later obtains
        // through PodcastAdapterProvider.
        RecyclerSetup.setupHorizontal(podcastList, RadioPodcastAdapter(PodcastClickHandler()), null)

        // Draws a 1 dp divider between podcasts in the secondary white text color.
        podcastRecyclerView.addItemDecoration(
            ColorDividerDecoration(
                ContextCompat.getColor(
                    this,
                    R.color.whiteSecondaryText
                ), DimensionsKt.dpToPx(1, podcastRecyclerView.resources)
            )
        )

        // Adds 48 dp of spacing at the list edges.
        podcastRecyclerView.addItemDecoration(EdgeSpacingDecoration(DimensionsKt.dpToPx(48, podcastRecyclerView.resources)))

        // Gives the top-limit view the status bar height; assigning layoutParams back to the view
        // is what makes it lay out again with the new height.
        motion_state_top_limit.layoutParams = motion_state_top_limit.layoutParams.also {
            val statusBarHeightMessage =
                "ViewHelper.getStatusBarHeight(resources): ${ViewHelper.getStatusBarHeight(podcastRecyclerView.resources)}"
            it.height = ViewHelper.getStatusBarHeight(podcastRecyclerView.resources)
        }

        // Taps are handled by the title's listener set in bindShow, so the button's checked state
        // only follows the stored data.
        radio_show_subscribe_button.isClickable = false
    }

    private fun bindShow(completeShow: CompleteRadioShow) {
        // True when the adapter is empty, when the new list has another size, or when some podcast
        // it holds has no equal item with the same id in the new list. Example: current [A], new
        // [A, B] gives true, and the new list is submitted.
        val podcastsChanged = podcastAdapter.currentList.let {
            it.isNotEmpty() && it.size == completeShow.podcasts.size && it.all { podcast -> podcast == completeShow.podcasts.find { it.id == podcast.id } }
        }.not()
        if (podcastsChanged) {
            podcastAdapter.submitList(completeShow.podcasts)
        }

        // The header image is cached on disk in both original and transformed form and
        // center-cropped.
        Glide.with(this)
            .load(AppConfig.rewrite("https://radio.example/show/${completeShow.show.id}.jpg"))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .apply {
                listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Both callbacks resume the postponed enter transition, so the animation
                        // is never left waiting on the image; returning false lets Glide still set
                        // the result on the ImageView.
                        startPostponedEnterTransition()
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        startPostponedEnterTransition()
                        return false
                    }
                })
            }
            .into(findViewById<ImageView>(R.id.radio_show_details_header_image))

        radio_show_subscribe_button.isChecked = completeShow.show.isSubscribed
        // Replaced on each emission so the click always toggles the latest show; a stale copy
        // would flip an outdated flag.
        radio_show_subscribe_title.setOnClickListener {
            viewModel.toggleSubscription(completeShow.show)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dark status bar set here is reset to colorPrimaryDark in onDestroy.
        window.statusBarColor = ContextCompat.getColor(this, R.color.darkBackground)
        // Held until the header image request in bindShow finishes.
        postponeEnterTransition()

        setContentView(R.layout.radio_show_details_layout)
        setupSharedElementTransition()
        setupToolbar()

        setupPodcastList()
        viewModel.showData.observe(this, Observer { viewState -> bindShow(viewState) })
    }

    override fun onDestroy() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        super.onDestroy()
    }


    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            // Up only rebuilds or navigates when a parent activity is declared and the fragment
            // back stack is empty. If Up needs a new task or this is the task root, the parent
            // stack is recreated. Below Lollipop, navigateUpTo is used. In every other case the
            // button acts like Back.
            if (NavUtils.getParentActivityName(this) != null && supportFragmentManager.backStackEntryCount <= 0) {
                val upIntent = NavUtils.getParentActivityIntent(this)!!
                if (NavUtils.shouldUpRecreateTask(this, upIntent) ||
                    isTaskRoot
                ) {
                    val stackBuilder = TaskStackBuilder.create(this)
                    stackBuilder.addNextIntentWithParentStack(upIntent)
                    stackBuilder.startActivities()
                    return@setNavigationOnClickListener
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    NavUtils.navigateUpTo(this, upIntent)
                    return@setNavigationOnClickListener
                }
            }
            onBackPressed()
        }
    }

    private class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = activity.viewModelStore
    }


    private inner class ViewModelFactoryProvider : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return RadioShowViewModel(intent.getLongExtra("showId", -1)) as T
            }
        }
    }

    private inner class PodcastAdapterProvider : (() -> RadioPodcastAdapter) {
        /**
         * Casts the adapter set in setupPodcastList; it fails if no adapter is installed yet.
         */
        override fun invoke() =
            podcastRecyclerView.adapter as RadioPodcastAdapter

    }

    private inner class PodcastClickHandler : (RadioPodcast) -> Unit {
        override fun invoke(podcast: RadioPodcast) {
            RadioPodcastDetailsActivity.start(this@RadioShowDetailsActivity, podcast.id)
        }

    }
}
