/*
 * Adds paging and refresh entry points to the lifecycle presenter of an ArticleListView.
 */
package fr.gartarix.android.article.list;

import app.mvp.lifecycle.LifecyclePresenter;

public abstract class ArticleListPresenterBase extends LifecyclePresenter<ArticleListView>
{
    public abstract void onListViewReachedEnd(String remoteId);
    public abstract void refreshArticles();
}
