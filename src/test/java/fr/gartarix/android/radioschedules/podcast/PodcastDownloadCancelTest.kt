package fr.gartarix.android.radioschedules.podcast

import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import fr.gartarix.android.ServerRule
import fr.gartarix.android.download2.PodcastDownloadEvent.INSTANCE as Events
import fr.gartarix.android.download2.PodcastDownloadEvent.PodcastDownload
import fr.gartarix.android.idleUntil
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicBoolean

/** The download notification's cancel action stops a running download and leaves no file. */
@RunWith(RobolectricTestRunner::class)
class PodcastDownloadCancelTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun cancelActionStopsTheDownload() {
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        fun text() = manager.getNotification(100)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()
        // 3,000 s of sound: too long a file to arrive before the user cancels.
        server.write("radio/podcasts.json", server.read("radio/podcasts.json").replace("\"duration\": 60,", "\"duration\": 3000,"))
        val url = "https://podcast.radio.example/matinale-20190501.mp3"
        val service = Robolectric.buildService(PodcastDownloadForegroundService::class.java).create().get()
        val ends = mutableListOf<PodcastDownload.DownloadStatus>()
        val midway = AtomicBoolean()
        Events.observable.subscribe { event ->
            event.done?.let { synchronized(ends) { ends.add(it) } }
            // Mid-download, once the notification offers to cancel, the transfer waits until the
            // user's cancel interrupts it.
            if (event.done == null && manager.getNotification(100)?.actions != null && !midway.getAndSet(true)) {
                try {
                    Thread.sleep(20000)
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }
        }
        service.downloadPodcast(url)
        idleUntil { midway.get() }
        // The user taps the cancel action; the system hands it to the service on the main thread.
        service.onStartCommand(shadowOf(manager.getNotification(100).actions.single().actionIntent).savedIntent, 0, 2)

        idleUntil { synchronized(ends) { ends.isNotEmpty() } && text() == "Téléchargement annulé" }
        assertEquals(listOf(PodcastDownload.DownloadStatus.Failed("Téléchargement annulé")), ends)
        assertFalse(PodcastManager.isDownloaded(Uri.parse(url)))
    }
}
