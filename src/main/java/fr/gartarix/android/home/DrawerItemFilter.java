package fr.gartarix.android.home;

import fr.gartarix.android.article.adapter.ArticleListDrawer;

import g.a.e0.h_2;

/**
 * Keeps only filter items by rejecting the settings, contact and four social items. This must stay
 * in step with the item handling in HomeActivity.setupDrawer.
 */
final class DrawerItemFilter implements h_2<ArticleListDrawer.DrawerItem>
{
    public static final DrawerItemFilter INSTANCE;
    
    DrawerItemFilter() {
    }
    
    @Override
    public final boolean test(final ArticleListDrawer.DrawerItem drawerItem) {
        return !drawerItem.equals(ArticleListDrawer.DrawerItemType.getSettingsItem()) && !drawerItem.equals(ArticleListDrawer.DrawerItemType.getContactItem()) && !drawerItem.equals(ArticleListDrawer.DrawerItemType.getVkontakteItem()) && !drawerItem.equals(ArticleListDrawer.DrawerItemType.getFacebookItem()) && !drawerItem.equals(ArticleListDrawer.DrawerItemType.getTwitterItem()) && !drawerItem.equals(ArticleListDrawer.DrawerItemType.getYoutubeItem());
    }
    
    static {
        INSTANCE = new DrawerItemFilter();
    }
}
