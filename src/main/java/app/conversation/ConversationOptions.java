/*
 * Serializable contract whose Companion field exposes the ConfigSerializerHolder singleton.
 */
package app.conversation;

import kotlinx.serialization.Serializable;

@Serializable
public interface ConversationOptions {
    public static final ConfigSerializerHolder Companion = ConfigSerializerHolder.INSTANCE;
}
