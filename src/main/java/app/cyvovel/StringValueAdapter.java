/*
 * Serializes AntiAbuseToken, a message with one string field, turnstileToken, under tag 1, plus
 * any unknown fields. Unlike the device adapter, these encoders skip nothing for a default value.
 * An empty token is still written as tag 1 with zero length, and encodedSize counts it the same
 * way.
 */
package app.cyvovel;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import java.io.IOException;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import app.util2.IntrinsicsKt;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class StringValueAdapter extends ProtoAdapter {
    public StringValueAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter protoWriter, Object message) throws IOException {
        AntiAbuseToken antiAbuseToken = (AntiAbuseToken) message;
        IntrinsicsKt.checkParameterNotNull("writer", protoWriter);
        IntrinsicsKt.checkParameterNotNull("value", antiAbuseToken);
        ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, antiAbuseToken.turnstileToken);
        protoWriter.writeBytes(antiAbuseToken.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object message) throws IOException {
        AntiAbuseToken antiAbuseToken = (AntiAbuseToken) message;
        IntrinsicsKt.checkParameterNotNull("writer", reverseProtoWriter);
        IntrinsicsKt.checkParameterNotNull("value", antiAbuseToken);
        // Unknown fields go before the token because the reverse writer prepends, which gives the
        // same layout as the forward encode.
        reverseProtoWriter.writeBytes(antiAbuseToken.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 1, antiAbuseToken.turnstileToken);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader protoReader) throws IOException {
        IntrinsicsKt.checkParameterNotNull("reader", protoReader);
        long beginMessage = protoReader.beginMessage();
        // Starts as null rather than an empty string, so a message without tag 1 yields a null
        // token.
        String turnstileToken = null;
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag != -1) {
                if (nextTag != 1) {
                    // Other tags become unknown fields.
                    protoReader.readUnknownField(nextTag);
                } else {
                    // A repeated tag 1 overwrites the earlier value, so the last one wins.
                    turnstileToken = (String) ProtoAdapter.STRING.decode(protoReader);
                }
            } else {
                return new AntiAbuseToken(turnstileToken, protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object message) {
        AntiAbuseToken antiAbuseToken = (AntiAbuseToken) message;
        IntrinsicsKt.checkParameterNotNull("value", antiAbuseToken);
        // Must count the token under the same rule encode uses, with no skip for empty values.
        return antiAbuseToken.unknownFields().size() + ProtoAdapter.STRING.encodedSizeWithTag(1, antiAbuseToken.turnstileToken);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object message) {
        AntiAbuseToken antiAbuseToken = (AntiAbuseToken) message;
        IntrinsicsKt.checkParameterNotNull("value", antiAbuseToken);
        ByteString unknownFields = ByteString.EMPTY;
        IntrinsicsKt.checkParameterNotNull("unknownFields", unknownFields);
        // Redaction keeps the token as it is and only drops the unknown fields.
        return new AntiAbuseToken(antiAbuseToken.turnstileToken, unknownFields);
    }
}
