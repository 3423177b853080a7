/*
 * Stateless RxJava map step that wraps a freshly written file in a DownloadResult marked as not
 * coming from local storage. It runs after ResponseToFileFunction, and its one shared INSTANCE
 * serves every download.
 */
package fr.gartarix.android.download;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

final class ToResultMapper<T, R> implements Function {

    public static final ToResultMapper INSTANCE;

    public final FileDownloader.DownloadResult apply( File downloadedFile) {
        Intrinsics.checkParameterIsNotNull( downloadedFile, "downloadedFile" );

        return new FileDownloader.DownloadResult ( downloadedFile, false );

    }

    @Override
    public Object apply( Object o) {

        // Bridge for the raw Function interface, which casts to File.
        return apply ( (File) o );

    }

    static {
        
        ToResultMapper mapper = new ToResultMapper<Object, FileDownloader.DownloadResult>() ;
        
        INSTANCE = mapper ;
        
    }

}
