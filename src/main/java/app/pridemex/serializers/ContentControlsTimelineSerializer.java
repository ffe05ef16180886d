/*
 * Converts ContentControlsTimeline values to and from a kotlinx.serialization format whose only
 * element is an optional, nullable long named toolId. The shared INSTANCE and the one-element
 * descriptor come from the static block. serialize skips toolId when it is null, unless the format
 * encodes defaults. deserialize reads toolId when present and reports its presence to the model
 * constructor through a bit mask.
 */
package app.pridemex.serializers;

import app.util2.NullChecks;
import gen.twitter.strato.graphql.timelines.timeline_keys.ContentControlsTimeline;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ContentControlsTimelineSerializer implements GeneratedSerializer {
    public static final ContentControlsTimelineSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ContentControlsTimelineSerializer content_controls_timeline_serializer = new ContentControlsTimelineSerializer();
        INSTANCE = content_controls_timeline_serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.ContentControlsTimeline", content_controls_timeline_serializer, 1);
        // Marked optional, so input without toolId still decodes.
        pluginGeneratedSerialDescriptor.addElement("toolId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The single child serializer is nullable, matching the boxed Long field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        boolean reading = true;
        Long toolId = null;
        // Bit 1 records that toolId appeared. An empty structure leaves the mask at 0 and toolId
        // null.
        int seenMask = 0;
        while (reading) {
            // Only index 0 is known. -1 stops the loop, and anything else throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // An explicit null in the input is stored as null but still sets the bit, so
                    // presence and value are tracked separately.
                    toolId = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, toolId);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ContentControlsTimeline(seenMask, toolId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContentControlsTimeline contentControlsTimeline = (ContentControlsTimeline) value;
        NullChecks.checkParameterNotNull("encoder", encoder);
        NullChecks.checkParameterNotNull("value", contentControlsTimeline);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Asked before the field is read, this decides whether a null toolId is still written.
        // With defaults off and toolId null, nothing is written between begin and end.
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        Long toolId = contentControlsTimeline.toolId;
        if (encodeDefault || toolId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, toolId);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
