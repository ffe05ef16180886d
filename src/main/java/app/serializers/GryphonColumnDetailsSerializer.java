/*
 * Converts GryphonColumnDetails values to and from kotlinx.serialization formats using a single
 * shared instance. Twelve optional elements, stored as Long or String, are registered in the
 * static descriptor, and their indices tie the descriptor, the encode checks, the decode cases and
 * the childSerializers array together. On output, non-null fields are always written and null
 * fields are written only when the format wants defaults. On input, elements are taken in any
 * order until the decoder signals the end, each read sets one bit of a mask, and the mask and
 * values go to the GryphonColumnDetails constructor.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.GryphonColumnDetails;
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
import kotlinx.serialization.internal.StringSerializer;

public final class GryphonColumnDetailsSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block so that it is already set when the block passes it to the
     * descriptor constructor.
     */
    public static final GryphonColumnDetailsSerializer INSTANCE = new GryphonColumnDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 12 must match the addElement calls below; each name's position is the index
        // used everywhere else in this class.
        PluginGeneratedSerialDescriptor instance = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.GryphonColumnDetails", INSTANCE, 12);
        // Marked optional like every element here, so missing keys in the input are accepted and
        // simply leave their bit unset.
        instance.addElement("id", true);
        instance.addElement("width", true);
        instance.addElement("column_type", true);
        instance.addElement("refresh_type", true);
        instance.addElement("tweet_order", true);
        instance.addElement("deck_id", true);
        instance.addElement("parent_id", true);
        instance.addElement("local_id", true);
        instance.addElement("path_pattern", true);
        instance.addElement("sharing_status", true);
        instance.addElement("creator_id", true);
        instance.addElement("following_column_id", true);
        descriptor = instance;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object object) {
        GryphonColumnDetails value = (GryphonColumnDetails) object;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", value);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Only id, deck_id, creator_id and following_column_id use LongSerializer; the rest are
        // strings. A changed field type has to be changed here, in deserialize and in
        // childSerializers together.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, value.id);
        }
        // When width is null and the format does not ask for defaults, index 1 is left out of the
        // output entirely, and deserialize then treats it as unread.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || value.width != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.width);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || value.columnType != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.columnType);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || value.refreshType != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.refreshType);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || value.tweetOrder != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.tweetOrder);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || value.deckId != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, value.deckId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || value.parentId != null) {
            output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.parentId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || value.localId != null) {
            output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.localId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 8) || value.pathPattern != null) {
            output.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.pathPattern);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 9) || value.sharingStatus != null) {
            output.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.sharingStatus);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 10) || value.creatorId != null) {
            output.encodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, value.creatorId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 11) || value.followingColumnId != null) {
            output.encodeNullableSerializableElement(descriptor2, 11, LongSerializer.INSTANCE, value.followingColumnId);
        }
        // Every element call above must fall between beginStructure and this endStructure.
        output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        input.decodeSequentially();
        // The locals are declared in a different order from the element indices; only the switch
        // cases and the constructor call decide which index feeds which field.
        Object refreshType = null;
        Object tweetOrder = null;
        Object deckId = null;
        Object parentId = null;
        Object localId = null;
        Object creatorId = null;
        Object id = null;
        Object pathPattern = null;
        Object sharingStatus = null;
        Object followingColumnId = null;
        Object width = null;
        Object columnType = null;
        // bit n is set once element n has been read
        int seen = 0;
        boolean reading = true;
        // Runs until decodeElementIndex returns -1, taking elements in whatever order the decoder
        // supplies them.
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value of id is handed back in, so the library can use it if the
                    // element appears more than once.
                    id = input.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    width = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, width);
                    seen |= 2;
                    break;
                case 2:
                    columnType = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, columnType);
                    seen |= 4;
                    break;
                case 3:
                    refreshType = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, refreshType);
                    seen |= 8;
                    break;
                case 4:
                    tweetOrder = input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, tweetOrder);
                    seen |= 16;
                    break;
                case 5:
                    // The mask uses one bit per index; reading deck_id (index 5) sets 32, and
                    // reading only id and deck_id leaves seen at 1 | 32 = 33.
                    deckId = input.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, deckId);
                    seen |= 32;
                    break;
                case 6:
                    parentId = input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, parentId);
                    seen |= 64;
                    break;
                case 7:
                    localId = input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, localId);
                    seen |= 128;
                    break;
                case 8:
                    pathPattern = input.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, pathPattern);
                    seen |= 256;
                    break;
                case 9:
                    sharingStatus = input.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, sharingStatus);
                    seen |= 512;
                    break;
                case 10:
                    creatorId = input.decodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, creatorId);
                    seen |= 1024;
                    break;
                case 11:
                    followingColumnId = input.decodeNullableSerializableElement(descriptor2, 11, LongSerializer.INSTANCE, followingColumnId);
                    seen |= 2048;
                    break;
                default:
                    // Any index the descriptor does not define stops decoding here with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(descriptor2);
        // Values are passed in index order after the mask, from id through followingColumnId, no
        // matter what order they were read in.
        return new GryphonColumnDetails(seen, (Long) id, (String) width, (String) columnType, (String) refreshType, (String) tweetOrder, (Long) deckId, (String) parentId, (String) localId, (String) pathPattern, (String) sharingStatus, (Long) creatorId, (Long) followingColumnId);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // Twelve nullable serializers matching, index for index, the serializer that serialize and
        // deserialize use for each element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}
