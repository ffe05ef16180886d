/*
 * Keeps a LazySerializerAccessor as Companion and a lazy serializer initialized by
 * MediaIdentifierDescriptor.instance. PUBLICATION mode stores the first result even if concurrent
 * first calls each compute one.
 */
package app.analytics.serializers;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazySerializerHolder {
    public static final LazySerializerAccessor Companion = new LazySerializerAccessor();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MediaIdentifierDescriptor.instance);
}
