package fr.gartarix.android.home

import android.content.ComponentName
import android.content.Intent
import androidx.media.MediaBrowserServiceCompat
import fr.gartarix.android.audio.ExoMediaPlaybackService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's part before Home starts: the system would bind the activities' media browser to the
 * app's playback service; Robolectric hands out the service's own binder only when told to.
 */
fun bindMediaService(): ExoMediaPlaybackService {
    val app = RuntimeEnvironment.getApplication()
    val service = Robolectric.setupService(ExoMediaPlaybackService::class.java)
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, ExoMediaPlaybackService::class.java),
        service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
    )
    return service
}
