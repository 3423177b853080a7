package fr.gartarix.android.appupdate;

import fr.gartarix.android.database.ERPreferences;
import fr.gartarix.android.splashscreen.SplashState;

final class ResetUpdateStateAction implements g.a.e0.a {

    public static final ResetUpdateStateAction instance = new ResetUpdateStateAction();

    ResetUpdateStateAction() {
    }

    @Override
    public final void run() {
        ERPreferences.INSTANCE.appUpdateState().set(SplashState.Normal);
    }
}
