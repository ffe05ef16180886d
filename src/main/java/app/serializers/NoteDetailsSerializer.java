/*
 * Converts NoteDetails values, made of two Long ids, two Boolean flags and a Long duration, to and
 * from kotlinx.serialization formats. The static descriptor fixes five optional elements whose
 * indices link the encode checks, the decode branches and childSerializers. Encoding skips a null
 * field unless the format wants defaults. Decoding collects elements in any order, sets one mask
 * bit per element read, and passes the mask and the values to the NoteDetails constructor, which
 * takes the values in a different order from the indices.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.NoteDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NoteDetailsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that it is not null when the block hands it to the
     * descriptor constructor.
     */
    public static final NoteDetailsSerializer INSTANCE = new NoteDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 5 must match the number of addElement calls; every element is
        // optional.
        PluginGeneratedSerialDescriptor instance = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.NoteDetails", INSTANCE, 5);
        instance.addElement("author_id", true);
        instance.addElement("note_id", true);
        instance.addElement("is_note_author_follows_viewer", true);
        instance.addElement("is_viewer_follows_note_author", true);
        instance.addElement("session_duration_in_s", true);
        descriptor = instance;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object object) {
        NoteDetails value = (NoteDetails) object;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", value);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Indices 0, 1 and 4 are Longs and indices 2 and 3 are Booleans; the same pairing must
        // hold in deserialize and childSerializers.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value.authorId != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, value.authorId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || value.noteId != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, value.noteId);
        }
        // A null flag is left out unless the format asks for defaults, and deserialize then treats
        // it as unread.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || value.isNoteAuthorFollowsViewer != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, value.isNoteAuthorFollowsViewer);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || value.isViewerFollowsNoteAuthor != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, value.isViewerFollowsNoteAuthor);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || value.sessionDurationInS != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, value.sessionDurationInS);
        }
        output.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        input.decodeSequentially();
        Object authorId = null;
        Object noteId = null;
        Object noteAuthorFollowsViewer = null;
        Object viewerFollowsNoteAuthor = null;
        Object sessionDurationInS = null;
        // bit n is set once element n has been read
        int seen = 0;
        boolean reading = true;
        // Stops only at -1; elements can arrive in any order and each one goes to its own branch.
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                authorId = input.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, authorId);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                noteId = input.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, noteId);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                noteAuthorFollowsViewer = input.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, noteAuthorFollowsViewer);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                viewerFollowsNoteAuthor = input.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, viewerFollowsNoteAuthor);
                seen |= 8;
            } else if (decodeElementIndex != 4) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                sessionDurationInS = input.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, sessionDurationInS);
                // Each index sets bit 1 << index; if only author_id and session_duration_in_s
                // arrive, seen = 1 | 16 = 17.
                seen |= 16;
            }
        }
        input.endStructure(descriptor2);
        // The constructor takes the two Booleans first and then the three Longs, unlike the index
        // order (authorId is index 0 but comes fourth here), while the mask bits still follow the
        // indices.
        return new NoteDetails(seen, (Boolean) noteAuthorFollowsViewer, (Boolean) viewerFollowsNoteAuthor, (Long) authorId, (Long) noteId, (Long) sessionDurationInS);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // Five nullable serializers in index order: Long, Long, Boolean, Boolean, Long.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}
