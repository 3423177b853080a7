/*
 * Supplies the home articles for RxData2's caching: load() builds the server request, runs it on
 * the IO scheduler and delivers its result on the Android main thread.
 */
package fr.gartarix.android.database.repository;

import fr.gartarix.android.network.ServerApi;
import fr.gartarix.android.network.reponses.models.HomeArticlesRemote;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class HomeData extends RxData2<HomeArticlesRemote> {
  @Override
  protected Single<HomeArticlesRemote> load() {
    Single<HomeArticlesRemote> homeArticles = ServerApi.INSTANCE.getErArticleService().getHomeArticles()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    // A null chain throws NullPointerException here rather than handing RxData2 a null request.
    if (homeArticles == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    Intrinsics.checkExpressionValueIsNotNull(homeArticles, "ServerApi.erArticleServi\u2026chedulers.mainThread())!!");
    return homeArticles;
  }
}
