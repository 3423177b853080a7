package fr.gartarix.android.util;

import android.content.res.Resources;
import android.util.TypedValue;
import kotlin.jvm.internal.Intrinsics;

public final class DimensionsKt {
    /**
     * The cast truncates, so 3 dp at density 2.625 gives 7.875, returned as 7.
     */
    public static final int dpToPx(int dp, Resources res) {
        Intrinsics.checkNotNullParameter(res, "res");
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }
}
