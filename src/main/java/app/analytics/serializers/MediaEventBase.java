package app.analytics.serializers;

@kotlinx.serialization.Serializable
public abstract class MediaEventBase {
    public static final MediaEventBaseCompanion Companion = new MediaEventBaseCompanion();
    /**
     * Built from DeprecatedMediaIdentifierDescriptor.instance with PUBLICATION.
     * MediaEventBaseCompanion casts its value to kotlinx.serialization.KSerializer.
     */
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, DeprecatedMediaIdentifierDescriptor.instance);
}
