/*
 * A WebView that acts as a nested-scrolling child, so a scrolling parent can share vertical drags
 * with the page. Every NestedScrollingChild call is handed to one NestedScrollingChildHelper,
 * which finds the parent and tracks the nested scroll. In onTouchEvent, a down event records the
 * finger position and starts a vertical nested scroll. A move event first offers the drag to the
 * parent, then lets the WebView scroll, then reports what the WebView left over. Any other action
 * ends the nested scroll. The fields lastY, scrollOffset and scrollConsumed carry state from one
 * touch event to the next.
 */
package fr.gartarix.android.article.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

import app.util.log.SmartLog;

public class NestedWebView extends WebView implements NestedScrollingChild {
    /**
     * Finger Y from the previous event, in view coordinates. It is shifted by the parent's
     * reported window offset so that a view moved by the parent does not inflate the next delta.
     */
    private int lastY;
    /**
     * Reused output array for the helper's offsetInWindow; only index 1, the vertical shift, is
     * read.
     */
    private final int[] scrollOffset = new int[2];
    /**
     * Reused output array for the pixels the parent consumed in pre-scroll; only index 1 is read.
     */
    private final int[] scrollConsumed = new int[2];
    /**
     * Reset to 0 on each ACTION_DOWN, then adds up the vertical window shifts the parent reports
     * during that gesture.
     */
    private int nestedScrollOffset;
    private NestedScrollingChildHelper childHelper;

    public NestedWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The helper must exist before setNestedScrollingEnabled runs, because that override calls
        // into childHelper.
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    /**
     * This override and the ones after it pass straight through to childHelper, so all
     * nested-scroll state lives in the helper.
     */
    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // The work is done on a copy of the event. The copy is recycled on both the early-return
        // path and the normal exit.
        MotionEvent vtev = MotionEvent.obtain(event);
        if(action == MotionEvent.ACTION_DOWN)
            nestedScrollOffset = 0;

        // Coordinates are truncated to whole pixels, so deltas are integer.
        int y = (int) vtev.getY();
        boolean result;
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // The delta is positive when the finger moves up. For example, lastY 500 and y 480
                // give deltaY 20.
                int deltaY = lastY - y;
                lastY = y;

                // The parent gets the drag first. If it consumes 15 of a 20-pixel delta, deltaY
                // drops to 5. lastY is corrected by the window shift so the next delta is measured
                // against where the view now sits.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1];
                    lastY = y - scrollOffset[1];
                    nestedScrollOffset += scrollOffset[1];
                }

                // If the parent took any upward-drag pixels, or moved the view down, the WebView
                // never sees this move and false is returned.
                if (scrollConsumed[1] > 0 || scrollOffset[1] > 0) {
                    SmartLog.logWithTag("NestedWebView", "RETURN ---");
                    vtev.recycle();
                    return false;
                }
                SmartLog.logWithTag("NestedWebView","event: " + vtev.getAxisValue(MotionEvent.AXIS_Y) + " - ");
                SmartLog.logWithTag("NestedWebView","PRE getScrollY: " + getScrollY() + " - ");
                // The WebView's own scroll is measured as the change in getScrollY across
                // super.onTouchEvent.
                int oldScrollY = getScrollY();
                result = super.onTouchEvent(vtev);
                int scrolledDeltaY = getScrollY() - oldScrollY;
                SmartLog.logWithTag("NestedWebView","POST getScrollY: " + getScrollY() + " - ");
                SmartLog.logWithTag("NestedWebView","PRE-SCROLL: mScrollConsumed[1]: " + scrollConsumed[1]);
                SmartLog.logWithTag("NestedWebView","PRE-DISPATCH mScrollOffset[1]: " + scrollOffset[1] + " - " + deltaY + " - " + scrollOffset[1]);

                // The WebView's scroll is reported as consumed and the rest as unconsumed. For
                // deltaY 20 with 12 scrolled, 8 goes back to the parent, as happens at the end of
                // the content.
                if (dispatchNestedScroll(0, scrolledDeltaY, 0,
                        deltaY - scrolledDeltaY, scrollOffset)) {
                    // The window shift after the post-scroll is folded into lastY too, keeping the
                    // next delta relative to the moved view.
                    nestedScrollOffset += scrollOffset[1];
                    lastY -= scrollOffset[1] ;
                }
                SmartLog.logWithTag("NestedWebView","POST-SCROLL: mScrollOffset[1]: " + scrollOffset[1] + " - " + deltaY + " - " + scrollOffset[1]);
                break;
            case MotionEvent.ACTION_DOWN:
                // The WebView sees the down event first. The reference Y is then set and a
                // vertical nested scroll is requested from any parent.
                result = super.onTouchEvent(vtev);
                lastY = y;
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;
            // Every other action value, including up and cancel, goes to the WebView and then ends
            // the nested scroll.
            default:
                result = super.onTouchEvent(vtev);
                stopNestedScroll();
                break;
        }

        vtev.recycle();
        return result;
    }
}
