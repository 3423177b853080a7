/*
 * ExoPlayer load-error policy that never runs out of retries. HTTP data source errors get a delay
 * drawn from a two-entry cycle kept in this instance, so every load using the same policy object
 * moves the cycle on. Any other IOException gets the default policy's delay.
 */
package fr.gartarix.android.audio;

import app.util.log.SmartLog;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

/**
 * Never gives up loading. For HttpDataSourceException errors it waits alternately 5000 and 3000 ms.
 */
public final class ConnectivityRetryPolicy extends DefaultLoadErrorHandlingPolicy {
    /**
     * Read only through nextRetryDelay; the index starts at 0, so the first value used is the one
     * at index 1.
     */
    private final Long[] retryDelaysMs = new Long[]{Long.valueOf(3000), Long.valueOf(5000)};
    private int retryIndex;

    /**
     * Advances the index before reading it. Trace: retryIndex 0 becomes (0+1)%2 = 1 and returns
     * 5000, then (1+1)%2 = 0 and returns 3000, and so on.
     */
    private final long nextRetryDelay() {
        int index = retryIndex + 1;
        int length = retryDelaysMs.length;
        retryIndex = index % length;
        return retryDelaysMs[retryIndex];
    }

    @Override
    public int getMinimumLoadableRetryCount(int minCount) {
        // Ignores the requested count, so the number of attempts never ends a load.
        return Integer.MAX_VALUE;
    }

    @Override
    public long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        IOException exception = loadErrorInfo.exception;
        SmartLog.logWithTag("NoFailOnConnectivityErrorPolicy|radio", "exception:" + exception);
        if (exception instanceof HttpDataSource.HttpDataSourceException) {
            return nextRetryDelay();
        }
        return super.getRetryDelayMsFor(loadErrorInfo);
    }
}
