/*
 * Shared consumer that hides loading on a view; the presenter applies it when the first load
 * fails.
 */
package fr.gartarix.android.article.list;

import io.reactivex.functions.Consumer;

final class ClearLoadingState<T> implements Consumer<ArticleListView> {
    public final void accept(ArticleListView view) {
        view.hideLoading();
    }

    public static final ClearLoadingState INSTANCE = new ClearLoadingState();
}
