/*
 * An OkHttp interceptor that replays a stored ETag as an If-None-Match header so the server can
 * answer that nothing has changed. It only reads ETags from ERPreferences and never saves them.
 */
package fr.gartarix.android.network;

import app.util.log.SmartLog;

import com.f2prateek.rx.preferences2.Preference;

import fr.gartarix.android.database.ERPreferences;
import fr.gartarix.android.util.UrlUtilsKt;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class EtagInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        ERPreferences preferences = ERPreferences.INSTANCE;
        HttpUrl url = request.url();
        // The preference key drops the query string, so URLs that differ only in their query share
        // one ETag.
        Preference<String> etag = preferences.etag(UrlUtilsKt.urlWithoutQuery(url));
        if (etag.isSet()) {
            SmartLog.logWithTag("EtagInterceptor", "add etag: " + etag.get());
            Request.Builder builder = request.newBuilder();
            // addHeader appends rather than replaces, so an If-None-Match header set earlier stays
            // on the request.
            builder.addHeader("If-None-Match", etag.get());
            request = builder.build();
        } else {
            SmartLog.logWithTag("EtagInterceptor", "do not add etag");
        }
        return chain.proceed(request);
    }
}
