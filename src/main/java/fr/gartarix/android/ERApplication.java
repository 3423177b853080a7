/*
 * Application entry point that records itself as a static instance and, in onCreate, starts the
 * database, the default style and the notifications. Lazy holders built from the provider
 * functions cache the application context and the version code on first read. When the installed
 * version code is higher than the stored last-changelog value, the stored ETags are cleared.
 */
package fr.gartarix.android;

import android.app.Application;
import android.content.Context;

import app.util.log.SmartLog;
import app.core.util.network.NetworkUtils;

import fr.gartarix.android.database.AppRoomDatabase;
import fr.gartarix.android.database.ERPreferences;
import fr.gartarix.android.notifications.ERNotifications;
import fr.gartarix.android.settings.SettingsPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ERApplication extends Application {

    public static final Companion companion = new Companion(null);
    private static final Lazy applicationContextLazy = LazyKt.lazy(ApplicationContextProvider.instance);
    private static final Lazy versionCodeLazy = LazyKt.lazy(VersionCodeProvider.instance);
    private static ERApplication instance;

    static {
        LazyKt.lazy(VersionNameProvider.instance);
    }

    public static final Lazy getApplicationContextLazy() {
        return applicationContextLazy;
    }

    public static final ERApplication getInstance() {
        return instance;
    }

    public static final Lazy getVersionCodeLazy() {
        return versionCodeLazy;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SmartLog.logWithTag("ERApplication","App NewsApp onCreate");
        // Must come before the steps below, because the context and version-code lazies read this
        // instance and the version check further down reads them.
        instance = this;
        AppRoomDatabase.Companion.init(this);
        SettingsPreferences.instance.applyDefaultStyle(this);
        ERNotifications.INSTANCE.init(this);
        // Example: a version code of 42 against a stored 41 clears the ETags, while a stored 42 or
        // higher leaves them.
        if (companion.getVersionCode() > ((Number) ERPreferences.INSTANCE.lastChangelogShown().get()).longValue()) {
            ERPreferences.INSTANCE.clearEtags();
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Reads the instance directly, so calling it before onCreate has run fails on a null
         * instance.
         */
        public final boolean isNetworkAvailable() {
            return NetworkUtils.isConnected(getInstance().getApplicationContext());
        }

        public final Context getAppContext() {
            return (Context) ERApplication.getApplicationContextLazy().getValue();
        }

        public final long getVersionCode() {
            return ((Number) ERApplication.getVersionCodeLazy().getValue()).longValue();
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
