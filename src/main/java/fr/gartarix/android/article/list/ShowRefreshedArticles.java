package fr.gartarix.android.article.list;

import fr.gartarix.android.home.domain.HomeContent;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Pair;

/**
 * Receives the (articles, view) pair but ignores the articles. It hides loading, then calls
 * onPageLoadEnded.
 */
final class ShowRefreshedArticles<T> implements Consumer<Pair<? extends List<? extends HomeContent>, ? extends ArticleListView>> {
    public final void accept(Pair<? extends List<? extends HomeContent>, ? extends ArticleListView> pair) {
        ArticleListView view = pair.component2();
        view.hideLoading();
        view.onPageLoadEnded();
    }

    public static final ShowRefreshedArticles INSTANCE = new ShowRefreshedArticles();
}
