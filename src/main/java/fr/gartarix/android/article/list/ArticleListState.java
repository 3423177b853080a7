/*
 * Closed set of states for article list items and the screen. Stateless states (Error, Empty,
 * Loading, Idle) are single shared instances. The rest wrap one article or a list of articles or
 * ads, compare by value and hash null contents to 0.
 */
package fr.gartarix.android.article.list;

import fr.gartarix.android.models.AdItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArticleListState {

    /**
     * Private, so only the classes nested here can extend ArticleListState.
     */
    private ArticleListState() {
    }

    /**
     * One article row, wrapping a single ArticleListViewModel that may be null.
     */
    public static final class ArticleViewModel extends ArticleListState {
        private final ArticleListViewModel article;

        public ArticleViewModel(ArticleListViewModel article) {
            this.article = article;
        }

        public final ArticleListViewModel getArticle() {
            return this.article;
        }

        /**
         * Equal when both wrap equal view models; areEqual makes two null articles equal, and
         * ArticleListViewModel.equals compares all eight of its fields.
         */
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ArticleViewModel) {
                    ArticleViewModel other = (ArticleViewModel)o;
                    if (Intrinsics.areEqual(this.article, other.article)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Consistent with equals: it uses the article's hash, or 0 for a null article.
         */
        public int hashCode() {
            ArticleListViewModel article = this.article;
            return article != null ? article.hashCode() : 0;
        }

        public String toString() {
            return "ArticleViewModel(article=" + this.article + ")";
        }
    }

    /**
     * Inside this file, the simple name Error refers to this class, not java.lang.Error; it and
     * the other stateless states are built once in a static block and used via INSTANCE.
     */
    public static final class Error extends ArticleListState {
        public static final Error INSTANCE;

        private Error() {
        }

        static {
            Error instance = new Error();
            INSTANCE = instance;
        }
    }

    /**
     * FrontArticles, HotArticles and MainArticles share one shape and differ only by class.
     */
    public static final class FrontArticles extends ArticleListState
    {
        private final List<ArticleListViewModel> articles;

        public FrontArticles( List<ArticleListViewModel> articles) {
            this.articles = articles;
        }

        public final List<ArticleListViewModel> getArticles() {
            return this.articles;
        }

        /**
         * The instanceof check means a FrontArticles and a HotArticles holding the same list are
         * not equal.
         */
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof FrontArticles) {
                    FrontArticles other = (FrontArticles)o;
                    if (Intrinsics.areEqual(this.articles, other.articles)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            List articles = this.articles;
            return articles != null ? articles.hashCode() : 0;
        }

        public String toString() {
            return "FrontArticles(articles=" + this.articles + ")";
        }
    }

    public static final class Empty extends ArticleListState {
        public static final Empty INSTANCE;

        private Empty() {
        }

        static {
            Empty instance = new Empty();
            INSTANCE = instance;
        }
    }

    public static final class Loading extends ArticleListState {
        public static final Loading INSTANCE;

        private Loading() {
        }

        static {
            Loading instance = new Loading();
            INSTANCE = instance;
        }
    }

    public static final class HotArticles extends ArticleListState 
    {
        private final List<ArticleListViewModel> articles;

        public HotArticles( List<ArticleListViewModel> articles) {
            this.articles = articles;
        }

        public final List<ArticleListViewModel> getArticles() {
            return this.articles;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HotArticles) {
                    HotArticles other = (HotArticles)o;
                    if (Intrinsics.areEqual(this.articles, other.articles)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            List articles = this.articles;
            return articles != null ? articles.hashCode() : 0;
        }

        public String toString() {
            return "HotArticles(articles=" + this.articles + ")";
        }
    }

    public static final class Idle extends ArticleListState {
        public static final Idle INSTANCE;

        private Idle() {
        }

        static {
            Idle instance = new Idle();
            INSTANCE = instance;
        }
    }

    public static final class MainArticles extends ArticleListState 
    {
        private final List<ArticleListViewModel> articles;

        public MainArticles( List<ArticleListViewModel> articles) {
            this.articles = articles;
        }

        public final List<ArticleListViewModel> getArticles() {
            return this.articles;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof MainArticles) {
                    MainArticles other = (MainArticles)o;
                    if (Intrinsics.areEqual(this.articles, other.articles)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            List articles = this.articles;
            return articles != null ? articles.hashCode() : 0;
        }

        public String toString() {
            return "MainArticles(articles=" + this.articles + ")";
        }
    }

    public static final class Ads extends ArticleListState 
    {
        private final List<AdItem> ads;

        /**
         * Unlike the other wrappers, Ads rejects a null list at construction.
         */
        public Ads(List<AdItem> ads) {
            super();
            Intrinsics.checkParameterIsNotNull(ads, "ads");
            this.ads = ads;
        }

        public final List<AdItem> getAds() {
            return this.ads;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Ads) {
                    Ads other = (Ads)o;
                    if (Intrinsics.areEqual(this.ads, other.ads)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            List ads = this.ads;
            return ads != null ? ads.hashCode() : 0;
        }

        public String toString() {
            return "Ads(ads=" + this.ads + ")";
        }
    }
}
