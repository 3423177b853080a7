/*
 * A Retrofit interface to the radio backend that fetches the raw stream, the current track, shows,
 * podcasts and today's schedule. Its paths are relative to BASE_URL. The Companion builds it with
 * a Gson converter in which each of the four JSON response types goes through WrapJsonArray. That
 * lets endpoints that reply with a bare top-level array be mapped into model classes, which expect
 * an object holding that array under a key.
 */
package fr.gartarix.android.network;

import com.google.gson.GsonBuilder;

import fr.gartarix.android.network.reponses.WrapJsonArray;
import fr.gartarix.android.network.reponses.models.radio.CurrentTrackResponse;
import fr.gartarix.android.network.reponses.models.radio.RadioPodcastResponse;
import fr.gartarix.android.network.reponses.models.radio.RadioSchedulesResponse;
import fr.gartarix.android.network.reponses.models.radio.RadioShowResponse;

import io.reactivex.Single;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public interface ERRadioService {
    /**
     * The return type is a raw ResponseBody, so no converter is involved for this call.
     */
    @GET("stream")
    Single<ResponseBody> stream();

    @GET("info2.json")
    Single<CurrentTrackResponse> currentTrackInfo();

    @GET("show.json")
    Single<RadioShowResponse> shows();

    @GET("podcast.json")
    Single<RadioPodcastResponse> podcast();

    @GET("program2.json")
    Single<RadioSchedulesResponse> schedulesToday();

    public static final Companion Companion = ERRadioService.Companion.INSTANCE;

    static ERRadioService create(OkHttpClient client) {
        return Companion.create(client);
    }

    public static final class Companion {
        /**
         * The trailing slash matters: Retrofit resolves the relative paths above against it and
         * rejects a base URL that has no slash after the path.
         */
        private static final String BASE_URL = "http://radio.app-host.example/";

        private static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Each registration matches its exact class only, so a new array-returning response type
         * needs its own line here.
         */
        private final GsonConverterFactory converterFactory() {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // The no-argument WrapJsonArray nests the array under the key "response", so the model
            // class must declare a field with that name.
            gsonBuilder.registerTypeAdapter(CurrentTrackResponse.class, new WrapJsonArray<>());
            gsonBuilder.registerTypeAdapter(RadioShowResponse.class, new WrapJsonArray<>());
            gsonBuilder.registerTypeAdapter(RadioPodcastResponse.class, new WrapJsonArray<>());
            gsonBuilder.registerTypeAdapter(RadioSchedulesResponse.class, new WrapJsonArray<>());
            return GsonConverterFactory.create(gsonBuilder.create());
        }

        public final ERRadioService create(OkHttpClient client) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            builder.addConverterFactory(converterFactory());
            builder.baseUrl(BASE_URL);
            builder.client(client);
            return builder.build().create(ERRadioService.class);
        }
    }
}
