/*
 * Converts FlowFlatEntry values to and from kotlinx.serialization encoders and decoders through
 * one shared instance and a fixed 20-element descriptor. The descriptor built in the static block
 * fixes each element's name and index. deserialize takes indices from the decoder in whatever
 * order it yields them, fills one nullable local per index, records arrivals in a bitmask, and
 * then builds the entry. serialize walks the same indices 0 to 19 in order and writes each field
 * that is non-null or that the encoder asks to keep. childSerializers lists the per-element
 * serializers in that same index order.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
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

import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowFlatEntry;
import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowStatus;

import java.util.List;

import app.util2.IntrinsicsKt;

public final class FlowFlatEntrySerializer implements GeneratedSerializer {

    /**
     * Must be declared before the static block, because Java runs static initializers in source
     * order and the descriptor constructor below takes INSTANCE; moving this line after the block
     * would pass null there.
     */
    public static final FlowFlatEntrySerializer INSTANCE = new FlowFlatEntrySerializer();
    /**
     * Shared by deserialize, serialize and getDescriptor; its element indices are the numbers used
     * in the switch cases and the encode calls, so all of them must change together.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name is the FlowFlatEntry class name and 20 is the element count; the
        // addElement calls below must match it one-for-one, since each element's index is its call
        // position.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.FlowFlatEntry", INSTANCE, 20);
        // Every element here is passed true, flagging it optional in the descriptor, whereas the
        // other serializers in this package pass false for their id or name elements.
        pluginGeneratedSerialDescriptor.addElement("userId", true);
        pluginGeneratedSerialDescriptor.addElement("guestId", true);
        pluginGeneratedSerialDescriptor.addElement("timestamp", true);
        pluginGeneratedSerialDescriptor.addElement("serverFlowToken", true);
        pluginGeneratedSerialDescriptor.addElement("countryCode", true);
        pluginGeneratedSerialDescriptor.addElement("languageCode", true);
        pluginGeneratedSerialDescriptor.addElement("hasKnownDeviceToken", true);
        pluginGeneratedSerialDescriptor.addElement("clientAppId", true);
        pluginGeneratedSerialDescriptor.addElement("flowName", true);
        pluginGeneratedSerialDescriptor.addElement("taskConfigs", true);
        pluginGeneratedSerialDescriptor.addElement("taskIndex", true);
        pluginGeneratedSerialDescriptor.addElement("taskCount", true);
        pluginGeneratedSerialDescriptor.addElement("flowStatus", true);
        pluginGeneratedSerialDescriptor.addElement("flowSignature", true);
        pluginGeneratedSerialDescriptor.addElement("flowConfigName", true);
        pluginGeneratedSerialDescriptor.addElement("flowStartLocation", true);
        pluginGeneratedSerialDescriptor.addElement("flowStartProfileId", true);
        pluginGeneratedSerialDescriptor.addElement("flowStartTweetId", true);
        pluginGeneratedSerialDescriptor.addElement("flowStartSearchQuery", true);
        pluginGeneratedSerialDescriptor.addElement("flowStartEventId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 9 and 12 come from FlowFlatEntry's own childSerializers table, for the
        // taskConfigs list and the flowStatus value; the other entries use built-in primitive
        // serializers.
        KSerializer[] childSerializerArr = FlowFlatEntry.childSerializers;
        // Array position i must hold the serializer for descriptor element i: for example index 6
        // is the Boolean serializer for hasKnownDeviceToken, and indices 10 and 11 are Int
        // serializers for taskIndex and taskCount; every entry passes through uk.a_2.w.
        return new KSerializer[]{uk.a_2.w(LongSerializer.INSTANCE), uk.a_2.w(LongSerializer.INSTANCE), uk.a_2.w(LongSerializer.INSTANCE), uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(BooleanSerializer.INSTANCE), uk.a_2.w(LongSerializer.INSTANCE), uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(childSerializerArr[9]), uk.a_2.w(IntSerializer.INSTANCE), uk.a_2.w(IntSerializer.INSTANCE), uk.a_2.w(childSerializerArr[12]), uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(LongSerializer.INSTANCE), uk.a_2.w(LongSerializer.INSTANCE), uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // The same descriptor object opens and later closes the structure, so the indices the
        // decoder reports refer to the elements added in the static block.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Read once here so that cases 9 and 12 decode with the same serializers that
        // childSerializers reports.
        KSerializer[] childSerializerArr = FlowFlatEntry.childSerializers;
        beginStructure.decodeSequentially();
        // Each local starts null, so an element the input never names reaches the constructor as
        // null with its bit in seen left clear.
        String flowStartSearchQuery = null;
        Integer taskCount = null;
        Integer taskIndex = null;
        List taskConfigs = null;
        FlowStatus flowStatus = null;
        String flowStartLocation = null;
        String flowConfigName = null;
        String flowSignature = null;
        Long clientAppId = null;
        Long flowStartTweetId = null;
        String flowName = null;
        Long flowStartProfileId = null;
        Long timestamp = null;
        Long guestId = null;
        String languageCode = null;
        String serverFlowToken = null;
        String countryCode = null;
        Boolean hasKnownDeviceToken = null;
        Long userId = null;
        Long flowStartEventId = null;
        // one bit per decoded element, handed to the constructor
        int seen = 0;
        boolean reading = true;
        // Loops until the decoder reports no more elements. Elements may arrive in any order, and
        // a repeated index is decoded again with the earlier value passed as previousValue while
        // its bit stays set.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, the only way out of the loop without an
                // exception.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each bit value is 1 shifted left by the element index: userId sets 1 and
                    // flowStatus (index 12) sets 4096, so an input holding just those two leaves
                    // seen at 4097.
                    userId = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, userId);
                    seen |= 1;
                    break;
                case 1:
                    guestId = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, guestId);
                    seen |= 2;
                    break;
                case 2:
                    timestamp = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, timestamp);
                    seen |= 4;
                    break;
                case 3:
                    serverFlowToken = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, serverFlowToken);
                    seen |= 8;
                    break;
                case 4:
                    countryCode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, countryCode);
                    seen |= 16;
                    break;
                case 5:
                    languageCode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, languageCode);
                    seen |= 32;
                    break;
                case 6:
                    hasKnownDeviceToken = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, hasKnownDeviceToken);
                    seen |= 64;
                    break;
                case 7:
                    clientAppId = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 7, LongSerializer.INSTANCE, clientAppId);
                    seen |= 128;
                    break;
                case 8:
                    flowName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, flowName);
                    seen |= 256;
                    break;
                case 9:
                    // Uses entry 9 of FlowFlatEntry.childSerializers, the same list serializer
                    // that childSerializers() and serialize use for this element.
                    taskConfigs = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 9, childSerializerArr[9], taskConfigs);
                    seen |= 512;
                    break;
                case 10:
                    taskIndex = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, taskIndex);
                    seen |= 1024;
                    break;
                case 11:
                    taskCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, taskCount);
                    seen |= 2048;
                    break;
                case 12:
                    // Uses entry 12 of the shared table, the same serializer that serialize uses
                    // for flowStatus.
                    flowStatus = (FlowStatus) beginStructure.decodeNullableSerializableElement(descriptor2, 12, childSerializerArr[12], flowStatus);
                    seen |= 4096;
                    break;
                case 13:
                    flowSignature = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, flowSignature);
                    seen |= 8192;
                    break;
                case 14:
                    flowConfigName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, flowConfigName);
                    seen |= 16384;
                    break;
                case 15:
                    flowStartLocation = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, flowStartLocation);
                    seen |= 32768;
                    break;
                case 16:
                    flowStartProfileId = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 16, LongSerializer.INSTANCE, flowStartProfileId);
                    seen |= 65536;
                    break;
                case 17:
                    flowStartTweetId = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 17, LongSerializer.INSTANCE, flowStartTweetId);
                    seen |= 131072;
                    break;
                case 18:
                    flowStartSearchQuery = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, flowStartSearchQuery);
                    seen |= 262144;
                    break;
                case 19:
                    flowStartEventId = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 19, LongSerializer.INSTANCE, flowStartEventId);
                    // The highest bit used is 524288 (1 << 19), so a fully populated input yields
                    // seen = 1048575, with all 20 low bits set.
                    seen |= 524288;
                    break;
                default:
                    // Any index outside -1 and 0 to 19 names an element this descriptor does not
                    // define, and decoding stops with UnknownFieldException carrying that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Reached only after the decoder returns DECODE_DONE.
        beginStructure.endStructure(descriptor2);
        // The arguments after seen follow descriptor index order 0 to 19, not the order in which
        // the locals are declared; swapping two arguments of the same type would misplace values
        // without any error.
        return new FlowFlatEntry(seen, userId, guestId, timestamp, serverFlowToken, countryCode, languageCode, hasKnownDeviceToken, clientAppId, flowName, taskConfigs, taskIndex, taskCount, flowStatus, flowSignature, flowConfigName, flowStartLocation, flowStartProfileId, flowStartTweetId, flowStartSearchQuery, flowStartEventId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single static descriptor, the same object that both serialize and
        // deserialize pass to beginStructure.
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a FlowFlatEntry.
        FlowFlatEntry flowFlatEntry = (FlowFlatEntry) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", flowFlatEntry);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // Elements are written in ascending index order between this call and endStructure.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        FlowFlatEntryCompanion companion = FlowFlatEntry.Companion;
        // A field is written when it is non-null or when shouldEncodeElementDefault returns true.
        // When it returns false for every index, an entry with only userId and flowName set writes
        // elements 0 and 8 and nothing else.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || flowFlatEntry.userId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, flowFlatEntry.userId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || flowFlatEntry.guestId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, flowFlatEntry.guestId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || flowFlatEntry.timestamp != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, flowFlatEntry.timestamp);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || flowFlatEntry.serverFlowToken != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, flowFlatEntry.serverFlowToken);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || flowFlatEntry.countryCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, flowFlatEntry.countryCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || flowFlatEntry.languageCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, flowFlatEntry.languageCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || flowFlatEntry.hasKnownDeviceToken != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, flowFlatEntry.hasKnownDeviceToken);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || flowFlatEntry.clientAppId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, LongSerializer.INSTANCE, flowFlatEntry.clientAppId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || flowFlatEntry.flowName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, flowFlatEntry.flowName);
        }
        // This is the same table used by childSerializers() and deserialize, so elements 9 and 12
        // use one serializer in each direction.
        KSerializer[] childSerializerArr = FlowFlatEntry.childSerializers;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || flowFlatEntry.taskConfigs != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, childSerializerArr[9], flowFlatEntry.taskConfigs);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || flowFlatEntry.taskIndex != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, flowFlatEntry.taskIndex);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || flowFlatEntry.taskCount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, flowFlatEntry.taskCount);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || flowFlatEntry.flowStatus != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, childSerializerArr[12], flowFlatEntry.flowStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || flowFlatEntry.flowSignature != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, flowFlatEntry.flowSignature);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || flowFlatEntry.flowConfigName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, flowFlatEntry.flowConfigName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || flowFlatEntry.flowStartLocation != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, flowFlatEntry.flowStartLocation);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 16) || flowFlatEntry.flowStartProfileId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 16, LongSerializer.INSTANCE, flowFlatEntry.flowStartProfileId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 17) || flowFlatEntry.flowStartTweetId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 17, LongSerializer.INSTANCE, flowFlatEntry.flowStartTweetId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 18) || flowFlatEntry.flowStartSearchQuery != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, flowFlatEntry.flowStartSearchQuery);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 19) || flowFlatEntry.flowStartEventId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 19, LongSerializer.INSTANCE, flowFlatEntry.flowStartEventId);
        }
        // Closes the structure after all 20 checks; elements skipped above are not written.
        beginStructure.endStructure(descriptor2);
    }
}
