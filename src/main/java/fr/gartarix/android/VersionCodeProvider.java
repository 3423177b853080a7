package fr.gartarix.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import j.z.d.j_2;

final class VersionCodeProvider extends j_2 implements j.z.c.a<Long> {
    public static final VersionCodeProvider instance = new VersionCodeProvider();

    VersionCodeProvider() {
        super(0);
    }

    public final long getVersionCode() {
        try {
            Context context = ERApplication.companion.getAppContext();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return androidx.core.content.c.a.a(packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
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
