package fr.gartarix.android.article.list;

import io.reactivex.functions.Consumer;

/**
 * Despite the class name, this calls showProgress on the attached view.
 */
final class HideProgress<T> implements Consumer<ArticleListView> {
    public final void accept(ArticleListView view) {
        view.showProgress();
    }

    public static final HideProgress INSTANCE = new HideProgress();
}
