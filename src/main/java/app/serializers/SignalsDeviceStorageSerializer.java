/*
 * Encodes and decodes SignalsDeviceStorage as two optional, nullable SignalsStorage elements,
 * internal_storage at index 0 and portable_storage at index 1. Both elements use the same
 * SignalsStorageSerializer.INSTANCE, so only the element index tells them apart on the wire.
 * Decoding fills whichever elements appear, records a presence bit for each, and builds the object
 * from the mask and both values. Encoding writes index 0 then index 1.
 */
package app.serializers;

import cn.w0_2;
import com.x.thrift.clientapp.gen.SignalsDeviceStorage;
import com.x.thrift.clientapp.gen.SignalsStorage;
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
import app.util2.b1_2;

public final class SignalsDeviceStorageSerializer implements GeneratedSerializer {
    /**
     * Must come before the static block so that the descriptor is constructed with this instance.
     */
    public static final SignalsDeviceStorageSerializer instance = new SignalsDeviceStorageSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 2 must equal the two addElement calls. Both elements are optional, so
        // either or both may be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.SignalsDeviceStorage", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("internal_storage", true);
        pluginGeneratedSerialDescriptor.addElement("portable_storage", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        SignalsStorageSerializer signalsStorageSerializer = SignalsStorageSerializer.INSTANCE;
        // One serializer object fills both positions. The position, matching the element index, is
        // what distinguishes internal from portable storage.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(signalsStorageSerializer), BuiltinSerializersKt.getNullable(signalsStorageSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.m();
        // Nonzero keeps the loop running. It is set to 0 only on the -1 end signal.
        int decoding = 1;
        SignalsStorage internalStorage = null;
        SignalsStorage portableStorage = null;
        // one bit per field that was present in the input
        int mask = 0;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                // The previous internalStorage is passed back in, so a repeated index 0 receives
                // the earlier value.
                internalStorage = (SignalsStorage) compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, SignalsStorageSerializer.INSTANCE, internalStorage);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                portableStorage = (SignalsStorage) compositeDecoder.u(pluginGeneratedSerialDescriptor, 1, SignalsStorageSerializer.INSTANCE, portableStorage);
                // Example: input with only portable_storage yields mask 2 and a null
                // internalStorage. With both elements the mask is 3.
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Order is mask, internal, portable. Swapping the two storages would compile, since both
        // share one type, but would exchange their contents.
        return new SignalsDeviceStorage(mask, internalStorage, portableStorage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignalsDeviceStorage signalsDeviceStorage = (SignalsDeviceStorage) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", signalsDeviceStorage);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean encodeInternalStorage = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        SignalsStorage internalStorage = signalsDeviceStorage.internalStorage;
        // Storages go out in index order. A null one is skipped unless the shouldEncodeElementDefault check returns true.
        if (encodeInternalStorage || internalStorage != null) {
            // Index 0 must pair with internalStorage. Because both elements share one serializer,
            // a mismatched index would not be caught by types.
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 0, SignalsStorageSerializer.INSTANCE, internalStorage);
        }
        boolean encodePortableStorage = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        SignalsStorage portableStorage = signalsDeviceStorage.portableStorage;
        if (encodePortableStorage || portableStorage != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 1, SignalsStorageSerializer.INSTANCE, portableStorage);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The returned array comes from w0_2.b. This class declares no type parameters of its own.
        return w0_2.b;
    }
}
