/*
 * Encodes and decodes Heartbeat playback metrics as a structure of eleven optional, nullable
 * elements. Most are Long or Int values, plus a nested BitrateMetrics handled by
 * BitrateMetricsSerializer.INSTANCE and one element whose serializer comes from
 * Heartbeat.childSerializers at index 8. The static descriptor fixes each element's name and
 * index, and childSerializers, the decode switch and the encode calls all rely on those same
 * indexes. deserialize gathers the values and an eleven-bit seen mask, then builds a Heartbeat
 * from them, while serialize writes each field by index. Element 8 is decoded but not kept, and it
 * is only ever written as null.
 */
package app.analytics.serializers;

import app.tasks.FieldUtil;
import app.util2.IntrinsicsKt;
import com.x.thrift.video.analytics.thriftandroid.BitrateMetrics;
import com.x.thrift.video.analytics.thriftandroid.Heartbeat;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class HeartbeatSerializer implements GeneratedSerializer {
    /**
     * The descriptor below is built with INSTANCE, so this field must be initialized first. Static
     * members initialize in text order.
     */
    public static final HeartbeatSerializer INSTANCE = new HeartbeatSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.Heartbeat", INSTANCE, 11);
        // All eleven elements are marked optional, so an input may carry any subset of them. The
        // order of these calls sets the indexes, from start_program_date_time_millis at 0 to
        // audible_duration_millis at 10.
        pluginGeneratedSerialDescriptor.addElement("start_program_date_time_millis", true);
        pluginGeneratedSerialDescriptor.addElement("end_program_date_time_millis", true);
        pluginGeneratedSerialDescriptor.addElement("buffering_duration_millis", true);
        pluginGeneratedSerialDescriptor.addElement("sampled_bits_per_second", true);
        pluginGeneratedSerialDescriptor.addElement("data_usage_bytes", true);
        pluginGeneratedSerialDescriptor.addElement("percent_in_view", true);
        pluginGeneratedSerialDescriptor.addElement("bandwidth_estimate_bps", true);
        pluginGeneratedSerialDescriptor.addElement("bitrate_metrics", true);
        pluginGeneratedSerialDescriptor.addElement("live_or_non_live_heartbeat_metrics", true);
        pluginGeneratedSerialDescriptor.addElement("buffering_count", true);
        pluginGeneratedSerialDescriptor.addElement("audible_duration_millis", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // Only the serializer at index 8 is taken from Heartbeat.childSerializers. Every other
        // slot is built here from the Long, Int and BitrateMetrics serializers.
        KSerializer<?>[] kSerializerArr = Heartbeat.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Types by index: Long for 0, 1, 2, 4, 6 and 10, Int for 3, 5 and 9, BitrateMetrics for 7,
        // and the Heartbeat-supplied serializer for 8. Each is wrapped as nullable, so a null
        // field is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(BitrateMetricsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[8]), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Read before the loop, because case 8 decodes with the serializer at index 8 of this
        // array.
        KSerializer<?>[] kSerializerArr = Heartbeat.childSerializers;
        beginStructure.decodeSequentially();
        BitrateMetrics bitrateMetrics = null;
        Long l = null;
        Long l2 = null;
        Long l3 = null;
        Long l4 = null;
        Long l5 = null;
        Long l6 = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        boolean z = true;
        // i gains bit n, worth 2^n, when element n is read. Input with buffering_duration_millis
        // (index 2) and buffering_count (index 9) ends with i = 4 | 512 = 516, and input holding
        // all eleven ends with i = 2047.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the loop, indexes 0 to 10 each decode into their own local, and any other
            // index throws UnknownFieldException. A repeated element receives its earlier value as
            // the previous value, and the later read replaces it.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    l = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, l);
                    i |= 1;
                    break;
                case 1:
                    l2 = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, l2);
                    i |= 2;
                    break;
                case 2:
                    l3 = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongSerializer.INSTANCE, l3);
                    i |= 4;
                    break;
                case 3:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, num);
                    i |= 8;
                    break;
                case 4:
                    l4 = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, l4);
                    i |= 16;
                    break;
                case 5:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, num2);
                    i |= 32;
                    break;
                case 6:
                    l5 = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, LongSerializer.INSTANCE, l5);
                    i |= 64;
                    break;
                case 7:
                    // The nested structure is decoded by BitrateMetricsSerializer, which keeps its
                    // own mask apart from i.
                    bitrateMetrics = (BitrateMetrics) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, BitrateMetricsSerializer.INSTANCE, bitrateMetrics);
                    i |= 128;
                    break;
                case 8:
                    // Element 8 is decoded with no previous value and handed to FieldUtil.consume
                    // instead of being stored in a local. Nothing from it reaches the constructor;
                    // only bit 256 records that it appeared.
                    FieldUtil.consume(beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, kSerializerArr[8], null));
                    i |= 256;
                    break;
                case 9:
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, IntSerializer.INSTANCE, num3);
                    i |= 512;
                    break;
                case 10:
                    l6 = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, LongSerializer.INSTANCE, l6);
                    i |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Values follow index order with element 8 skipped: l, l2 and l3 for 0 to 2, num for 3, l4
        // for 4, num2 for 5, l5 for 6, bitrateMetrics for 7, num3 for 9 and l6 for 10. Swapping
        // two locals of the same type here would still compile but would move values between
        // fields.
        return new Heartbeat(i, l, l2, l3, num, l4, num2, l5, bitrateMetrics, num3, l6);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a Heartbeat.
        Heartbeat heartbeat = (Heartbeat) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", heartbeat);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Heartbeat.Companion.getClass();
        // Each element is written when shouldEncodeElementDefault(...) is true or its field is
        // non-null. Null fields are otherwise omitted, which the optional descriptor elements allow
        // on decode.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || heartbeat.startProgramDateTimeMillis != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, heartbeat.startProgramDateTimeMillis);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || heartbeat.endProgramDateTimeMillis != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, heartbeat.endProgramDateTimeMillis);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || heartbeat.bufferingDurationMillis != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongSerializer.INSTANCE, heartbeat.bufferingDurationMillis);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || heartbeat.sampledBitsPerSecond != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, heartbeat.sampledBitsPerSecond);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || heartbeat.dataUsageBytes != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, heartbeat.dataUsageBytes);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || heartbeat.percentInView != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, heartbeat.percentInView);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || heartbeat.bandwidthEstimateBps != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, LongSerializer.INSTANCE, heartbeat.bandwidthEstimateBps);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || heartbeat.bitrateMetrics != null) {
            // When written, the nested value goes through BitrateMetricsSerializer.serialize as
            // its own structure inside this one.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, BitrateMetricsSerializer.INSTANCE, heartbeat.bitrateMetrics);
        }
        // Element 8 has no field to test. It is written, and always as null, only when
        // shouldEncodeElementDefault(...) returns true.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8)) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, Heartbeat.childSerializers[8], null);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || heartbeat.bufferingCount != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, IntSerializer.INSTANCE, heartbeat.bufferingCount);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || heartbeat.audibleDurationMillis != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, LongSerializer.INSTANCE, heartbeat.audibleDurationMillis);
        }
        // Closes the structure opened by beginStructure, so it must follow the last element write.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}
