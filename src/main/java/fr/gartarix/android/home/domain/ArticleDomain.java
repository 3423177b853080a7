/*
 * Holds one article as the home screen's domain layer sees it: identifiers and text fields, an
 * optional comment count, and three flags for video, hot status and the E&R tag. Instances are
 * built by the home mappers from network articles and later copied field by field into list view
 * models. Equality and hashing cover all eight fields, so two instances built from the same
 * article data compare equal.
 */
package fr.gartarix.android.home.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleDomain {
    private final String remoteId;
    private final String title;
    private final String subTitle;
    /**
     * Already formatted display text, not a raw date; the mapper fills it using the full date
     * style of the default locale.
     */
    private final String date;
    /**
     * May be null when the source article has no count; equals treats two nulls as equal, and
     * hashCode adds 0 for it.
     */
    private final Integer commentNumber;
    private boolean containsVideo;
    private boolean isHotArticle;
    private boolean isErRedac;

    public ArticleDomain(String remoteId, String title, String subTitle, String date, Integer commentNumber, boolean containsVideo, boolean isHotArticle, boolean isErRedac) {
        this.remoteId = remoteId;
        this.title = title;
        this.subTitle = subTitle;
        this.date = date;
        this.commentNumber = commentNumber;
        this.containsVideo = containsVideo;
        this.isHotArticle = isHotArticle;
        this.isErRedac = isErRedac;
    }

    public final Integer getCommentNumber() {
        return this.commentNumber;
    }

    public final boolean getContainsVideo() {
        return this.containsVideo;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getRemoteId() {
        return this.remoteId;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits to true. Otherwise the object must be an ArticleDomain
        // whose eight fields all match, and Intrinsics.areEqual lets two null strings or counts
        // count as equal.
        if (this != obj) {
            if (obj instanceof ArticleDomain) {
                ArticleDomain it = (ArticleDomain) obj;
                if (Intrinsics.areEqual(this.remoteId, it.remoteId) && Intrinsics.areEqual(this.title, it.title) && Intrinsics.areEqual(this.subTitle, it.subTitle) && Intrinsics.areEqual(this.date, it.date) && Intrinsics.areEqual(this.commentNumber, it.commentNumber) && this.containsVideo == it.containsVideo && this.isHotArticle == it.isHotArticle && this.isErRedac == it.isErRedac) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isErRedac() {
        return this.isErRedac;
    }

    public final boolean isHotArticle() {
        return this.isHotArticle;
    }

    @Override
    public int hashCode() {
        // Polynomial hash in base 31 over the fields in declaration order, with null references
        // adding 0 and booleans adding 1 or 0. For example, all fields null or false gives 0, only
        // isErRedac true gives 1, only isHotArticle true gives 31, and only containsVideo true
        // gives 961.
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        String str = this.remoteId;
        if (str != null) {
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = hashCode * 31;
        String str2 = this.title;
        if (str2 != null) {
            hashCode2 = str2.hashCode();
        } else {
            hashCode2 = 0;
        }
        int i3 = (i2 + hashCode2) * 31;
        String str3 = this.subTitle;
        if (str3 != null) {
            hashCode3 = str3.hashCode();
        } else {
            hashCode3 = 0;
        }
        int i4 = (i3 + hashCode3) * 31;
        String str4 = this.date;
        if (str4 != null) {
            hashCode4 = str4.hashCode();
        } else {
            hashCode4 = 0;
        }
        int i5 = (i4 + hashCode4) * 31;
        Integer num = this.commentNumber;
        if (num != null) {
            hashCode5 = num.hashCode();
        } else {
            hashCode5 = 0;
        }
        int i6 = (i5 + hashCode5) * 31;
        boolean z = this.containsVideo;
        int i7 = z ? 1 : 0;
        int i9 = (i6 + i7) * 31;
        boolean z2 = this.isHotArticle;
        int i10 = z2 ? 1 : 0;
        int i12 = (i9 + i10) * 31;
        boolean z3 = this.isErRedac;
        int i13 = z3 ? 1 : 0;
        return i12 + i13;
    }

    @Override
    public String toString() {
        return "ArticleDomain(remoteId=" + this.remoteId + ", title=" + this.title + ", subTitle=" + this.subTitle + ", date=" + this.date + ", commentNumber=" + this.commentNumber + ", containsVideo=" + this.containsVideo + ", isHotArticle=" + this.isHotArticle + ", isErRedac=" + this.isErRedac + ")";
    }
}
