/*
 * Reads and writes OnboardingEvent objects through kotlinx.serialization, keeping one shared
 * serializer instance and one descriptor of thirty named elements, both built in the static
 * initializer. Both deserialize and serialize address the elements by index 0 to 29, in the order
 * the names are registered. Scalar fields use the Long or String serializer, and the list fields
 * use the entries of OnboardingEvent.childSerializers at indices 15, 16 and 23 to 25. deserialize
 * gathers values into nullable locals plus a bit mask and builds the event once the input ends.
 * serialize writes the fields in index order and leaves out nulls unless the encoder asks for
 * them.
 */
package app.onboarding.event;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import cn.w0_2;

import com.x.thrift.onboarding.task.service.onboarding_client_events.thriftjava.OnboardingEvent;

import java.util.List;

import app.util2.b1_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * The element plan is spread over four places that must agree: childSerializers, the switch in
 * deserialize, the if-chain in serialize and the names registered in the static block. Changing
 * one field means changing all four at the same index.
 */
public final class OnboardingEventSerializer implements GeneratedSerializer<OnboardingEvent> {

    /**
     * Set in the static block before the descriptor is built, because the descriptor constructor
     * takes this same serializer; OnboardingEventCompanion.serializer returns it.
     */
    public static final OnboardingEventSerializer instance;
    /**
     * Assigned last in the static block, after all thirty names are registered; getDescriptor
     * returns this field for both reading and writing.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only indices 15, 16 and 23 to 25 are taken from this array; its other entries are not
        // read here.
        KSerializer[] serializers = OnboardingEvent.childSerializers;
        // Thirty entries in descriptor order, each passed through BuiltinSerializersKt.w. Position
        // k must use the same base serializer that deserialize and serialize use for element k;
        // for example, entry 15 wraps serializers[15], just as case 15 reads interests with it.
        return new KSerializer[]{BuiltinSerializersKt.w(LongSerializer.a), BuiltinSerializersKt.w(LongSerializer.a), BuiltinSerializersKt.w(LongSerializer.a), BuiltinSerializersKt.w(LongSerializer.a), BuiltinSerializersKt.w(StringSerializer.a), BuiltinSerializersKt.w(StringSerializer.a), BuiltinSerializersKt.w(StringSerializer.a), BuiltinSerializersKt.w(StringSerializer.a), BuiltinSerializersKt.w(StringSerializer.a), BuiltinSerializersKt.w(StringSerializer.a), BuiltinSerializersKt.w(StringSerializer.a), BuiltinSerializersKt.w(StringSerializer.a), BuiltinSerializersKt.w(StringSerializer.a), BuiltinSerializersKt.w(StringSerializer.a), BuiltinSerializersKt.w(LongSerializer.a), BuiltinSerializersKt.w(serializers[15]), BuiltinSerializersKt.w(serializers[16]), BuiltinSerializersKt.w(StringSerializer.a), BuiltinSerializersKt.w(StringSerializer.a), BuiltinSerializersKt.w(LongSerializer.a), BuiltinSerializersKt.w(LongSerializer.a), BuiltinSerializersKt.w(LongSerializer.a), BuiltinSerializersKt.w(StringSerializer.a), BuiltinSerializersKt.w(serializers[23]), BuiltinSerializersKt.w(serializers[24]), BuiltinSerializersKt.w(serializers[25]), BuiltinSerializersKt.w(LongSerializer.a), BuiltinSerializersKt.w(StringSerializer.a), BuiltinSerializersKt.w(LongSerializer.a), BuiltinSerializersKt.w(LongSerializer.a)};
    }

    /**
     * Builds an OnboardingEvent from whatever elements the decoder supplies, in any order.
     * Elements that never appear leave their local null and their bit clear.
     */
    @Override
    public final OnboardingEvent deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        SerialDescriptor descriptor = this.getDescriptor();
        // All element reads below go through this one CompositeDecoder, opened with the same
        // descriptor that is later passed to input.a.
        CompositeDecoder input = decoder.b(descriptor);
        KSerializer[] serializers = OnboardingEvent.childSerializers;
        input.m();
        // Every local starts null, so a missing element reaches the constructor as null rather
        // than as a zero or empty value.
        Long userId = null;
        Long guestId = null;
        Long timestamp = null;
        Long clientAppId = null;
        String client = null;
        String page = null;
        String section = null;
        String component = null;
        String element = null;
        String action = null;
        String flowToken = null;
        String subtaskId = null;
        String linkId = null;
        String mobileOrientation = null;
        Long eventValue = null;
        List interests = null;
        List follows = null;
        String country = null;
        String userAgent = null;
        Long profileId = null;
        Long tweetId = null;
        Long eventId = null;
        String searchQuery = null;
        List impressioned = null;
        List lingered = null;
        List topics = null;
        Long authorId = null;
        String language = null;
        Long guestIdMarketing = null;
        Long guestIdAds = null;
        // bit mask of the elements that were present in the input
        int seen = 0;

        // The loop runs until the index -1 comes back. There is no fixed count, so elements may
        // arrive in any order and may repeat.
        boolean reading = true;
        while (reading) {
            int index = input.n(descriptor);
            // Each case stores into its own local and sets its own bit. If an index repeats, the
            // later value replaces the earlier one, and the bit, already set, stays set.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each read passes the local's current value as the last argument; that value
                    // is still null unless the same index was read earlier.
                    userId = (Long) input.u(descriptor, 0, LongSerializer.a, userId);
                    seen |= 1;
                    break;
                case 1:
                    guestId = (Long) input.u(descriptor, 1, LongSerializer.a, guestId);
                    seen |= 2;
                    break;
                case 2:
                    timestamp = (Long) input.u(descriptor, 2, LongSerializer.a, timestamp);
                    seen |= 4;
                    break;
                case 3:
                    clientAppId = (Long) input.u(descriptor, 3, LongSerializer.a, clientAppId);
                    seen |= 8;
                    break;
                case 4:
                    client = (String) input.u(descriptor, 4, StringSerializer.a, client);
                    seen |= 16;
                    break;
                case 5:
                    page = (String) input.u(descriptor, 5, StringSerializer.a, page);
                    seen |= 32;
                    break;
                case 6:
                    section = (String) input.u(descriptor, 6, StringSerializer.a, section);
                    seen |= 64;
                    break;
                case 7:
                    component = (String) input.u(descriptor, 7, StringSerializer.a, component);
                    seen |= 128;
                    break;
                case 8:
                    element = (String) input.u(descriptor, 8, StringSerializer.a, element);
                    seen |= 256;
                    break;
                case 9:
                    action = (String) input.u(descriptor, 9, StringSerializer.a, action);
                    seen |= 512;
                    break;
                case 10:
                    flowToken = (String) input.u(descriptor, 10, StringSerializer.a, flowToken);
                    seen |= 1024;
                    break;
                case 11:
                    subtaskId = (String) input.u(descriptor, 11, StringSerializer.a, subtaskId);
                    seen |= 2048;
                    break;
                case 12:
                    linkId = (String) input.u(descriptor, 12, StringSerializer.a, linkId);
                    seen |= 4096;
                    break;
                case 13:
                    mobileOrientation = (String) input.u(descriptor, 13, StringSerializer.a, mobileOrientation);
                    seen |= 8192;
                    break;
                case 14:
                    eventValue = (Long) input.u(descriptor, 14, LongSerializer.a, eventValue);
                    seen |= 16384;
                    break;
                case 15:
                    // The list elements use serializers[15], [16], [23], [24] and [25] from
                    // OnboardingEvent.childSerializers, matching the positions childSerializers
                    // reports. The result is cast to a raw List, which checks nothing about its
                    // elements.
                    interests = (List) input.u(descriptor, 15, serializers[15], interests);
                    seen |= '耀';
                    break;
                case 16:
                    follows = (List) input.u(descriptor, 16, serializers[16], follows);
                    seen |= 65536;
                    break;
                case 17:
                    country = (String) input.u(descriptor, 17, StringSerializer.a, country);
                    seen |= 131072;
                    break;
                case 18:
                    userAgent = (String) input.u(descriptor, 18, StringSerializer.a, userAgent);
                    seen |= 262144;
                    break;
                case 19:
                    profileId = (Long) input.u(descriptor, 19, LongSerializer.a, profileId);
                    seen |= 524288;
                    break;
                case 20:
                    tweetId = (Long) input.u(descriptor, 20, LongSerializer.a, tweetId);
                    seen |= 1048576;
                    break;
                case 21:
                    eventId = (Long) input.u(descriptor, 21, LongSerializer.a, eventId);
                    seen |= 2097152;
                    break;
                case 22:
                    searchQuery = (String) input.u(descriptor, 22, StringSerializer.a, searchQuery);
                    seen |= 4194304;
                    break;
                case 23:
                    impressioned = (List) input.u(descriptor, 23, serializers[23], impressioned);
                    seen |= 8388608;
                    break;
                case 24:
                    lingered = (List) input.u(descriptor, 24, serializers[24], lingered);
                    seen |= 16777216;
                    break;
                case 25:
                    topics = (List) input.u(descriptor, 25, serializers[25], topics);
                    seen |= 33554432;
                    break;
                case 26:
                    authorId = (Long) input.u(descriptor, 26, LongSerializer.a, authorId);
                    seen |= 67108864;
                    break;
                case 27:
                    language = (String) input.u(descriptor, 27, StringSerializer.a, language);
                    seen |= 134217728;
                    break;
                case 28:
                    guestIdMarketing = (Long) input.u(descriptor, 28, LongSerializer.a, guestIdMarketing);
                    seen |= 268435456;
                    break;
                case 29:
                    guestIdAds = (Long) input.u(descriptor, 29, LongSerializer.a, guestIdAds);
                    seen |= 536870912;
                    break;
                // Any index outside -1 to 29 stops decoding with an UnknownFieldException carrying
                // that index; values already read are dropped and no event is built.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Runs once, only after -1 ends the loop, with the descriptor given to decoder.b; an
        // exception thrown inside the loop skips it.
        input.a(descriptor);
        // The mask comes first, then the thirty locals in index order 0 to 29. Swapping two locals
        // of the same type would still compile but store each value in the other field.
        OnboardingEvent event = new OnboardingEvent(seen, userId, guestId, timestamp, clientAppId, client, page, section, component, element, action, flowToken, subtaskId, linkId, mobileOrientation, eventValue, interests, follows, country, userAgent, profileId, tweetId, eventId, searchQuery, impressioned, lingered, topics, authorId, language, guestIdMarketing, guestIdAds);
        return event;
    }

    /**
     * The local named descriptor in deserialize and serialize is filled from here, so both
     * directions use the same element indices.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes a non-null OnboardingEvent field by field in index order 0 to 29, the same order in
     * which the descriptor registers names.
     */
    @Override
    public final void serialize(Encoder encoder, OnboardingEvent value) {
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        SerialDescriptor descriptor = this.getDescriptor();
        // Every write below goes through this one CompositeEncoder, and output.a is called with
        // the same descriptor only after the last field.
        CompositeEncoder output = encoder.b(descriptor);
        OnboardingEventCompanion companion = OnboardingEvent.Companion;
        // A field is written when output.shouldEncodeElementDefault(...) returns true or the field
        // is non-null; otherwise a null field is left out. output.s is asked afresh for every
        // field, not once for the whole object.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.userId != null) {
            // Example: with shouldEncodeElementDefault false for index 0, a null userId is
            // skipped, while a userId of 42 is written through LongSerializer.a at index 0.
            output.k(descriptor, 0, LongSerializer.a, value.userId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.guestId != null) {
            output.k(descriptor, 1, LongSerializer.a, value.guestId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.timestamp != null) {
            output.k(descriptor, 2, LongSerializer.a, value.timestamp);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.clientAppId != null) {
            output.k(descriptor, 3, LongSerializer.a, value.clientAppId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.client != null) {
            output.k(descriptor, 4, StringSerializer.a, value.client);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.page != null) {
            output.k(descriptor, 5, StringSerializer.a, value.page);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.section != null) {
            output.k(descriptor, 6, StringSerializer.a, value.section);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.component != null) {
            output.k(descriptor, 7, StringSerializer.a, value.component);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.element != null) {
            output.k(descriptor, 8, StringSerializer.a, value.element);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.action != null) {
            output.k(descriptor, 9, StringSerializer.a, value.action);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.flowToken != null) {
            output.k(descriptor, 10, StringSerializer.a, value.flowToken);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.subtaskId != null) {
            output.k(descriptor, 11, StringSerializer.a, value.subtaskId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.linkId != null) {
            output.k(descriptor, 12, StringSerializer.a, value.linkId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.mobileOrientation != null) {
            output.k(descriptor, 13, StringSerializer.a, value.mobileOrientation);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.eventValue != null) {
            output.k(descriptor, 14, LongSerializer.a, value.eventValue);
        }
        // The decision for interests is taken before the childSerializers array is fetched; that
        // array is then reused for indices 16 and 23 to 25.
        boolean encodeInterests = output.shouldEncodeElementDefault(descriptor, 15);
        KSerializer[] serializers = OnboardingEvent.childSerializers;
        if (encodeInterests || value.interests != null) {
            // List fields are written with the same serializers[15], [16], [23], [24] and [25]
            // that deserialize reads them with, so both directions agree per index.
            output.k(descriptor, 15, serializers[15], value.interests);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.follows != null) {
            output.k(descriptor, 16, serializers[16], value.follows);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || value.country != null) {
            output.k(descriptor, 17, StringSerializer.a, value.country);
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || value.userAgent != null) {
            output.k(descriptor, 18, StringSerializer.a, value.userAgent);
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || value.profileId != null) {
            output.k(descriptor, 19, LongSerializer.a, value.profileId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) || value.tweetId != null) {
            output.k(descriptor, 20, LongSerializer.a, value.tweetId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 21) || value.eventId != null) {
            output.k(descriptor, 21, LongSerializer.a, value.eventId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 22) || value.searchQuery != null) {
            output.k(descriptor, 22, StringSerializer.a, value.searchQuery);
        }
        if (output.shouldEncodeElementDefault(descriptor, 23) || value.impressioned != null) {
            output.k(descriptor, 23, serializers[23], value.impressioned);
        }
        if (output.shouldEncodeElementDefault(descriptor, 24) || value.lingered != null) {
            output.k(descriptor, 24, serializers[24], value.lingered);
        }
        if (output.shouldEncodeElementDefault(descriptor, 25) || value.topics != null) {
            output.k(descriptor, 25, serializers[25], value.topics);
        }
        if (output.shouldEncodeElementDefault(descriptor, 26) || value.authorId != null) {
            output.k(descriptor, 26, LongSerializer.a, value.authorId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 27) || value.language != null) {
            output.k(descriptor, 27, StringSerializer.a, value.language);
        }
        if (output.shouldEncodeElementDefault(descriptor, 28) || value.guestIdMarketing != null) {
            output.k(descriptor, 28, LongSerializer.a, value.guestIdMarketing);
        }
        if (output.shouldEncodeElementDefault(descriptor, 29) || value.guestIdAds != null) {
            output.k(descriptor, 29, LongSerializer.a, value.guestIdAds);
        }
        // Called once, after index 29, with the same descriptor passed to encoder.b at the start.
        output.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }

    static {
        // The instance must exist before the descriptor, since the PluginGeneratedSerialDescriptor
        // constructor below receives it along with the element count 30.
        OnboardingEventSerializer serializer = new OnboardingEventSerializer();
        instance = serializer;
        // The serial name is the fully qualified OnboardingEvent class name. The count 30 must
        // equal both the number of names registered below and the length of childSerializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.onboarding_client_events.thriftjava.OnboardingEvent", serializer, 30);
        // Names are registered in index order: user_id becomes element 0 and guestIdAds element
        // 29. Inserting or moving a line shifts every later index used by the switch and the
        // if-chain. Every call passes true.
        pluginDescriptor.k("user_id", true);
        pluginDescriptor.k("guest_id", true);
        pluginDescriptor.k("timestamp", true);
        pluginDescriptor.k("client_app_id", true);
        pluginDescriptor.k("client", true);
        pluginDescriptor.k("page", true);
        pluginDescriptor.k("section", true);
        pluginDescriptor.k("component", true);
        pluginDescriptor.k("element", true);
        pluginDescriptor.k("action", true);
        pluginDescriptor.k("flow_token", true);
        pluginDescriptor.k("subtask_id", true);
        pluginDescriptor.k("link_id", true);
        // mobileOrientation, guestIdMarketing and guestIdAds are registered in camelCase while the
        // rest use snake_case; the names are stored exactly as written here.
        pluginDescriptor.k("mobileOrientation", true);
        pluginDescriptor.k("event_value", true);
        pluginDescriptor.k("interests", true);
        pluginDescriptor.k("follows", true);
        pluginDescriptor.k("country", true);
        pluginDescriptor.k("user_agent", true);
        pluginDescriptor.k("profile_id", true);
        pluginDescriptor.k("tweet_id", true);
        pluginDescriptor.k("event_id", true);
        pluginDescriptor.k("search_query", true);
        pluginDescriptor.k("impressioned", true);
        pluginDescriptor.k("lingered", true);
        pluginDescriptor.k("topics", true);
        pluginDescriptor.k("author_id", true);
        pluginDescriptor.k("language", true);
        pluginDescriptor.k("guestIdMarketing", true);
        pluginDescriptor.k("guestIdAds", true);
        // Published only after all thirty names are added, so once class initialization has
        // finished, getDescriptor never hands out a descriptor with fewer elements.
        descriptor = pluginDescriptor;
    }
}
