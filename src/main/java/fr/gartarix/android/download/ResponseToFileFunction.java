package fr.gartarix.android.download;

import app.util.log.SmartLog;

import fr.gartarix.android.util.StreamCopyKt;

import g.a.e0.Function;

import j.Unit;
import j.y.CloseableKt;
import j.z.d.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import l.Response;

import okhttp3.ResponseBody;

/**
 * Copies a response body into the given file, reporting progress, and returns that same file.
 */
final class ResponseToFileFunction<T, R> implements Function {

    final File file;
    final g.a.m0.a progressObservable;

    public final File apply( Response<ResponseBody> responseBody1) throws IOException {

        Intrinsics.c ( responseBody1, "responseBody1" );

        String message = "responseBody1: " + responseBody1.e () ;

        String TAG = "FileDownloader";

        SmartLog.logWithTag ( TAG, message );

        Object obj = responseBody1.body();
        // A missing body fails the Single. throw null raises NullPointerException, and nothing is
        // written.
        if ( obj == null) {
            Intrinsics.i() ;
            throw null;
        } else {

            Intrinsics.b ( obj,  "responseBody1.body()!!" );

            ResponseBody responseBody = (ResponseBody) obj;

            // OkHttp reports -1 when the length is unknown. The value is passed on as the progress
            // total.
            long contentLength = responseBody . contentLength () ;

            message = "responseBody.contentLength: " + contentLength;
            SmartLog.logWithTag ( TAG, message );

            InputStream inputStream = responseBody . byteStream () ;
            // Opening the stream truncates any existing file at this path.
            FileOutputStream outputStream = new FileOutputStream ( file );
            Throwable failure = null;

            try {

                Intrinsics.b ( inputStream,  "inputStream" );

                StreamCopyKt.copyToWithProgress ( inputStream,  outputStream,  contentLength, 0, progressObservable, 4, null );

                outputStream.close () ;

                Unit unit = Unit.INSTANCE;

            } catch ( Throwable error ) {

                failure = error;

                throw error;

            } finally {

                // closeFinally closes again after the explicit close, which is harmless. On
                // failure it attaches any close error to the original exception.
                CloseableKt.closeFinally ( outputStream, failure ) ;

            }

            inputStream.close () ;

            SmartLog.logWithTag ( TAG, "going to return file: " );

            return file;

        }

    }

    @Override
    public Object apply( Object o) throws Exception {

        return apply ( (Response<ResponseBody>) o );

    }

    ResponseToFileFunction( File file, g.a.m0.a progressObservable) {
        
        this.file = file ;
        this.progressObservable = progressObservable ;
        
    }
    
}
