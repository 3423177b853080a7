/*
 * Reads the app's version name from its own package info and rethrows a failed lookup unchecked,
 * so it fits the no-argument function that a Kotlin lazy expects.
 */
package fr.gartarix.android;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VersionNameProvider extends Lambda<String> implements Function0<String> {
    public static final VersionNameProvider instance = new VersionNameProvider();

    VersionNameProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        try {
            Context context = ERApplication.companion.getAppContext();
            // Flags 0 asks for no extra package details; only versionName is used, and it is null
            // when the manifest sets none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
