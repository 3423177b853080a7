/*
 * Stores NeedAppInstall as the app-update state; the download service posts the shared instance to
 * the main thread after a successful download.
 */
package fr.gartarix.android.appupdate;

import fr.gartarix.android.database.ERPreferences;
import fr.gartarix.android.splashscreen.SplashState;

final class NeedInstallStateAction implements Runnable {

    public static final NeedInstallStateAction instance = new NeedInstallStateAction();

    NeedInstallStateAction() {
    }

    @Override
    public final void run() {
        ERPreferences.INSTANCE.appUpdateState().set(SplashState.NeedAppInstall);
    }
}
