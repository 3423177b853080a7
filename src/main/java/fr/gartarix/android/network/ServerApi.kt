/*
 * Holds one process-wide instance of each backend service, and init builds each one over its own
 * OkHttp client. createHttpClient gives every client the same interceptor chain, and the clients
 * differ only in their logging level; the download client also drops its read timeout. The
 * remaining helpers build article and logo URLs, and turn a response body into a string for Rx
 * chains.
 */
package fr.gartarix.android.network

import fr.gartarix.android.AppConfig
import fr.gartarix.android.network.reponses.ProgressResponseBody

import io.reactivex.functions.Function

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import java.io.IOException
import java.util.concurrent.TimeUnit

object ServerApi {
    
    val erArticleService: ERArticleService
    val erRadioService: ERRadioService
    val erFileDownloadService: ERAppUpdateService
    val erPodcastService: ERPodcastService
    
    init {
        val articleHttpClient = createHttpClient(HttpLoggingInterceptor.Level.BODY).build()
        erArticleService = ERArticleService.create(articleHttpClient)
        
        val radioHttpClient = createHttpClient().build()
        erRadioService = ERRadioService.create(radioHttpClient)
        
        val fileDownloadClientBuilder = createHttpClient(HttpLoggingInterceptor.Level.NONE)
            .apply { readTimeout(0, TimeUnit.MINUTES) }
        val fileDownloadClient = fileDownloadClientBuilder.build()
        erFileDownloadService =
            ERAppUpdateService.create(fileDownloadClient)
        
        val erPodcastHttpClient = createHttpClient(HttpLoggingInterceptor.Level.HEADERS).build()
        erPodcastService = ERPodcastService.create(erPodcastHttpClient)
    }
    
    private fun createHttpClient(
        logLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY
    ): OkHttpClient.Builder {
        // Application interceptors run in the order they are added. The URL is rewritten first, so
        // EtagInterceptor and logging see the final address. Logging, added last, sees the request
        // with the User-Agent set and the response before ProgressResponseBody wraps it.
        val okhttpBuilder = OkHttpClient.Builder()
        // Every address goes to AppConfig.serverOrigin instead of its own host when that is set.
        okhttpBuilder.addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().url(AppConfig.rewrite(chain.request().url().toString())).build())
        }
        okhttpBuilder.addInterceptor(EtagInterceptor())
        okhttpBuilder.addInterceptor { chain ->
            val request = chain.request().newBuilder()
            request.header("User-Agent", "newsportal-androidapp")
            chain.proceed(request.build())
        }
        okhttpBuilder.addInterceptor { chain ->
            val originalResponse = chain.proceed(chain.request())
            // A response without a body is returned unchanged.
            originalResponse.body()?.let {
                originalResponse.newBuilder()
                    .body(ProgressResponseBody(it))
                    .build()
            } ?: originalResponse
        }
        okhttpBuilder.addInterceptor(HttpLoggingInterceptor().apply { level = logLevel })
        return okhttpBuilder
    }
    
    /**
     * Unlike the two logo helpers, this URL is not passed through AppConfig.rewrite.
     */
    fun getArticleDetailUrlIndex(articleId: String): String {
        return "https://api.news.example/get/" + articleId + "/"
    }
    
    fun getImageURLJPG(articleId: String): String {
        return AppConfig.rewrite("https://api.news.example/get/" + articleId + "/logo.jpg")
    }
    
    fun getImageURLPNG(articleId: String): String {
        return AppConfig.rewrite("https://api.news.example/get/" + articleId + "/logo.png")
    }
    
    class ResponseBodyToString : Function<ResponseBody, String> {
        /**
         * string() reads the whole body into memory and closes it. An IOException is rethrown
         * wrapped in a RuntimeException.
         */
        override fun apply(responseBody: ResponseBody): String {
            return try {
                responseBody.string()
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }
    }
}
