/*
 * Adds spacing only at the list's edges: bottom spacing to the last item, top spacing to the first
 * item, depending on the gravity bits.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
  private final int spacing;
  private final int gravity;

  public EdgeSpacingDecoration(int spacing, int gravity) {
    this.spacing = spacing;
    this.gravity = gravity;
  }

  public EdgeSpacingDecoration(int spacing) {
    // Passes mask 2 with a placeholder gravity of 0, so gravity ends up as Gravity.BOTTOM.
    this(spacing, 0, 2, null);
  }

  // Default-argument constructor: bit 2 of the mask means gravity was omitted and becomes Gravity.BOTTOM
  public EdgeSpacingDecoration(int spacing, int gravity, int defaultsMask, DefaultConstructorMarker marker) {
    this(spacing, (defaultsMask & 2) != 0 ? Gravity.BOTTOM : gravity);
  }

  @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // The last item is checked first. In a one-item list, position 0 is also the last, so with
    // BOTTOM set only bottom spacing applies. In a 5-item list, position 4 gets bottom spacing.
    if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1
        && (gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
      outRect.bottom = spacing;
      outRect.top = 0;
    } else if (parent.getChildAdapterPosition(view) == 0
        && (gravity & Gravity.TOP) == Gravity.TOP) {
      outRect.top = spacing;
      outRect.bottom = 0;
    }
  }
}
