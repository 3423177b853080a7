/*
 * Map step of the first home load: it turns the loaded HomeContent list into ArticleListState
 * items in one toPresentationList call and rejects a null list.
 */
package fr.gartarix.android.article.list;

import fr.gartarix.android.home.mapper.ArticleMapper;
import fr.gartarix.android.home.domain.HomeContent;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class MapHomeArticles implements Function {
    public final List<ArticleListState> apply(List<? extends HomeContent> homeArticles) {
        Intrinsics.checkParameterIsNotNull(homeArticles, "homeArticles");
        return ArticleMapper.INSTANCE.toPresentationList(homeArticles);
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }

    public static final MapHomeArticles INSTANCE = new MapHomeArticles();
}
