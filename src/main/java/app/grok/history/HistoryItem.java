package app.grok.history;

@zm.h_2
public interface HistoryItem {
    /**
     * Its serializer is the one DefaultHistoryRootComponent passes for childStack entries.
     */
    public static final ConfigSerializers Companion = ConfigSerializers.INSTANCE;

}
