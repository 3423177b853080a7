/*
 * Counts one extra header row on top of the list's items, but only when the list holds data.
 */
package fr.gartarix.android.article.adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

  public BaseListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
    super(diffCallback);
    Intrinsics.checkParameterIsNotNull(diffCallback, "diffCallback");
  }

  public int getHeaderCount() {
    // With 5 items this returns 1 and getItemCount returns 6; with no items both return 0.
    return getDataCount() != 0 ? 1 : 0;
  }

  public final int getDataCount() {
    return super.getItemCount();
  }

  @Override
  public int getItemCount() {
    return super.getItemCount() + getHeaderCount();
  }
}
