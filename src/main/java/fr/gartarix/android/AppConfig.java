package fr.gartarix.android;

import fr.gartarix.android.appupdate.AppUpdateEnvironment;

public final class AppConfig {
    public static final AppUpdateEnvironment environment = AppUpdateEnvironment.PROD;

    /**
     * Origin ("http://127.0.0.1:8080") that every address of the app is sent to instead of its own
     * host; null, the default, keeps the code's own addresses. Set by the system property
     * "gartarix.server", or by a host that starts the app against another server.
     */
    public static String serverOrigin = System.getProperty("gartarix.server");

    /** The url with its scheme, host and port replaced by serverOrigin, when that is set. */
    public static String rewrite(String url) {
        if (serverOrigin == null || url == null) return url;
        int start = url.indexOf("://");
        if (start < 0) return url;
        int end = url.indexOf('/', start + 3);
        return serverOrigin + (end < 0 ? "/" : url.substring(end));
    }
}
