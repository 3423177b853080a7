/*
 * Exposes one radio show with its podcasts as LiveData read from the Room database, and starts
 * background refreshes when it is created. The query for the show id passes through
 * distinctUntilChanged, keeps only the first row and reverses the podcast order before it reaches
 * showData. Two refresh streams run on the io scheduler and deliver their results on the main
 * thread; their errors are only logged. toggleSubscription updates the notification topic and
 * stores the flipped flag, which then comes back through the same query.
 */
package fr.gartarix.android.radioschedules.radioshow

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import fr.gartarix.android.base.BaseViewModel
import fr.gartarix.android.dao.CompleteRadioShow
import fr.gartarix.android.dao.addOrUpdate
import fr.gartarix.android.database.AppRoomDatabase
import fr.gartarix.android.models.radio.RadioShow
import fr.gartarix.android.notifications.ERNotifications
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import app.util.log.SmartLog

class RadioShowViewModel(showId: Long) : BaseViewModel() {

    /**
     * Example: a query result of [show with podcasts p1, p2, p3] emits podcasts p3, p2, p1; an
     * empty result throws IllegalArgumentException from ShowByIdMapper while the LiveData
     * dispatches.
     */
    private val completeShowData: LiveData<CompleteRadioShow> =
        Transformations.map(
            Transformations.map(
                Transformations.distinctUntilChanged(
                    AppRoomDatabase.Companion.completeRadioShows()
                        .getById(showId)
                ),
                ShowByIdMapper(showId)
            ),
            PodcastsMapper()
        )

    val showData: LiveData<CompleteRadioShow> = completeShowData

    init {
        // Both refreshes start once per view model, so recreating the activity does not start them
        // again.
        addDisposable(
            ShowRefresher()
                .refresh()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = ShowRefreshErrorHandler)
        )

        addDisposable(
            PodcastRefresher()
                .refresh()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = PodcastRefreshErrorHandler)
        )

    }

    fun toggleSubscription(show: RadioShow) {
        // Acts on the flag the caller holds: a subscribed show unsubscribes from its topic and is
        // stored with isSubscribed false, and an unsubscribed show does the reverse.
        if (show.isSubscribed) {
            ERNotifications.unsubscribeFromTopic(show.notifTopicCode)

        } else {
            ERNotifications.subscribeToTopic(show.notifTopicCode)
        }
        addDisposable(
            AppRoomDatabase.Companion.radioShows()
                .run {
                    addOrUpdate(show.copy(isSubscribed = !show.isSubscribed))
                }
                .subscribeBy(onError = SubscribeErrorHandler)
        )
    }

    private class PodcastsMapper : Function<CompleteRadioShow, CompleteRadioShow> {
        override fun apply(show: CompleteRadioShow): CompleteRadioShow =
            show.run { copy(podcasts = podcasts.reversed()) }
    }

    private class ShowByIdMapper(private val showId: Long) : Function<List<CompleteRadioShow>, CompleteRadioShow> {
        /**
         * Only the first row is used; any further rows for the same id are ignored.
         */
        override fun apply(shows: List<CompleteRadioShow>): CompleteRadioShow =
            shows.getOrNull(0) ?: throw IllegalArgumentException("unknown showId $showId")
    }

    private object ShowRefreshErrorHandler : (Throwable) -> Unit {
        /**
         * Refresh failures are only logged, so showData keeps emitting whatever is already stored.
         */
        override fun invoke(error: Throwable) {
            SmartLog.logWithTag("radionew", "shows: error ${error.message}")
            error.printStackTrace()
        }
    }

    private object PodcastRefreshErrorHandler : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            SmartLog.logWithTag("radionew", "shows: error ${error.message}")
            error.printStackTrace()
        }

    }

    private object SubscribeErrorHandler : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            error.printStackTrace()
        }
    }
}
