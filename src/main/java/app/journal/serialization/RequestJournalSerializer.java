/*
 * Converts a RequestJournal to and from a kotlinx.serialization format as a structure with one
 * optional element, "taskRequest". That element's value is delegated to
 * TaskRequestSerializer.instance. The descriptor fixes the element at index 0. deserialize loops
 * over the indices the decoder reports, and serialize writes at most that one element. Both work
 * between beginStructure and endStructure on the same descriptor, and the presence bitmask from
 * decoding goes into the RequestJournal constructor with the value.
 */
package app.journal.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.RequestJournal;
import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskRequest;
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
import app.util2.b1_2;

/**
 * Serializer for [RequestJournal].
 */
public final class RequestJournalSerializer implements GeneratedSerializer {

  public static final RequestJournalSerializer INSTANCE = new RequestJournalSerializer();

  /**
   * Element count 1 must agree with the single addElement call below.
   */
  public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.RequestJournal", INSTANCE, 1);

  static {
    // Optional, so input without taskRequest decodes to a RequestJournal whose taskRequest is null
    // and whose bit 0 is clear.
    descriptor.addElement("taskRequest", true);
  }

  @Override
  public KSerializer[] childSerializers() {

    // getNullable wraps the nested serializer so a null taskRequest can be written and read;
    // position 0 matches the descriptor index.
    return
    new KSerializer[]{
      BuiltinSerializersKt.getNullable(TaskRequestSerializer.instance)
    };
  }

  @Override
  public Object deserialize(final Decoder decoder) {

    b1_2.t("decoder", decoder);
    final SerialDescriptor descriptor = RequestJournalSerializer.descriptor;
    final CompositeDecoder dec = decoder.beginStructure(descriptor);
    dec.decodeSequentially();
    int seen = 0;
    int reading = 1;
    TaskRequest taskRequest = null;

    while (reading != 0) {

      final int index = dec.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          reading = 0;
          continue;
        case 0:
          // The value read so far is passed back in; if index 0 appears twice, the later result
          // replaces it.
          taskRequest = (TaskRequest)dec.decodeNullableSerializableElement(descriptor, 0, TaskRequestSerializer.instance, taskRequest);
          // Bit 0 marks taskRequest as present, so one read gives seen = 1.
          seen |= 1;
          continue;
        default:
          // Only index 0 and the end marker -1 are valid for this descriptor.
          throw new UnknownFieldException(index);
      }
    }

    dec.endStructure(descriptor);
    return new RequestJournal(seen, taskRequest);
  }

  @Override
  public void serialize(final Encoder encoder, final Object obj) {
    final RequestJournal value = (RequestJournal) obj;
    b1_2.t("encoder", encoder);
    b1_2.t("value", value);
    final SerialDescriptor desc = descriptor;
    final CompositeEncoder output = encoder.beginStructure(desc);

    // taskRequest is omitted only when output.shouldEncodeElementDefault(...) is false and it is
    // null. The structure is still ended before returning.
    if (!output.shouldEncodeElementDefault(desc, 0)) {
      if (value.taskRequest == null) {
        output.endStructure(desc);
        return;
      }
    }

    // Reached when defaults are wanted or taskRequest is non-null; the nested structure is written
    // by the same serializer used for decoding.
    output.encodeNullableSerializableElement(desc, 0, TaskRequestSerializer.instance, value.taskRequest);
    output.endStructure(desc);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
