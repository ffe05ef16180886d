/*
 * Converts ImmersiveExploreDetails to and from an encoded form with a single element, session_id
 * at index 0, using the String serializer and following the same descriptor, write and read-loop
 * pattern as the other serializers here.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.ImmersiveExploreDetails;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ImmersiveExploreDetailsSerializer implements cn.GeneratedSerializer {
    public static final cn.PluginGeneratedSerialDescriptor descriptor;
    /**
     * Initialized before the static block runs, so the descriptor constructor receives a non-null
     * INSTANCE.
     */
    public static final ImmersiveExploreDetailsSerializer INSTANCE = new ImmersiveExploreDetailsSerializer();

    static {
        cn.PluginGeneratedSerialDescriptor serialDesc = new cn.PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ImmersiveExploreDetails", INSTANCE, 1);
        serialDesc.addElement("session_id", true);
        descriptor = serialDesc;
    }

    @Override
    public final zm.KSerializer[] childSerializers() {
        zm.KSerializer<String> kSerializer;
        kSerializer = cn.StringSerializer.a;
        return new zm.KSerializer[]{BuiltinSerializersKt.w(kSerializer)};
    }

    @Override
    public final zm.KSerializer[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public final void serialize(bn.Encoder encoder, Object obj) {
        ImmersiveExploreDetails self = (ImmersiveExploreDetails) obj;
        cn.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        bn.CompositeEncoder output = encoder.b(serialDesc);
        // session_id is written when output.s returns true for index 0 or sessionId is non-null.
        // Otherwise nothing is written before output.a.
        if (output.s(serialDesc, 0) || self.sessionId != null) {
            output.k(serialDesc, 0, cn.StringSerializer.a, self.sessionId);
        }
        output.a(serialDesc);
    }

    @Override
    public final Object deserialize(bn.Decoder decoder) {
        cn.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        bn.CompositeDecoder input = decoder.b(serialDesc);
        input.m();
        String sessionId = null;
        // Ends as 1 if session_id was read and 0 otherwise. Any index other than 0 or -1 throws
        // UnknownFieldException before a result is built.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.n(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sessionId = (String) input.u(serialDesc, 0, cn.StringSerializer.a, sessionId);
                    seen |= 1;
                    break;
                default:
                    throw new zm.UnknownFieldException(index);
            }
        }
        input.a(serialDesc);
        return new ImmersiveExploreDetails(seen, sessionId);
    }

    @Override
    public final an.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
