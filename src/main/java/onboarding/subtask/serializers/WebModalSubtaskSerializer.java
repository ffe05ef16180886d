/*
 * Converts WebModalSubtask to and from an encoded structure with one nullable string element,
 * subtaskId, at index 0. The static block makes INSTANCE and DESCRIPTOR once. deserialize collects
 * the element and a presence mask, and serialize omits subtaskId when it is null unless the
 * encoder asks for defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalSubtask;

public final class WebModalSubtaskSerializer implements cn.GeneratedSerializer {
  public static final WebModalSubtaskSerializer INSTANCE;
  public static final cn.PluginGeneratedSerialDescriptor DESCRIPTOR;

  static {
    WebModalSubtaskSerializer webModalSubtaskSerializer = new WebModalSubtaskSerializer();
    INSTANCE = webModalSubtaskSerializer;
    cn.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new cn.PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalSubtask", webModalSubtaskSerializer, 1);
    // The name and position set here give subtaskId index 0, which deserialize and serialize both
    // use directly.
    pluginGeneratedSerialDescriptor.addElement("subtaskId", true);
    DESCRIPTOR = pluginGeneratedSerialDescriptor;
  }

  @Override // cn.GeneratedSerializer
  public final zm.KSerializer[] childSerializers() {
    return new zm.KSerializer[]{uk.BuiltinSerializersKt.getNullable(cn.StringSerializer.INSTANCE)};
  }

  @Override // cn.GeneratedSerializer
  public final Object deserialize(bn.Decoder decoder) {
    cn.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
    bn.CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    composite.decodeSequentially();
    int decoding = 1;
    Object subtaskId = null;
    // bit mask of the fields that were read
    int seen = 0;
    // Loops until the decoder reports -1. Reading index 0 sets bit 1 of seen, so a repeated
    // subtaskId still leaves seen at 1.
    while (decoding != 0) {
      int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
      if (index == -1) {
        decoding = 0;
      } else if (index != 0) {
        // Indices other than 0 and -1 make decoding fail.
        throw new zm.UnknownFieldException(index);
      } else {
        subtaskId = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, cn.StringSerializer.INSTANCE, subtaskId);
        seen |= 1;
      }
    }
    composite.endStructure(pluginGeneratedSerialDescriptor);
    // The mask tells an explicit null subtaskId (seen = 1) apart from a missing one (seen = 0).
    return new WebModalSubtask(seen, (String) subtaskId);
  }

  @Override // cn.GeneratedSerializer
  public final an.SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override // cn.GeneratedSerializer
  public final void serialize(bn.Encoder encoder, Object value) {
    WebModalSubtask webModalSubtask = (WebModalSubtask) value;
    cn.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
    bn.CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    boolean encodeDefault = composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
    String str = webModalSubtask.subtaskId;
    // Skipped when null unless defaults are to be encoded; a non-null id is always written.
    if (encodeDefault || str != null) {
      composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, cn.StringSerializer.INSTANCE, str);
    }
    composite.endStructure(pluginGeneratedSerialDescriptor);
  }

  @Override // cn.GeneratedSerializer
  public final zm.KSerializer[] typeParametersSerializers() {
    return cn.EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
  }
}
