package app.analytics.serializers;

@kotlinx.serialization.Serializable
public abstract class MediaEventBase {
    public static final MediaEventBaseCompanion Companion = new MediaEventBaseCompanion();
    /**
     * Built from DeprecatedMediaIdentifierDescriptor.instance with PUBLICATION.
     * MediaEventBaseCompanion casts its value to kotlinx.serialization.KSerializer.
     */
    public static final dl.i_2 lazySerializer = w9.f_2.C(dl.j_2.PUBLICATION, DeprecatedMediaIdentifierDescriptor.instance);
}
