package app.conversation;

import zm.Serializable;

/**
 * Serializable marker; the Companion field exposes the shared serializer holder.
 */
@Serializable
public interface ConversationOptions {
    public static final ConfigSerializerHolder Companion = ConfigSerializerHolder.INSTANCE;
}
