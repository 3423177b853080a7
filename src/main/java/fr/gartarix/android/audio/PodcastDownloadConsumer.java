/*
 * Given a download service, asks it to download the stored podcast URI in string form.
 * obtainService supplies the service.
 */
package fr.gartarix.android.audio;

import android.net.Uri;

import fr.gartarix.android.radioschedules.podcast.PodcastDownloadForegroundService;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class PodcastDownloadConsumer<T> implements Consumer<PodcastDownloadForegroundService> {
    final Uri uri;

    @Override
    public final void accept(PodcastDownloadForegroundService service) {
        String uri2 = this.uri.toString();
        Intrinsics.checkExpressionValueIsNotNull(uri2, "uri.toString()");
        service.downloadPodcast(uri2);
    }

    PodcastDownloadConsumer(Uri uri) {
        this.uri = uri;
    }
}
