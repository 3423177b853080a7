/*
 * Runs an entrance animation on one view. Each setter stores one setting and returns the same
 * builder, and start() applies all of them at once. It resets the view to transparent (and to zero
 * scale for ZOOM_IN), then animates alpha and both scales to 1 after the delay, over the duration.
 * The interpolator is built from the easing and intensity only when start() runs, so the setters
 * can be called in any order.
 */
package lib.motion.view

import android.view.View
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator

/**
 * Small view animation builder: an entrance effect on one target view, with a delay, an easing
 * curve whose strength is set by intensity, and a duration.
 */
object ViewAnimations {

    enum class Effect { ZOOM_IN }

    enum class Easing { SPRING }

    fun builder(): Builder = Builder()

    class Builder {
        private var delay = 0L
        private var effect = Effect.ZOOM_IN
        private var easing = Easing.SPRING
        private var intensity = 1f
        private var duration = 300L
        private var target: View? = null

        fun delay(ms: Long): Builder = apply { delay = ms }
        fun effect(effect: Effect): Builder = apply { this.effect = effect }
        fun easing(easing: Easing): Builder = apply { this.easing = easing }
        fun intensity(intensity: Float): Builder = apply { this.intensity = intensity }
        fun duration(ms: Long): Builder = apply { duration = ms }
        fun target(view: View): Builder = apply { target = view }

        private fun interpolator(): Interpolator = when (easing) {
            Easing.SPRING -> OvershootInterpolator(intensity)
        }

        fun start() {
            val view = target ?: return
            // Cancelling first stops an animation already running on this view from overwriting
            // the reset values below.
            view.animate().cancel()
            view.alpha = 0f
            if (effect == Effect.ZOOM_IN) {
                view.scaleX = 0f
                view.scaleY = 0f
            }
            view.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setStartDelay(delay)
                .setDuration(duration)
                .setInterpolator(interpolator())
                .start()
        }
    }
}
