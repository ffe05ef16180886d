package app.analytics.serializers;

@kotlinx.serialization.Serializable
public abstract class MediaStateBase {
    public static final MediaStateBaseCompanion Companion = new MediaStateBaseCompanion();
    public static final dl.i_2 lazySerializer;

    static {
        // Built from PublisherIdentifierDescriptor.instance with PUBLICATION.
        // MediaStateBaseCompanion casts its value to kotlinx.serialization.KSerializer.
        lazySerializer = w9.f_2.C(dl.j_2.PUBLICATION, PublisherIdentifierDescriptor.instance);
    }
}
