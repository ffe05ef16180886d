/*
 * Converts ServerJournalEntry to and from kotlinx.serialization formats as a structure with a
 * single optional, nullable element, userCreateResult, at index 0, handled by
 * UserCreateResultSerializer.INSTANCE. serialize emits it only when it is non-null or the encoder
 * asks for defaults; deserialize reads indexes until -1 and passes a one-bit presence mask and the
 * value to the ServerJournalEntry constructor.
 */
package app.journal.serialization;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import com.x.thrift.onboarding.task.service.flows.thriftjava.ServerJournalEntry;

import com.x.thrift.onboarding.task.service.flows.thriftjava.UserCreateResult;

import app.util2.b1_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class ServerJournalEntrySerializer implements GeneratedSerializer {
    public static final ServerJournalEntrySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ServerJournalEntrySerializer serializer = new ServerJournalEntrySerializer();
        INSTANCE = serializer;
        // The count 1 matches the one k call and index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.ServerJournalEntry", serializer, 1);
        // Index 0 is userCreateResult, registered with true.
        serialDescriptor.k("userCreateResult", true);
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
        ServerJournalEntry source = (ServerJournalEntry) value;
        b1_2.t("encoder", encoder);
        // b1_2.t runs on both arguments before anything is written.
        b1_2.t("value", source);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output2 = encoder.b(pluginGeneratedSerialDescriptor);
        CompositeEncoder output = output2;
        // If the encoder declines defaults and the value is null, the structure is opened and
        // closed with no element inside.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || source.userCreateResult != null) {
            output.k(pluginGeneratedSerialDescriptor, 0, UserCreateResultSerializer.INSTANCE, source.userCreateResult);
        }
        output2.a(pluginGeneratedSerialDescriptor);
    }

    @Override // cn.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The nested serializer is wrapped by BuiltinSerializersKt.w, as for the optional elements
        // of the other serializers here.
        return new KSerializer[]{BuiltinSerializersKt.w(UserCreateResultSerializer.INSTANCE)};
    }

    @Override // zm.KSerializer
    public final Object deserialize(Decoder decoder) {
        // Holds the decoded UserCreateResult; stays null and leaves the mask at 0 if index 0 never
        // arrives.
        UserCreateResult collection = null;
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = ServerJournalEntrySerializer.descriptor;
        CompositeDecoder chunk = decoder.b(descriptor);
        chunk.m();
        boolean isActive = true;
        int bits = 0;
        while (isActive) {
            int idx = chunk.n(descriptor);
            if (idx != -1) {
                if (idx == 0) {
                    // The current value is passed as the last argument to chunk.u; a read sets the
                    // mask to 1.
                    collection = (UserCreateResult) chunk.u(descriptor, 0, UserCreateResultSerializer.INSTANCE, collection);
                    bits |= 1;
                } else {
                    // Any index other than 0 and -1 throws UnknownFieldException.
                    throw new UnknownFieldException(idx);
                }
            } else {
                isActive = false;
            }
        }
        chunk.a(descriptor);
        return new ServerJournalEntry(bits, collection);
    }
}
