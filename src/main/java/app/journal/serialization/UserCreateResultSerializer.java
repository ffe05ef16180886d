/*
 * Converts a UserCreateResult to and from a kotlinx.serialization format as a structure of ten
 * optional elements. userId is a nullable Long, and name and screenName are nullable Strings. The
 * other seven elements are hiddenJournalField values, each written as a nested structure by
 * HiddenJournalFieldSerializer.INSTANCE. The descriptor's element order, the childSerializers
 * array, the decode switch cases, the seen bits and the serialize calls all share indices 0 to 9,
 * so adding or reordering a field means changing each of them together.
 */
package app.journal.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.UserCreateResult;
import com.x.thrift.onboarding.task.service.flows.thriftjava.hiddenJournalField;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.util2.b1_2;

/**
 * Serializer for [UserCreateResult].
 */
public final class UserCreateResultSerializer implements GeneratedSerializer {

  /**
   * Declared before descriptor, which receives this instance during its own initialization.
   */
  public static final UserCreateResultSerializer INSTANCE = new UserCreateResultSerializer();
  /**
   * Count 10 must equal the number of addElement calls below; the position of each call is that
   * element's index.
   */
  public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.UserCreateResult", INSTANCE, 10);

  static {
    // Every element is marked optional (true), so any subset of the ten may be missing from input;
    // missing ones stay null.
    descriptor.addElement("userId", true);
    descriptor.addElement("tempPassword", true);
    descriptor.addElement("name", true);
    descriptor.addElement("screenName", true);
    descriptor.addElement("oauthToken", true);
    descriptor.addElement("oauthTokenSecret", true);
    descriptor.addElement("knownDeviceToken", true);
    descriptor.addElement("email", true);
    descriptor.addElement("authToken", true);
    descriptor.addElement("phone", true);
  }

  @Override
  public KSerializer[] childSerializers() {

    // Entry i serializes element i. Entries 1 and 4 to 9 use the nested hiddenJournalField
    // serializer rather than a String or Boolean one, so those values appear as structures holding
    // "hidden".
    final KSerializer[] serializers = new KSerializer[10];
    serializers[0] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    serializers[1] = BuiltinSerializersKt.getNullable(HiddenJournalFieldSerializer.INSTANCE);
    serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    serializers[4] = BuiltinSerializersKt.getNullable(HiddenJournalFieldSerializer.INSTANCE);
    serializers[5] = BuiltinSerializersKt.getNullable(HiddenJournalFieldSerializer.INSTANCE);
    serializers[6] = BuiltinSerializersKt.getNullable(HiddenJournalFieldSerializer.INSTANCE);
    serializers[7] = BuiltinSerializersKt.getNullable(HiddenJournalFieldSerializer.INSTANCE);
    serializers[8] = BuiltinSerializersKt.getNullable(HiddenJournalFieldSerializer.INSTANCE);
    serializers[9] = BuiltinSerializersKt.getNullable(HiddenJournalFieldSerializer.INSTANCE);
    return serializers;
  }

  @Override
  public Object deserialize(final Decoder decoder) {

    b1_2.t("decoder", decoder);
    final SerialDescriptor descriptor = UserCreateResultSerializer.descriptor;
    final CompositeDecoder dec = decoder.beginStructure(descriptor);
    dec.decodeSequentially();
    int seen = 0;
    int reading = 1;
    // Each local starts null, which is the value the constructor gets for any element the input
    // lacks.
    Long userId = null;
    hiddenJournalField tempPassword = null;
    String name = null;
    String screenName = null;
    hiddenJournalField oauthToken = null;
    hiddenJournalField oauthTokenSecret = null;
    hiddenJournalField knownDeviceToken = null;
    hiddenJournalField email = null;
    hiddenJournalField authToken = null;
    hiddenJournalField phone = null;

    while (reading != 0) {

      final int index = dec.decodeElementIndex(descriptor);
      switch (index) {
        // The decoder signals the end with -1; elements before it may arrive in any order because
        // each case is chosen by index.
        case -1:
          reading = 0;
          continue;
        case 0:
          // The value read so far is passed back in; a repeated index overwrites the earlier
          // result.
          userId = (Long)dec.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, userId);
          // Element i sets bit 1 << i. For example, input carrying userId, name and email ends
          // with seen = 1 | 4 | 128 = 133.
          seen |= 1;
          continue;
        case 1:
          tempPassword = (hiddenJournalField)dec.decodeNullableSerializableElement(descriptor, 1, HiddenJournalFieldSerializer.INSTANCE, tempPassword);
          seen |= 2;
          continue;
        case 2:
          name = (String)dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
          seen |= 4;
          continue;
        case 3:
          screenName = (String)dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, screenName);
          seen |= 8;
          continue;
        case 4:
          oauthToken = (hiddenJournalField)dec.decodeNullableSerializableElement(descriptor, 4, HiddenJournalFieldSerializer.INSTANCE, oauthToken);
          seen |= 16;
          continue;
        case 5:
          oauthTokenSecret = (hiddenJournalField)dec.decodeNullableSerializableElement(descriptor, 5, HiddenJournalFieldSerializer.INSTANCE, oauthTokenSecret);
          seen |= 32;
          continue;
        case 6:
          knownDeviceToken = (hiddenJournalField)dec.decodeNullableSerializableElement(descriptor, 6, HiddenJournalFieldSerializer.INSTANCE, knownDeviceToken);
          seen |= 64;
          continue;
        case 7:
          email = (hiddenJournalField)dec.decodeNullableSerializableElement(descriptor, 7, HiddenJournalFieldSerializer.INSTANCE, email);
          seen |= 128;
          continue;
        case 8:
          authToken = (hiddenJournalField)dec.decodeNullableSerializableElement(descriptor, 8, HiddenJournalFieldSerializer.INSTANCE, authToken);
          seen |= 256;
          continue;
        case 9:
          phone = (hiddenJournalField)dec.decodeNullableSerializableElement(descriptor, 9, HiddenJournalFieldSerializer.INSTANCE, phone);
          // 512 is bit 9, the highest, so input with all ten elements gives seen = 1023.
          seen |= 512;
          continue;
        default:
          // Indices above 9 have no element in the descriptor.
          throw new UnknownFieldException(index);
      }
    }

    dec.endStructure(descriptor);
    // Arguments follow index order 0 to 9, after the presence mask.
    return new UserCreateResult(seen, userId, tempPassword, name, screenName, oauthToken, oauthTokenSecret, knownDeviceToken, email, authToken, phone);
  }

  @Override
  public void serialize(final Encoder encoder, final Object obj) {
    final UserCreateResult value = (UserCreateResult) obj;
    b1_2.t("encoder", encoder);
    b1_2.t("value", value);
    final SerialDescriptor desc = descriptor;
    final CompositeEncoder output = encoder.beginStructure(desc);

    // A field is written when output.shouldEncodeElementDefault(...) is true or the field is
    // non-null. Otherwise the null field is omitted and decodes back as null with its bit clear.
    // Writes follow index order 0–9.
    if (output.shouldEncodeElementDefault(desc, 0) || value.userId != null) {
      // userId goes through LongSerializer; a null is written only when the encoder asks for
      // defaults.
      output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value.userId);
    }

    if (output.shouldEncodeElementDefault(desc, 1) || value.tempPassword != null) {
      // tempPassword is written as a nested hiddenJournalField structure, not as plain text.
      output.encodeNullableSerializableElement(desc, 1, HiddenJournalFieldSerializer.INSTANCE, value.tempPassword);
    }

    if (output.shouldEncodeElementDefault(desc, 2) || value.name != null) {
      // name and screenName are the only String elements and use StringSerializer directly.
      output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.name);
    }

    if (output.shouldEncodeElementDefault(desc, 3) || value.screenName != null) {
      output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.screenName);
    }

    if (output.shouldEncodeElementDefault(desc, 4) || value.oauthToken != null) {
      output.encodeNullableSerializableElement(desc, 4, HiddenJournalFieldSerializer.INSTANCE, value.oauthToken);
    }

    if (output.shouldEncodeElementDefault(desc, 5) || value.oauthTokenSecret != null) {
      output.encodeNullableSerializableElement(desc, 5, HiddenJournalFieldSerializer.INSTANCE, value.oauthTokenSecret);
    }

    if (output.shouldEncodeElementDefault(desc, 6) || value.knownDeviceToken != null) {
      output.encodeNullableSerializableElement(desc, 6, HiddenJournalFieldSerializer.INSTANCE, value.knownDeviceToken);
    }

    if (output.shouldEncodeElementDefault(desc, 7) || value.email != null) {
      output.encodeNullableSerializableElement(desc, 7, HiddenJournalFieldSerializer.INSTANCE, value.email);
    }

    if (output.shouldEncodeElementDefault(desc, 8) || value.authToken != null) {
      output.encodeNullableSerializableElement(desc, 8, HiddenJournalFieldSerializer.INSTANCE, value.authToken);
    }

    // This applies the same rule as indices 0 to 8 in early-return form: a null phone is dropped
    // when defaults are not wanted.
    if (!output.shouldEncodeElementDefault(desc, 9)) {
      if (value.phone == null) {
        output.endStructure(desc);
        return;
      }
    }

    // Element 9 is always written last, after all earlier indices have been handled.
    output.encodeNullableSerializableElement(desc, 9, HiddenJournalFieldSerializer.INSTANCE, value.phone);
    output.endStructure(desc);
    return;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // UserCreateResult has no type parameters, so there are no serializers to supply here.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
