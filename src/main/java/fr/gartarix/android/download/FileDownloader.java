/*
 * Abstract file cache that maps each URI to a file inside a subclass-chosen directory, named by
 * the subclass's getFileName. Every lookup goes through buildItem, so existence checks, deletion,
 * getFile and download all resolve to the same path for the same name. download returns a ready
 * result when the file already exists. Otherwise it creates the directory and runs the subclass's
 * createDownloadStream, passing the response to ResponseToFileFunction to write the file and then
 * to ToResultMapper to wrap it.
 */
package fr.gartarix.android.download;

import android.content.Context;
import android.net.Uri;

import app.util.log.SmartLog;

import fr.gartarix.android.util.InputStreamProgress;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import retrofit2.Response;

import okhttp3.ResponseBody;

public abstract class FileDownloader {

    private final File getDownloadFile( Context context, String fileName) {

        // The path comes only from buildItem, that is from the directory and the file name.
        return this.buildItem ( fileName ) . getFile () ;

    }

    /**
     * Joins the subclass directory and the name; for example, directory "dl" with name "a.pdf"
     * gives the file "dl/a.pdf" and the folder "dl".
     */
    private final FileDownloader.Item buildItem( String fileName) {

        String message = "loadFileByName: downloadDirectory: " + this.getDownloadDirectory () ;

        // The directory is asked for on every call and is not created here; only download calls
        // mkdirs.
        File downloadDirectory = new File  ( this.getDownloadDirectory () ) ;

        File file = new File ( downloadDirectory,  fileName );

        return new FileDownloader.Item ( fileName,  file,  downloadDirectory );

    }

    public final boolean isDownloaded( Uri uri) {
        Intrinsics.checkParameterIsNotNull( uri, "uri" );

        // Any file at the path counts, whatever its length; ResponseToFileFunction deletes the
        // file when a copy fails, so partial writes do not remain.
        return this.fileExists ( this.getFileName ( uri ) ) ;

    }

    public final boolean deleteDownload( Uri uri) {
        Intrinsics.checkParameterIsNotNull( uri, "uri" );

        return this.deleteFile ( this.getFileName ( uri ) ) ;

    }

    public final boolean fileExists( String fileName) {
        Intrinsics.checkParameterIsNotNull( fileName, "fileName" );

        return this.buildItem ( fileName ) .getFile () .exists () ;

    }

    public abstract String getFileName( Uri uri);

    protected abstract String getDownloadDirectory();

    public final boolean deleteFile( String fileName) {
        Intrinsics.checkParameterIsNotNull( fileName, "fileName" );

        // File.delete returns false both when the file is missing and when it cannot be removed.
        return this.buildItem ( fileName ) .getFile () .delete () ;

    }

    public final File getFile( Context context, Uri uri) {
        Intrinsics.checkParameterIsNotNull( context, "context" );
        Intrinsics.checkParameterIsNotNull( uri, "uri" );

        return this.getDownloadFile ( context,  this.getFileName ( uri ) ) ;

    }

    public final Single<FileDownloader.DownloadResult> download( final String url, io.reactivex.subscribers.DisposableSubscriber<InputStreamProgress> progressObservable) {
        Intrinsics.checkParameterIsNotNull( url, "url" );
        Intrinsics.checkParameterIsNotNull( progressObservable, "progressObservable" );

        // The name comes from the parsed URI, so two URLs that map to the same name share one
        // file, and the second one is served locally.
        final Uri uri = Uri.parse ( url ) ;
        Intrinsics.checkExpressionValueIsNotNull( uri,  "Uri.parse(url)" );

        String fileName = this.getFileName ( uri ) ;

        String message = "download: fileName: " + fileName + " -> url: " + url;
        String TAG = "FileDownloader";
        SmartLog.logWithTag(TAG, message);

        FileDownloader.Item item = this.buildItem ( fileName );

        File downloadedFile = item.getFile() ;

        File downloadDirectory = item.getFolder();

        Single result;

        // This check runs when download is called, not when the Single is subscribed, so the
        // choice between local and remote is fixed at call time.
        if ( downloadedFile.exists () ) {

            message = "file Exist: return local currentVersion (lenght is " + downloadedFile . length () + ')';
            SmartLog.logWithTag ( TAG, message );

            // The existing file is returned with no network call, and the progress subscriber
            // receives nothing on this path.
            result = Single.just ( new FileDownloader.DownloadResult ( downloadedFile, true ) );

            Intrinsics.checkExpressionValueIsNotNull( result,  "Single.just(DownloadResult(file, true))" );

        } else {

            // The directory must exist before the write step opens a FileOutputStream inside it.
            downloadDirectory.mkdirs() ;

            // The Single is cold: nothing is requested until it is subscribed. subscribeOn moves
            // the subscription to the IO scheduler, so the request, and the file write in the
            // following map unless the source emits elsewhere, run off the caller's thread.
            result = createDownloadStream ( url )
                    .subscribeOn ( Schedulers.io () )
                    .map ( new ResponseToFileFunction < Object, Object > ( downloadedFile, progressObservable ) )
                    .map ( ToResultMapper.INSTANCE );
            Intrinsics.checkExpressionValueIsNotNull( result,  "createDownloadStream(url…(downloadedFile, false) }" );

        }

        return result;

    }

    /**
     * Subclasses supply the HTTP call; an unsuccessful response reaches the write step, which then
     * fails because its body is null.
     */
    protected abstract Single<Response<ResponseBody>> createDownloadStream(final String url);

    /**
     * Groups a file name with its resolved file and its parent folder, so callers can reach both
     * the target and the directory to create.
     */
    protected static final class Item {
        private final String fileName;

        private final File file;

        private final File folder;

        public final File getFile() {
            return this.file;

        }

        public Item(String fileName, File file, File folder) {
            Intrinsics.checkParameterIsNotNull( fileName, "fileName" );
            Intrinsics.checkParameterIsNotNull( file, "file" );
            Intrinsics.checkParameterIsNotNull( folder, "folder" );

            this.fileName = fileName;

            this.file = file;

            this.folder = folder;

        }

        public final File getFolder() {
            return this.folder;

        }

        @Override
        public String toString() {
            return "Item(fileName=" + this.fileName + ", file=" + this.file + ", folder=" + this.folder + ")";

        }

        @Override
        public int hashCode() {
            String fileName = this.fileName;

            int result = ( fileName != null ? fileName.hashCode() : 0 ) * 31;

            File file = this.file;

            // The hash is (hash(fileName) * 31 + hash(file)) * 31 + hash(folder).
            result = ( result + ( file != null ? file.hashCode() : 0 ) ) * 31;

            File folder = this.folder;

            return result + ( folder != null ? folder.hashCode() : 0 );

        }

        @Override
        public boolean equals(Object other) {

            if(this != other) {

                return other instanceof FileDownloader.Item ? ( ! Intrinsics.areEqual( this.fileName,  ( ( FileDownloader.Item ) other ) . fileName ) || ! Intrinsics.areEqual( this.file,  ( ( FileDownloader.Item ) other ) . file ) || ! Intrinsics.areEqual( this.folder,  ( ( FileDownloader.Item ) other ) . folder ) ? false : true ) : false;

            }
            return true;

        }

    }

    /**
     * comesFromLocal is true when the file was already present and false after a network write.
     */
    public static final class DownloadResult {
        private final File file;

        private final boolean comesFromLocal;

        public final boolean isFromLocal() {

            return this.comesFromLocal ;

        }

        public final File getFile() {
            return this.file;

        }

        public DownloadResult(File file, boolean comesFromLocal) {
            Intrinsics.checkParameterIsNotNull( file, "file" );

            this.file = file;

            this.comesFromLocal = comesFromLocal;

        }

        @Override
        public String toString() {
            return "DownloadResult(file=" + this.file + ", comesFromLocal=" + this.comesFromLocal + ")";

        }

        @Override
        public int hashCode() {

            File file = this.file;

            byte localHash = (byte) ( this.comesFromLocal ? 1 : 0 );

            if( localHash != 0 ) {
                
                localHash = (byte) 1;
                
            }

            // The hash is hash(file) * 31 plus 1 when local, or 0 otherwise.
            return ( file != null ? file.hashCode() : 0 ) * 31 + localHash ;

        }

        @Override
        public boolean equals(Object other) {

            if(this != other) {

                return other instanceof FileDownloader.DownloadResult ? ( ! Intrinsics.areEqual( this.file, ( ( FileDownloader.DownloadResult ) other ).file ) || this.comesFromLocal != ( ( FileDownloader.DownloadResult ) other ).comesFromLocal ? false : true ) : false;

            }
            return true;

        }

    }

}
