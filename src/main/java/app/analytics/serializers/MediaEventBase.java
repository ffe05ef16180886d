package app.analytics.serializers;

@zm.h_2
public abstract class MediaEventBase {
    public static final MediaEventBaseCompanion Companion = new MediaEventBaseCompanion();
    /**
     * Built from DeprecatedMediaIdentifierDescriptor.instance with PUBLICATION.
     * MediaEventBaseCompanion casts its value to zm.b_2.
     */
    public static final dl.i_2 lazySerializer = w9.f_2.C(dl.j_2.PUBLICATION, DeprecatedMediaIdentifierDescriptor.instance);
}
