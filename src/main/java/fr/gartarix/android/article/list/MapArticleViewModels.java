/*
 * Paging success handler: it maps each HomeContent in the (articles, view) pair with
 * toPresentation and passes the result to updateArticles.
 */
package fr.gartarix.android.article.list;

import fr.gartarix.android.home.mapper.ArticleMapper;
import fr.gartarix.android.home.domain.HomeContent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class MapArticleViewModels<T> implements Consumer<Pair<? extends List<? extends HomeContent>, ? extends ArticleListView>>
{
    public final void accept(Pair<? extends List<? extends HomeContent>, ? extends ArticleListView> pair) 
    {
        Iterable articles = (Iterable) pair.component1();
        ArticleListView view = pair.component2();

        // Throws with the given message if the article list is null.
        Intrinsics.checkExpressionValueIsNotNull(articles, "articles");

        // Presized to the list size, or to 10 if the Iterable is not a Collection.
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(articles, 10));

        Iterator iterator = articles.iterator();
        while(iterator.hasNext()) {
            HomeContent homeContent = (HomeContent)iterator.next();

            result.add(ArticleMapper.INSTANCE.toPresentation(homeContent));
        }

        List viewModels = (List)result;
        view.updateArticles(viewModels);
    }

    public static final MapArticleViewModels INSTANCE = new MapArticleViewModels();
}
