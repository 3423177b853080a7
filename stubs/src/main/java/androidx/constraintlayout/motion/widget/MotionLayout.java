/*
 * Stand-in for ConstraintLayout 2.x's MotionLayout (the build holds ConstraintLayout 1.1.3, the
 * newest that Debian's aapt reads): a plain ConstraintLayout with the transition calls the app
 * makes. It animates nothing, so the layout keeps its one constraint set.
 */
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MotionLayout extends ConstraintLayout {
    private final MotionScene.Transition transition = new MotionScene.Transition();

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransition(int beginId, int endId) {
    }

    public void transitionToEnd() {
    }

    public void transitionToStart() {
    }

    public MotionScene.Transition getTransition(int id) {
        return transition;
    }
}
