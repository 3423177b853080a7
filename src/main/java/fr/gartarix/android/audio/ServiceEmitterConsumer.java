/*
 * Completes a waiting Single with the download service published on the relay. A null service
 * throws a NullPointerException instead of completing it.
 */
package fr.gartarix.android.audio;

import fr.gartarix.android.radioschedules.podcast.PodcastDownloadForegroundService;
import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ServiceEmitterConsumer<T> implements Consumer<PodcastDownloadForegroundService> {
    final SingleEmitter emitter;

    @Override
    public final void accept(PodcastDownloadForegroundService service) {
        SingleEmitter emitterRef = this.emitter;
        if (service != null) {
            // A Single succeeds only once; take(1) upstream makes this the only call.
            emitterRef.onSuccess(service);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    ServiceEmitterConsumer(SingleEmitter emitter) {
        this.emitter = emitter;
    }
}
