/*
 * Converts between three layers of the home feed: network articles become ArticleDomain objects,
 * and HomeContent blocks become ArticleListState values holding ArticleListViewModel items. The
 * public functions are thin entry points over private helpers. buildArticleDomain derives the
 * flags and display date, toPresentationArticle copies the eight fields across, and
 * toPresentationItem picks the state type from the concrete HomeContent variant. Every list
 * mapping keeps input order and size.
 */
package fr.gartarix.android.home.mapper;

import fr.gartarix.android.models.Article;

import fr.gartarix.android.article.list.ArticleListState;
import fr.gartarix.android.article.list.ArticleListViewModel;
import fr.gartarix.android.home.domain.ArticleDomain;
import fr.gartarix.android.home.domain.HomeContent;

import app.util.log.SmartLog;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeMappersKt {
    public static final ArticleDomain toArticleDomain(Article toArticleDomain, List<Article> hotArticles) {
        return buildArticleDomain(toArticleDomain, hotArticles);
    }

    public static final ArticleListState toPresentation(HomeContent toPresentation) {
        return toPresentationItem(toPresentation);
    }

    public static final List<ArticleListState> toPresentationList(List<? extends HomeContent> toPresentationList) {
        return toPresentationItems(toPresentationList);
    }

    private static final ArticleDomain buildArticleDomain(Article $this$buildArticleDomain, List<Article> hotArticles) {
        Article hotArticle;
        // Logs every mapped article under the devtag tag, including its tag list, before any field
        // is read for the result.
        SmartLog.logWithTag("devtag", "remoteId:" + $this$buildArticleDomain.getRemoteId() + " - title:" + $this$buildArticleDomain.getTitle() + " - tag:" + $this$buildArticleDomain.getTags());
        boolean containsVideo = false;
        try {
            // The video flag depends only on the tag vidéo. The second lookup below runs even when
            // this one throws, since each has its own try.
            containsVideo = $this$buildArticleDomain.containsTag("vidéo");
        } catch (IllegalStateException my) {
            // Tag lookup failure counts as tag absent.
        }
        boolean containsEr22Study = false;
        try {
            containsEr22Study = $this$buildArticleDomain.containsTag("Article E&R");
        } catch (IllegalStateException my2) {
            // Tag lookup failure counts as tag absent.
        }
        String remoteId = $this$buildArticleDomain.getRemoteId();
        String title = $this$buildArticleDomain.getTitle();
        String subtitle = $this$buildArticleDomain.getSubtitle();
        // The date is turned into display text here, using the full style of the default locale,
        // which includes the weekday. ArticleDomain therefore never holds the raw value, and the
        // output varies with the device locale.
        String format = SimpleDateFormat.getDateInstance(DateFormat.FULL).format($this$buildArticleDomain.getDate());
        Integer commentCount = $this$buildArticleDomain.getCommentCount();
        // Linear search for the first hot article with the same remoteId, compared via
        // Intrinsics.areEqual, so two null ids match. Only whether one is found matters, and that
        // gives isHotArticle. For example, ids a and b checked against hot list [b] give false for
        // a and true for b.
        Iterator<Article> it = hotArticles.iterator();
        while (true) {
            if (!it.hasNext()) {
                hotArticle = null;
                break;
            }
            Article next = it.next();
            if (Intrinsics.areEqual(next.getRemoteId(), $this$buildArticleDomain.getRemoteId())) {
                hotArticle = next;
                break;
            }
        }
        return new ArticleDomain(remoteId, title, subtitle, format, commentCount, containsVideo, hotArticle != null, containsEr22Study);
    }

    private static final ArticleListViewModel toPresentationArticle(ArticleDomain toPresentationArticle) {
        // Passes the eight fields in the same order as the ArticleDomain constructor;
        // ArticleListViewModel receives them positionally.
        return new ArticleListViewModel(toPresentationArticle.getRemoteId(), toPresentationArticle.getTitle(), toPresentationArticle.getSubTitle(), toPresentationArticle.getDate(), toPresentationArticle.getCommentNumber(), toPresentationArticle.getContainsVideo(), toPresentationArticle.isHotArticle(), toPresentationArticle.isErRedac());
    }

    /**
     * Chooses the state type by instanceof in a fixed order. Ads passes its list through
     * unchanged, the three list variants map every article into a new list, and ArticleItem wraps
     * one view model.
     */
    private static final ArticleListState toPresentationItem(HomeContent toPresentationItem) {
        if (toPresentationItem instanceof HomeContent.Ads) {
            return new ArticleListState.Ads(((HomeContent.Ads) toPresentationItem).getAds());
        }
        if (toPresentationItem instanceof HomeContent.MainArticles) {
            List $this$map$iv = ((HomeContent.MainArticles) toPresentationItem).getArticles();
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
            Iterator it = $this$map$iv.iterator();
            while (it.hasNext()) {
                arrayList.add(toPresentationArticle((ArticleDomain) it.next()));
            }
            return new ArticleListState.MainArticles(arrayList);
        } else if (toPresentationItem instanceof HomeContent.FrontArticles) {
            List $this$map$iv2 = ((HomeContent.FrontArticles) toPresentationItem).getArticles();
            List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv2, 10));
            Iterator it2 = $this$map$iv2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(toPresentationArticle((ArticleDomain) it2.next()));
            }
            return new ArticleListState.FrontArticles(arrayList2);
        } else if (toPresentationItem instanceof HomeContent.HotArticles) {
            List $this$map$iv3 = ((HomeContent.HotArticles) toPresentationItem).getArticles();
            List arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv3, 10));
            Iterator it3 = $this$map$iv3.iterator();
            while (it3.hasNext()) {
                arrayList3.add(toPresentationArticle((ArticleDomain) it3.next()));
            }
            return new ArticleListState.HotArticles(arrayList3);
        } else if (toPresentationItem instanceof HomeContent.ArticleItem) {
            return new ArticleListState.ArticleViewModel(toPresentationArticle(((HomeContent.ArticleItem) toPresentationItem).getArticle()));
        } else {
            // Reached only for a HomeContent subclass other than the five handled above.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps each block in order; a single unknown block throws and aborts the whole list.
     */
    private static final List<ArticleListState> toPresentationItems(List<? extends HomeContent> $this$toPresentationItems) {
        List $this$map$iv = $this$toPresentationItems;
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            arrayList.add(toPresentationItem((HomeContent) item$iv$iv));
        }
        return (List) arrayList;
    }
}
