package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

public final class NoChangeAnimator extends FadeInAnimator {

  NoChangeAnimator() {
  }

  @Override public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
    // The same holder goes to animateMove with the coordinates. Different holders keep the superclass animateChange.
    return (oldHolder == newHolder) ? animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop) : super.animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
  }
}
