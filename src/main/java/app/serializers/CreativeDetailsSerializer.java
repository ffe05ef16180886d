/*
 * Converts CreativeDetails, which has fourteen optional fields, to and from an encoder or decoder
 * through one shared INSTANCE and a static descriptor. Most fields are strings. The exceptions are
 * two booleans at indices 6 and 7 and one int at index 10. Each method refers to a field by the
 * same index, so the descriptor names, childSerializers entries, switch cases, serialize blocks
 * and constructor arguments must stay in the same order. Deserialization builds a bit mask of the
 * indices it saw and hands it to the model's constructor with the fourteen values. Serialization
 * writes a field when s returns true for its index or the value is non-null.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.CreativeDetails;

public final class CreativeDetailsSerializer implements cn.b0_2 {
    /**
     * Assigned before the static block, which passes INSTANCE into the descriptor; Java runs
     * static initializers in textual order.
     */
    public static final CreativeDetailsSerializer INSTANCE = new CreativeDetailsSerializer();
    public static final cn.y0_2 descriptor;

    static {
        // 14 is the field count and matches the fourteen names below. Each name's position is the
        // index used for its field, from creative_name at 0 to size at 13. The name "id" at index
        // 4 is held in the model's assetId field.
        cn.y0_2 pluginGeneratedSerialDescriptor = new cn.y0_2("com.x.thrift.clientapp.gen.CreativeDetails", INSTANCE, 14);
        pluginGeneratedSerialDescriptor.k("creative_name", true);
        pluginGeneratedSerialDescriptor.k("creative_id", true);
        pluginGeneratedSerialDescriptor.k("orientation", true);
        pluginGeneratedSerialDescriptor.k("version", true);
        pluginGeneratedSerialDescriptor.k("id", true);
        pluginGeneratedSerialDescriptor.k("locale", true);
        pluginGeneratedSerialDescriptor.k("localized", true);
        pluginGeneratedSerialDescriptor.k("localized_for_region", true);
        pluginGeneratedSerialDescriptor.k("dynamic_parameters", true);
        pluginGeneratedSerialDescriptor.k("wrapper", true);
        pluginGeneratedSerialDescriptor.k("fps", true);
        pluginGeneratedSerialDescriptor.k("state", true);
        pluginGeneratedSerialDescriptor.k("user_agent", true);
        pluginGeneratedSerialDescriptor.k("size", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        cn.k1 stringSerializer = cn.k1.a;
        cn.g_2 booleanSerializer = cn.g_2.a;
        // There are fourteen entries in index order. All are strings except booleans at 6 and 7
        // (localized, localized_for_region) and an int at 10 (fps).
        return new zm.b_2[]{uk.a_2.w(stringSerializer), uk.a_2.w(stringSerializer), uk.a_2.w(stringSerializer), uk.a_2.w(stringSerializer), uk.a_2.w(stringSerializer), uk.a_2.w(stringSerializer), uk.a_2.w(booleanSerializer), uk.a_2.w(booleanSerializer), uk.a_2.w(stringSerializer), uk.a_2.w(stringSerializer), uk.a_2.w(cn.g0_2.a), uk.a_2.w(stringSerializer), uk.a_2.w(stringSerializer), uk.a_2.w(stringSerializer)};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        cn.y0_2 pluginGeneratedSerialDescriptor = descriptor;
        bn.a_2 compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
        compositeDecoder.m();
        // The locals are declared in a different order from the indices; for example, size and
        // assetId come early. The constructor call below still passes them in index order 0 to 13.
        Object creativeName = null;
        Object creativeId = null;
        Object orientation = null;
        Object version = null;
        Object size = null;
        Object assetId = null;
        Object locale = null;
        Object localized = null;
        Object localizedForRegion = null;
        Object dynamicParameters = null;
        Object wrapper = null;
        Object fps = null;
        Object state = null;
        Object userAgent = null;
        // bit n is set once field n has been read
        int seenFields = 0;
        boolean running = true;
        // Loops until n returns -1. Each case stores into its own local, passes that local's
        // earlier value back into u, and sets its bit.
        while (running) {
            int index = compositeDecoder.n(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    creativeName = compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, cn.k1.a, creativeName);
                    seenFields |= 1;
                    break;
                case 1:
                    creativeId = compositeDecoder.u(pluginGeneratedSerialDescriptor, 1, cn.k1.a, creativeId);
                    seenFields |= 2;
                    break;
                case 2:
                    orientation = compositeDecoder.u(pluginGeneratedSerialDescriptor, 2, cn.k1.a, orientation);
                    seenFields |= 4;
                    break;
                case 3:
                    version = compositeDecoder.u(pluginGeneratedSerialDescriptor, 3, cn.k1.a, version);
                    seenFields |= 8;
                    break;
                case 4:
                    // Index 4 carries the name id but fills assetId. serialize reads
                    // creativeDetails.assetId for the same index.
                    assetId = compositeDecoder.u(pluginGeneratedSerialDescriptor, 4, cn.k1.a, assetId);
                    seenFields |= 16;
                    break;
                case 5:
                    locale = compositeDecoder.u(pluginGeneratedSerialDescriptor, 5, cn.k1.a, locale);
                    seenFields |= 32;
                    break;
                case 6:
                    // Indices 6 and 7 use cn.g_2.a, matching the boolean entries in
                    // childSerializers(), and are cast to Boolean in the constructor call.
                    localized = compositeDecoder.u(pluginGeneratedSerialDescriptor, 6, cn.g_2.a, localized);
                    seenFields |= 64;
                    break;
                case 7:
                    localizedForRegion = compositeDecoder.u(pluginGeneratedSerialDescriptor, 7, cn.g_2.a, localizedForRegion);
                    seenFields |= 128;
                    break;
                case 8:
                    dynamicParameters = compositeDecoder.u(pluginGeneratedSerialDescriptor, 8, cn.k1.a, dynamicParameters);
                    seenFields |= 256;
                    break;
                case 9:
                    wrapper = compositeDecoder.u(pluginGeneratedSerialDescriptor, 9, cn.k1.a, wrapper);
                    seenFields |= 512;
                    break;
                case 10:
                    // fps at index 10 is the only int field. It is read with cn.g0_2.a and later
                    // cast to Integer.
                    fps = compositeDecoder.u(pluginGeneratedSerialDescriptor, 10, cn.g0_2.a, fps);
                    seenFields |= 1024;
                    break;
                case 11:
                    state = compositeDecoder.u(pluginGeneratedSerialDescriptor, 11, cn.k1.a, state);
                    seenFields |= 2048;
                    break;
                case 12:
                    userAgent = compositeDecoder.u(pluginGeneratedSerialDescriptor, 12, cn.k1.a, userAgent);
                    seenFields |= 4096;
                    break;
                case 13:
                    // size has the highest index, 13, although its local is declared fifth.
                    size = compositeDecoder.u(pluginGeneratedSerialDescriptor, 13, cn.k1.a, size);
                    seenFields |= 8192;
                    break;
                default:
                    // Any index outside -1 and 0 to 13 throws, so the a call after the loop is
                    // skipped.
                    throw new zm.l_2(index);
            }
        }
        compositeDecoder.a(pluginGeneratedSerialDescriptor);
        // After the mask, the arguments run in index order 0 to 13. For example, with only
        // localized and fps read, seenFields is 64 | 1024 = 1088 and every other argument is null.
        return new CreativeDetails(seenFields, (String) creativeName, (String) creativeId, (String) orientation, (String) version, (String) assetId, (String) locale, (Boolean) localized, (Boolean) localizedForRegion, (String) dynamicParameters, (String) wrapper, (Integer) fps, (String) state, (String) userAgent, (String) size);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        CreativeDetails creativeDetails = (CreativeDetails) value;
        cn.y0_2 pluginGeneratedSerialDescriptor = descriptor;
        bn.b_2 compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        // A null field is written only if s returns true for its index. The same test guards each
        // of the fourteen blocks.
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 0) || creativeDetails.creativeName != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 0, cn.k1.a, creativeDetails.creativeName);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 1) || creativeDetails.creativeId != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 1, cn.k1.a, creativeDetails.creativeId);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 2) || creativeDetails.orientation != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 2, cn.k1.a, creativeDetails.orientation);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 3) || creativeDetails.version != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 3, cn.k1.a, creativeDetails.version);
        }
        // Index 4 writes assetId, matching the "id" name in the descriptor.
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 4) || creativeDetails.assetId != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 4, cn.k1.a, creativeDetails.assetId);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 5) || creativeDetails.locale != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 5, cn.k1.a, creativeDetails.locale);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 6) || creativeDetails.localized != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 6, cn.g_2.a, creativeDetails.localized);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 7) || creativeDetails.localizedForRegion != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 7, cn.g_2.a, creativeDetails.localizedForRegion);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 8) || creativeDetails.dynamicParameters != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 8, cn.k1.a, creativeDetails.dynamicParameters);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 9) || creativeDetails.wrapper != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 9, cn.k1.a, creativeDetails.wrapper);
        }
        // fps uses the int serializer, matching index 10 in childSerializers().
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 10) || creativeDetails.fps != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 10, cn.g0_2.a, creativeDetails.fps);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 11) || creativeDetails.state != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 11, cn.k1.a, creativeDetails.state);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 12) || creativeDetails.userAgent != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 12, cn.k1.a, creativeDetails.userAgent);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 13) || creativeDetails.size != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 13, cn.k1.a, creativeDetails.size);
        }
        // Runs once after all fourteen checks, whether or not any field was written.
        compositeEncoder.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        // Returns the shared cn.w0_2.b, as the other serializers here do.
        return cn.w0_2.b;
    }
}
