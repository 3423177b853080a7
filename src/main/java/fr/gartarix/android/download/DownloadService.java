/*
 * Abstract IntentService base that tracks downloads in a DownloadList, keeps RxJava subscriptions
 * in a CompositeDisposable and shares one lazily built notification. Subclasses supply the channel
 * id and the notification id, and may adjust the notification in customizeNotification, which runs
 * once when the builder is first requested. createCancelAction builds a notification button that
 * sends this same service the cancel action. onHandleIntent reacts only to that action, by calling
 * cleanAfterFinish. cleanAfterFinish clears the list and the subscriptions, rewrites the
 * notification with the given text and no progress bar or buttons, posts it, and leaves foreground
 * while keeping the notification shown.
 */
package fr.gartarix.android.download;

import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.util.log.SmartLog;

import com.gartarix.android.R;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class DownloadService extends IntentService {

    /**
     * Created on the first getNotificationManager call.
     */
    private final Lazy notificationManager = LazyKt.lazy(new Function0<NotificationManagerCompat>() {
        @Override
        public final NotificationManagerCompat invoke() {
            return NotificationManagerCompat.from(DownloadService.this) ;
        }
    });
    private final DownloadList downloads = new DownloadList();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The builder is built once, on first access, so the content text set here reflects the
     * download count at that moment; later changes must set the text explicitly.
     */
    private final Lazy notificationBuilder = LazyKt.lazy(new Function0<NotificationCompat.Builder>() {
        @Override
        public final NotificationCompat.Builder invoke() {

        // getChannelId is called during this lazy init, so a subclass must return a usable id
        // before the builder is first requested.
        NotificationCompat.Builder builder = new NotificationCompat.Builder( DownloadService.this, getChannelId () );

            builder.setContentTitle ( "Acme" );

            builder.setColor ( ContextCompat.getColor ( DownloadService.this, R.color.blueER ) );

            builder.setContentText ( getNotificationText () );

            builder.setSmallIcon ( R.drawable.ic_file_download_black_24dp );

            builder.setVisibility ( NotificationCompat.VISIBILITY_PRIVATE );

            // Tapping the notification dismisses it.
            builder.setAutoCancel ( true );

            NotificationCompat.Builder receiver = builder;
            Intrinsics.checkExpressionValueIsNotNull( receiver, "this" );

        // The subclass hook runs after the defaults above, so it can override them; the builder is
        // changed in place, and the value the hook returns is discarded.
        customizeNotification ( receiver );

            // This is applied after the hook, so it overrides any setOnlyAlertOnce the hook sets;
            // repeated notify calls with progress updates make sound or vibration only once.
            builder.setOnlyAlertOnce ( true );

            return builder;

        }
    }    );

    public abstract NotificationCompat.Builder customizeNotification( NotificationCompat.Builder builder );

    public DownloadService ( String name ) {
        super ( name );
        Intrinsics.checkParameterIsNotNull( name, "name" );

    }

    // Applies the default (no callback) when bit 2 of the mask is set.
    public static void cleanAfterFinish$default ( DownloadService service, String notificationContentText, Function1 callback, int mask, Object marker ) {
        // A non-null marker means a super call with default arguments, which is rejected.
        if ( marker != null ) {
            throw new UnsupportedOperationException ( "Super calls with default arguments not supported in this target, function: cleanAfterFinish" );
        }
        // Mask bit 2 selects the second parameter, so the callback defaults to null.
        service.cleanAfterFinish ( notificationContentText, ( mask & 2 ) != 0 ? null : callback );
    }

    protected final void cleanAfterFinish ( final String notificationContentText, Function1<? super NotificationCompat.Builder, Unit> callback ) {
        Intrinsics.checkParameterIsNotNull( notificationContentText, "notificationContentText" );
        String receiver = this.getClass () .getName ();

        SmartLog.logWithTag ( receiver , "cleanAfterFinish: " + notificationContentText );

        downloads.clearDownloads () ;

        // clear() disposes every held subscription but leaves the container usable for new ones,
        // unlike dispose().
        disposables.clear () ;

        this.getNotificationBuilder () .setContentText ( notificationContentText ) ;

        // The builder's action list is emptied so that buttons added earlier, such as the cancel
        // action, do not appear on the final notification.
        this.getNotificationBuilder () .mActions .clear () ;

        // A max and progress of 0 with determinate mode removes the progress bar.
        this.getNotificationBuilder () .setProgress ( 0, 0, false ) ;

        if (callback != null) {

            // The callback runs after the reset and before notify, so anything it adds, such as a
            // new action or text, appears on the posted notification.
            Unit unit = (Unit) callback.invoke ( getNotificationBuilder () );

        }

        NotificationManagerCompat manager = NotificationManagerCompat.from ( this ) ;
        Intrinsics.checkExpressionValueIsNotNull( manager,  "NotificationManagerCompat.from(this)" );

        // The same notification id replaces the existing notification instead of adding a second
        // one.
        manager.notify ( this.getNotificationId () , getNotificationBuilder () .build () ) ;

        // The false argument keeps the notification displayed after the service leaves foreground,
        // so the user still sees the final text.
        stopForeground ( false ) ;

    }

    /**
     * Counts 0 and 1 use the singular form ("1 téléchargement en cours"), and larger counts use
     * the plural ("3 téléchargements en cours"). The method is overridable, and it is also what
     * the lazy builder uses for its initial text.
     */
    public String getNotificationText() {
        int count = downloads.getDownloadCount ()  ;

        StringBuilder receiver;

        String str;

        if ( count == 0 || count == 1 ) {

            receiver = new StringBuilder ();

            receiver.append ( count ) ;

            str = " téléchargement en cours";

        } else {

            receiver = new StringBuilder ();

            receiver.append ( count ) ;

            str = " téléchargements en cours";

        }

        String message = receiver.append ( str ).toString () ;

        return message;

    }

    protected final NotificationCompat.Action createCancelAction() {
        // The intent targets the concrete subclass, so the cancel action returns to the same
        // service.
        Intent intent = new Intent (  this,  this.getClass () ) ;

        intent.setAction ( "CANCEL_DOWNLOADS_ACTION" ) ;

        // On API 26 and later the pending intent starts the service as a foreground service, and
        // older versions use a plain service start. Both use request code 42 and flags 0, so
        // repeated calls return matching PendingIntents for the same intent.
        PendingIntent pendingIntent = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? PendingIntent.getForegroundService (  this,  42, intent, 0 ) : PendingIntent.getService (  this,  42, intent, 0 ));

        NotificationCompat.Action action = new NotificationCompat.Action.Builder ( R.drawable.ic_clear_24dp,  this.getString ( R.string.cancel ), pendingIntent ).build ();

        Intrinsics.checkExpressionValueIsNotNull( action,  "NotificationCompat.Actio…), pendingIntent).build()" );

        return action;

    }

    protected abstract String getChannelId();

    /**
     * This is the same list the service clears in cleanAfterFinish; subclasses record progress
     * into it.
     */
    protected final DownloadList getDownloads() {

        return this.downloads;

    }

    public NotificationCompat.Builder getNotificationBuilder() {

        return (NotificationCompat.Builder) this.notificationBuilder .getValue () ;

    }

    protected abstract int getNotificationId();

    protected final NotificationManagerCompat getNotificationManager() {

        return (NotificationManagerCompat) this.notificationManager .getValue () ;

    }

    protected final CompositeDisposable getDisposables() {

        return disposables;

    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // A null intent, a missing action or any action other than cancel does nothing in this
        // base class.
        if ( intent != null ) {

            String action = intent.getAction () ;
            if ( action != null ) {

                switch ( action ) {
                    case "CANCEL_DOWNLOADS_ACTION":

                        String receiver = this.getClass () .getName ();

                        SmartLog.logWithTag ( receiver,  "onHandleIntent: CALLING STOP DOWNLOAD" );

                        // Mask 2 leaves the callback as null, so the notification shows only the
                        // cancel text.
                        cleanAfterFinish$default ( this, "Téléchargement annulé", null, 2, null );

                        break;

                }

            }

        }

    }

}
