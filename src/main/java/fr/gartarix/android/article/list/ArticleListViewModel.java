/*
 * Row data for one article: id, texts, comment count and three flags. All are set in the
 * constructor and never changed by its methods. equals compares every field, while isSameArticleAs
 * matches more loosely, on title and subTitle.
 */
package fr.gartarix.android.article.list;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleListViewModel {

    private final String title;
    private final String subTitle;
    private final String date;
    /**
     * May be null; equals, hashCode and toString all accept null.
     */
    private final Integer commentNumber;
    private final String remoteId;
    private boolean containsVideo;
    private boolean isErRedac;

    /**
     * Has no getter; only equals, hashCode and toString read it.
     */
    private boolean isHotArticle;

    /**
     * Argument order differs from field order. remoteId comes first, and isHotArticles precedes
     * isERRedac; swapping those two booleans compiles but exchanges the flags.
     */
    public ArticleListViewModel(
            String remoteId,
            String title,
            String subTitle,
            String date,
            Integer commentNumber,
            boolean containsVideo,
            boolean isHotArticles,
            boolean isERRedac
    ) {
        this.remoteId = remoteId;
        this.title = title;
        this.subTitle = subTitle;
        this.date = date;
        this.commentNumber = commentNumber;
        this.containsVideo = containsVideo;
        this.isHotArticle = isHotArticles;
        this.isErRedac = isERRedac;
    }

    /**
     * Matches on title and subTitle only, so two rows with the same texts but different remoteId
     * or comment count match here while equals says they differ. A null argument throws a
     * NullPointerException.
     */
    public final boolean isSameArticleAs(ArticleListViewModel articleListViewModel) {

        return Intrinsics.areEqual(articleListViewModel.title, this.title)
                && Intrinsics.areEqual(articleListViewModel.subTitle, this.subTitle);

    }

    public final Integer getCommentNumber() {
        return commentNumber;
    }

    public final boolean getContainsVideo() {
        return containsVideo;
    }

    public final String getDate() {
        return date;
    }

    public final String getRemoteId() {
        return remoteId;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isErRedac() {
        return isErRedac;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArticleListViewModel)) return false;
        ArticleListViewModel that = (ArticleListViewModel) o;
        return containsVideo == that.containsVideo &&
                isHotArticle == that.isHotArticle &&
                isErRedac == that.isErRedac &&
                Intrinsics.areEqual(remoteId, that.remoteId) &&
                Intrinsics.areEqual(title, that.title) &&
                Intrinsics.areEqual(subTitle, that.subTitle) &&
                Intrinsics.areEqual(date, that.date) &&
                Intrinsics.areEqual(commentNumber, that.commentNumber);
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, using 31 as the multiplier, 0 for nulls
        // and 1 or 0 for booleans, so equal objects hash equally.
        int result = remoteId != null ? remoteId.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (commentNumber != null ? commentNumber.hashCode() : 0);
        result = 31 * result + (containsVideo ? 1 : 0);
        result = 31 * result + (isHotArticle ? 1 : 0);
        result = 31 * result + (isErRedac ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ArticleListViewModel(remoteId=" + remoteId + ", title=" + title + ", subTitle=" + subTitle + ", date=" + date + ", commentNumber=" + commentNumber + ", containsVideo=" + containsVideo + ", isHotArticle=" + isHotArticle + ", isErRedac=" + isErRedac + ")";
    }
}
