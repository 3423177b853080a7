/*
 * A state list drawable that tints its image with one of two colors depending on whether the view
 * is selected. Both constructors register the selected entry before the empty-state entry, so a
 * selected view matches the first one. onStateChange picks the color, applies it as an SRC_IN
 * filter, then lets the superclass switch entries.
 */
package app.drawable;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

@SuppressLint("InlinedApi")
public class SelectableDrawable extends StateListDrawable {

  private int normalColor;
  private int selectedColor;

  public SelectableDrawable(Drawable drawable, int normalColor, int selectedColor) {
    // mutate() keeps the filter set later from being shared with other users of the same drawable
    // resource.
    drawable = drawable.mutate();
    addState(new int[] {android.R.attr.state_selected}, drawable);
    addState(new int[0], drawable);
    this.normalColor = normalColor;
    this.selectedColor = selectedColor;
  }

  public SelectableDrawable(Drawable drawableNormal, Drawable drawableSelected, int normalColor, int selectedColor) {
    drawableNormal = drawableNormal.mutate();
    drawableSelected = drawableSelected.mutate();
    addState(new int[] {android.R.attr.state_selected}, drawableSelected);
    addState(new int[0], drawableNormal);
    this.normalColor = normalColor;
    this.selectedColor = selectedColor;
  }

  @Override public boolean isStateful() {
    return true;
  }

  @Override protected boolean onStateChange(int[] states) {
    boolean isStateSelected = false;
    for (int state : states) {
      if (state == android.R.attr.state_selected) {
        isStateSelected = true;
      }
    }
    // Example: a state array containing state_selected gives selectedColor; any other array,
    // including an empty one, gives normalColor.
    super.setColorFilter(isStateSelected ? selectedColor : normalColor, PorterDuff.Mode.SRC_IN);
    return super.onStateChange(states);
  }
}
