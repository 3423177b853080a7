/*
 * Reads the app's own version code from the package manager as a long, which ERApplication's
 * version-code lazy computes once and then caches.
 */
package fr.gartarix.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VersionCodeProvider extends Lambda<Long> implements Function0<Long> {
    public static final VersionCodeProvider instance = new VersionCodeProvider();

    VersionCodeProvider() {
        super(0);
    }

    public final long getVersionCode() {
        try {
            Context context = ERApplication.companion.getAppContext();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // PackageInfoCompat returns the long version code, so the value can be compared
            // directly with the stored long changelog value.
            return androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            // The RuntimeException return type only lets this be written as a throw statement;
            // sneakyThrow itself throws before it can return.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Long invoke() {
        return getVersionCode();
    }

    // Rethrows a checked exception unchanged, without wrapping or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
