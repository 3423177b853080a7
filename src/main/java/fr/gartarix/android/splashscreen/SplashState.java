/*
 * Screen states; showState gives both download and install the same layout.
 */
package fr.gartarix.android.splashscreen;

public enum SplashState {
    Normal,
    NeedAppDownload,
    NeedAppInstall
}
