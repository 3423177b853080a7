/*
 * Configures a RecyclerView with a linear or grid layout manager, an item animator and an adapter,
 * and builds a stream that fires when the user scrolls down near the end of the list. Both linear
 * helpers go through configureLinear, and the overloads without an animator default to
 * NoChangeAnimator. observeNearEnd chains ScrollDownFilter, NearEndMapper and BooleanIdentity, so
 * only downward scroll events that land near the end are emitted.
 */
package app.recycler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding3.recyclerview.RxRecyclerView;

import io.reactivex.Observable;

public final class RecyclerSetup {

  public static final RecyclerSetup INSTANCE = new RecyclerSetup();

  private RecyclerSetup() {
  }

  private static void configureLinear(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int orientation, RecyclerView.ItemAnimator itemAnimator) {
    LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
    layoutManager.setOrientation(orientation);

    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setItemAnimator(itemAnimator);
    recyclerView.setAdapter(adapter);
  }

  private static RecyclerView.ItemAnimator createItemAnimator() {
    return new NoChangeAnimator();
  }

  public static void setupVertical(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
    setupVertical(recyclerView, adapter, createItemAnimator());
  }

  public static void setupVertical(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, RecyclerView.ItemAnimator itemAnimator) {
    configureLinear(recyclerView, adapter, LinearLayoutManager.VERTICAL, itemAnimator);
  }

  public static void setupHorizontal(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
    setupHorizontal(recyclerView, adapter, createItemAnimator());
  }

  public static void setupHorizontal(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, RecyclerView.ItemAnimator itemAnimator) {
    configureLinear(recyclerView, adapter, LinearLayoutManager.HORIZONTAL, itemAnimator);
  }

  /**
   * Returns the manager so the caller can adjust it further; the grid always gets the default
   * animator, with no overload to pass another.
   */
  public static GridLayoutManager setupGrid(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int spans) {
    GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), spans);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setItemAnimator(createItemAnimator());
    recyclerView.setAdapter(adapter);

    return layoutManager;
  }

  /**
   * Emits once for each qualifying scroll event, so a caller that loads pages may get several
   * emissions while the list stays near its end.
   */
  public static Observable<?> observeNearEnd(RecyclerView rv) {
    Observable<?> triggerInfiniteList = RxRecyclerView.scrollEvents(rv) // listen
        .filter(ScrollDownFilter.INSTANCE) // keep events with a positive offset

        .map(new NearEndMapper())
        .filter(BooleanIdentity.INSTANCE);

    return triggerInfiniteList;
  }
}
