package ui;

import kotlinx.serialization.Serializable;

@Serializable
public interface LandingArgs {
    /**
     * Exposes the shared LandingArgsCompanion instance as this interface's Companion.
     */
    public static final LandingArgsCompanion Companion = LandingArgsCompanion.INSTANCE;
}
