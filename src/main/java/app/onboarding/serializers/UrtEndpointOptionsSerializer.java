/*
 * Converts UrtEndpointOptions values to and from a kotlinx.serialization structure of six
 * elements, all optional. requestParams uses slot 0 of UrtEndpointOptions.childSerializers. title,
 * cacheId and subtitle use the string serializer. timelineWithContext uses
 * TimelineWithContextSerializer. timeline uses slot 5 of the same array. The descriptor is built
 * once in the static block after the shared instance exists. Every method addresses elements by
 * the indices it assigns. The timeline element is declared in the schema but not carried by the
 * object: encode writes null for it only when defaults are requested, and decode reads it through
 * FieldUtil.markSeen without keeping it. The constructor receives five values and a bit mask of
 * the indices read.
 */
package app.onboarding.serializers;

import app.tasks.FieldUtil;
import com.x.thrift.onboarding.injections.thriftjava.TimelineWithContext;
import com.x.thrift.onboarding.injections.thriftjava.UrtEndpointOptions;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UrtEndpointOptionsSerializer implements GeneratedSerializer {
    public static final UrtEndpointOptionsSerializer instance = new UrtEndpointOptionsSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UrtEndpointOptionsSerializer urtEndpointOptionsSerializer = instance;
        // The count of 6 includes timeline, so the descriptor declares index 5 although the object
        // has no timeline value.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.UrtEndpointOptions", (GeneratedSerializer<?>) urtEndpointOptionsSerializer, 6);
        // Every element here is marked optional with true, so an input may contain none of them
        // and still decode.
        pluginGeneratedSerialDescriptor.addElement("requestParams", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("cacheId", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("timelineWithContext", true);
        pluginGeneratedSerialDescriptor.addElement("timeline", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UrtEndpointOptions urtEndpointOptions = (UrtEndpointOptions) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        UrtEndpointOptionsCompanion companion = UrtEndpointOptions.Companion;
        // Each optional element follows the same rule: it is written when the format asks for
        // defaults or its value is non-null. For example, with a format that skips defaults and
        // only title set, the output holds index 1 alone.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || urtEndpointOptions.requestParams != null) {
            // requestParams uses slot 0 of UrtEndpointOptions.childSerializers, so that array's
            // positions must line up with this descriptor.
            beginStructure.encodeNullableSerializableElement(descriptor, 0, UrtEndpointOptions.childSerializers[0], urtEndpointOptions.requestParams);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || urtEndpointOptions.title != null) {
            // title, cacheId and subtitle all pass through the string serializer in its nullable
            // form.
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, urtEndpointOptions.title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || urtEndpointOptions.cacheId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, urtEndpointOptions.cacheId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || urtEndpointOptions.subtitle != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, urtEndpointOptions.subtitle);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || urtEndpointOptions.timelineWithContext != null) {
            // timelineWithContext is the only element encoded with a dedicated serializer rather
            // than a string or array slot.
            beginStructure.encodeNullableSerializableElement(descriptor, 4, TimelineWithContextSerializer.INSTANCE, urtEndpointOptions.timelineWithContext);
        }
        // Index 5 has no value check, only the default check, so it is written as null when
        // defaults are requested and skipped otherwise.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5)) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, UrtEndpointOptions.childSerializers[5], (Object) null);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Slots 0 and 5 of this array are the serializers used for requestParams and timeline in
        // the loop.
        KSerializer[] childSerializers = UrtEndpointOptions.childSerializers;
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // Bits in seen: 1 requestParams, 2 title, 4 cacheId, 8 subtitle, 16 timelineWithContext,
        // 32 timeline. Input with title and cacheId only gives 2 | 4 = 6.
        int seen = 0;
        Map requestParams = null;
        String title = null;
        String cacheId = null;
        String subtitle = null;
        TimelineWithContext timelineWithContext = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The result is cast to a raw Map, so key and value types depend entirely on the
                // serializer in slot 0.
                requestParams = (Map) beginStructure.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], requestParams);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // An explicit null for a string element still sets its bit while the value stays
                // null.
                title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                cacheId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cacheId);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                subtitle = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, subtitle);
                seen |= 8;
            } else if (decodeElementIndex == 4) {
                timelineWithContext = (TimelineWithContext) beginStructure.decodeNullableSerializableElement(descriptor, 4, TimelineWithContextSerializer.INSTANCE, timelineWithContext);
                seen |= 16;
            } else if (decodeElementIndex == 5) {
                // the timeline is read but not kept
                FieldUtil.markSeen(beginStructure.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], (Object) null));
                // Reading index 5 sets bit 32 even though its value is dropped, so seen can show
                // timeline as present with no timeline argument reaching the constructor.
                seen |= 32;
            } else {
                // Indices other than -1 or 0 to 5 abort decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Elements that were not read reach the constructor as null. The decoded timeline is not
        // among the arguments, so bit 32 in seen is its only trace.
        return new UrtEndpointOptions(seen, requestParams, title, cacheId, subtitle, timelineWithContext);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // All six entries are wrapped with getNullable, matching the nullable encode and decode of
        // every element. The order must follow the descriptor, with slot 0 first and slot 5 last.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(UrtEndpointOptions.childSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TimelineWithContextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UrtEndpointOptions.childSerializers[5])};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
