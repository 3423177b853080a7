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
        Events.observable.subscribe { event ->
            event.done?.let { synchronized(ends) { ends.add(it) } }
            // At 1 % the user taps the notification's cancel action; the download waits until it is handled.
            if (event.done == null && event.currentProgress == 1) {
                service.onStartCommand(shadowOf(manager.getNotification(100).actions.single().actionIntent).savedIntent, 0, 2)
                try {
                    while (text() != "Téléchargement annulé") Thread.sleep(5)
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt() // the cancel interrupts the download's thread
                }
            }
        }
        service.downloadPodcast(url)

        idleUntil { synchronized(ends) { ends.isNotEmpty() } }
        assertEquals(listOf(PodcastDownload.DownloadStatus.Failed("Téléchargement annulé")), ends)
        assertEquals("Téléchargement annulé", text())
        assertFalse(PodcastManager.isDownloaded(Uri.parse(url)))
    }
}
