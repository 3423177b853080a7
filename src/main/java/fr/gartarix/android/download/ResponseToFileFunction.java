/*
 * RxJava map step that writes the body of a retrofit response into a fixed file, passes progress
 * to a subscriber while copying, and returns that file. If anything fails during the copy, both
 * streams are closed and the partial file is deleted before the error goes on down the stream. A
 * later existence check therefore does not treat a half-written file as downloaded.
 */
package fr.gartarix.android.download;

import app.util.log.SmartLog;

import fr.gartarix.android.util.StreamCopyKt;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import retrofit2.Response;

import okhttp3.ResponseBody;

final class ResponseToFileFunction<T, R> implements Function {

    final File file;
    final io.reactivex.subscribers.DisposableSubscriber progressObservable;

    public final File apply( Response<ResponseBody> responseBody1) throws IOException {

        Intrinsics.checkParameterIsNotNull( responseBody1, "responseBody1" );

        String message = "responseBody1: " + responseBody1.isSuccessful () ;

        String TAG = "FileDownloader";

        SmartLog.logWithTag ( TAG, message );

        Object obj = responseBody1.body();
        // Retrofit gives a null body for unsuccessful responses, so those end here with a
        // NullPointerException, which fails the Single; the throw after it cannot be reached.
        if ( obj == null) {
            Intrinsics.throwNpe() ;
            throw null;
        } else {

            Intrinsics.checkExpressionValueIsNotNull( obj,  "responseBody1.body()!!" );

            ResponseBody responseBody = (ResponseBody) obj;

            // OkHttp reports -1 when the length is unknown; the value is handed to the copy as the
            // total for progress.
            long contentLength = responseBody . contentLength () ;

            message = "responseBody.contentLength: " + contentLength;
            SmartLog.logWithTag ( TAG, message );

            InputStream inputStream = responseBody . byteStream () ;
            // Creates the target file, or truncates an existing one.
            FileOutputStream outputStream = new FileOutputStream ( file );
            Throwable failure = null;

            try {

                Intrinsics.checkExpressionValueIsNotNull( inputStream,  "inputStream" );

                // Copies the whole body into the file, passing the content length and the
                // subscriber so progress can be reported as bytes are written.
                StreamCopyKt.copyToWithProgress$default ( inputStream,  outputStream,  contentLength, 0, progressObservable, 4, null );

                outputStream.close () ;

                Unit unit = Unit.INSTANCE;

            } catch ( Throwable error ) {

                failure = error;

                throw error;

            } finally {

                // closeFinally closes each stream; when failure is set, any exception from close
                // is added to it as suppressed instead of replacing it.
                CloseableKt.closeFinally ( outputStream, failure ) ;

                CloseableKt.closeFinally ( inputStream, failure ) ;

                if ( failure != null ) {
                    // Removing the partial file keeps fileExists and the local shortcut in
                    // download from treating it as complete.
                    file.delete () ;
                }

            }

            SmartLog.logWithTag ( TAG, "going to return file: " );

            return file;

        }

    }

    @Override
    public Object apply( Object o) throws Exception {

        // Bridge for the raw Function interface, which casts the untyped element to the typed
        // overload.
        return apply ( (Response<ResponseBody>) o );

    }

    ResponseToFileFunction( File file, io.reactivex.subscribers.DisposableSubscriber progressObservable) {
        
        this.file = file ;
        this.progressObservable = progressObservable ;
        
    }
    
}
