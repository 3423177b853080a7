/*
 * First-load success handler: it unpacks the already-mapped list and the view, hides loading, then
 * shows the list through showHomeArticles.
 */
package fr.gartarix.android.article.list;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowHomeArticles extends Lambda implements Function1 {
    public Object invoke(Object pair) {
        this.invoke((Pair)pair);
        return Unit.INSTANCE;
    }

    public final void invoke(Pair pair) {
        List homeArticles = (List)pair.component1();
        ArticleListView view = (ArticleListView)pair.component2();

        // Loading is hidden before the null check below, so a null list still clears the indicator
        // before checkExpressionValueIsNotNull throws.
        view.hideLoading();
        Intrinsics.checkExpressionValueIsNotNull(homeArticles, "homeArticles");
        view.showHomeArticles(homeArticles);
    }

    public static final ShowHomeArticles INSTANCE = new ShowHomeArticles();

    ShowHomeArticles() {
        super(1);
    }
}
