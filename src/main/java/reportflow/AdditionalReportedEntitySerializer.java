/*
 * Converts AdditionalReportedEntity to and from kotlinx.serialization formats as a structure with
 * at most one element. The static INSTANCE and the descriptor built right after it are shared by
 * every call. deserialize reads element indices until the decoder signals the end, keeps the last
 * identifier seen, and picks a constructor by whether one came. serialize writes the element only
 * for a non-null identifier. Both directions use the same child serializer slot, so the written
 * and read forms of the identifier agree.
 */
package reportflow;

import com.x.thrift.reportflow.thriftjava.AdditionalReportedEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import org.jspecify.annotations.NonNull;

/**
 * Serializer for AdditionalReportedEntity: one element, reportedEntityId, whose serializer is
 * AdditionalReportedEntity.$childSerializers[0]. The identifier is written when present, and one
 * read without it comes from the no-argument constructor.
 */
public final class AdditionalReportedEntitySerializer implements GeneratedSerializer<@NonNull Object> {

    /**
     * This must stay above the static block: Java runs static initializers in text order, so the
     * descriptor receives this instance rather than null.
     */
    public static final AdditionalReportedEntitySerializer INSTANCE = new AdditionalReportedEntitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.reportflow.thriftjava.AdditionalReportedEntity", INSTANCE, 1);
        // The true flag marks the element optional, so input that lacks it decodes without error.
        desc.addElement("reportedEntityId", true);
        descriptor = desc;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{AdditionalReportedEntity.$childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ReportedEntityId reportedEntityId = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The previous value is passed along, so a repeated element is handed what was decoded
            // before, and the result replaces it.
            reportedEntityId = (ReportedEntityId) composite.decodeSerializableElement(descriptor, 0, AdditionalReportedEntity.$childSerializers[0], reportedEntityId);
        }
        composite.endStructure(descriptor);
        // An empty structure, as serialize writes for a null identifier, gives the no-argument
        // object.
        return reportedEntityId == null ? new AdditionalReportedEntity() : new AdditionalReportedEntity(reportedEntityId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ReportedEntityId reportedEntityId = ((AdditionalReportedEntity) value).reportedEntityId;
        if (reportedEntityId != null) {
            composite.encodeSerializableElement(descriptor, 0, AdditionalReportedEntity.$childSerializers[0], reportedEntityId);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
