/*
 * Reads and writes LoginConfig as a structure with one element, loginArgs, handled by
 * LoginArgsSerializer. deserialize loops over element indices until the decoder returns -1,
 * collecting loginArgs and a bit mask of seen fields. It then passes both to LoginConfig's mask
 * constructor, which enforces that the field was present. serialize opens the same structure,
 * writes element 0 and closes it.
 */
package app.grok;

import app.signin.LoginArgs;
import app.signin.LoginArgsSerializer;
import app.util2.IntrinsicsKt;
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

public final class LoginConfigSerializer implements GeneratedSerializer {

    public static final LoginConfigSerializer INSTANCE = new LoginConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.grok.DefaultGrokComponent.Config.Login", LoginConfigSerializer.INSTANCE, 1);
            serialDescriptor.addElement("loginArgs", false);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        final KSerializer[] children = new KSerializer[1];
        children[0] = LoginArgsSerializer.INSTANCE;
        return children;
    }

    public final Object deserialize(final Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        final PluginGeneratedSerialDescriptor descriptor = LoginConfigSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The result of decodeSequentially is not used, so decoding always takes the index-driven
        // loop below.
        beginStructure.decodeSequentially();
        int iter = 1;
        Object loginArgs = null;
        int n2 = 0;
        while (iter != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index and stops the loop.
            if (decodeElementIndex == -1) {
                iter = 0;
            }
            else {
                // Only index 0 is declared; any other index throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The earlier loginArgs is passed as the previous value. If the element appears
                // twice, the second decode sees the first, and its result replaces it.
                loginArgs = beginStructure.decodeSerializableElement(descriptor, 0, LoginArgsSerializer.INSTANCE, loginArgs);
                // Example: one loginArgs element leaves n2 at 1; an empty structure leaves 0,
                // which the LoginConfig constructor reports as a missing field.
                n2 |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        LoginConfig loginConfig = new LoginConfig(n2, (LoginArgs)loginArgs);
        return loginConfig;
    }

    public final SerialDescriptor getDescriptor() {
        return LoginConfigSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object obj) {
        LoginConfig loginConfig = (LoginConfig)obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", loginConfig);
        final PluginGeneratedSerialDescriptor descriptor = LoginConfigSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, LoginArgsSerializer.INSTANCE, loginConfig.loginArgs);
        beginStructure.endStructure(descriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
