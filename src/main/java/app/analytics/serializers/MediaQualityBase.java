package app.analytics.serializers;

@kotlinx.serialization.Serializable
public abstract class MediaQualityBase {
    public static final MediaQualityBaseCompanion Companion = new MediaQualityBaseCompanion();
    /**
     * Built from MediaEventTypeDescriptor.instance with PUBLICATION. MediaQualityBaseCompanion
     * casts its value to kotlinx.serialization.KSerializer.
     */
    public static final dl.i_2 lazySerializer = w9.f_2.C(dl.j_2.PUBLICATION, MediaEventTypeDescriptor.instance);
}
