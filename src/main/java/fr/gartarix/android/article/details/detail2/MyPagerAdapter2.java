/*
 * Pager adapter that makes one web-view fragment per ArticleDetail. It keeps a
 * position-to-fragment map, filled in instantiateItem and cleared in destroyItem, so the activity
 * can reach the live fragment for a page. The article list is held by reference, and addItem
 * appends to it.
 */
package fr.gartarix.android.article.details.detail2;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import fr.gartarix.android.article.details.detail2.page.ArticleWebViewFragment2Starter;
import fr.gartarix.android.article.details.mvp.ArticleDetail;

import java.util.List;

class MyPagerAdapter2 extends FragmentStatePagerAdapter {
    /**
     * The caller's list, not a copy; the activity passes in a fresh list and appends only through
     * addItem.
     */
    private List<ArticleDetail> mArticles;
    // Store the current fragments you instantiate in object
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    public MyPagerAdapter2(FragmentManager fm, List<ArticleDetail> mArticles) {
        super(fm);
        this.mArticles = mArticles;
    }

    /**
     * Notifying makes the pager read getCount again. Going from 0 to 1 article creates the first
     * page.
     */
    void addItem(ArticleDetail mArticle) {
        this.mArticles.add(mArticle);
        notifyDataSetChanged();
    }

    // Unregister when the item is inactive
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The fragment is removed from the map before the base class destroys it, so
        // getRegisteredFragment returns null for inactive pages.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // At most one page is shown. With three articles the count is still 1, so only the first
        // article is ever paged.
        if (mArticles.size() == 0){
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public Fragment getItem(int position) {
        ArticleDetail articleResponse;

        // Positions past the end wrap by modulo; size 2 and position 3 give index 1. Since
        // getCount is at most 1, only position 0 is asked for here.
        if (position > mArticles.size() - 1) {
            articleResponse = mArticles.get(position % mArticles.size());
        } else {
            articleResponse = mArticles.get(position);
        }
        return ArticleWebViewFragment2Starter.newInstance(articleResponse.getRemoteId(), articleResponse.getUrl(), articleResponse.getHtml(), articleResponse.getFontSize());
    }

    // Returns the fragment for the position (if instantiated)
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // The map records whichever fragment the base class returns, whether newly made or
        // restored.
        registeredFragments.put(position, fragment);
        return fragment;
    }
}
