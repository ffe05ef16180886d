/*
 * Converts DeprecatedVideoPlaybackHistory values to and from kotlinx.serialization formats as a
 * structure of eleven optional, nullable elements. These are three strings, two Booleans, a list
 * of logs, four Doubles and one Integer. The static block creates INSTANCE and the descriptor
 * whose element order gives each field its index, 0 through 10, and childSerializers, deserialize
 * and serialize all rely on that order. Decoding accepts elements in any order and notes each one
 * in a bitmask. Encoding leaves out null elements unless the format asks for defaults.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.DeprecatedVideoPlaybackHistory;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import runtime.KotlinHelpers;

public final class DeprecatedVideoPlaybackHistorySerializer implements GeneratedSerializer {
    public static final DeprecatedVideoPlaybackHistorySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DeprecatedVideoPlaybackHistorySerializer deprecatedVideoPlaybackHistorySerializer = new DeprecatedVideoPlaybackHistorySerializer();
        INSTANCE = deprecatedVideoPlaybackHistorySerializer;
        // 11 is the element count. Every addElement passes true, so any element may be missing
        // from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.DeprecatedVideoPlaybackHistory", deprecatedVideoPlaybackHistorySerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("playlist_content_id", true);
        pluginGeneratedSerialDescriptor.addElement("playlist_owner_id", true);
        pluginGeneratedSerialDescriptor.addElement("playlist_identifier", true);
        pluginGeneratedSerialDescriptor.addElement("ios_is_tav", true);
        pluginGeneratedSerialDescriptor.addElement("is_log_truncated", true);
        pluginGeneratedSerialDescriptor.addElement("logs", true);
        pluginGeneratedSerialDescriptor.addElement("performance_observed_min_bps", true);
        pluginGeneratedSerialDescriptor.addElement("performance_observed_max_bps", true);
        pluginGeneratedSerialDescriptor.addElement("performance_transfer_ms", true);
        pluginGeneratedSerialDescriptor.addElement("performance_transfer_bytes", true);
        pluginGeneratedSerialDescriptor.addElement("performance_dropped_frame_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only the logs list takes its serializer from the class's own childSerializers array, at
        // slot 5. The other slots reuse the shared builtin instances fetched below.
        KSerializer[] kSerializerArr = DeprecatedVideoPlaybackHistory.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Position in this array is the descriptor index, and every entry is wrapped as nullable
        // because each field may hold null. For example, slots 6 to 9 are the four Double fields
        // and slot 10 is the Integer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[5]), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        KotlinHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Fetched once here so that element 5 decodes with the same list serializer that
        // childSerializers reports.
        KSerializer[] kSerializerArr = DeprecatedVideoPlaybackHistory.childSerializers;
        beginStructure.decodeSequentially();
        boolean z = true;
        int i = 0;
        // Every field starts null, and that null is the value passed to the constructor for any
        // element the input omits.
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        List list = null;
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        Double d4 = null;
        Integer num = null;
        while (z) {
            // decodeElementIndex returns the next element's index in the order the format presents
            // it, which need not be ascending.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // Each case reads one element, passes its current value as the previous value and ORs
            // in bit 1 << index. A repeated element is read again and its bit stays set. -1 ends
            // the loop, and any index above 10 raises UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
                    i |= 8;
                    break;
                case 4:
                    bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, bool2);
                    i |= 16;
                    break;
                case 5:
                    // The logs list is decoded with the serializer from slot 5 of the class's
                    // array; it is the only element not handled by a builtin serializer.
                    list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], list);
                    i |= 32;
                    break;
                case 6:
                    d = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, DoubleSerializer.INSTANCE, d);
                    i |= 64;
                    break;
                case 7:
                    d2 = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, DoubleSerializer.INSTANCE, d2);
                    i |= 128;
                    break;
                case 8:
                    d3 = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, DoubleSerializer.INSTANCE, d3);
                    i |= 256;
                    break;
                case 9:
                    d4 = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, DoubleSerializer.INSTANCE, d4);
                    i |= 512;
                    break;
                case 10:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, IntSerializer.INSTANCE, num);
                    // 1024 is 1 << 10, the highest bit, so a record with all eleven elements
                    // yields a mask of 2047.
                    i |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input containing only is_log_truncated and logs gives i = 16 | 32 = 48, and the
        // other nine value arguments stay null.
        return new DeprecatedVideoPlaybackHistory(i, str, str2, str3, bool, bool2, list, d, d2, d3, d4, num);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // The value arrives as Object and is cast first, so a value of another type throws
        // ClassCastException before the null checks run.
        DeprecatedVideoPlaybackHistory deprecatedVideoPlaybackHistory = (DeprecatedVideoPlaybackHistory) obj;
        KotlinHelpers.checkParameterNotNull("encoder", encoder);
        KotlinHelpers.checkParameterNotNull("value", deprecatedVideoPlaybackHistory);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // The structure opened here must be closed by endStructure after the last element.
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        DeprecatedVideoPlaybackHistoryCompanion deprecatedVideoPlaybackHistoryCompanion = DeprecatedVideoPlaybackHistory.Companion;
        // Each element is written only if the format asks to encode defaults at that index or the
        // field is not null. The checks run in index order, so the output follows descriptor
        // order.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || deprecatedVideoPlaybackHistory.playlistContentId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, deprecatedVideoPlaybackHistory.playlistContentId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || deprecatedVideoPlaybackHistory.playlistOwnerId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, deprecatedVideoPlaybackHistory.playlistOwnerId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || deprecatedVideoPlaybackHistory.playlistIdentifier != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, deprecatedVideoPlaybackHistory.playlistIdentifier);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || deprecatedVideoPlaybackHistory.iosIsTav != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanSerializer.INSTANCE, deprecatedVideoPlaybackHistory.iosIsTav);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || deprecatedVideoPlaybackHistory.isLogTruncated != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, deprecatedVideoPlaybackHistory.isLogTruncated);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || deprecatedVideoPlaybackHistory.logs != null) {
            // The logs list goes through slot 5 of the class's childSerializers, matching how
            // deserialize reads it back.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, DeprecatedVideoPlaybackHistory.childSerializers[5], deprecatedVideoPlaybackHistory.logs);
        }
        // Example: a history with only performanceObservedMinBps set, under a format that does not
        // encode defaults, writes just element 6.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || deprecatedVideoPlaybackHistory.performanceObservedMinBps != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, DoubleSerializer.INSTANCE, deprecatedVideoPlaybackHistory.performanceObservedMinBps);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || deprecatedVideoPlaybackHistory.performanceObservedMaxBps != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, DoubleSerializer.INSTANCE, deprecatedVideoPlaybackHistory.performanceObservedMaxBps);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || deprecatedVideoPlaybackHistory.performanceTransferMs != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, DoubleSerializer.INSTANCE, deprecatedVideoPlaybackHistory.performanceTransferMs);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || deprecatedVideoPlaybackHistory.performanceTransferBytes != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, DoubleSerializer.INSTANCE, deprecatedVideoPlaybackHistory.performanceTransferBytes);
        }
        // Only null is skipped, so a dropped-frame count of 0 is still written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || deprecatedVideoPlaybackHistory.performanceDroppedFrameCount != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, IntSerializer.INSTANCE, deprecatedVideoPlaybackHistory.performanceDroppedFrameCount);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
