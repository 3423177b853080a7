package fr.gartarix.android.util;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class IntentExtrasKt {
    // -1 is used as the "missing" sentinel; the fallback is returned in that case.
    public static final Long getLongExtraOrNull(Intent intent, String name, Long fallback) {
        Intrinsics.checkNotNullParameter(intent, "$this$getLongExtraKt");
        Intrinsics.checkNotNullParameter(name, "name");
        // A stored value of exactly -1 cannot be told apart from a missing extra, so it also
        // yields the fallback.
        long longExtra = intent.getLongExtra(name, -1L);
        if (longExtra != -1) {
            return Long.valueOf(longExtra);
        }
        return fallback;
    }
}
