/*
 * Singleton that gives reactive access to app settings through rx-preferences. The update state,
 * the last changelog version shown and the current changelog text live in the default preference
 * file, while etags sit in a separate file. Both files are opened from the application context
 * when the class loads, so that context must exist before first use.
 */
package fr.gartarix.android.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import fr.gartarix.android.ERApplication;
import fr.gartarix.android.splashscreen.SplashState;

public final class ERPreferences {

    /**
     * Name of the private preference file that holds only etags, which lets clearEtags wipe them
     * without touching the other settings.
     */
    private static final String etagPreferenceFileName = "40fb8516-d3b5-11e8-a8d5-f2801f1b9fd1";
    public static final ERPreferences INSTANCE = new ERPreferences();

    private static SharedPreferences defaultPreferenceFile = PreferenceManager.getDefaultSharedPreferences(ERApplication.companion.getAppContext());
    private static RxSharedPreferences rxDefaultPreferences = RxSharedPreferences.create(defaultPreferenceFile);
    private static SharedPreferences etagPreferenceFile = ERApplication.companion.getAppContext().getSharedPreferences(etagPreferenceFileName, Context.MODE_PRIVATE);
    private static RxSharedPreferences rxEtagPreferenceFile = RxSharedPreferences.create(etagPreferenceFile);

    private ERPreferences() {}

    public final Preference<SplashState> appUpdateState() {
        return rxDefaultPreferences.getEnum(
                "appUpdateState",
                SplashState.Normal,
                SplashState.class
        );
    }

    /**
     * On first read the value is seeded with one below the current version code, so the current
     * version counts as newer; for example, versionCode 120 stores 119.
     */
    public final Preference<Long> lastChangelogShown() {
        Preference<Long> pref = rxDefaultPreferences.getLong("lastChangelogShownVersionNumber");
        if (!pref.isSet()) {
            pref.set(ERApplication.companion.getVersionCode() - 1L);
        }
        return pref;
    }

    public final Preference<String> currentChangelog() {
        return rxDefaultPreferences.getString(
                "currentChangelog",
                ""
        );
    }

    /**
     * Each key maps to its own string entry in the etag file.
     */
    public final Preference<String> etag(String key) {
        return rxEtagPreferenceFile.getString(key);
    }

    public final void clearEtags() {
        rxEtagPreferenceFile.clear();
    }
}
