/*
 * Immutable value carrying what an article page needs: remote id, URL, HTML and font size.
 * Equality, hashing and toString all use all four fields, with null-safe comparisons.
 */
package fr.gartarix.android.article.details.mvp;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleDetail {
    private final String remoteId;

    private final String url;
    private final String html;
    private final int fontSize;

    public ArticleDetail(String remoteId, String url, String html, int fontSize) {
        // remoteId and url are checked for null and the constructor throws if either is null. html
        // is not checked and may be null.
        Intrinsics.checkParameterIsNotNull(remoteId, "remoteId");
        Intrinsics.checkParameterIsNotNull(url, "url");
        this.remoteId = remoteId;
        this.url = url;
        this.html = html;
        this.fontSize = fontSize;
    }

    public final int getFontSize() {
        return fontSize;
    }


    public final String getHtml() {
        return html;
    }

    public final String getRemoteId() {
        return remoteId;
    }

    public final String getUrl() {
        return url;
    }


    @Override
    public boolean equals(Object other) {
        // An identity match returns true at once. Otherwise the other object must be an
        // ArticleDetail whose four fields all match, with two null strings counting as equal.
        if (this != other) {
            if (other instanceof ArticleDetail) {
                ArticleDetail detail = (ArticleDetail)other;
                if (Intrinsics.areEqual(this.remoteId, detail.remoteId) && Intrinsics.areEqual(this.url, detail.url) && Intrinsics.areEqual(this.html, detail.html) && this.fontSize == detail.fontSize) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String remoteIdValue = this.remoteId;
        // The hash is ((h(remoteId)*31 + h(url))*31 + h(html))*31 + fontSize, with a null string
        // counted as 0. It uses the same fields as equals, so equal objects hash alike.
        int result = (remoteIdValue != null ? remoteIdValue.hashCode() : 0) * 31;
        String value = this.url;
        int combined = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.html;
        return (combined + (value != null ? value.hashCode() : 0)) * 31 + this.fontSize;
    }

    @Override
    public String toString() {
        return "ArticleDetail(remoteId=" + this.remoteId + ", url=" + this.url + ", html=" + this.html + ", fontSize=" + this.fontSize + ")";
    }

}
