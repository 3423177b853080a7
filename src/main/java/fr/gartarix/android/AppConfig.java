package fr.gartarix.android;

import fr.gartarix.android.appupdate.AppUpdateEnvironment;

public final class AppConfig {
    public static final AppUpdateEnvironment environment = AppUpdateEnvironment.PROD;
}
