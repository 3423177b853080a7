/*
 * Operations a presenter calls on the article list screen: replacing, appending, updating or
 * home-displaying ArticleListState lists, loading and page-end signals, an empty state and three
 * error messages.
 */
package fr.gartarix.android.article.list;

import app.mvp.MvpView;

import java.util.List;

public interface ArticleListView extends MvpView
{
    void showArticles(List<? extends ArticleListState> articles);
    void showProgress();
    void hideLoading();
    void appendArticles(List<? extends ArticleListState> articles);
    void onPageLoadEnded();
    void showHomeArticles(List<? extends ArticleListState> articles);
    void updateArticles(List<? extends ArticleListState> articles);
    void showEmptyState();

    void showNetworkError();
    void showTimeoutError();
    void showGenericError();


}
