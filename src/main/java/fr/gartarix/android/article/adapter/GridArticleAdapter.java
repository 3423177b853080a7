/*
 * Supplies dark-themed layouts for an article adapter: pager rows are inflated from a layout
 * chosen by view type and wrapped in a holder that reshapes its pager when the dark card style is
 * on. The layout for plain article rows depends on whether the dark-with-section style is set.
 */
package fr.gartarix.android.article.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gartarix.android.R;

import fr.gartarix.android.settings.SettingsPreferences;
import fr.gartarix.android.util.DimensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class GridArticleAdapter extends ArticleAdapter {

  public static final class ArticleViewHolder extends PagerViewHolder {

    public ArticleViewHolder(final View itemView) {
      super(itemView);
      Intrinsics.checkParameterIsNotNull(itemView, "itemView");
      if (SettingsPreferences.instance.isDarkCardStyle()) {
        // Posting runs the pager changes later on the view's message queue rather than inside the
        // constructor; getViewPager and getPageIndicator come from the parent holder.
        itemView.post(new Runnable() {
          @Override
          public final void run() {
            getViewPager().setClipToPadding(false);
            Resources resources = itemView.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "itemView.resources");
            // 96 dp goes on the right and 8 dp on the left; turning off clip-to-padding lets
            // neighbouring pages draw into that padding.
            int value3 = DimensionsKt.dpToPx(96, resources);
            Resources resources2 = itemView.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources2, "itemView.resources");
            int value2 = DimensionsKt.dpToPx(8, resources2);
            // Wide right padding lets the next page peek in
            View viewPager = getViewPager();
            viewPager.setPadding(value2, viewPager.getPaddingTop(), value3, viewPager.getPaddingBottom());
            // The page margin reuses the 8 dp left padding so the gap between pages matches the
            // left inset.
            getViewPager().setPageMargin(value2);
            View pageIndicator = getPageIndicator();
            // The indicator may be absent, so it is hidden only when present.
            if (pageIndicator != null) {
              pageIndicator.setVisibility(View.GONE);
            }
          }
        });
      }
    }
  }

  @Override
  public ArticleAdapter.PagerViewHolder createPagerViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    int value2 = R.layout.row_article_header_dark;
    View v;
    // The hot and front types get their layouts, and any other type the header layout.
    switch (viewType) {
      case ArticleAdapter.Type.HOT:
        value2 = R.layout.row_article_hot_dark;
        break;
      case ArticleAdapter.Type.FRONT:
        value2 = R.layout.row_article_front_dark;
    }
    // attachToRoot is false so the RecyclerView attaches the row itself.
    v = LayoutInflater.from(parent.getContext()).inflate(value2, parent, false);
    Intrinsics.checkExpressionValueIsNotNull(v, "v");
    return new ArticleViewHolder(v);
  }

  @Override
  public int getArticleLayoutRes() {
    return SettingsPreferences.instance.isDarkWithSectionStyle() ? R.layout.row_article_dark : R.layout.row_article_card_dark;
  }
}
