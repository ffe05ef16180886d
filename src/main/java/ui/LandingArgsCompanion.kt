/*
 * Builds LandingArgs' polymorphic serializer by hand; the file-wide opt-in is required because
 * SealedClassSerializer is internal serialization API.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** The companion of LandingArgs: its serializer covers the one kind of landing, GrokLandingArgs. */
object LandingArgsCompanion {
    /**
     * The subclass and serializer arrays are matched by index, and each call makes a new
     * serializer.
     */
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<LandingArgs> = SealedClassSerializer(
        "ui.LandingArgs",
        LandingArgs::class,
        arrayOf(GrokLandingArgs::class),
        arrayOf(GrokLandingArgs.INSTANCE.serializer() as KSerializer<GrokLandingArgs>),
    )
}
