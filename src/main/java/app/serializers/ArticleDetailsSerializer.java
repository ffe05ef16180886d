/*
 * Converts ArticleDetails to and from any kotlinx.serialization format through six optional,
 * nullable elements: three Integers, a String and two Booleans. The static descriptor fixes each
 * element's name and its index from 0 to 5. childSerializers, deserialize and serialize all refer
 * to elements by those same indices, so the four must change together. Reading gathers each
 * element into a local and builds a bit mask of the elements that arrived, then passes both to the
 * ArticleDetails constructor. Writing goes through the fields in index order, and each half opens
 * a structure with beginStructure and closes it with endStructure.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import com.x.thrift.clientapp.gen.ArticleDetails;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ArticleDetailsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor built there receives this instance and
     * not null, because static initializers run in textual order.
     */
    public static final ArticleDetailsSerializer INSTANCE = new ArticleDetailsSerializer();
    /**
     * Assigned only in the static block and returned by getDescriptor, so every element call in
     * this class resolves indices against the same names.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 6 must equal the number of addElement calls below. The serial name
        // is the type name that formats see.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ArticleDetails", INSTANCE, 6);
        // Each element is marked optional, so the input may leave any of them out. Indices follow
        // call order: article_id is 0 and is_showing_label is 5.
        serialDescriptor.addElement("article_id", true);
        serialDescriptor.addElement("article_position", true);
        serialDescriptor.addElement("share_count", true);
        serialDescriptor.addElement("publisher_name", true);
        serialDescriptor.addElement("is_ad_free", true);
        serialDescriptor.addElement("is_showing_label", true);
        descriptor = serialDescriptor;
    }

    /**
     * Position i must describe element i of the descriptor. Each entry is wrapped by getNullable
     * because every field is a nullable boxed type or String.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
              BuiltinSerializersKt.getNullable( IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable( IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable( IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable( StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable( BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable( BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        // Bit i is set when element i was read, even if its value was null. Reading only
        // article_id and publisher_name gives 1 | 8 = 9, and all six give 63.
        int seenFields = 0;
        Integer articleId = null;
        Integer articlePosition = null;
        Integer shareCount = null;
        String publisherName = null;
        Boolean isAdFree = null;
        Boolean isShowingLabel = null;
        boolean reading = true;

        while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 is CompositeDecoder.DECODE_DONE, the only way out of the loop apart from an
                // exception.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value. If an index repeats, the
                    // local holds whatever the last call returned and its bit stays set.
                    articleId = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, articleId);
                    seenFields |= 1;
                    break;
                case 1:
                    articlePosition = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, articlePosition);
                    seenFields |= 2;
                    break;
                case 2:
                    shareCount = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, shareCount);
                    seenFields |= 4;
                    break;
                case 3:
                    publisherName = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, publisherName);
                    seenFields |= 8;
                    break;
                case 4:
                    isAdFree = (Boolean)input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, isAdFree);
                    seenFields |= 16;
                    break;
                case 5:
                    isShowingLabel = (Boolean)input.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isShowingLabel);
                    seenFields |= 32;
                    break;
                // Any index other than -1 to 5, for example 6, aborts the read with
                // UnknownFieldException before any object is built.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Pairs with beginStructure and runs only once -1 has ended the loop, so an exception
        // thrown inside the loop skips it.
        input.endStructure(serialDescriptor);
        // Passes the mask first, then the six values in the same order as the element indices.
        return new ArticleDetails(seenFields, articleId, articlePosition, shareCount, publisherName, isAdFree, isShowingLabel);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements 0 to 5 in index order. A null field is left out unless
     * shouldEncodeElementDefault returns true for the descriptor; a non-null field is always
     * written.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException for any value that is not ArticleDetails, before a structure
        // is opened.
        ArticleDetails details = (ArticleDetails) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", details);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        boolean shouldEncode;
        // The flag is reassigned for each element, so each decision depends only on that element's
        // index and field. shouldEncodeElementDefault is called every time because it is the left
        // operand of &&.
        if (!output.shouldEncodeElementDefault(serialDescriptor, 0) && details.articleId == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            // Takes the plain IntSerializer because encodeNullableSerializableElement writes a
            // null value itself when the format asked for defaults.
            output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, details.articleId);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 1) && details.articlePosition == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, details.articlePosition);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 2) && details.shareCount == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, details.shareCount);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 3) && details.publisherName == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, details.publisherName);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 4) && details.isAdFree == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, details.isAdFree);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 5) && details.isShowingLabel == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, details.isShowingLabel);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}
