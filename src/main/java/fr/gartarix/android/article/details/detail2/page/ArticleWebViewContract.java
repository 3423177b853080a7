/*
 * Pairs a view that only takes article HTML to display with the abstract lifecycle-bound presenter
 * type that drives it.
 */
package fr.gartarix.android.article.details.detail2.page;

import app.mvp.MvpView;
import app.mvp.lifecycle.LifecyclePresenter;

public final class ArticleWebViewContract {
    public interface View extends MvpView {
        void loadHtml(String html);
    }

    public static abstract class Presenter extends LifecyclePresenter<View> {}
}
