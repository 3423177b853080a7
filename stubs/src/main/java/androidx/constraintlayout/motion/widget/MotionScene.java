/*
 * Stand-in for ConstraintLayout 2.x's MotionScene (see MotionLayout here): only its Transition
 * type, which the stand-in MotionLayout never runs.
 */
package androidx.constraintlayout.motion.widget;

public class MotionScene {
    public static class Transition {
        public void setEnable(boolean enable) {
        }
    }
}
