/*
 * Converts FlowLocation values to and from kotlinx.serialization encoders and decoders using one
 * shared instance and a five-element descriptor. Element 0, the location type, is required and
 * always written. Elements 1 to 4 hold optional profile, tweet, search and event data, each
 * handled by its own serializer. deserialize collects whatever elements the decoder yields into
 * locals and a bitmask before building the FlowLocation. serialize writes the same indices back in
 * ascending order.
 */
package app.journal.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.x.thrift.onboarding.task.service.flows.thriftjava.EventData;
import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowLocation;
import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowLocationType;
import com.x.thrift.onboarding.task.service.flows.thriftjava.ProfileData;
import com.x.thrift.onboarding.task.service.flows.thriftjava.SearchData;
import com.x.thrift.onboarding.task.service.flows.thriftjava.TweetData;

import app.util2.IntrinsicsKt;

public final class FlowLocationSerializer implements GeneratedSerializer {

    /**
     * Declared ahead of the static block so that the descriptor constructor receives this instance
     * rather than null.
     */
    public static final FlowLocationSerializer INSTANCE = new FlowLocationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Five elements: the addElement calls below assign indices 0 to 4 in call order, and those
        // indices are the ones tested in deserialize and passed in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.FlowLocation", INSTANCE, 5);
        // false marks location as required, while the four data elements after it are flagged
        // optional.
        pluginGeneratedSerialDescriptor.addElement("location", false);
        pluginGeneratedSerialDescriptor.addElement("profile", true);
        pluginGeneratedSerialDescriptor.addElement("tweet", true);
        pluginGeneratedSerialDescriptor.addElement("search", true);
        pluginGeneratedSerialDescriptor.addElement("event", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializerArr = FlowLocation.childSerializers;
        // Entry 0 is the location-type serializer from FlowLocation's own table; entries 1 to 4
        // are the data serializers in descriptor order, each passed through uk.a_2.w.
        return new KSerializer[]{childSerializerArr[0], uk.a_2.w(ProfileDataSerializer.instance), uk.a_2.w(TweetDataSerializer.instance), uk.a_2.w(SearchDataSerializer.INSTANCE), uk.a_2.w(EventDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Fetched once so that element 0 decodes with the same serializer that childSerializers
        // reports for it.
        KSerializer[] childSerializerArr = FlowLocation.childSerializers;
        beginStructure.decodeSequentially();
        // All locals start null, and one the input never supplies reaches the constructor as null
        // with its bit clear; an input with only location and search gives seen = 1 | 8 = 9.
        FlowLocationType flowLocationType = null;
        EventData eventData = null;
        SearchData searchData = null;
        TweetData tweetData = null;
        ProfileData profileData = null;
        boolean reading = true;
        // one bit per decoded element, handed to the constructor
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Location uses decodeSerializableElement rather than the nullable variant,
                    // matching its required slot.
                    flowLocationType = (FlowLocationType) beginStructure.decodeSerializableElement(descriptor2, 0, childSerializerArr[0], flowLocationType);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    profileData = (ProfileData) beginStructure.decodeNullableSerializableElement(descriptor2, 1, ProfileDataSerializer.instance, profileData);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    tweetData = (TweetData) beginStructure.decodeNullableSerializableElement(descriptor2, 2, TweetDataSerializer.instance, tweetData);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    searchData = (SearchData) beginStructure.decodeNullableSerializableElement(descriptor2, 3, SearchDataSerializer.INSTANCE, searchData);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    // Indices other than -1 and 0 to 4 stop decoding with UnknownFieldException;
                    // index 4 is reached only through the else branch below.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    eventData = (EventData) beginStructure.decodeNullableSerializableElement(descriptor2, 4, EventDataSerializer.INSTANCE, eventData);
                    seen |= 16;
                }
            } else {
                // -1 (DECODE_DONE) ends the loop; this is the only exit that does not throw.
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments follow descriptor order: seen, then location, profile, tweet, search and
        // event.
        return new FlowLocation(seen, flowLocationType, profileData, tweetData, searchData, eventData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FlowLocation flowLocation = (FlowLocation) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", flowLocation);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Written unconditionally, with no null or default check, matching the required flag on
        // location.
        beginStructure.encodeSerializableElement(descriptor2, 0, FlowLocation.childSerializers[0], flowLocation.location);
        // A null data element is skipped unless shouldEncodeElementDefault(...) returns true. When
        // it returns false, a location with only tweet set writes elements 0 and 2.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || flowLocation.profile != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, ProfileDataSerializer.instance, flowLocation.profile);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || flowLocation.tweet != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, TweetDataSerializer.instance, flowLocation.tweet);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || flowLocation.search != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, SearchDataSerializer.INSTANCE, flowLocation.search);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || flowLocation.event != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, EventDataSerializer.INSTANCE, flowLocation.event);
        }
        // Closes the structure after the four optional checks.
        beginStructure.endStructure(descriptor2);
    }
}
