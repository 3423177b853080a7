/*
 * Rate limiter that tells whether a refresh window has passed since the last refresh this instance
 * recorded.
 */
package fr.gartarix.android.radioschedules.radioshow;

import java.util.concurrent.TimeUnit;

public final class ShouldRefreshUseCase {

    private long lastRefreshTime;

    public final boolean shouldRefresh(long onceInEverySeconds) {
        final String message = "ShouldRefreshUsecase.execute: " + (System.currentTimeMillis() - lastRefreshTime) + " vs: " + TimeUnit.SECONDS.toMillis(onceInEverySeconds);
        // The comparison is strictly greater: with the default 20 s, 20000 ms elapsed gives false
        // and 20001 gives true. The first call measures from 0, so it returns true for any window
        // shorter than the time since the epoch.
        final boolean shouldRefresh = System.currentTimeMillis() - lastRefreshTime > TimeUnit.SECONDS.toMillis(onceInEverySeconds);
        if (lastRefreshTime == 0 || shouldRefresh) {
            lastRefreshTime = System.currentTimeMillis();
        }
        return shouldRefresh;
    }

    public final boolean shouldRefresh() {
        return shouldRefresh$default(this, 0L, 1, null);
    }

    /**
     * Kotlin default-argument stub: bit 1 of mask marks an omitted window, which then becomes 20
     * seconds.
     */
    public static /* synthetic */ boolean shouldRefresh$default(ShouldRefreshUseCase useCase, long onceInEverySeconds, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onceInEverySeconds = 20L;
        }
        return useCase.shouldRefresh(onceInEverySeconds);
    }
}
