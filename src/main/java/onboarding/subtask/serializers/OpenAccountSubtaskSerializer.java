/*
 * Converts OpenAccountSubtask to and from a kotlinx.serialization structure of seven elements:
 * three required ones (user, nextLink and attributionEvent) and four optional, nullable token
 * strings. Required elements use non-nullable decode and encode calls and are always written. Each
 * token string is written only when it is non-null or when the format encodes defaults. The
 * attribution event's serializer comes from index 6 of OpenAccountSubtask.childSerializers, and
 * deserialize hands the constructor a seven-bit mask of the elements it saw.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenAccountAttributionEvent;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenAccountSubtask;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.User;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class OpenAccountSubtaskSerializer implements GeneratedSerializer {
    /**
     * Holds the seven elements in the order the static block adds them, and the element indices in
     * every method refer to this order.
     */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    public static final OpenAccountSubtaskSerializer INSTANCE;

    static {
        // Created first because the descriptor constructor takes this serializer so it can obtain
        // child serializers on demand.
        OpenAccountSubtaskSerializer openAccountSubtaskSerializer = new OpenAccountSubtaskSerializer();
        INSTANCE = openAccountSubtaskSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenAccountSubtask",
                openAccountSubtaskSerializer, 7);
        // false makes user required, unlike the token elements flagged true below.
        pluginGeneratedSerialDescriptor.addElement("user", false);
        pluginGeneratedSerialDescriptor.addElement("nextLink", false);
        pluginGeneratedSerialDescriptor.addElement("authToken", true);
        pluginGeneratedSerialDescriptor.addElement("oauthToken", true);
        pluginGeneratedSerialDescriptor.addElement("oauthTokenSecret", true);
        pluginGeneratedSerialDescriptor.addElement("knownDeviceToken", true);
        // Also required, and its position 6 must match index 6 in both the model's
        // childSerializers table and the switch cases.
        pluginGeneratedSerialDescriptor.addElement("attributionEvent", false);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = OpenAccountSubtask.childSerializers;
        // The array has size 7, one entry per element, and is filled by index to mirror the
        // descriptor.
        KSerializer[] serializers = new KSerializer[7];
        // Required elements keep their plain serializers, and only the four tokens are wrapped as
        // nullable.
        serializers[0] = UserSerializer.instance;
        serializers[1] = NavigationLinkSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        // Taken as is from the model's table, so attributionEvent is not nullable here.
        serializers[6] = kSerializerArr[6];
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Read once so that case 6 can use the model's attribution event serializer.
        KSerializer[] kSerializerArr = OpenAccountSubtask.childSerializers;
        // Its result is ignored, so elements are always read one by one through the switch.
        composite.decodeSequentially();
        // bit mask of the fields that were read
        int seenFields = 0;
        User user = null;
        NavigationLink navigationLink = null;
        String authToken = null;
        String oauthToken = null;
        String oauthTokenSecret = null;
        String knownDeviceToken = null;
        OpenAccountAttributionEvent openAccountAttributionEvent = null;
        boolean running = true;
        while (running) {
            // Drives the switch: -1 ends the loop, 0 to 6 each fill one local, and anything else
            // throws.
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    // Decoded with the non-nullable call, matching a required element.
                    user = (User) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0,
                            UserSerializer.instance, user);
                    seenFields |= 1;
                    continue;
                case 1:
                    navigationLink = (NavigationLink) composite.decodeSerializableElement(
                            pluginGeneratedSerialDescriptor, 1, NavigationLinkSerializer.INSTANCE, navigationLink);
                    seenFields |= 2;
                    continue;
                case 2:
                    // Token elements use the nullable decode call because null is a valid value
                    // for them.
                    authToken = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor,
                            2, StringSerializer.INSTANCE, authToken);
                    // Bits go 1, 2, 4 and so on up to 64 by index, so input with user, nextLink,
                    // authToken and attributionEvent gives 1+2+4+64 = 71.
                    seenFields |= 4;
                    continue;
                case 3:
                    oauthToken = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor,
                            3, StringSerializer.INSTANCE, oauthToken);
                    seenFields |= 8;
                    continue;
                case 4:
                    oauthTokenSecret = (String) composite.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, oauthTokenSecret);
                    seenFields |= 16;
                    continue;
                case 5:
                    knownDeviceToken = (String) composite.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, knownDeviceToken);
                    seenFields |= 32;
                    continue;
                case 6:
                    // Non-nullable decode, using the serializer from the model's table that was
                    // read at the start of this call.
                    openAccountAttributionEvent = (OpenAccountAttributionEvent) composite.decodeSerializableElement(
                            pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], openAccountAttributionEvent);
                    seenFields |= 64;
                    continue;
                default:
                    // Also reached by the library's negative unknown-name code, so unexpected
                    // elements make decoding fail.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // The mask tells the constructor which of the seven elements came from input, and the
        // locals for absent elements are still null.
        return new OpenAccountSubtask(seenFields, user, navigationLink, authToken, oauthToken, oauthTokenSecret,
                knownDeviceToken, openAccountAttributionEvent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenAccountSubtask openAccountSubtask = (OpenAccountSubtask) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        CompositeEncoder streaming = composite;
        // user and nextLink are written unconditionally, with no default check, because they are
        // required.
        streaming.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, UserSerializer.instance,
                openAccountSubtask.user);
        streaming.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, NavigationLinkSerializer.INSTANCE,
                openAccountSubtask.nextLink);
        // From here each token has its own default check, and with defaults skipped a null token
        // leaves no element.
        boolean encodeDefault = streaming.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        String authToken = openAccountSubtask.authToken;
        if (encodeDefault || authToken != null) {
            streaming.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE,
                    authToken);
        }
        boolean encodeDefault1 = streaming.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        String oauthToken = openAccountSubtask.oauthToken;
        // For example, an oauthToken of "t" is written even when defaults are skipped, while null
        // is written only when the format asks for defaults.
        if (encodeDefault1 || oauthToken != null) {
            streaming.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE,
                    oauthToken);
        }
        boolean encodeDefault2 = streaming.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4);
        String oauthTokenSecret = openAccountSubtask.oauthTokenSecret;
        if (encodeDefault2 || oauthTokenSecret != null) {
            streaming.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE,
                    oauthTokenSecret);
        }
        boolean encodeDefault3 = streaming.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5);
        String knownDeviceToken = openAccountSubtask.knownDeviceToken;
        if (encodeDefault3 || knownDeviceToken != null) {
            streaming.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE,
                    knownDeviceToken);
        }
        // attributionEvent is written last and always, using index 6 of the model's table as
        // childSerializers and deserialize do.
        streaming.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6,
                OpenAccountSubtask.childSerializers[6], openAccountSubtask.attributionEvent);
        // The structure is ended on composite, the same object as streaming above.
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
