/*
 * Lets a Retrofit call reuse a local copy when the server answers 304 Not Modified. For any
 * response that is not a 304, the etag is first saved in ERPreferences under the request URL
 * without its query. After that, a 304 switches to localLoader, and any other status passes the
 * body to remoteMapper, which by default just casts it.
 */
package fr.gartarix.android.network

import app.util.log.SmartLog
import fr.gartarix.android.database.ERPreferences
import fr.gartarix.android.util.UrlUtilsKt.urlWithoutQuery

import io.reactivex.Single

import retrofit2.Response

private const val NOT_MODIFIED_304 = 304

fun <T, R> Single<Response<T>>.handleEtag(
    localLoader: () -> Single<R>,
    remoteMapper: (T) -> Single<R> = { Single.just(it as R) }
): Single<R> =
    this.doOnSuccess {
        @Suppress("FoldInitializerAndIfToElvis")
        if (it.code() != NOT_MODIFIED_304) {
            val fullUrl = it.raw().request().url()
            val key = urlWithoutQuery(fullUrl)
            // A weak tag such as W/"abc" is stored as "abc". If the header is absent, nothing is
            // saved.
            val value = it.headers()["etag"]?.replace("W/", "")
            value?.let {
                SmartLog.logWithTag("handleEtag", "save etag key:$key value:$value")
                ERPreferences.INSTANCE.etag(key).set(value)
            }
        }
    }.flatMap {
        if (it.code() != NOT_MODIFIED_304) {
            remoteMapper(it.body()!!)
        } else {
            localLoader()
        }
    }
