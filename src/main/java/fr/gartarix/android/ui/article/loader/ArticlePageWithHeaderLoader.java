/*
 * Loads one page of articles and, when the filter is null or empty, puts header sections ahead of
 * them built from the repository's ads, main, hot and front articles. Results come through an
 * RxJava Single, and the $default variant fills in omitted arguments from a bit mask, as in the
 * plain page loader.
 */
package fr.gartarix.android.ui.article.loader;

import fr.gartarix.android.database.repository.MyRepository;
import fr.gartarix.android.models.AdItem;
import fr.gartarix.android.models.Article;
import fr.gartarix.android.home.domain.ArticleDomain;
import fr.gartarix.android.home.domain.HomeContent;
import fr.gartarix.android.home.mapper.ArticleMapper;

import app.util.log.SmartLog;

import io.reactivex.Single;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ArticlePageWithHeaderLoader {

  public static Single loadPageWithHeader$default(ArticlePageWithHeaderLoader loader, String filter, String pos, boolean needHeader, int mask, Object object) {
    Single envInspector;
    // Bit 2 sets pos to null and bit 4 sets needHeader to true; a mask of 4 keeps the given pos.
    if ((mask & 2) != 0) {
      pos = null;
    }
    if ((mask & 4) != 0) {
      needHeader = true;
    }
    envInspector = loader.loadPageWithHeader(filter, pos, needHeader);
    return envInspector;
  }

  public final Single<List<HomeContent>> loadPageWithHeader(final String filter, String pos, boolean needHeader) {
    final boolean empty;
    // empty is final so the mapping function can read it when the page arrives.
    if (filter != null && filter.length() != 0) {
      empty = false;
    } else {
      empty = true;
    }
    Single t = MyRepository.INSTANCE.loadPaged(filter, pos, needHeader, empty).map(new Function<List<Article>, List<HomeContent>>() {
      @Override
      public List<HomeContent> apply(List<Article> articles) {
        Intrinsics.checkParameterIsNotNull(articles, "articles");
        SmartLog.logWithTag("LoadArticlePageUsecase", "header: mFilter: " + filter);
        // An empty page yields no rows at all, not even the header sections, so a list without
        // data stays fully empty.
        if (articles.isEmpty()) {
          return CollectionsKt.emptyList();
        }
        List header;
        // The header sections are only shown on the unfiltered list
        if (empty) {
          // Each repository list may be null and is replaced by an empty list, so every section is
          // built even when its source has nothing.
          List<AdItem> ads = MyRepository.INSTANCE.ads();
          List adList = ads == null ? CollectionsKt.emptyList() : ads;
          HomeContent.Ads adsItem = new HomeContent.Ads(adList);
          List<Article> main = MyRepository.INSTANCE.mainArticles();
          List mainList = main == null ? CollectionsKt.emptyList() : main;
          HomeContent.MainArticles mainItem = new HomeContent.MainArticles(
              ArticleMapper.toArticleDomains$default(ArticleMapper.INSTANCE, mainList, null, 2, null));
          List<Article> hot = MyRepository.INSTANCE.hotArticles();
          List hotList = hot == null ? CollectionsKt.emptyList() : hot;
          HomeContent.HotArticles hotItem = new HomeContent.HotArticles(
              ArticleMapper.toArticleDomains$default(ArticleMapper.INSTANCE, hotList, null, 2, null));
          List<Article> front = MyRepository.INSTANCE.frontArticles();
          List frontList = front == null ? CollectionsKt.emptyList() : front;
          // The header order is fixed as ads, main, hot and front.
          header = CollectionsKt.listOf(new HomeContent[]{adsItem, mainItem, hotItem,
              new HomeContent.FrontArticles(ArticleMapper.toArticleDomains$default(ArticleMapper.INSTANCE, frontList, null, 2, null))});
        } else {
          header = CollectionsKt.emptyList();
        }
        ArrayList domains = new ArrayList(CollectionsKt.collectionSizeOrDefault(articles, 10));
        for (Article article : articles) {
          domains.add(ArticleMapper.toArticleDomain$default(ArticleMapper.INSTANCE, article, null, 2, null));
        }
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(domains, 10));
        for (ArticleDomain domain : (ArrayList<ArticleDomain>) domains) {
          items.add(new HomeContent.ArticleItem(domain));
        }
        // With a filter and 3 articles this gives 3 items; without one it gives the 4 sections
        // plus 3 items, 7 rows in all.
        return CollectionsKt.plus(header, items);
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(t, "MyRepository.loadPaged(\n\u2026 articlesDomain\n        }");
    return t;
  }
}
