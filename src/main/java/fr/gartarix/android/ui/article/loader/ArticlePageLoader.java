/*
 * Loads one page of articles from the repository and turns each into an article list item,
 * emitting the list through an RxJava Single. The $default variant fills in omitted arguments from
 * a bit mask before delegating.
 */
package fr.gartarix.android.ui.article.loader;

import fr.gartarix.android.database.repository.MyRepository;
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
import java.util.List;

public final class ArticlePageLoader {

  public static Single loadPage$default(ArticlePageLoader loader, String filter, String pos, boolean needHeader, int mask, Object object) {
    Single envInspector;
    // Bit 2 marks pos as omitted, making it null, and bit 4 marks needHeader as omitted, making it
    // true; a mask of 6 gives loadPage(filter, null, true).
    if ((mask & 2) != 0) {
      pos = null;
    }
    if ((mask & 4) != 0) {
      needHeader = true;
    }
    envInspector = loader.loadPage(filter, pos, needHeader);
    return envInspector;
  }

  public final Single<List<HomeContent>> loadPage(final String filter, String pos, boolean needHeader) {
    // A null or zero-length filter counts as empty and is passed to the repository as its last
    // argument.
    boolean empty = filter == null || filter.length() == 0;
    Single t = MyRepository.INSTANCE.loadPaged(filter, pos, needHeader, empty).map(new Function<List<Article>, List<HomeContent.ArticleItem>>() {
      @Override
      public List<HomeContent.ArticleItem> apply(List<Article> articles) {
        Intrinsics.checkParameterIsNotNull(articles, "articles");
        SmartLog.logWithTag("LoadArticlesPageUsecase", "filter: " + filter);
        // Two passes keep the input order: each article becomes a domain object, then each domain
        // object an item; an empty page gives an empty list.
        ArrayList domains = new ArrayList(CollectionsKt.collectionSizeOrDefault(articles, 10));
        for (Article article : articles) {
          domains.add(ArticleMapper.toArticleDomain$default(ArticleMapper.INSTANCE, article, null, 2, null));
        }
        ArrayList<HomeContent.ArticleItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(domains, 10));
        for (ArticleDomain domain : (ArrayList<ArticleDomain>) domains) {
          items.add(new HomeContent.ArticleItem(domain));
        }
        return items;
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(t, "MyRepository.loadPaged(\n\u2026n.Article(it) }\n        }");
    return t;
  }
}
