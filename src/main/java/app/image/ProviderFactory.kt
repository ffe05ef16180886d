package app.image

import android.graphics.Matrix

// Shared providers: one returns the region decoder loader, the other a new [Matrix].
class EmptyExternalRef(private val kind: Int) : () -> Any {
    /**
     * Kind 0 returns the shared loader object. Any other kind builds a new Matrix on each call.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> RegionDecoderLoader
            else -> Matrix()
        }

    companion object {
        val regionDecoderLoader = EmptyExternalRef(0)
        val matrix = EmptyExternalRef(1)
    }
}
