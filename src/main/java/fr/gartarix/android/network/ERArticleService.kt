/*
 * Declares the HTTP GET endpoints of the article API as a Retrofit interface, each returning an
 * RxJava Single that emits one result or an error. Typed results are parsed from JSON by Gson,
 * ResponseBody results give the raw bytes, and Response-wrapped results keep the status code and
 * headers for callers such as handleEtag. The companion create builds the Retrofit instance that
 * turns these declarations into a working implementation over a given OkHttp client.
 */
package fr.gartarix.android.network

import com.google.gson.GsonBuilder

import fr.gartarix.android.network.reponses.models.AdsRemote
import fr.gartarix.android.network.reponses.models.HomeArticlesRemote
import fr.gartarix.android.network.reponses.models.RemoteArticle
import fr.gartarix.android.network.reponses.models.RemoteConfig

import io.reactivex.Single

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import java.util.Date

interface ERArticleService {
    
    /**
     * Demande la home.
     */
    @GET("get/home.json")
    fun getHomeArticles(): Single<HomeArticlesRemote>
    
    /**
     * Same request as getHomeArticles, but wrapped in Response, so a 304 status and the etag
     * header stay visible to the caller instead of the call failing with an HttpException.
     */
    @GET("get/home.json")
    fun getHomeArticles2(): Single<Response<HomeArticlesRemote>>
    
    @GET("get/config.json")
    fun getAPIConfig(): Single<RemoteConfig>
    
    /**
     * ResponseBody skips the Gson converter, so the caller reads the raw body itself and must
     * close it.
     */
    @GET("get/last.json")
    fun getLastArticle(): Single<ResponseBody>
    
    /**
     * Demande la liste des articles.
     */
    @GET("list")
    fun getList(
        @Query(value = "filter", encoded = true) publiTag: String? = null,
        @Query("from") startTag: String? = null
    ): Single<List<String>>
    
    /**
     * Demande la liste des articles.
     */
    @GET("list")
    fun getList2(
        @Query(value = "filter", encoded = true) publiTag: String? = null,
        @Query("from") startTag: String? = null
    ): Single<Response<List<String>>>
    
    /**
     * Demande les détails d'un article.
     */
    @GET("get/{article_id}/{article_id}.json")
    fun getArticleDetails(@Path("article_id") articleID: String): Single<RemoteArticle>
    
    /**
     * Both placeholders take the same id, so "42" requests get/42/42.json.
     */
    @GET("get/{article_id}/{article_id}.json")
    fun getArticleDetails2(@Path("article_id") articleID: String): Single<Response<RemoteArticle>>
    
    @GET("get/{article_id}/logo.jpg")
    fun getArticleLogoJPG(@Path("article_id") article_id: String): Single<ResponseBody>
    
    @GET("get/{article_id}/logo.png")
    fun getArticleLogoPNG(@Path("article_id") article_id: String): Single<ResponseBody>
    
    @GET("get/style.css")
    fun getStyleCss(): Single<ResponseBody>
    
    /**
     * Sends the id as a query parameter, e.g. comment?article_id=42.
     */
    @GET("comment")
    fun getComment(@Query("article_id") articleID: String): Single<ResponseBody>
    
    /**
     * Renvoie le fichier index.html d'un article.
     */
    @GET("get/{article_id}/index.html")
    fun getArticleIndexHtml(@Path("article_id") articleID: String): Single<ResponseBody>
    
    /** get/ads.json retourne les pubs */
    @GET("get/ads.json")
    fun getAds(): Single<Response<AdsRemote>>
    
    companion object {
        // The relative paths in the annotations resolve against this URL, and Retrofit requires
        // the trailing slash.
        const val BASE_URL = "https://api.news.example/"
        
        fun create(client: OkHttpClient): ERArticleService {
            // Gson uses ArticleJsonDateDeserializer for every Date field. The RxJava2 adapter lets
            // the methods return Single, and the given client supplies the interceptors that
            // ServerApi sets up.
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(
                    GsonConverterFactory.create(
                        GsonBuilder()
                            .registerTypeAdapter(
                                Date::class.java, ArticleJsonDateDeserializer()
                            )
                            .create()
                    )
                )
                .baseUrl(BASE_URL)
                .client(client)
                .build()
            
            // Returns a proxy whose requests are sent only when the returned Single is subscribed.
            return retrofit.create(ERArticleService::class.java)
        }
    }
}
