package fr.gartarix.android.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

public final class UrlUtilsKt {
    /**
     * Removes "?" plus the value of encodedQuery() from the string form; every match is replaced,
     * case-sensitively.
     */
    public static final String urlWithoutQuery(HttpUrl tVar) {
        Intrinsics.checkNotNullParameter(tVar, "$this$urlWithoutQuery");
        String uVar = tVar.toString();
        Intrinsics.checkNotNullExpressionValue(uVar, "toString()");
        return StringsKt.replace(uVar, '?' + tVar.encodedQuery(), "", false);
    }
}
