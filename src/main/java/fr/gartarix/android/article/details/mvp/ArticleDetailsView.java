/*
 * Contract the article details presenter drives: it pushes page content, title, image id, share
 * and close requests, and reads share clicks as signals.
 */
package fr.gartarix.android.article.details.mvp;

import app.rx.RxUtils;
import app.mvp.MvpView;

import io.reactivex.Observable;

public interface ArticleDetailsView extends MvpView {
    void loadHtml(ArticleDetail articleDetail);

    Observable<RxUtils.Signal> shareButtonClicked();

    void shareArticle(CharSequence title, String url);

    void closeScreen();

    void setArticleImage(String remoteId);

    void setArticleTitle(String title);

}
