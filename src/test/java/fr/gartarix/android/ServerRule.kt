package fr.gartarix.android

import android.os.Looper
import io.reactivex.Single
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/**
 * Starts the stand-in server on a copy of stubs/server/data, which a test may change, and points
 * the app at it through AppConfig.serverOrigin.
 */
class ServerRule : ExternalResource() {
    lateinit var server: StubServer
    lateinit var data: Path

    override fun before() {
        data = Files.createTempDirectory("server-data")
        val source = Paths.get("stubs/server/data")
        Files.walk(source).forEach { Files.copy(it, data.resolve(source.relativize(it).toString()), java.nio.file.StandardCopyOption.REPLACE_EXISTING) }
        server = StubServer.start(data)
        AppConfig.serverOrigin = server.origin()
    }

    override fun after() {
        server.stop()
        AppConfig.serverOrigin = null
    }

    fun write(file: String, text: String) {
        Files.write(data.resolve(file), text.toByteArray())
    }

    fun read(file: String): String = String(Files.readAllBytes(data.resolve(file)))
}

/** Waits for the Single while running the main looper, as the app's main thread would. */
fun <T : Any> Single<T>.await(seconds: Long = 20): T {
    val observer = test()
    val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
    while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.nanoTime() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    observer.assertNoErrors()
    return observer.values().single()
}

/** Runs the main looper until the condition holds. */
fun idleUntil(seconds: Long = 20, condition: () -> Boolean) {
    val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
    while (!condition() && System.nanoTime() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    if (!condition()) throw AssertionError("condition not met in $seconds s")
}

/** Waits for the Completable while running the main looper. */
fun io.reactivex.Completable.await(seconds: Long = 20) {
    toSingleDefault(Unit).await(seconds)
}
