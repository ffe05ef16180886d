package app.grok;

import kotlinx.serialization.Serializable;

@Serializable
public interface ModelConfig {
    /**
     * Every implementation shares the single ConfigCompanion.INSTANCE.
     */
    ConfigCompanion Companion = ConfigCompanion.INSTANCE;
}
