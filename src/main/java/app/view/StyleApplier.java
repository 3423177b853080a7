package app.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import app.ui.core.util.UiUtils;

/**
 * Abstract styling hook with static fallbacks: each static method calls the applier's matching
 * abstract method when an applier is given, and otherwise applies a default. Text gets the plain
 * color, a shape becomes transparent, and a color is read from the theme attribute through
 * UiUtils.
 */
public abstract class StyleApplier {

  public abstract void tintText(TextView view, ColorStateList color);

  public static void applyTextColor(StyleApplier styleApplier, TextView view, ColorStateList color) {
    // A null view does nothing, with or without an applier.
    if (styleApplier != null && view != null) {
      styleApplier.tintText(view, color);
    } else if (view != null) {
      view.setTextColor(color);
    }
  }

  public abstract void tintShape(Context context, GradientDrawable backgroundShape);

  public static void applyBackgroundColor(StyleApplier styleApplier, Context context, GradientDrawable backgroundShape) {
    // A null shape is left untouched; with no applier the fill is set to transparent instead of
    // keeping its current color.
    if (styleApplier != null && backgroundShape != null) {
      styleApplier.tintShape(context, backgroundShape);
    } else if (backgroundShape != null) {
      backgroundShape.setColor(Color.TRANSPARENT);
    }
  }

  public abstract int computeColor(final Context context, int attrColor, int defaultColor);

  public static int resolveColor(StyleApplier styleApplier, Context context, int attrColor, int defaultColor) {
    // The fallback passes defaultColor through, so UiUtils has a value to use when the theme lacks
    // the attribute.
    if (styleApplier == null) {
      return UiUtils.getThemeColor(context, attrColor, defaultColor);
    } else {
      return styleApplier.computeColor(context, attrColor, defaultColor);
    }
  }
}
