/*
 * Holds, in a static field, the factory of GrokLandingArgs' object serializer.
 */
package ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Builds GrokLandingArgs' serializer, which GrokLandingArgs creates lazily on first use. */
object LandingArgsInitializer {
    /**
     * Each call makes a new ObjectSerializer whose serial name "ui.GrokLandingArgs" is the name
     * the sealed serializer uses for this subclass.
     */
    @JvmField
    val x: () -> KSerializer<GrokLandingArgs> = { ObjectSerializer("ui.GrokLandingArgs", GrokLandingArgs.INSTANCE) }
}
