/*
 * Keeps a serializer created lazily by GuideDetailsDescriptorFactory.INSTANCE; in PUBLICATION
 * mode, racing first reads may run the factory more than once, yet every reader gets one stored
 * value.
 */
package app.serial.descriptor;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazySerializerHolder {

    public static final LazySerializerHolderCompanion Companion = new LazySerializerHolderCompanion();

    // serializer built on first use
    public static final Lazy serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, GuideDetailsDescriptorFactory.INSTANCE);

}
