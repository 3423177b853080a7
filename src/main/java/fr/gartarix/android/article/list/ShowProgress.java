/*
 * Stateless RxJava Consumer: the shared INSTANCE can be passed wherever a chain must show the
 * article list's progress indicator.
 */
package fr.gartarix.android.article.list;

import io.reactivex.functions.Consumer;

/**
 * Calls showProgress on the attached view.
 */
final class ShowProgress<T> implements Consumer<ArticleListView> {
    public final void accept(ArticleListView view) {
        view.showProgress();
    }

    public static final ShowProgress INSTANCE = new ShowProgress();
}
