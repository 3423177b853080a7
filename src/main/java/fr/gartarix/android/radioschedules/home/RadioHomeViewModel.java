/*
 * Builds the single ViewState stream of the radio home screen from four sources: the ordered shows
 * and podcasts read from the Room database, the current track, and a loading flag. zipQuad
 * combines them and TrackViewStateMapper turns each combination into a ViewState. The constructor
 * also starts a merged refresh of podcasts and shows on the io scheduler and clears the loading
 * flag when it ends. refresh() starts fetching the current track in a loop that repeats after each
 * success and stops on the first error, which publishes a null track.
 */
package fr.gartarix.android.radioschedules.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.parokit.autoroom.Order;

import app.util.log.SmartLog;
import fr.gartarix.android.base.BaseViewModel;
import fr.gartarix.android.database.AppRoomDatabase;
import fr.gartarix.android.models.radio.RadioPodcast;
import fr.gartarix.android.models.radio.RadioShow;
import fr.gartarix.android.radioschedules.home.ui.RadioHomePodcastUi;
import fr.gartarix.android.radioschedules.radioshow.PodcastRefresher;
import fr.gartarix.android.radioschedules.radioshow.ShowRefresher;
import fr.gartarix.android.util.LiveDataZipKt;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class RadioHomeViewModel extends BaseViewModel {
    private final LiveData<List<RadioShow>> shows;
    private final LiveData<List<RadioPodcast>> podcasts;
    private final MutableLiveData<Boolean> loading;
    private final MutableLiveData<TrackInfoEntity> currentTrack;
    private final LiveData<ViewState> viewState;

    public final LiveData<ViewState> getViewState() {
        return this.viewState;
    }

    /**
     * Fetches the current track on the io scheduler and publishes it on the main thread, where
     * MutableLiveData.setValue must run; each subscription is handed to addDisposable of the base
     * class.
     */
    private final void loadCurrentTrack(final boolean forceReload) {
        // The third argument is true only while no track has been published yet, including after
        // an error has reset it to null.
        Single<TrackInfoEntity> currentTrackSingle = CurrentTrackProvider.getCurrentTrackSingleDefault(new CurrentTrackProvider(), false,
                this.currentTrack.getValue() == null, 1, null).map(TrackInfoMapper.INSTANCE).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Function1<TrackInfoEntity, Unit> onSuccess = new Function1<TrackInfoEntity, Unit>() {
            @Override
            public Unit invoke(TrackInfoEntity track) {
                SmartLog.logWithTag("radionew", "currentTrack.track: " + track);
                RadioHomeViewModel.this.currentTrack.setValue(track);
                // keeps polling the current track while a forced reload is requested
                if (forceReload) {
                    RadioHomeViewModel.this.loadCurrentTrack(forceReload);
                }
                return Unit.INSTANCE;
            }
        };
        // On error the track becomes null, so the ViewState shows no track, and no further request
        // follows because only onSuccess starts the next one.
        addDisposable(SubscribersKt.subscribeBy(currentTrackSingle, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                SmartLog.logWithTag("radionew", "error " + it.getMessage());
                RadioHomeViewModel.this.currentTrack.setValue(null);
                it.printStackTrace();
                return Unit.INSTANCE;
            }
        }, onSuccess));
    }

    /**
     * Mimics default arguments: when bit 1 of mask is set, forceReload is replaced by true
     * whatever value was passed; marker is ignored.
     */
    static void loadCurrentTrack$default(RadioHomeViewModel viewModel, boolean forceReload, int mask, Object marker) {
        if ((mask & 1) != 0) {
            forceReload = true;
        }

        viewModel.loadCurrentTrack(forceReload);
    }

    public final void refresh() {
        // Mask 1 forces forceReload to true, so refresh starts the repeating fetch where each
        // successful result triggers the next request; each call starts its own chain.
        loadCurrentTrack$default(this, false, 1, null);
    }

    public RadioHomeViewModel() {
        this.currentTrack = new MutableLiveData<>();
        // distinctUntilChanged drops a query result equal to the previous one, so an identical
        // list produces no new ViewState.
        LiveData showsData = Transformations.distinctUntilChanged(AppRoomDatabase.Companion.radioShows().getOrderedByPodcastDate());
        this.shows = showsData;
        LiveData podcastsData = Transformations.distinctUntilChanged(AppRoomDatabase.Companion.radioPodcasts().getAllOrderedByDate(5, Order.DESC));
        this.podcasts = podcastsData;
        MutableLiveData<Boolean> loading = new MutableLiveData<>();
        // Starts true so the first ViewStates report loading until the refresh below terminates.
        loading.setValue(Boolean.TRUE);
        this.loading = loading;
        // zipQuad packs the sources into a Tuple4 in the order shows, podcasts, track, loading,
        // which TrackViewStateMapper reads by position.
        LiveData viewStateData = Transformations.map(LiveDataZipKt.zipQuad(this.shows, this.podcasts, this.currentTrack, this.loading),
                new TrackViewStateMapper<>());
        this.viewState = viewStateData;
        // mergeArray runs both refreshes at once; the merged Completable completes after both
        // complete, or errors as soon as one of them errors.
        Completable refreshAll = Completable.mergeArray(new PodcastRefresher().refresh(false),
                new ShowRefresher().refresh(false))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnTerminate(new Action() {
            @Override
            public final void run() {
                RadioHomeViewModel.this.loading.setValue(Boolean.FALSE);
            }
        });
        // Errors go to PodcastErrorLogger; completion needs no action because doOnTerminate has
        // already cleared the flag.
        addDisposable(SubscribersKt.subscribeBy(refreshAll, PodcastErrorLogger.INSTANCE, () -> Unit.INSTANCE));
    }

    /**
     * Snapshot the screen renders; equals compares all four fields, so two snapshots built from
     * equal inputs are equal.
     */
    public static final class ViewState {
        private final boolean isLoading;
        private final List<RadioShow> shows;
        private final List<RadioHomePodcastUi> podcasts;
        private final TrackInfoEntity currentTrack;

        public final boolean isLoading() {
            return this.isLoading;
        }

        public final List<RadioShow> getShows() {
            return this.shows;
        }

        public final List<RadioHomePodcastUi> getPodcasts() {
            return this.podcasts;
        }

        public final TrackInfoEntity getCurrentTrack() {
            return this.currentTrack;
        }

        public ViewState(boolean isLoading, List<RadioShow> shows, List<RadioHomePodcastUi> podcasts, TrackInfoEntity currentTrack) {
            this.isLoading = isLoading;
            this.shows = shows;
            this.podcasts = podcasts;
            this.currentTrack = currentTrack;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RadioHomeViewModel.ViewState) {
                    RadioHomeViewModel.ViewState that = (RadioHomeViewModel.ViewState) other;
                    if (this.isLoading == that.isLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.shows, that.shows)
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.podcasts, that.podcasts)
                            && kotlin.jvm.internal.Intrinsics.areEqual(this.currentTrack, that.currentTrack)) {
                        return true;
                    }
                }

                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination with null fields counting 0, so equal states get
            // equal hashes. Example: isLoading true and the rest null gives ((1*31+0)*31+0)*31+0 =
            // 29791.
            int result = (this.isLoading ? 1 : 0) * 31;
            List<RadioShow> showList = this.shows;
            result = (result + (showList != null ? showList.hashCode() : 0)) * 31;
            List<RadioHomePodcastUi> podcastList = this.podcasts;
            result = (result + (podcastList != null ? podcastList.hashCode() : 0)) * 31;
            TrackInfoEntity track = this.currentTrack;
            return result + (track != null ? track.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ViewState(isLoading=" + this.isLoading + ", shows=" + this.shows + ", podcast=" + this.podcasts + ", currentTrack=" + this.currentTrack + ")";
        }
    }
}
