package fr.gartarix.android.util;

import app.util.log.SmartLog;

import io.reactivex.subscribers.DisposableSubscriber;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class StreamCopyKt {
    /**
     * Returns the total bytes copied. j is the expected total used for percentages, and i is the
     * buffer size.
     */
    public static final long copyToWithProgress(InputStream inputStream, OutputStream out, long j, int i, DisposableSubscriber<InputStreamProgress> progressObservable) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "$this$copyToWithProgress");
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(progressObservable, "progressObservable");
        long j2 = 0;
        byte[] bArr = new byte[i];
        // The next read happens before progress is reported, so the loop stops as soon as read
        // returns a negative count.
        int iRead = inputStream.read(bArr);
        int i2 = -1;
        while (iRead >= 0) {
            out.write(bArr, 0, iRead);
            j2 += iRead;
            iRead = inputStream.read(bArr);
            // The percentage is truncated, not rounded: 4096 of 10000 bytes gives 40.96, reported
            // as 40.
            int i3 = (int) (((double) j2 / j) * 100);
            // Only emit when the percentage actually changes
            if (i3 != i2) {
                progressObservable.onNext(new InputStreamProgress(j2, j, i3));
                i2 = i3;
            }
            SmartLog.logWithTag("InputStreamProgress", j2 + "/" + j);
        }
        // This runs only after the stream reports its end. An IOException skips it and propagates.
        progressObservable.onComplete();
        return j2;
    }

    // Bit 4 of the mask selects the default buffer size.
    public static long copyToWithProgress$default(InputStream inputStream, OutputStream outputStream, long j, int i, DisposableSubscriber aVar, int i2, Object obj) throws IOException {
        if ((i2 & 4) != 0) {
            i = 8192;
        }
        return copyToWithProgress(inputStream, outputStream, j, i, aVar);
    }
}
