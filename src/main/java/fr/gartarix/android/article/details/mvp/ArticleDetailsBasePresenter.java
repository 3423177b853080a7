/*
 * Abstract presenter type for the article details screen, bound to ArticleDetailsView.
 */
package fr.gartarix.android.article.details.mvp;

import app.mvp.lifecycle.LifecyclePresenter;

public abstract class ArticleDetailsBasePresenter extends LifecyclePresenter<ArticleDetailsView> {
}
