package app.recycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d.f.a.b.a.a.b_2;

import io.reactivex.functions.Function;

public final class NearEndMapper implements Function<b_2, Boolean> {

  private final int prefetchDistance;

  NearEndMapper() {
    this.prefetchDistance = 3;
  }

  @Override public Boolean apply(final b_2 recyclerViewScrollEvent) {
    RecyclerView view = recyclerViewScrollEvent.d();

    // Throws ClassCastException unless the manager is a LinearLayoutManager or subclass.
    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) view.getLayoutManager();

    int firstVisiblePosition = linearLayoutManager.J();
    int visibleItemCount = linearLayoutManager.Y();
    int totalItemCount = linearLayoutManager.a2();
    // Example: 4 + 5 >= 10 - 3, that is 9 >= 7, so true.
    return firstVisiblePosition + totalItemCount >= (visibleItemCount - prefetchDistance);
  }
}
