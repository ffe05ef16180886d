/*
 * Converts RichTextUser values to and from a structure with one required long element, id at index
 * 0. A single shared serializer and the descriptor set up in the static block serve all calls.
 * deserialize reads element indexes until -1, stores the id, and sets bit 1 in a mask passed to
 * the RichTextUser constructor. serialize writes the id with encodeLongElement. beginStructure,
 * endStructure and getDescriptor all use the same descriptor object.
 */
package app.onboarding.serializers;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.injections.thriftjava.RichTextUser;

public final class RichTextUserSerializer implements GeneratedSerializer<@NonNull Object> {

    public static final RichTextUserSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RichTextUserSerializer instance = new RichTextUserSerializer();
        INSTANCE = instance;
        // The element count 1 matches the single addElement call, and false marks id as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RichTextUser", instance, 1);
        serialDescriptor.addElement("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = RichTextUserSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        int seen = 0;
        int reading = 1;
        // id starts at 0, so input without an id element yields RichTextUser(0, 0); input with id
        // 42 yields seen = 1 and RichTextUser(1, 42).
        long id = 0L;
        while(reading!=0) {
            int index = composite.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                id = composite.decodeLongElement(descriptor, 0);
                seen |= 1;
            }
            else {
                // Any index other than -1 or 0 throws UnknownFieldException; if index 0 repeats,
                // the last long read is kept.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        RichTextUser user = new RichTextUser(seen, id);
        return user;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RichTextUserSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value passes this cast and then fails checkNotNullParameter, while a value of
        // another type throws ClassCastException first.
        RichTextUser user = (RichTextUser)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(user, "value");
        PluginGeneratedSerialDescriptor descriptor = RichTextUserSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ((CompositeEncoder)composite).encodeLongElement(descriptor, 0, user.id);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RichTextUser takes no type parameters, hence the empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
