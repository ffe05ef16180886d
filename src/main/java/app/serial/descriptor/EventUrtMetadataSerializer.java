/*
 * Converts EventUrtMetadata values to and from kotlinx.serialization encoders and decoders through
 * a single shared instance. A static block builds one descriptor with seven optional elements. The
 * element indices it assigns are the keys that childSerializers, deserialize and serialize all
 * rely on, so the three must keep the fields in the same order. Decoding gathers fields into
 * locals by index and hands the EventUrtMetadata constructor a bitmask of the elements that
 * arrived. Encoding walks the elements in index order and leaves out null ones unless the encoder
 * wants defaults.
 */
package app.serial.descriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import cn.w0_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import com.x.thrift.guide.scribing.thriftjava.EventUrtMetadata;

public final class EventUrtMetadataSerializer implements GeneratedSerializer {
    /**
     * Shared by every call; the static block below assigns it once and it is final afterwards.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Must stay above the static block: Java runs static initializers in source order, and the
     * descriptor constructor receives this instance, which would still be null if this field came
     * later.
     */
    public static final EventUrtMetadataSerializer INSTANCE = new EventUrtMetadataSerializer();

    static {
        // The element count of 7 has to equal the number of addElement calls that follow, and the
        // true flag on each marks that element optional, so input may leave out any of them.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.guide.scribing.thriftjava.EventUrtMetadata", INSTANCE, 7);
        desc.addElement("impressionId", true);
        desc.addElement("position", true);
        desc.addElement("sourceId", true);
        desc.addElement("sourceName", true);
        desc.addElement("eventId", true);
        desc.addElement("categoryModule", true);
        desc.addElement("isHero", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i of the array serves element i of the descriptor, so the Short at 1, the Long
        // at 4 and the Boolean at 6 must line up with the casts and serializers used in
        // deserialize and serialize.
        return new KSerializer[]{uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(ShortSerializer.INSTANCE), uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(LongSerializer.INSTANCE), uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        // Every field starts as null, so an element the input never supplies stays null in the
        // built object.
        String impressionId = null;
        Short position = null;
        String sourceId = null;
        String sourceName = null;
        Long eventId = null;
        String categoryModule = null;
        Boolean isHero = null;
        // bit n is set once element n has been read
        int seen = 0;
        boolean running = true;
        while (running) {
            // Elements may arrive in any order, and -1 means the structure has no more elements,
            // which ends the loop. A repeated index overwrites the earlier value and sets the same
            // bit again.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The read accepts a null value, and the current local is passed along as the
                    // previous value of that element.
                    impressionId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, impressionId);
                    seen |= 1;
                    break;
                case 1:
                    position = (Short) composite.decodeNullableSerializableElement(desc, 1, ShortSerializer.INSTANCE, position);
                    seen |= 2;
                    break;
                case 2:
                    sourceId = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, sourceId);
                    seen |= 4;
                    break;
                case 3:
                    sourceName = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, sourceName);
                    seen |= 8;
                    break;
                case 4:
                    eventId = (Long) composite.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, eventId);
                    seen |= 16;
                    break;
                case 5:
                    categoryModule = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, categoryModule);
                    seen |= 32;
                    break;
                case 6:
                    isHero = (Boolean) composite.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, isHero);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException before
                    // the object is built.
                    throw new UnknownFieldException(index);
            }
        }
        // Called only after the loop sees -1, so the decoder finishes the structure before the
        // result exists.
        composite.endStructure(desc);
        // Example: input holding only position and isHero gives seen = 2 | 64 = 66, and the other
        // five fields are passed as null.
        return new EventUrtMetadata(seen, impressionId, position, sourceId, sourceName, eventId, categoryModule, isHero);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException when handed any other type.
        EventUrtMetadata value = (EventUrtMetadata) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // null elements are only written when the encoder asks for defaults
        if (composite.shouldEncodeElementDefault(desc, 0) || value.impressionId != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.impressionId);
        }
        // Example: with a null position and shouldEncodeElementDefault returning false, nothing is
        // written for element 1, and decoding that output leaves position null again, so the value
        // survives a round trip.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.position != null) {
            composite.encodeNullableSerializableElement(desc, 1, ShortSerializer.INSTANCE, value.position);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.sourceId != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.sourceId);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.sourceName != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.sourceName);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.eventId != null) {
            composite.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, value.eventId);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.categoryModule != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.categoryModule);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.isHero != null) {
            composite.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, value.isHero);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
