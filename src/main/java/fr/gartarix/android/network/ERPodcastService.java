/*
 * A Retrofit interface that only streams a file from a URL given on each call, returned as a
 * Single of the raw response. It is built the same way as the other services, using the caller's
 * OkHttpClient, an RxJava2 call adapter and a default Gson converter.
 */
package fr.gartarix.android.network;

import com.google.gson.Gson;

import io.reactivex.Single;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ERPodcastService {
    @GET
    @Streaming
    Single<Response<ResponseBody>> downloadFile(@Url String url);

    public static final Companion Companion = ERPodcastService.Companion.INSTANCE;

    static ERPodcastService create(OkHttpClient client) {
        return Companion.create(client);
    }

    public static final class Companion {
        private static final String BASE_URL = "http://podcast.app-host.example/";

        private static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * The Gson converter added here is not used by the one declared method, which returns a
         * raw ResponseBody.
         */
        public final ERPodcastService create(OkHttpClient client) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            Gson gson = new Gson();
            builder.addConverterFactory(GsonConverterFactory.create(gson));
            builder.baseUrl(BASE_URL);
            builder.client(client);
            return builder.build().create(ERPodcastService.class);
        }
    }
}
