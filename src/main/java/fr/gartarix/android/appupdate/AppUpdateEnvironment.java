/*
 * Update targets that an environment can select; AppConfig.environment fixes it to PROD.
 */
package fr.gartarix.android.appupdate;

public enum AppUpdateEnvironment {
    NONE,
    PREPROD,
    PROD
}
