/*
 * Copies a RadioPodcast's id, show id, title and description, in that order, into a new
 * RadioHomePodcastUi; no other field is carried over.
 */
package fr.gartarix.android.util;

import fr.gartarix.android.models.radio.RadioPodcast;
import fr.gartarix.android.radioschedules.home.ui.RadioHomePodcastUi;
import kotlin.jvm.internal.Intrinsics;

public final class RadioPodcastMappersKt {
    public static final RadioHomePodcastUi toRadioHomeUi(RadioPodcast radioPodcast) {
        Intrinsics.checkNotNullParameter(radioPodcast, "$this$toRadioHomeUi");
        return new RadioHomePodcastUi(radioPodcast.getId(), radioPodcast.getShowId(), radioPodcast.getTitle(), radioPodcast.getDescription());
    }
}
