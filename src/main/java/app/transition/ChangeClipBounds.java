/*
 * Adds a CLIP_BOUNDS Property to the library's ChangeClipBounds transition, so a view's clip
 * bounds can be read and animated through ViewUtils. On SDK levels below ICE_CREAM_SANDWICH the
 * property is null.
 */
package app.transition;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import com.transitionseverywhere.utils.ViewUtils;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class ChangeClipBounds extends com.transitionseverywhere.ChangeClipBounds {

  public static final Property<View, Rect> CLIP_BOUNDS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH
      ? new Property<View, Rect>(Rect.class, "clipBounds") {
    @Override
    public Rect get(View view) {
      return ViewUtils.getClipBounds(view);
    }

    @Override
    public void set(View view, Rect value) {
      ViewUtils.setClipBounds(view, value);
    }
  } : null;
}
