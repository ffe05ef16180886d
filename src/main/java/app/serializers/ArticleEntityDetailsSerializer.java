/*
 * Converts ArticleEntityDetails to and from a kotlinx.serialization structure with one optional,
 * nullable string element, article_entity_id. The static block builds the descriptor once.
 * deserialize and serialize each open a structure against that descriptor and must close it when
 * done. Decoding loops over the indices the decoder reports until it signals the end.
 */
package app.serializers;

import cn.w0_2;
import com.x.thrift.clientapp.gen.ArticleEntityDetails;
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
import kotlinx.serialization.internal.StringSerializer;
import app.util2.b1_2;

public final class ArticleEntityDetailsSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block so that, under Java's top-to-bottom static initialisation,
     * the descriptor constructor receives this instance rather than null.
     */
    public static final ArticleEntityDetailsSerializer instance = new ArticleEntityDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 1 must equal the number of addElement calls. The true flag marks the
        // element optional, so input without it still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ArticleEntityDetails", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("article_entity_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 in this array lines up with element index 0. The nullable wrapper matches a
        // field that may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.m();
        // Starts null, so input lacking the element gives an object with a null id and a mask of
        // 0.
        String articleEntityId = null;
        // one bit per field that was present in the input
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 is the decoder's end-of-structure signal. Any index other than 0 is an element
            // this descriptor does not declare.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current value is passed back in. If the element appears twice, the second
                // read receives the first value, and bit 1 of the mask simply stays set.
                articleEntityId = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, articleEntityId);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new ArticleEntityDetails(mask, articleEntityId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArticleEntityDetails articleEntityDetails = (ArticleEntityDetails) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", articleEntityDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Asked before the field is read. The answer only matters when the id is null.
        boolean encodeArticleEntityId = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String articleEntityId = articleEntityDetails.articleEntityId;
        // The id is written when it is non-null or when the shouldEncodeElementDefault check
        // returns true. Otherwise the element is left out.
        if (encodeArticleEntityId || articleEntityId != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, articleEntityId);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
