package fr.gartarix.android.article.list;

import fr.gartarix.android.home.domain.HomeContent;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Pair;

/**
 * Receives the (articles, view) pair. The article list is ignored and only onPageLoadEnded is
 * called on the view.
 */
final class ShowLoadMoreEnd<T> implements Consumer<Pair<? extends List<? extends HomeContent>, ? extends ArticleListView>> {

    public final void accept(Pair<? extends List<? extends HomeContent>, ? extends ArticleListView> pair) {
        ArticleListView  view = pair.component2();
        view.onPageLoadEnded();
    }

    public static final ShowLoadMoreEnd INSTANCE = new ShowLoadMoreEnd();
}
