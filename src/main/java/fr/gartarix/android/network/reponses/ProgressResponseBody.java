/*
 * A ResponseBody decorator that passes the content type and length straight through. It wraps the
 * body's source so that the bytes read are counted as a caller consumes it.
 */
package fr.gartarix.android.network.reponses;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public final class ProgressResponseBody extends ResponseBody {
    private BufferedSource bufferedSource;
    private final ResponseBody responseBody;

    public ProgressResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    private final Source source(Source source) {
        // counts the bytes read through the wrapped source
        return new ForwardingSource(source) {
            // Each source() wrapper keeps its own running total.
            private long totalBytesRead;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // A read returns -1 at the end of the stream, and that value is counted as zero so
                // the total is not reduced.
                totalBytesRead += bytesRead != -1L ? bytesRead : 0L;
                return bytesRead;
            }
        };
    }

    @Override
    public MediaType contentType() {
        return this.responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The buffered source is built once and then reused. A second Okio.buffer over the same
        // underlying source would split read-ahead bytes between two buffers and restart the
        // count.
        if (this.bufferedSource == null) {
            BufferedSource source = this.responseBody.source();
            this.bufferedSource = Okio.buffer(source(source));
        }
        BufferedSource bufferedSource = this.bufferedSource;
        return bufferedSource;
    }
}
