/*
 * Stores Normal as the app-update state; after a failed download, the download service runs the
 * shared instance on the main thread through a Completable.
 */
package fr.gartarix.android.appupdate;

import fr.gartarix.android.database.ERPreferences;
import fr.gartarix.android.splashscreen.SplashState;

import io.reactivex.functions.Action;

final class ResetUpdateStateAction implements Action {

    public static final ResetUpdateStateAction instance = new ResetUpdateStateAction();

    ResetUpdateStateAction() {
    }

    @Override
    public final void run() {
        ERPreferences.INSTANCE.appUpdateState().set(SplashState.Normal);
    }
}
