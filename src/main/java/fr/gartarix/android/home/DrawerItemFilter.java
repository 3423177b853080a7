/*
 * Predicate that lets through only drawer items other than settings, contact and the four link
 * items. HomeActivity.filterClicked uses it so that the items setupDrawer already handles directly
 * never become filters.
 */
package fr.gartarix.android.home;

import fr.gartarix.android.article.adapter.ArticleListDrawer;

import io.reactivex.functions.Predicate;

final class DrawerItemFilter implements Predicate<ArticleListDrawer.DrawerItem>
{
    public static final DrawerItemFilter INSTANCE;
    
    DrawerItemFilter() {
    }
    
    @Override
    public final boolean test(final ArticleListDrawer.DrawerItem drawerItem) {
        // Each check uses equals, so an item is excluded when it is equal to a getter's result,
        // not only when it is the same object.
        return !drawerItem.equals(ArticleListDrawer.DrawerItems.getSettingsItem()) && !drawerItem.equals(ArticleListDrawer.DrawerItems.getContactItem()) && !drawerItem.equals(ArticleListDrawer.DrawerItems.getVkontakteItem()) && !drawerItem.equals(ArticleListDrawer.DrawerItems.getFacebookItem()) && !drawerItem.equals(ArticleListDrawer.DrawerItems.getTwitterItem()) && !drawerItem.equals(ArticleListDrawer.DrawerItems.getYoutubeItem());
    }
    
    static {
        INSTANCE = new DrawerItemFilter();
    }
}
