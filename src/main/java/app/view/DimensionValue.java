/*
 * Holds a dimension given in pixels, dp or a resource id and converts it to pixels;
 * Integer.MIN_VALUE marks a field that has not been set.
 */
package app.view;

import android.content.Context;

import app.ui.core.util.UiUtils;

public class DimensionValue {

  private int px = Integer.MIN_VALUE;
  private int dp = Integer.MIN_VALUE;
  private int resId = Integer.MIN_VALUE;

  public int toPixels(Context context) {
    // Pixels win over dp, and dp over the resource id; with none of them set the result is 0.
    if (px != Integer.MIN_VALUE) {
      return px;
    } else if (dp != Integer.MIN_VALUE) {
      return (int) UiUtils.dpToPx(dp, context);
    } else if (resId != Integer.MIN_VALUE) {
      return context.getResources().getDimensionPixelSize(resId);
    }
    return 0;
  }

  public void setDp(int dp) {
    this.dp = dp;
  }

  public void setPx(int px) {
    this.px = px;
  }
}
