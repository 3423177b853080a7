package fr.gartarix.android.network;

import com.google.gson.GsonBuilder;

import fr.gartarix.android.network.reponses.WrapJsonArray;
import fr.gartarix.android.network.reponses.models.radio.CurrentTrackResponse;
import fr.gartarix.android.network.reponses.models.radio.RadioPodcastResponse;
import fr.gartarix.android.network.reponses.models.radio.RadioSchedulesResponse;
import fr.gartarix.android.network.reponses.models.radio.RadioShowResponse;

import g.a.v;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public interface ERRadioService {
    @GET("stream")
    v<ResponseBody> stream();

    @GET("info2.json")
    v<CurrentTrackResponse> currentTrackInfo();

    @GET("show.json")
    v<RadioShowResponse> shows();

    @GET("podcast.json")
    v<RadioPodcastResponse> podcast();

    @GET("program2.json")
    v<RadioSchedulesResponse> schedulesToday();

    public static final Companion Companion = ERRadioService.Companion.INSTANCE;

    public static final class Companion {
        private static final String BASE_URL = "http://radio.app-host.example/";

        private static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        private final GsonConverterFactory converterFactory() {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.c(CurrentTrackResponse.class, new WrapJsonArray<>());
            gsonBuilder.c(RadioShowResponse.class, new WrapJsonArray<>());
            gsonBuilder.c(RadioPodcastResponse.class, new WrapJsonArray<>());
            gsonBuilder.c(RadioSchedulesResponse.class, new WrapJsonArray<>());
            return GsonConverterFactory.create(gsonBuilder.create());
        }

        public final ERRadioService create(OkHttpClient client) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.d());
            builder.addConverterFactory(converterFactory());
            builder.baseUrl(BASE_URL);
            builder.client(client);
            Object obj = builder.build().create(ERRadioService.class);
            return (ERRadioService) obj;
        }
    }
}
