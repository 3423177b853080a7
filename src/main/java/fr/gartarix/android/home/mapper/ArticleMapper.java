/*
 * Gives callers one shared object, INSTANCE, for turning network articles into domain articles and
 * home content into list states; all real work is done by the static functions in HomeMappersKt.
 * The two $default helpers supply an empty hot list when a caller omits it, which leaves every
 * produced article with isHotArticle false.
 */
package fr.gartarix.android.home.mapper;

import fr.gartarix.android.models.Article;

import fr.gartarix.android.article.list.ArticleListState;
import fr.gartarix.android.home.domain.ArticleDomain;
import fr.gartarix.android.home.domain.HomeContent;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ArticleMapper {
    public static final ArticleMapper INSTANCE = new ArticleMapper();

    private ArticleMapper() {
    }

    // Default-argument bridge: bit 2 of the mask selects an empty hot-articles list.
    public static ArticleDomain toArticleDomain$default(ArticleMapper articleMapper, Article article, List list, int i, Object obj) {
        if ((i & 2) != 0) {
            list = CollectionsKt.emptyList();
        }
        return articleMapper.toArticleDomain(article, list);
    }

    // Default-argument bridge: bit 2 of the mask selects an empty hot-articles list.
    public static List toArticleDomains$default(ArticleMapper articleMapper, List list, List list2, int i, Object obj) {
        if ((i & 2) != 0) {
            list2 = CollectionsKt.emptyList();
        }
        return articleMapper.toArticleDomains(list, list2);
    }

    public final ArticleDomain toArticleDomain(Article article, List<Article> hotArticles) {
        return HomeMappersKt.toArticleDomain(article, hotArticles);
    }

    /**
     * Presizes the result to the input size and keeps input order. Each article rescans the full
     * hot list, so work grows with articles times hot articles; an empty input yields an empty
     * list.
     */
    public final List<ArticleDomain> toArticleDomains(List<Article> articles, List<Article> hotArticles) {
        List<ArticleDomain> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(articles, 10));
        for (Article it : articles) {
            arrayList.add(HomeMappersKt.toArticleDomain(it, hotArticles));
        }
        return arrayList;
    }

    /**
     * Throws NoWhenBranchMatchedException for a HomeContent subclass outside the five handled
     * variants.
     */
    public final ArticleListState toPresentation(HomeContent article) {
        return HomeMappersKt.toPresentation(article);
    }

    public final List<ArticleListState> toPresentationList(List<? extends HomeContent> articles) {
        return HomeMappersKt.toPresentationList(articles);
    }
}
