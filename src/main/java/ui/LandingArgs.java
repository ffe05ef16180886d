/*
 * Sealed serializable argument type whose only permitted implementation is GrokLandingArgs.
 */
package ui;

import kotlinx.serialization.Serializable;

@Serializable
public sealed interface LandingArgs permits GrokLandingArgs {
    public static final LandingArgsCompanion Companion = LandingArgsCompanion.INSTANCE;
}
