/*
 * Lets transport commands from an activity's media controller reach the service's session without
 * a system session service. The function reads private fields by reflection and swaps the
 * controller's binder for a dynamic proxy. It must run after the activity has a media controller.
 * Calls that find no matching callback still go to the original binder.
 */
package fr.gartarix.android.radioschedules

import android.app.Activity
import android.media.session.MediaController
import android.media.session.MediaSession
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import fr.gartarix.android.audio.ExoMediaPlaybackService
import java.lang.reflect.Proxy

/**
 * The system's part, which Robolectric lacks: once the activity's browser has connected, its
 * controller's transport commands reach the service's session with the arguments the app gave.
 */
fun routeTransportControls(activity: Activity, service: ExoMediaPlaybackService) {
    fun field(c: Class<*>, name: String) = c.getDeclaredField(name).apply { isAccessible = true }
    val session = field(ExoMediaPlaybackService::class.java, "mediaSession").get(service) as MediaSessionCompat
    val callback = field(MediaSession::class.java, "mCbStub").get(session.mediaSession)
    val controller = MediaControllerCompat.getMediaController(activity).mediaController
    val binder = field(MediaController::class.java, "mSessionBinder")
    val system = binder.get(controller)
    val type = Class.forName("android.media.session.ISessionController")
    binder.set(controller, Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        val a = args ?: emptyArray()
        // For example, a play call becomes onPlay. A match needs two more parameters than the call
        // has, filled by inserting 1 and 1000 after the first argument.
        val name = "on" + method.name.replaceFirstChar { it.uppercase() }
        val target = callback.javaClass.methods.firstOrNull { it.name == name && it.parameterCount == a.size + 2 }
        if (target == null) method.invoke(system, *a) else target.invoke(callback, a[0], 1, 1000, *a.drop(1).toTypedArray())
    })
}
