/*
 * Draws a solid coloured strip dividerHeight pixels tall beneath every visible RecyclerView child.
 * The strip runs from the left padding plus inset to the right edge minus the right padding.
 */
package app.ui.decor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ColorDividerDecoration extends RecyclerView.ItemDecoration {

    private int color;
    private int dividerHeight;
    private Paint paint;
    private int inset;

    public ColorDividerDecoration(int color, int dividerHeight) {
        this(color, dividerHeight, 0, 0);
    }

    public ColorDividerDecoration(int color, int dividerHeight, int inset, int textPaddingPx) {
        this.color = color;
        this.dividerHeight = dividerHeight;
        paint = new Paint();
        this.inset = inset;
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + inset;
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts below the child's bottom margin. For example, a child bottom of 200
            // with an 8 px margin and a height of 2 gives a rectangle from 208 to 210.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerHeight;

            paint.setColor(color);
            c.drawRect(left, top, right, bottom, paint);
        }
    }
}
