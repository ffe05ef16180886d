/*
 * Exposes a resettable layer and a resize taking the size as one Long.
 */
package drawing

/** Draws through a layer that can be cleared, at a packed size; ValueNames.resetAndResize clears and resizes it. */
interface DrawHost {
    fun layer(): Layer

    fun resize(size: Long)

    interface Layer {
        fun reset()
    }
}
