/*
 * Converts SettingsValue to and from an encoded structure with a single nullable Boolean, enabled,
 * at index 0. The static block creates DESCRIPTOR and INSTANCE once. deserialize reads elements
 * until the decoder reports -1, and serialize writes enabled only when it is non-null or the
 * encoder wants defaults written.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsValue;

public final class SettingsValueSerializer implements cn.GeneratedSerializer {
  public static final SettingsValueSerializer INSTANCE;
  public static final cn.PluginGeneratedSerialDescriptor DESCRIPTOR;

  static {
    SettingsValueSerializer settingsValueSerializer = new SettingsValueSerializer();
    INSTANCE = settingsValueSerializer;
    cn.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new cn.PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsValue", settingsValueSerializer, 1);
    pluginGeneratedSerialDescriptor.addElement("enabled", true);
    DESCRIPTOR = pluginGeneratedSerialDescriptor;
  }

  @Override // cn.GeneratedSerializer
  public final zm.KSerializer[] childSerializers() {
    // The Boolean serializer is made nullable, so enabled can hold null as a value separate from
    // false.
    return new zm.KSerializer[]{uk.BuiltinSerializersKt.getNullable(cn.BooleanSerializer.INSTANCE)};
  }

  @Override // cn.GeneratedSerializer
  public final Object deserialize(bn.Decoder decoder) {
    cn.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
    bn.CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    int decoding = 1;
    composite.decodeSequentially();
    Object enabled = null;
    // bit mask of the fields that were read
    int seen = 0;
    // Index 0 sets bit 1 of seen, so seen is 1 when enabled was read, even as null, and 0
    // otherwise.
    while (decoding != 0) {
      int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
      if (index == -1) {
        decoding = 0;
      } else if (index != 0) {
        // Indices other than 0 or -1 abort with an exception.
        throw new zm.UnknownFieldException(index);
      } else {
        enabled = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, cn.BooleanSerializer.INSTANCE, enabled);
        seen |= 1;
      }
    }
    composite.endStructure(pluginGeneratedSerialDescriptor);
    // The mask, not the Boolean, records whether enabled was present, since a decoded null and a
    // missing element both leave enabled null.
    return new SettingsValue(seen, (Boolean) enabled);
  }

  @Override // cn.GeneratedSerializer
  public final an.SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override // cn.GeneratedSerializer
  public final void serialize(bn.Encoder encoder, Object value) {
    SettingsValue settingsValue = (SettingsValue) value;
    cn.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
    bn.CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    boolean encodeDefault = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
    Boolean bool = settingsValue.enabled;
    // False is still written, because only null is skipped, and null is written too when defaults
    // are requested.
    if (encodeDefault || bool != null) {
      composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, cn.BooleanSerializer.INSTANCE, bool);
    }
    composite.endStructure(pluginGeneratedSerialDescriptor);
  }

  @Override // cn.GeneratedSerializer
  public final zm.KSerializer[] typeParametersSerializers() {
    return cn.EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
  }
}
