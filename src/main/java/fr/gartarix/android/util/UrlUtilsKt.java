package fr.gartarix.android.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

public final class UrlUtilsKt {
    /**
     * Removes "?" plus the value of encodedQuery() from the string form; every match is replaced,
     * case-sensitively.
     */
    public static final String urlWithoutQuery(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "$this$urlWithoutQuery");
        String urlString = url.toString();
        Intrinsics.checkNotNullExpressionValue(urlString, "toString()");
        return StringsKt.replace(urlString, '?' + url.encodedQuery(), "", false);
    }
}
