/*
 * ConstraintLayout subclass whose constructors add no behaviour of their own. The two-argument
 * constructor and the mask bridge both forward to the three-argument constructor, which passes
 * context, attributes and style straight to ConstraintLayout.
 */
package fr.gartarix.android.radioschedules;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RadioPlayerBar extends ConstraintLayout {

    public RadioPlayerBar(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        // Mask 4 sets only the defStyle bit, so the bridge keeps attrs and replaces the passed 0
        // with the default 0.
        this(context, attrs, 0, 4, null);
    }

    public RadioPlayerBar(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Default-arguments bridge: bits of mask select which arguments take their default value
    public RadioPlayerBar(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }
}
