/*
 * Sets a view's background to a RippleDrawable that shows the given drawable as its content and
 * ripples in a single color; the $default variant fills in that color when the caller omits it.
 */
package fr.gartarix.android.util;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class RippleBackgroundKt {
    private static final RippleDrawable createRipple(int i, Drawable drawable) {
        // The null third argument means no separate mask layer is given.
        return new RippleDrawable(createColorStateList(i), drawable, null);
    }

    private static final ColorStateList createColorStateList(int i) {
        // An empty state set matches every state, so the one color applies whether the view is
        // pressed, focused or idle.
        return new ColorStateList(new int[][]{new int[0]}, new int[]{i});
    }

    public static final void setBackgroundRipple(View rippleBackgroundKt, Drawable drawable, int i) {
        Intrinsics.checkNotNullParameter(rippleBackgroundKt, "$this$setBackgroundRipple");
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        rippleBackgroundKt.setBackground(createRipple(i, drawable));
    }

    // Bit 2 of the mask selects the default ripple color.
    public static void setBackgroundRipple$default(View view, Drawable drawable, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = Color.parseColor("#42ffffff");
        }
        setBackgroundRipple(view, drawable, i);
    }
}
