package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import i.a.a.a.b_2;

public final class NoChangeAnimator extends b_2 {

  NoChangeAnimator() {
  }

  @Override public boolean y(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
    // The same holder goes to z with the coordinates. Different holders keep the superclass y.
    return (oldHolder == newHolder) ? z(oldHolder, fromLeft, fromTop, toLeft, toTop) : super.y(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
  }
}
