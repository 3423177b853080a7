package fr.gartarix.android.network;

import app.util.log.SmartLog;

import d.d.a.a.d_2;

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
        d_2 etag = preferences.etag(UrlUtilsKt.urlWithoutQuery(url));
        if (etag.b()) {
            SmartLog.logWithTag("EtagInterceptor", "add etag: " + ((String) etag.get()));
            Request.Builder builder = request.newBuilder();
            builder.a("If-None-Match", (String) etag.get());
            request = builder.build();
        } else {
            SmartLog.logWithTag("EtagInterceptor", "do not add etag");
        }
        Response response = chain.proceed(request);
        return response;
    }
}
