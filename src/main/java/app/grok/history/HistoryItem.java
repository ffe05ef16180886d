/*
 * Configuration type for history stack entries; Companion supplies its serializers.
 */
package app.grok.history;

@kotlinx.serialization.Serializable
public interface HistoryItem {
    public static final ConfigSerializers Companion = ConfigSerializers.INSTANCE;

}
