/*
 * bindIcon puts an icon on an ImageView, choosing between a tinted SelectableDrawable, the plain
 * drawable or a state list, and hides the view when there is no normal icon. Subclasses supply a
 * bitmap.
 */
package app.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.drawable.SelectableDrawable;
import app.ui.core.util.UiUtils;

public abstract class IconBinder {

  abstract public Bitmap createBitmap();

  public static void bindIcon(Drawable iconNormal, int iconNormalColor, Drawable iconSelected, int iconSelectedColor, boolean singleIcon,
      ImageView ivIcon) {
    // Visibility stays GONE unless iconNormal is non-null; an iconSelected given on its own is
    // ignored.
    int visibility = View.GONE;
    if (iconNormal != null) {
      visibility = View.VISIBLE;
      if (iconSelected == null) {
        // With singleIcon the colors are applied by tinting; without it the drawables keep their
        // own colors and both color arguments go unused.
        if (singleIcon) {
          ivIcon.setImageDrawable(new SelectableDrawable(iconNormal, iconNormalColor, iconSelectedColor));
        } else {
          ivIcon.setImageDrawable(iconNormal);
        }
      } else {
        if (singleIcon) {
          ivIcon.setImageDrawable(new SelectableDrawable(iconNormal, iconSelected, iconNormalColor, iconSelectedColor));
        } else {
          iconNormal = UiUtils.createStateListDrawable(iconNormal, iconSelected);
          ivIcon.setImageDrawable(iconNormal);
        }
      }
    }
    ivIcon.setVisibility(visibility);
  }
}
