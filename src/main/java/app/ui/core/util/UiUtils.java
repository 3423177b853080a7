package app.ui.core.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;

/**
 * Small view helpers: dp conversion, selected-state drawables and theme colours.
 */
public final class UiUtils {

  private UiUtils() {
  }

  public static float dpToPx(int dp, Context context) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
  }

  /**
   * Shows {@code selected} in the selected state and {@code normal} otherwise.
   */
  public static Drawable createStateListDrawable(Drawable normal, Drawable selected) {
    StateListDrawable drawable = new StateListDrawable();
    drawable.addState(new int[] {android.R.attr.state_selected}, selected);
    drawable.addState(new int[0], normal);
    return drawable;
  }

  /**
   * The colour the theme gives {@code attr}, or {@code defaultColor} when the theme has none.
   */
  public static int getThemeColor(Context context, int attr, int defaultColor) {
    TypedValue value = new TypedValue();
    if (!context.getTheme().resolveAttribute(attr, value, true)) {
      return defaultColor;
    }
    if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
      return value.data;
    }
    if (value.resourceId != 0) {
      return context.getResources().getColor(value.resourceId, context.getTheme());
    }
    return defaultColor;
  }
}
