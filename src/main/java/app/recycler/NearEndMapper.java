package app.recycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding3.recyclerview.RecyclerViewScrollEvent;

import io.reactivex.functions.Function;

/**
 * Maps each scroll event to whether the list is within prefetchDistance items of its end, using
 * positions from the view's LinearLayoutManager; the cast fails for any other layout manager type.
 */
public final class NearEndMapper implements Function<RecyclerViewScrollEvent, Boolean> {

  private final int prefetchDistance;

  NearEndMapper() {
    this.prefetchDistance = 3;
  }

  @Override public Boolean apply(final RecyclerViewScrollEvent recyclerViewScrollEvent) {
    RecyclerView view = recyclerViewScrollEvent.getView();

    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) view.getLayoutManager();

    int visibleItemCount = linearLayoutManager.getChildCount();
    int totalItemCount = linearLayoutManager.getItemCount();
    int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
    // Example: 10 visible children from position 37 of 50 items give 47 >= 47, true; from position
    // 36 they give 46, false.
    return visibleItemCount + firstVisiblePosition >= (totalItemCount - prefetchDistance);
  }
}
