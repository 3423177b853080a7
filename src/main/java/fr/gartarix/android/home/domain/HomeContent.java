/*
 * Models the kinds of blocks the home screen can show: an ad block, three article lists (main,
 * front and hot) and a single article. Each variant wraps one payload set at construction and
 * exposes it through a getter, with equals, hashCode and toString derived from that payload alone.
 * The presentation mapper switches on the concrete variant with instanceof checks and throws on
 * any subclass it does not know, so a new variant needs a matching branch there.
 */
package fr.gartarix.android.home.domain;

import fr.gartarix.android.models.AdItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class HomeContent {
    /**
     * Reached through the marker constructor below, which every nested variant calls with null.
     */
    private HomeContent() {
    }

    // Constructor used by the subclasses; the marker argument is always null.
    public HomeContent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Ads extends HomeContent {
        private final List<AdItem> ads;

        /**
         * Stores the given list reference as is. A null list is accepted; two Ads built with null
         * are then equal, and each hashes to 0.
         */
        public Ads(List<AdItem> ads) {
            super((DefaultConstructorMarker) null);
            this.ads = ads;
        }

        public final List<AdItem> getAds() {
            return this.ads;
        }

        /**
         * Variants never equal each other even with identical payloads, since each equals checks
         * its own class first. Two Ads are equal when their lists are equal element by element, in
         * order.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Ads) {
                    if (Intrinsics.areEqual(this.ads, ((Ads) obj).ads)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Hash is the list's own hash, which keeps it consistent with the list-based equals; a
         * null list hashes to 0.
         */
        @Override
        public int hashCode() {
            int i;
            List<AdItem> list = this.ads;
            if (list != null) {
                i = list.hashCode();
            } else {
                i = 0;
            }
            return i;
        }

        @Override
        public String toString() {
            return "Ads(ads=" + this.ads + ")";
        }
    }

    /**
     * Articles here are already mapped domain objects; toPresentationItem turns each into an
     * ArticleListViewModel and wraps them in ArticleListState.MainArticles.
     */
    public static final class MainArticles extends HomeContent {
        private final List<ArticleDomain> articles;

        public MainArticles(List<ArticleDomain> articles) {
            super((DefaultConstructorMarker) null);
            this.articles = articles;
        }

        public final List<ArticleDomain> getArticles() {
            return this.articles;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof MainArticles) {
                    if (Intrinsics.areEqual(this.articles, ((MainArticles) obj).articles)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i;
            List<ArticleDomain> list = this.articles;
            if (list != null) {
                i = list.hashCode();
            } else {
                i = 0;
            }
            return i;
        }

        @Override
        public String toString() {
            return "MainArticles(articles=" + this.articles + ")";
        }
    }

    /**
     * Same shape as MainArticles, yet a separate class, so equals and the presentation mapper keep
     * front and main lists apart.
     */
    public static final class FrontArticles extends HomeContent {
        private final List<ArticleDomain> articles;

        public FrontArticles(List<ArticleDomain> articles) {
            super((DefaultConstructorMarker) null);
            this.articles = articles;
        }

        public final List<ArticleDomain> getArticles() {
            return this.articles;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof FrontArticles) {
                    if (Intrinsics.areEqual(this.articles, ((FrontArticles) obj).articles)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i;
            List<ArticleDomain> list = this.articles;
            if (list != null) {
                i = list.hashCode();
            } else {
                i = 0;
            }
            return i;
        }

        @Override
        public String toString() {
            return "FrontArticles(articles=" + this.articles + ")";
        }
    }

    /**
     * Holds the hot list as domain objects. ArticleDomain.isHotArticle on these is set by the
     * mapper from a lookup in the hot list passed to it, not by membership in this block.
     */
    public static final class HotArticles extends HomeContent {
        private final List<ArticleDomain> articles;

        public HotArticles(List<ArticleDomain> articles) {
            super((DefaultConstructorMarker) null);
            this.articles = articles;
        }

        public final List<ArticleDomain> getArticles() {
            return this.articles;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof HotArticles) {
                    if (Intrinsics.areEqual(this.articles, ((HotArticles) obj).articles)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i;
            List<ArticleDomain> list = this.articles;
            if (list != null) {
                i = list.hashCode();
            } else {
                i = 0;
            }
            return i;
        }

        @Override
        public String toString() {
            return "HotArticles(articles=" + this.articles + ")";
        }
    }

    /**
     * Wraps a single article rather than a list; its equality delegates to ArticleDomain.equals,
     * which compares all eight fields.
     */
    public static final class ArticleItem extends HomeContent {
        private final ArticleDomain article;

        public ArticleItem(ArticleDomain article) {
            super((DefaultConstructorMarker) null);
            this.article = article;
        }

        public final ArticleDomain getArticle() {
            return this.article;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ArticleItem) {
                    if (Intrinsics.areEqual(this.article, ((ArticleItem) obj).article)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i;
            ArticleDomain articleDomain = this.article;
            if (articleDomain != null) {
                i = articleDomain.hashCode();
            } else {
                i = 0;
            }
            return i;
        }

        @Override
        public String toString() {
            // The label printed is Article, not the class name ArticleItem, so log searches should
            // use that prefix.
            return "Article(article=" + this.article + ")";
        }
    }
}
