/*
 * Builds the home screen's first page from one repository load: a mapper turns the combined home
 * data into an ordered row list of ads, main, hot and front sections followed by article items.
 * loadFirstPage chains the shared mapper instance onto the repository's Single, and the three
 * comparators sort each section newest first.
 */
package fr.gartarix.android.ui.article.loader;

import fr.gartarix.android.database.repository.MyRepository;
import fr.gartarix.android.models.AdItem;
import fr.gartarix.android.models.Article;
import fr.gartarix.android.home.domain.ArticleDomain;
import fr.gartarix.android.home.domain.HomeContent;
import fr.gartarix.android.home.mapper.ArticleMapper;

import io.reactivex.Single;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomeArticleLoader {

  static final class HomeArticlesMapper implements Function<MyRepository.HomeArticles, List<? extends HomeContent>> {

    /**
     * One stateless instance is shared by every call to loadFirstPage.
     */
    static final HomeArticlesMapper INSTANCE;

    static {
      HomeArticlesMapper value;
      value = new HomeArticlesMapper();
      INSTANCE = value;
    }

    HomeArticlesMapper() {
      super();
    }

    public final List<HomeContent> apply(MyRepository.HomeArticles homeArticles) {
      Intrinsics.checkParameterIsNotNull(homeArticles, "homeArticles");
      Iterable ads = homeArticles.getAds();
      // Group the ads by provider, keeping the order in which providers appear
      Map map = new LinkedHashMap();
      for (Object ad : ads) {
        String provider = ((AdItem) ad).getProvider();
        // The LinkedHashMap keeps providers in first-seen order; ads 1 from A, 2 from B and 3 from
        // A become groups A:[1, 3] and B:[2], flattened as 1, 3, 2.
        Object group = map.get(provider);
        if (group == null) {
          group = new ArrayList();
          map.put(provider, group);
        }
        ((List) group).add(ad);
      }
      Iterable providerGroups = CollectionsKt.distinct(map.entrySet());
      // Within each group, distinct keeps only the first of equal ads before all groups are joined
      // back into one list.
      Collection adGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(providerGroups, 10));
      for (Map.Entry entry : (Iterable<Map.Entry>) providerGroups) {
        adGroups.add(CollectionsKt.distinct((List) entry.getValue()));
      }
      List adList = CollectionsKt.flatten(adGroups);
      List content = CollectionsKt.listOf(new HomeContent.Ads(adList));

      // Each section is sorted newest first by its own comparator, mapped to domain objects and
      // appended, giving the row order ads, main, hot, front.
      Iterable mainArticles = CollectionsKt.sortedWith(homeArticles.getMainArticles(), new MainArticlesDateComparator<>());
      ArrayList<ArticleDomain> mainDomains = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mainArticles, 10));
      for (Article article : (Iterable<Article>) mainArticles) {
        mainDomains.add(ArticleMapper.toArticleDomain$default(ArticleMapper.INSTANCE, article, null, 2, null));
      }
      // plus returns a new list each time, leaving the earlier lists unchanged.
      List withMain = CollectionsKt.plus(content, new HomeContent.MainArticles(mainDomains));

      List hotDomains = ArticleMapper.toArticleDomains$default(ArticleMapper.INSTANCE,
          CollectionsKt.sortedWith(homeArticles.getHotArticles(), new HotArticlesDateComparator<>()), null, 2, null);
      List withHot = CollectionsKt.plus(withMain, new HomeContent.HotArticles(hotDomains));

      List frontDomains = ArticleMapper.toArticleDomains$default(ArticleMapper.INSTANCE,
          CollectionsKt.sortedWith(homeArticles.getFrontArticles(), new FrontArticlesDateComparator<>()), null, 2, null);
      List withFront = CollectionsKt.plus(withHot, new HomeContent.FrontArticles(frontDomains));

      // The plain articles keep the repository's order and, unlike the sections, are mapped with
      // the hot article list passed to the mapper.
      Iterable articles = homeArticles.getArticles();
      Collection articleItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(articles, 10));
      for (Article article : (Iterable<Article>) articles) {
        articleItems.add(new HomeContent.ArticleItem(ArticleMapper.INSTANCE.toArticleDomain(article, homeArticles.getHotArticles())));
      }
      return CollectionsKt.plus(withFront, articleItems);
    }

    // Newest first
    static final class MainArticlesDateComparator<T> implements Comparator<T> {

      MainArticlesDateComparator() {
        super();
      }

      @Override
      public final int compare(T t, T t2) {
        // The arguments are swapped so later dates sort first; compareValues puts null before
        // non-null, so after the swap articles with no date land last.
        return ComparisonsKt.compareValues(((Article) t2).getDate(), ((Article) t).getDate());
      }
    }

    // Newest first
    static final class HotArticlesDateComparator<T> implements Comparator<T> {

      HotArticlesDateComparator() {
        super();
      }

      @Override
      public final int compare(T t, T t2) {
        // Identical logic to the main comparator, so undated articles also land last.
        return ComparisonsKt.compareValues(((Article) t2).getDate(), ((Article) t).getDate());
      }
    }

    // Newest first
    static final class FrontArticlesDateComparator<T> implements Comparator<T> {

      FrontArticlesDateComparator() {
        super();
      }

      @Override
      public final int compare(T t, T t2) {
        // Identical logic to the main comparator, so undated articles also land last.
        return ComparisonsKt.compareValues(((Article) t2).getDate(), ((Article) t).getDate());
      }
    }
  }

  public final Single<List<HomeContent>> loadFirstPage(String filter) {
    // The Single emits the mapped rows once the repository's first load succeeds; the filter is
    // passed through unchanged.
    Single map = MyRepository.INSTANCE.firstLoad(filter).map(HomeArticlesMapper.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(map, "MyRepository.firstLoad(f\u2026     }\n\n                }");
    return map;
  }
}
