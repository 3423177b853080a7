/*
 * Refresh success handler: it maps each HomeContent in the (articles, view) pair to its
 * presentation item and appends the results with appendArticles.
 */
package fr.gartarix.android.article.list;

import fr.gartarix.android.home.mapper.ArticleMapper;
import fr.gartarix.android.home.domain.HomeContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Implements Kotlin's Function1 so it can be passed to subscribeBy; the Object overload casts its
 * argument and returns Unit.
 */
final class MapAndShowArticles extends Lambda implements Function1 {
    public final void invoke(Pair pair) {
        Iterable articles = (Iterable)pair.component1();
        ArticleListView view = (ArticleListView)pair.component2();

        Intrinsics.checkExpressionValueIsNotNull(articles, "articles");

        // The list is presized to the item count, or to 10 when the Iterable is not a Collection.
        Collection result = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(articles, 10)));

        Iterator iterator = articles.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            HomeContent homeContent = (HomeContent)item;
            result.add(ArticleMapper.INSTANCE.toPresentation(homeContent));
        }

        List viewModels = (List)result;
        // MapArticleViewModels applies the same mapping but calls updateArticles instead.
        view.appendArticles(viewModels);
    }

    public Object invoke(Object pair) {
        this.invoke((Pair)pair);
        return Unit.INSTANCE;
    }

    public static final MapAndShowArticles INSTANCE = new MapAndShowArticles();

    MapAndShowArticles() {
        super(1);
    }
}
