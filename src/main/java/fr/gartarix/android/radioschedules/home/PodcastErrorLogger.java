/*
 * Shared error handler for the podcast and show refresh: it logs the throwable's message under the
 * "radionew" tag, prints its stack trace and returns Unit.
 */
package fr.gartarix.android.radioschedules.home;

import app.util.log.SmartLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PodcastErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final PodcastErrorLogger INSTANCE = new PodcastErrorLogger();

    @Override
    public Unit invoke(Throwable it) {
        SmartLog.logWithTag("radionew", "podcasts/shows: error " + it.getMessage());
        it.printStackTrace();
        return Unit.INSTANCE;
    }

    PodcastErrorLogger() {
        // Arity 1 matches the single Throwable argument.
        super(1);
    }
}
