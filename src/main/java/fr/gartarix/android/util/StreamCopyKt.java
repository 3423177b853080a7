/*
 * Copies an input stream into an output stream in fixed-size chunks, reporting progress as
 * InputStreamProgress values to an RxJava DisposableSubscriber and logging the running count after
 * each chunk. The subscriber gets onNext only when the whole-number percent changes, then
 * onComplete once the input ends. The $default variant supplies an 8192-byte buffer.
 */
package fr.gartarix.android.util;

import app.util.log.SmartLog;

import io.reactivex.subscribers.DisposableSubscriber;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class StreamCopyKt {
    /**
     * Returns the total bytes copied. totalBytes is the expected total used for percentages.
     */
    public static final long copyToWithProgress(InputStream inputStream, OutputStream out, long totalBytes, int bufferSize, DisposableSubscriber<InputStreamProgress> progressObservable) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "$this$copyToWithProgress");
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(progressObservable, "progressObservable");
        long bytesCopied = 0;
        byte[] buffer = new byte[bufferSize];
        int bytesRead = inputStream.read(buffer);
        int lastPercent = -1;
        // read returns -1 at end of stream, which ends the loop; an IOException from read or write
        // propagates, and onComplete is then never called.
        while (bytesRead >= 0) {
            out.write(buffer, 0, bytesRead);
            bytesCopied += bytesRead;
            bytesRead = inputStream.read(buffer);
            // Example: totalBytes 1000 with chunks of 400 and 600 gives 40 then 100. A totalBytes
            // of 0 makes the ratio infinite, which the int cast turns into Integer.MAX_VALUE.
            int percent = (int) (((double) bytesCopied / totalBytes) * 100);
            // Only emit when the percentage actually changes
            if (percent != lastPercent) {
                progressObservable.onNext(new InputStreamProgress(bytesCopied, totalBytes, percent));
                lastPercent = percent;
            }
            SmartLog.logWithTag("InputStreamProgress", bytesCopied + "/" + totalBytes);
        }
        progressObservable.onComplete();
        return bytesCopied;
    }

    // Bit 4 of the mask selects the default buffer size.
    public static long copyToWithProgress$default(InputStream inputStream, OutputStream outputStream, long totalBytes, int bufferSize, DisposableSubscriber progressObservable, int mask, Object marker) throws IOException {
        if ((mask & 4) != 0) {
            bufferSize = 8192;
        }
        return copyToWithProgress(inputStream, outputStream, totalBytes, bufferSize, progressObservable);
    }
}
