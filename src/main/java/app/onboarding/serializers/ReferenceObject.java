/*
 * Gives the abstract ReferenceObject type, annotated with ReferenceObjectKSerializer as its
 * serializer class, a Companion provider and a Lazy that ReferenceObjectClassProvider.INSTANCE
 * fills on first access. In PUBLICATION mode, concurrent first reads may each run the initializer,
 * but all of them share the first stored value.
 */
package app.onboarding.serializers;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
@Serializable(with = ReferenceObjectKSerializer.class)
public abstract class ReferenceObject {

    public static final ReferenceObjectSerializerProvider Companion;
    public static final Lazy lazySerializer;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        ReferenceObjectClassProvider initializer = ReferenceObjectClassProvider.INSTANCE;
        Companion = new ReferenceObjectSerializerProvider();
        lazySerializer = LazyKt.lazy(mode, initializer);
    }
}
