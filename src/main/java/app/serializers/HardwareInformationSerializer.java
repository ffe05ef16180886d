/*
 * Converts HardwareInformation records to and from kotlinx.serialization encoders and decoders,
 * using one shared instance and a fixed 22-element descriptor. The static block assigns each
 * element its name and index. childSerializers gives the matching value serializer for each index,
 * and deserialize and serialize walk those same indices. Decoding accepts elements in any order,
 * records each element read as one bit in an int mask, and passes the mask with all 22 values to
 * the HardwareInformation constructor. Encoding writes the elements in index order and drops null
 * ones unless the encoder asks for defaults.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.HardwareInformation;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no per-call state: each call keeps its progress in locals and in the encoder or decoder it
 * is given, so every caller can share INSTANCE and the static descriptor.
 */
public final class HardwareInformationSerializer implements GeneratedSerializer {
   /**
    * Created first in the static block, because the descriptor constructor below takes it as an
    * argument.
    */
   public static final HardwareInformationSerializer INSTANCE;
   /**
    * Holds the element names and their positions. A position here is the index used by
    * childSerializers, deserialize and serialize, so inserting or reordering an element means
    * changing all four together.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      HardwareInformationSerializer instance = new HardwareInformationSerializer();
      INSTANCE = instance;
      // The count 22 must equal the number of addElement calls below and the length of the array
      // returned by childSerializers.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.HardwareInformation", instance, 22);
      // Each addElement call takes the next index, from 0 here to 21 for media_codec_log. The true
      // argument marks the element optional, so input that lacks it still decodes, with the field
      // left null and its mask bit clear.
      desc.addElement("device_manufacturer", true);
      desc.addElement("device_brand", true);
      desc.addElement("device_product", true);
      desc.addElement("device_model", true);
      desc.addElement("device_cpu_abi", true);
      desc.addElement("device_cpu_abi2", true);
      desc.addElement("device_hardware", true);
      // Index 7 is read and written with the Int serializer, unlike indices 0 to 6, which use the
      // String serializer.
      desc.addElement("android_version_sdk", true);
      desc.addElement("is_opencl_supported", true);
      desc.addElement("opencl_version", true);
      desc.addElement("opencl_device_ext", true);
      desc.addElement("gpu_name", true);
      desc.addElement("gpu_vendor", true);
      desc.addElement("gpu_version", true);
      desc.addElement("gpu_compute_units", true);
      desc.addElement("gpu_max_clock_frequency", true);
      desc.addElement("gpu_memory_global_size", true);
      desc.addElement("gpu_memory_local_size", true);
      desc.addElement("gpu_memory_local_type", true);
      desc.addElement("gpu_host_unified_memory", true);
      desc.addElement("error", true);
      // Index 21 is the only element whose serializer comes from
      // HardwareInformation.childSerializers rather than a built-in primitive serializer.
      desc.addElement("media_codec_log", true);
      // Assigned only after all 22 elements are added, so any code that reads descriptor sees the
      // complete element list.
      descriptor = desc;
   }

   /**
    * Returns one serializer per element, aligned by index with the descriptor: Strings at 0 to 6,
    * 9 to 13, 18 and 20; Ints at 7, 14 and 15; Booleans at 8 and 19; Doubles at 16 and 17; and the
    * class's own serializer at 21. Each is wrapped by getNullable, so null is an accepted value
    * for every element.
    */
   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = HardwareInformation.childSerializers;
      // The length 22 matches the descriptor's element count; a shorter or reordered array would
      // pair a serializer with the wrong element name.
      KSerializer[] result = new KSerializer[22];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slot i must hold the same serializer that deserialize and serialize use for index i, or
      // the declared shape would differ from what is actually read and written.
      result[0] = BuiltinSerializersKt.getNullable(stringSerializer);
      result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
      result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
      result[5] = BuiltinSerializersKt.getNullable(stringSerializer);
      result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      result[7] = BuiltinSerializersKt.getNullable(intSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      result[8] = BuiltinSerializersKt.getNullable(booleanSerializer);
      result[9] = BuiltinSerializersKt.getNullable(stringSerializer);
      result[10] = BuiltinSerializersKt.getNullable(stringSerializer);
      result[11] = BuiltinSerializersKt.getNullable(stringSerializer);
      result[12] = BuiltinSerializersKt.getNullable(stringSerializer);
      result[13] = BuiltinSerializersKt.getNullable(stringSerializer);
      result[14] = BuiltinSerializersKt.getNullable(intSerializer);
      result[15] = BuiltinSerializersKt.getNullable(intSerializer);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      result[16] = BuiltinSerializersKt.getNullable(doubleSerializer);
      result[17] = BuiltinSerializersKt.getNullable(doubleSerializer);
      result[18] = BuiltinSerializersKt.getNullable(stringSerializer);
      result[19] = BuiltinSerializersKt.getNullable(booleanSerializer);
      result[20] = BuiltinSerializersKt.getNullable(stringSerializer);
      // Reads the same array slot that deserialize and serialize use for element 21, so all three
      // agree on this element.
      result[21] = BuiltinSerializersKt.getNullable(serializers[21]);
      return result;
   }

   /**
    * Reads elements in the order the decoder reports them, not in a fixed order. Each element goes
    * into its own local, and element i sets bit 1 << i in mask. For example, input holding only
    * device_model (3) and gpu_name (11) gives mask 0x8 | 0x800 = 0x808 and leaves every other
    * local null.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      // Opens the scope that endStructure closes after the loop; every element read happens
      // between the two calls.
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = HardwareInformation.childSerializers;
      composite.decodeSequentially();
      // All 22 locals start as null, so any element absent from the input reaches the constructor
      // as null.
      String error = null;
      String gpuName = null;
      String openclDeviceExt = null;
      List mediaCodecLog = null;
      String gpuVendor = null;
      String gpuVersion = null;
      Integer gpuComputeUnits = null;
      Integer gpuMaxClockFrequency = null;
      Double gpuMemoryGlobalSize = null;
      Double gpuMemoryLocalSize = null;
      String gpuMemoryLocalType = null;
      Boolean gpuHostUnifiedMemory = null;
      String deviceManufacturer = null;
      String deviceBrand = null;
      String deviceProduct = null;
      String deviceModel = null;
      String deviceCpuAbi = null;
      String deviceCpuAbi2 = null;
      String deviceHardware = null;
      Integer androidVersionSdk = null;
      Boolean isOpenclSupported = null;
      String openclVersion = null;
      // Bit i marks element i as read. The 22 elements use bits 0 to 21, which fit in a positive
      // int.
      int mask = 0;
      // Stays nonzero until decodeElementIndex reports the end of the structure.
      int reading = 1;
      while (reading != 0) {
         // Returns the next element index, or -1 (CompositeDecoder.DECODE_DONE) once the structure
         // has no more elements.
         int index = composite.decodeElementIndex(desc);
         // Holds the mask bit for cases 15 to 21. Those cases break to the shared update after the
         // switch, while cases 0 to 14 update mask themselves and continue.
         int bit;
         switch(index) {
            // The continue skips the mask update after the switch, where bit would have no value
            // on this path.
            case -1:
               reading = 0;
               continue;
            case 0:
               // The current local is passed in as the previous value. If an element appears
               // twice, the later read's result is the one kept, and its bit is simply set again.
               deviceManufacturer = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, deviceManufacturer);
               mask |= 1;
               continue;
            case 1:
               deviceBrand = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, deviceBrand);
               mask |= 2;
               continue;
            case 2:
               deviceProduct = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, deviceProduct);
               mask |= 4;
               continue;
            case 3:
               deviceModel = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, deviceModel);
               mask |= 8;
               continue;
            case 4:
               deviceCpuAbi = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, deviceCpuAbi);
               mask |= 0x10;
               continue;
            case 5:
               deviceCpuAbi2 = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, deviceCpuAbi2);
               mask |= 0x20;
               continue;
            case 6:
               deviceHardware = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, deviceHardware);
               mask |= 0x40;
               continue;
            case 7:
               // The result is boxed as Integer, so null can stand for a missing or explicitly
               // null element.
               androidVersionSdk = (Integer)composite.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, androidVersionSdk);
               mask |= 0x80;
               continue;
            case 8:
               isOpenclSupported = (Boolean)composite.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, isOpenclSupported);
               mask |= 0x100;
               continue;
            case 9:
               openclVersion = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, openclVersion);
               mask |= 0x200;
               continue;
            case 10:
               openclDeviceExt = (String)composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, openclDeviceExt);
               mask |= 0x400;
               continue;
            case 11:
               gpuName = (String)composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, gpuName);
               mask |= 0x800;
               continue;
            case 12:
               gpuVendor = (String)composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, gpuVendor);
               mask |= 0x1000;
               continue;
            case 13:
               gpuVersion = (String)composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, gpuVersion);
               mask |= 0x2000;
               continue;
            case 14:
               gpuComputeUnits = (Integer)composite.decodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, gpuComputeUnits);
               mask |= 0x4000;
               continue;
            case 15:
               gpuMaxClockFrequency = (Integer)composite.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, gpuMaxClockFrequency);
               // 32768 is 1 << 15, the same pattern the inline cases follow: element i always sets
               // bit 1 << i.
               bit = 32768;
               break;
            case 16:
               gpuMemoryGlobalSize = (Double)composite.decodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, gpuMemoryGlobalSize);
               bit = 65536;
               break;
            case 17:
               gpuMemoryLocalSize = (Double)composite.decodeNullableSerializableElement(desc, 17, DoubleSerializer.INSTANCE, gpuMemoryLocalSize);
               bit = 131072;
               break;
            case 18:
               gpuMemoryLocalType = (String)composite.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, gpuMemoryLocalType);
               bit = 262144;
               break;
            case 19:
               gpuHostUnifiedMemory = (Boolean)composite.decodeNullableSerializableElement(desc, 19, BooleanSerializer.INSTANCE, gpuHostUnifiedMemory);
               bit = 524288;
               break;
            case 20:
               error = (String)composite.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, error);
               bit = 1048576;
               break;
            case 21:
               // Uses the same child serializer as childSerializers and serialize for index 21,
               // and the result is cast to List.
               mediaCodecLog = (List)composite.decodeNullableSerializableElement(desc, 21, serializers[21], mediaCodecLog);
               bit = 2097152;
               break;
            default:
               // Any index outside 0 to 21 fails the whole decode rather than being skipped.
               throw new UnknownFieldException(index);
         }
         // Reached only from cases 15 to 21. For example, case 21 adds 2097152, which is 1 << 21,
         // the highest bit used.
         mask |= bit;
      }
      // Must run after the loop has seen -1 and before the object is built, to close the scope
      // opened by beginStructure.
      composite.endStructure(desc);
      // The mask goes first, followed by the 22 values in descriptor index order, 0 to 21.
      return new HardwareInformation(mask, deviceManufacturer, deviceBrand, deviceProduct, deviceModel, deviceCpuAbi, deviceCpuAbi2, deviceHardware, androidVersionSdk, isOpenclSupported, openclVersion, openclDeviceExt, gpuName, gpuVendor, gpuVersion, gpuComputeUnits, gpuMaxClockFrequency, gpuMemoryGlobalSize, gpuMemoryLocalSize, gpuMemoryLocalType, gpuHostUnifiedMemory, error, mediaCodecLog);
   }

   /**
    * Returns the one static descriptor, so every caller sees the same element names and indices.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      // Callers use this to learn the element layout before calling serialize or deserialize.
      return descriptor;
   }

   /**
    * Writes elements in index order. A null field is left out unless
    * shouldEncodeElementDefault(...) returns true just before it, in which case it is written as an
    * explicit null.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException when value is not a HardwareInformation.
      HardwareInformation information = (HardwareInformation)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      // Every element write below happens between this call and endStructure.
      CompositeEncoder composite = encoder.beginStructure(desc);
      HardwareInformationCompanion companion = HardwareInformation.Companion;
      // shouldEncodeElementDefault(...) is called again before each element rather than once, and
      // each result decides only the element right after it.
      boolean encodeAll = composite.shouldEncodeElementDefault(desc, 0);
      // The value parameter, already cast into information, is reused to hold each field in turn
      // as an Object, so the same null test works for Strings, boxed numbers and Booleans.
      value = information.deviceManufacturer;
      // For example, when the encoder returns false for every element, a record whose only
      // non-null fields are deviceModel and gpuName writes just elements 3 and 11; decoding that
      // output gives mask 0x808.
      if (encodeAll || value != null) {
         // The index and serializer passed here must match childSerializers and the decoding case
         // for the same index.
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 1);
      value = information.deviceBrand;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 2);
      value = information.deviceProduct;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 3);
      value = information.deviceModel;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 4);
      value = information.deviceCpuAbi;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 5);
      value = information.deviceCpuAbi2;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 6);
      value = information.deviceHardware;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 7);
      value = information.androidVersionSdk;
      if (encodeAll || value != null) {
         // Uses the Int serializer, as childSerializers and deserialize do for index 7.
         composite.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 8);
      value = information.isOpenclSupported;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 9);
      value = information.openclVersion;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 10);
      value = information.openclDeviceExt;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 11);
      value = information.gpuName;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 12);
      value = information.gpuVendor;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 13);
      value = information.gpuVersion;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 14);
      value = information.gpuComputeUnits;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 15);
      value = information.gpuMaxClockFrequency;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 16);
      value = information.gpuMemoryGlobalSize;
      if (encodeAll || value != null) {
         // Uses the Double serializer, as the other two methods do for index 16.
         composite.encodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 17);
      value = information.gpuMemoryLocalSize;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 17, DoubleSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 18);
      value = information.gpuMemoryLocalType;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 19);
      value = information.gpuHostUnifiedMemory;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 19, BooleanSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 20);
      value = information.error;
      if (encodeAll || value != null) {
         composite.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value);
      }

      encodeAll = composite.shouldEncodeElementDefault(desc, 21);
      // The list field gets its own typed local, and its serializer is read directly from
      // HardwareInformation.childSerializers, the same source deserialize uses.
      List mediaCodecLog = information.mediaCodecLog;
      if (encodeAll || mediaCodecLog != null) {
         composite.encodeNullableSerializableElement(desc, 21, HardwareInformation.childSerializers[21], mediaCodecLog);
      }

      // Runs only after element 21, so every written element falls inside the structure.
      composite.endStructure(desc);
   }

   /**
    * The serializer takes no type-parameter serializers, so the shared empty array is returned.
    */
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
