/*
 * Converts FlowAggregateEntry to and from kotlinx.serialization formats as a structure of twelve
 * nullable, optional elements, indexes 0 to 11 from dateString to uniqueGuestCount. The static
 * block builds one INSTANCE and a descriptor naming the elements in index order. serialize skips
 * each null element unless the encoder asks for defaults, using built-in serializers for strings,
 * longs, ints and booleans and the serializer in slot 7 of FlowAggregateEntry.childSerializers for
 * flowStatus. deserialize accepts the elements in any order, ORs one bit per index into a mask and
 * hands the mask and all twelve values to the FlowAggregateEntry constructor.
 */
package app.journal.serialization;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowAggregateEntry;

import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowStatus;

import app.util2.b1_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class FlowAggregateEntrySerializer implements GeneratedSerializer {
    public static final FlowAggregateEntrySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FlowAggregateEntrySerializer serializer = new FlowAggregateEntrySerializer();
        INSTANCE = serializer;
        // The count 12 must equal the number of k calls below, which is also the highest switch
        // index 11 plus one.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.FlowAggregateEntry", serializer, 12);
        // Registration order fixes each name's index: dateString is 0, flowStatus is 7 and
        // uniqueGuestCount is 11; every call passes true.
        serialDescriptor.k("dateString", true);
        serialDescriptor.k("flowName", true);
        serialDescriptor.k("flowSignature", true);
        serialDescriptor.k("clientAppId", true);
        serialDescriptor.k("countryCode", true);
        serialDescriptor.k("languageCode", true);
        serialDescriptor.k("taskIndex", true);
        serialDescriptor.k("flowStatus", true);
        serialDescriptor.k("hasKnownDeviceToken", true);
        serialDescriptor.k("totalCount", true);
        serialDescriptor.k("uniqueUserCount", true);
        serialDescriptor.k("uniqueGuestCount", true);
        descriptor = serialDescriptor;
    }

    @Override // cn.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override // zm.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // zm.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        FlowAggregateEntry source = (FlowAggregateEntry) value;
        // b1_2.t is applied to both arguments before anything is written.
        b1_2.t("encoder", encoder);
        b1_2.t("value", source);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output2 = encoder.b(pluginGeneratedSerialDescriptor);
        FlowAggregateEntryCompanion companion = FlowAggregateEntry.Companion;
        CompositeEncoder output = output2;
        // Pattern for all twelve elements: the k call for an index happens only if
        // shouldEncodeElementDefault returns true for it or the field is non-null, so when the
        // encoder declines defaults a null field is left out entirely and deserialize keeps its
        // initial null.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || source.dateString != null) {
            output.k(pluginGeneratedSerialDescriptor, 0, StringSerializer.a, source.dateString);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || source.flowName != null) {
            output.k(pluginGeneratedSerialDescriptor, 1, StringSerializer.a, source.flowName);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || source.flowSignature != null) {
            output.k(pluginGeneratedSerialDescriptor, 2, StringSerializer.a, source.flowSignature);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || source.clientAppId != null) {
            // clientAppId is a Long, so it uses LongSerializer.a like the three count fields at
            // indexes 9 to 11.
            output.k(pluginGeneratedSerialDescriptor, 3, LongSerializer.a, source.clientAppId);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || source.countryCode != null) {
            output.k(pluginGeneratedSerialDescriptor, 4, StringSerializer.a, source.countryCode);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || source.languageCode != null) {
            output.k(pluginGeneratedSerialDescriptor, 5, StringSerializer.a, source.languageCode);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || source.taskIndex != null) {
            // taskIndex is the only Integer element and the only user of IntSerializer.a.
            output.k(pluginGeneratedSerialDescriptor, 6, IntSerializer.a, source.taskIndex);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || source.flowStatus != null) {
            // flowStatus has no built-in serializer here; slot 7 of
            // FlowAggregateEntry.childSerializers supplies it, and childSerializers() and
            // deserialize read the same slot, so all three paths agree.
            KSerializer[] kSerializerArr = FlowAggregateEntry.childSerializers;
            output.k(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], source.flowStatus);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || source.hasKnownDeviceToken != null) {
            output.k(pluginGeneratedSerialDescriptor, 8, BooleanSerializer.a, source.hasKnownDeviceToken);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || source.totalCount != null) {
            output.k(pluginGeneratedSerialDescriptor, 9, LongSerializer.a, source.totalCount);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || source.uniqueUserCount != null) {
            output.k(pluginGeneratedSerialDescriptor, 10, LongSerializer.a, source.uniqueUserCount);
        }
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || source.uniqueGuestCount != null) {
            output.k(pluginGeneratedSerialDescriptor, 11, LongSerializer.a, source.uniqueGuestCount);
        }
        // output2.a runs once after all twelve guarded steps, whether or not any element was
        // emitted.
        output2.a(pluginGeneratedSerialDescriptor);
    }

    @Override // cn.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = FlowAggregateEntry.childSerializers;
        // Twelve entries, each wrapped by BuiltinSerializersKt.w, in descriptor order: three
        // String, Long, two String, Integer, the slot 7 serializer, Boolean, then three Long.
        return new KSerializer[]{BuiltinSerializersKt.w(StringSerializer.a), BuiltinSerializersKt.w(StringSerializer.a), BuiltinSerializersKt.w(StringSerializer.a), BuiltinSerializersKt.w(LongSerializer.a), BuiltinSerializersKt.w(StringSerializer.a), BuiltinSerializersKt.w(StringSerializer.a), BuiltinSerializersKt.w(IntSerializer.a), BuiltinSerializersKt.w(kSerializerArr[7]), BuiltinSerializersKt.w(BooleanSerializer.a), BuiltinSerializersKt.w(LongSerializer.a), BuiltinSerializersKt.w(LongSerializer.a), BuiltinSerializersKt.w(LongSerializer.a)};
    }

    @Override // zm.KSerializer
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = FlowAggregateEntrySerializer.descriptor;
        CompositeDecoder chunk = decoder.b(descriptor);
        // Fetched once before the loop; only case 7 uses it.
        KSerializer[] kSerializerArr = FlowAggregateEntry.childSerializers;
        chunk.m();
        // Every field starts null, so an element absent from the input reaches the constructor as
        // null with its bit clear.
        String dateString = null;
        String flowName = null;
        String flowSignature = null;
        Long clientAppId = null;
        String countryCode = null;
        String languageCode = null;
        Integer taskIndex = null;
        FlowStatus flowStatus = null;
        Boolean hasKnownDeviceToken = null;
        Long totalCount = null;
        Long uniqueUserCount = null;
        Long uniqueGuestCount = null;
        // Bit i is set when index i is read: for input holding flowName, taskIndex and totalCount,
        // bits = 2 | 64 | 512 = 578; all twelve give 4095.
        int bits = 0;
        boolean isActive = true;
        while (isActive) {
            // idx from chunk.n drives the switch; -1 ends the loop, 0 to 11 pick a field and
            // anything else throws UnknownFieldException.
            int idx = chunk.n(descriptor);
            switch (idx) {
                case -1:
                    isActive = false;
                    break;
                case 0:
                    // Each case passes the field's current value as the last argument to chunk.u
                    // and casts the result back to the field's type.
                    dateString = (String) chunk.u(descriptor, 0, StringSerializer.a, dateString);
                    bits |= 1;
                    break;
                case 1:
                    flowName = (String) chunk.u(descriptor, 1, StringSerializer.a, flowName);
                    bits |= 2;
                    break;
                case 2:
                    flowSignature = (String) chunk.u(descriptor, 2, StringSerializer.a, flowSignature);
                    bits |= 4;
                    break;
                case 3:
                    clientAppId = (Long) chunk.u(descriptor, 3, LongSerializer.a, clientAppId);
                    bits |= 8;
                    break;
                case 4:
                    countryCode = (String) chunk.u(descriptor, 4, StringSerializer.a, countryCode);
                    bits |= 16;
                    break;
                case 5:
                    languageCode = (String) chunk.u(descriptor, 5, StringSerializer.a, languageCode);
                    bits |= 32;
                    break;
                case 6:
                    taskIndex = (Integer) chunk.u(descriptor, 6, IntSerializer.a, taskIndex);
                    bits |= 64;
                    break;
                case 7:
                    // Uses the same slot 7 serializer as serialize, so FlowStatus values go both
                    // ways through one serializer.
                    flowStatus = (FlowStatus) chunk.u(descriptor, 7, kSerializerArr[7], flowStatus);
                    bits |= 128;
                    break;
                case 8:
                    hasKnownDeviceToken = (Boolean) chunk.u(descriptor, 8, BooleanSerializer.a, hasKnownDeviceToken);
                    bits |= 256;
                    break;
                case 9:
                    totalCount = (Long) chunk.u(descriptor, 9, LongSerializer.a, totalCount);
                    bits |= 512;
                    break;
                case 10:
                    uniqueUserCount = (Long) chunk.u(descriptor, 10, LongSerializer.a, uniqueUserCount);
                    bits |= 1024;
                    break;
                case 11:
                    uniqueGuestCount = (Long) chunk.u(descriptor, 11, LongSerializer.a, uniqueGuestCount);
                    bits |= 2048;
                    break;
                default:
                    // An index of 12 or above, or any other unexpected value, aborts decoding
                    // here.
                    throw new UnknownFieldException(idx);
            }
        }
        chunk.a(descriptor);
        // After the mask, the twelve values must stay in descriptor index order.
        return new FlowAggregateEntry(bits, dateString, flowName, flowSignature, clientAppId, countryCode, languageCode, taskIndex, flowStatus, hasKnownDeviceToken, totalCount, uniqueUserCount, uniqueGuestCount);
    }
}
