/*
 * Extracts an article id from an incoming deep-link intent and normalises it by prefixing five-
 * and six-digit numeric ids with A.
 */
package fr.gartarix.android.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.util.log.SmartLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DeeplinkParser {
    public static final DeeplinkParser INSTANCE = new DeeplinkParser();

    private DeeplinkParser() {}

    /**
     * Reads the article id from the intent's data URI. The id_article query parameter wins, then
     * the first path segment. Null when there is no URI or the id is empty or not all digits.
     */
    public final String getArticleIdFromIntent(Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            logDeeplink(intent.getAction(), data);

            // When id_article is present, even if it is invalid, the path segment is never
            // consulted.
            String idArticle = data.getQueryParameter("id_article");
            if (idArticle == null) {
                idArticle = getIdFromPathSegments(data);
            }
            SmartLog.logWithTag("deeplink", "idArticle: " + idArticle);
            // TextUtils.isDigitsOnly returns true for an empty string, so the emptiness check is
            // what rejects it.
            if (idArticle != null && !idArticle.isEmpty() && TextUtils.isDigitsOnly(idArticle)) {
                SmartLog.logWithTag("deeplink", "idArticle is good -> " + idArticle);
                return padArticleId(idArticle);
            }
        }

        return null;
    }

    /**
     * Pads to seven characters: "12345" becomes "A012345" and "123456" becomes "A123456"; any
     * other length is returned unchanged.
     */
    private String padArticleId(String articleId) {
        if (articleId == null) {
            return null;
        }
        switch (articleId.length()) {
            case 5:
                return "A0" + articleId;
            case 6:
                return "A" + articleId;
            default:
                return articleId;
        }
    }

    private void logDeeplink(String action, Uri data) {}

    private String getIdFromPathSegments(Uri data) {
        if (!data.getPathSegments().isEmpty()) {
            String firstPath = data.getPathSegments().get(0);
            // The pattern is leading non-digits, a single run of digits, then trailing non-digits,
            // so "article-4567.html" yields "4567". A segment with two digit runs, such as "a1b2",
            // fails to match and yields null. A segment with no digits yields "", which the caller
            // rejects.
            Matcher matcher = Pattern.compile("(\\D*)(\\d*)(\\D*)").matcher(firstPath);

            if (matcher.matches() && matcher.groupCount() > 1) {
                return matcher.group(2);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
