package fr.gartarix.android.audio;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import d.e.a.b.g1.x;

import java.io.IOException;

/**
 * Never gives up loading. For x.b_2 errors it waits alternately 5000 and 3000 ms.
 */
public final class ConnectivityRetryPolicy extends DefaultLoadErrorHandlingPolicy {
    private final Long[] retryDelaysMs = new Long[]{Long.valueOf(3000), Long.valueOf(5000)};
    private int retryIndex;

    /**
     * retryIndex starts at 0, so the first delay is 5000, then 3000, then 5000 again.
     */
    private final long nextRetryDelay() {
        int index = retryIndex + 1;
        int length = retryDelaysMs.length;
        retryIndex = index % length;
        return retryDelaysMs[retryIndex];
    }

    @Override
    public int getMinimumLoadableRetryCount(int minCount) {
        // Integer.MAX_VALUE keeps retrying indefinitely instead of failing the load.
        return Integer.MAX_VALUE;
    }

    @Override
    public long b(int dataType, long loadDurationMs, IOException exception, int errorCount) {
        d.h.c.d.a.b("NoFailOnConnectivityErrorPolicy|radio", "exception:" + exception);
        if (exception instanceof x.b_2) {
            return nextRetryDelay();
        }
        // All other exceptions get the default policy's delay.
        return super.b(dataType, loadDurationMs, exception, errorCount);
    }
}
