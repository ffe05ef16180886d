/*
 * Converts UserDetails, which has three optional fields, to and from an encoder or decoder through
 * one shared INSTANCE and a static descriptor. The fields are an int count at index 0 and two
 * booleans at indices 1 and 2. deserialize gathers the values and a bit mask of the indices it
 * saw, then builds the model from them. serialize writes each field when s returns true for its
 * index or the value is non-null.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.UserDetails;

public final class UserDetailsSerializer implements cn.b0_2 {
    public static final UserDetailsSerializer INSTANCE = new UserDetailsSerializer();
    public static final cn.y0_2 descriptor;

    static {
        // The 3 matches the three names below. Their order gives the indices 0, 1 and 2 that
        // deserialize and serialize use.
        cn.y0_2 pluginGeneratedSerialDescriptor = new cn.y0_2("com.x.thrift.clientapp.gen.UserDetails", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("followers_you_know_count", true);
        pluginGeneratedSerialDescriptor.k("is_viewer_follows_user", true);
        pluginGeneratedSerialDescriptor.k("is_user_follows_viewer", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        cn.g0_2 intSerializer = cn.g0_2.a;
        cn.g_2 booleanSerializer = cn.g_2.a;
        // The entries are in index order: the int serializer for followers_you_know_count, then
        // the boolean serializer for each of the two follow flags.
        return new zm.b_2[]{uk.a_2.w(intSerializer), uk.a_2.w(booleanSerializer), uk.a_2.w(booleanSerializer)};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        cn.y0_2 pluginGeneratedSerialDescriptor = descriptor;
        bn.a_2 compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
        compositeDecoder.m();
        // The locals are declared in a different order from the indices. The constructor call
        // below still passes them in index order.
        Object isUserFollowsViewer = null;
        Object followersYouKnowCount = null;
        Object isViewerFollowsUser = null;
        // bit n is set once field n has been read
        int seenFields = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.n(pluginGeneratedSerialDescriptor);
            // -1 ends the loop. Each of indices 0 to 2 stores into its own local, passing the
            // earlier value back into u, and sets its bit.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                followersYouKnowCount = compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, cn.g0_2.a, followersYouKnowCount);
                seenFields |= 1;
            } else if (index == 1) {
                isViewerFollowsUser = compositeDecoder.u(pluginGeneratedSerialDescriptor, 1, cn.g_2.a, isViewerFollowsUser);
                seenFields |= 2;
            } else if (index == 2) {
                isUserFollowsViewer = compositeDecoder.u(pluginGeneratedSerialDescriptor, 2, cn.g_2.a, isUserFollowsViewer);
                seenFields |= 4;
            } else {
                // Any index outside -1 and 0 to 2 aborts decoding before the a call after the
                // loop.
                throw new zm.l_2(index);
            }
        }
        compositeDecoder.a(pluginGeneratedSerialDescriptor);
        // For example, if only followers_you_know_count and is_user_follows_viewer arrived,
        // seenFields is 1 | 4 = 5 and isViewerFollowsUser is null.
        return new UserDetails(seenFields, (Integer) followersYouKnowCount, (Boolean) isViewerFollowsUser, (Boolean) isUserFollowsViewer);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        UserDetails userDetails = (UserDetails) value;
        cn.y0_2 pluginGeneratedSerialDescriptor = descriptor;
        bn.b_2 compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
        // A null field is left out unless s returns true for its index. The same rule guards
        // indices 1 and 2.
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 0) || userDetails.followersYouKnowCount != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 0, cn.g0_2.a, userDetails.followersYouKnowCount);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 1) || userDetails.isViewerFollowsUser != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 1, cn.g_2.a, userDetails.isViewerFollowsUser);
        }
        if (compositeEncoder.s(pluginGeneratedSerialDescriptor, 2) || userDetails.isUserFollowsViewer != null) {
            compositeEncoder.k(pluginGeneratedSerialDescriptor, 2, cn.g_2.a, userDetails.isUserFollowsViewer);
        }
        // Runs after all three checks, even when none of them wrote a field.
        compositeEncoder.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        // Returns the shared cn.w0_2.b, as the other serializers here do.
        return cn.w0_2.b;
    }
}
