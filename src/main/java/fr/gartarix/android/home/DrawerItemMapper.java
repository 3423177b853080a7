/*
 * Turns a clicked drawer item into a Filter built from its name and tag, logging the name first.
 * It runs after DrawerItemFilter in HomeActivity.filterClicked.
 */
package fr.gartarix.android.home;

import fr.gartarix.android.article.adapter.ArticleListDrawer;

import app.util.log.SmartLog;

import io.reactivex.functions.Function;

final class DrawerItemMapper implements Function<ArticleListDrawer.DrawerItem, Filter>
{
    public static final DrawerItemMapper INSTANCE;
    
    DrawerItemMapper() {
    }
    
    @Override
    public final Filter apply(final ArticleListDrawer.DrawerItem drawerItem) {
        final StringBuilder sb = new StringBuilder();
        sb.append("HomeActivity: filterClicked: ");
        sb.append(drawerItem.getName());
        SmartLog.logWithTag("HomeActivity", sb.toString());
        final String value = drawerItem.getName();
        if (value != null) {
            final String value2 = drawerItem.getTag();
            return new Filter(value, value2);
        }
        // A null name throws NullPointerException here, which RxJava's map delivers to the stream
        // as an error instead of a Filter.
        throw null;
    }
    
    static {
        INSTANCE = new DrawerItemMapper();
    }
}
