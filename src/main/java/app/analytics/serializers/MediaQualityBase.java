package app.analytics.serializers;

@kotlinx.serialization.Serializable
public abstract class MediaQualityBase {
    public static final MediaQualityBaseCompanion Companion = new MediaQualityBaseCompanion();
    /**
     * Built from MediaEventTypeDescriptor.instance with PUBLICATION. MediaQualityBaseCompanion
     * casts its value to kotlinx.serialization.KSerializer.
     */
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, MediaEventTypeDescriptor.instance);
}
