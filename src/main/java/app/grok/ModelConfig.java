package app.grok;

import zm.Serializable;

@Serializable
public interface ModelConfig {
    /**
     * Every implementation shares the single ConfigCompanion.INSTANCE.
     */
    ConfigCompanion Companion = ConfigCompanion.INSTANCE;
}
