/*
 * Turns one Tuple4 of shows, podcasts, current track and loading flag into a
 * RadioHomeViewModel.ViewState, mapping each podcast to its home UI model.
 */
package fr.gartarix.android.radioschedules.home;

import androidx.arch.core.util.Function;

import fr.gartarix.android.util.RadioPodcastMappersKt;
import fr.gartarix.android.util.Tuple4;
import fr.gartarix.android.models.radio.RadioPodcast;
import fr.gartarix.android.radioschedules.home.ui.RadioHomePodcastUi;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class TrackViewStateMapper<I, O> implements Function {
    @Override
    public final Object apply(Object input) {
        Tuple4 tuple = (Tuple4) input;
        List shows = (List) tuple.getFirst();
        Iterable podcasts = (List) tuple.getSecond();
        TrackInfoEntity currentTrack = (TrackInfoEntity) tuple.getThird();
        Boolean loading = (Boolean) tuple.getFourth();
        // Null components get defaults: a null flag counts as not loading, null lists become empty
        // lists, and a null track stays null.
        boolean isLoading = loading != null ? loading.booleanValue() : false;
        if (shows == null) {
            shows = CollectionsKt.emptyList();
        }
        if (podcasts == null) {
            podcasts = CollectionsKt.emptyList();
        }

        // The list is presized to the podcast count, or to 10 when the iterable is not a
        // Collection.
        ArrayList<RadioHomePodcastUi> podcastItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(podcasts, 10));
        for (RadioPodcast podcast : (Iterable<RadioPodcast>) podcasts) {
            podcastItems.add(RadioPodcastMappersKt.toRadioHomeUi(podcast));
        }

        return new RadioHomeViewModel.ViewState(isLoading, shows, podcastItems, currentTrack);
    }
}
