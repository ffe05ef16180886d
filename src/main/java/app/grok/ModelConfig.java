/*
 * Sealed serializable interface closed to six config types, exposing a shared companion constant.
 */
package app.grok;

import kotlinx.serialization.Serializable;

@Serializable
public sealed interface ModelConfig permits Conversation2, HistoryMode, LoginConfig, MediaConfig, StandbyConfig, SuperGrokConfig {
    ConfigCompanion Companion = ConfigCompanion.INSTANCE;
}
