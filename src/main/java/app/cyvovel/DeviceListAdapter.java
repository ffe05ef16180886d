/*
 * Serializes ListMfaDevicesResponse, whose only known field is a repeated list of MfaDevice
 * entries under tag 1. The bytes of each device are produced and parsed by MfaDevice.ADAPTER. This
 * adapter only frames the list, keeps unknown fields, and redacts by handing each element to the
 * device adapter.
 */
package app.cyvovel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import java.io.IOException;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;

import java.util.ArrayList;
import java.util.List;

import app.util2.IntrinsicsKt;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class DeviceListAdapter extends ProtoAdapter {
    public DeviceListAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter protoWriter, Object message) throws IOException {
        ListMfaDevicesResponse listMfaDevicesResponse = (ListMfaDevicesResponse) message;
        IntrinsicsKt.checkParameterNotNull("writer", protoWriter);
        IntrinsicsKt.checkParameterNotNull("value", listMfaDevicesResponse);
        // asRepeated writes one tag-1 record per device in list order; an empty list adds no
        // bytes.
        MfaDevice.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, listMfaDevicesResponse.devices);
        protoWriter.writeBytes(listMfaDevicesResponse.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object message) throws IOException {
        ListMfaDevicesResponse listMfaDevicesResponse = (ListMfaDevicesResponse) message;
        IntrinsicsKt.checkParameterNotNull("writer", reverseProtoWriter);
        IntrinsicsKt.checkParameterNotNull("value", listMfaDevicesResponse);
        // The reverse writer prepends, so unknown fields are emitted first and end up after the
        // devices, matching the forward encode.
        reverseProtoWriter.writeBytes(listMfaDevicesResponse.unknownFields());
        MfaDevice.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 1, listMfaDevicesResponse.devices);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader protoReader) throws IOException {
        IntrinsicsKt.checkParameterNotNull("reader", protoReader);
        // The list is filled in wire order. A response without any tag 1 decodes to an empty list,
        // not null.
        ArrayList devices = new ArrayList();
        long beginMessage = protoReader.beginMessage();
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag != -1) {
                if (nextTag != 1) {
                    // Any other tag is kept by the reader as an unknown field.
                    protoReader.readUnknownField(nextTag);
                } else {
                    // Each tag-1 occurrence is one length-delimited device, decoded by the device
                    // adapter and appended, so repeated tags accumulate instead of overwriting.
                    devices.add(MfaDevice.ADAPTER.decode(protoReader));
                }
            } else {
                return new ListMfaDevicesResponse(devices, protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object message) {
        ListMfaDevicesResponse listMfaDevicesResponse = (ListMfaDevicesResponse) message;
        IntrinsicsKt.checkParameterNotNull("value", listMfaDevicesResponse);
        // The total is the unknown bytes plus the tagged size of every device, which the repeated
        // adapter sums from each device's encodedSize.
        return listMfaDevicesResponse.unknownFields().size() + MfaDevice.ADAPTER.asRepeated().encodedSizeWithTag(1, listMfaDevicesResponse.devices);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object message) {
        ListMfaDevicesResponse listMfaDevicesResponse = (ListMfaDevicesResponse) message;
        IntrinsicsKt.checkParameterNotNull("value", listMfaDevicesResponse);
        ProtoAdapter deviceAdapter = MfaDevice.ADAPTER;
        // The devices are copied into a new list before redactElements replaces each entry with
        // its redacted form, so the original response's list is left as it was.
        List devices = new ArrayList(listMfaDevicesResponse.devices);
        Internal.redactElements(devices, deviceAdapter);
        // The response's own unknown fields are emptied, as each device's are.
        ByteString unknownFields = ByteString.EMPTY;
        IntrinsicsKt.checkParameterNotNull("devices", devices);
        IntrinsicsKt.checkParameterNotNull("unknownFields", unknownFields);
        return new ListMfaDevicesResponse(devices, unknownFields);
    }
}
