package app.recycler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d.f.a.b.a.a.d_2;

import io.reactivex.Observable;

public final class RecyclerSetup {

  public static final RecyclerSetup INSTANCE = new RecyclerSetup();

  private RecyclerSetup() {
  }

  /**
   * Layout manager and animator are set before the adapter.
   */
  private void configureLinear(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int orientation, RecyclerView.ItemAnimator itemAnimator) {
    LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
    layoutManager.D2(orientation);

    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setItemAnimator(itemAnimator);
    recyclerView.setAdapter(adapter);
  }

  private RecyclerView.ItemAnimator createItemAnimator() {
    return new NoChangeAnimator();
  }

  /**
   * itemAnimator comes from the caller; null turns item animations off.
   */
  public void setupVertical(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, RecyclerView.ItemAnimator itemAnimator) {
    configureLinear(recyclerView, adapter, LinearLayoutManager.VERTICAL, itemAnimator);
  }

  public void setupHorizontal(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, RecyclerView.ItemAnimator itemAnimator) {
    configureLinear(recyclerView, adapter, LinearLayoutManager.HORIZONTAL, itemAnimator);
  }

  public GridLayoutManager setupGrid(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int spans) {
    GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), spans);
    recyclerView.setLayoutManager(layoutManager);
    // Grid always uses NoChangeAnimator and ignores any caller animator.
    recyclerView.setItemAnimator(INSTANCE.createItemAnimator());
    recyclerView.setAdapter(adapter);

    return layoutManager;
  }

  public Observable<?> observeNearEnd(RecyclerView rv) {
    // Emits on each qualifying scroll event, so it can fire many times in a row near the end. The
    // RecyclerView needs a LinearLayoutManager, and GridLayoutManager qualifies.
    Observable<?> triggerInfiniteList = d_2.a(rv) // listen
        .z(ScrollDownFilter.INSTANCE) // keep events with a positive offset

        .M(new NearEndMapper())
        .z(BooleanIdentity.INSTANCE);

    return triggerInfiniteList;
  }
}
