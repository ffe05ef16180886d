package app.analytics.serializers;

@kotlinx.serialization.Serializable
public abstract class MediaStateBase {
    public static final MediaStateBaseCompanion Companion = new MediaStateBaseCompanion();
    public static final kotlin.Lazy lazySerializer;

    static {
        // Built from PublisherIdentifierDescriptor.instance with PUBLICATION.
        // MediaStateBaseCompanion casts its value to kotlinx.serialization.KSerializer.
        lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, PublisherIdentifierDescriptor.instance);
    }
}
