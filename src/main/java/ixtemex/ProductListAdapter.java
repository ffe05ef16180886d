/*
 * Converts ProductList messages to and from protobuf wire format under Wire's ProtoAdapter
 * contract. Products travel as repeated field 1, each one encoded or decoded by Product.ADAPTER.
 * Any other field met while decoding is kept as raw unknown-field bytes, and both encoders write
 * those bytes back out. encodedSize adds up the same two parts the encoders write. redact keeps
 * the products in redacted form but drops the unknown bytes.
 */
package ixtemex;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import kotlin.reflect.KClass;

import okio.ByteString;

import app.tasks.FieldUtil;
import app.util2.IntrinsicsKt;

public final class ProductListAdapter
  extends ProtoAdapter
{
  public void encode(ProtoWriter paramProtoWriter, Object paramObject) throws IOException
  {
    ProductList localProductList = (ProductList)paramObject;
    IntrinsicsKt.checkParameterNotNull("writer", paramProtoWriter);
    IntrinsicsKt.checkParameterNotNull("value", localProductList);
    // Each product becomes its own tag-1 length-delimited entry, and an empty list writes nothing
    // for this field.
    Product.ADAPTER.asRepeated().encodeWithTag(paramProtoWriter, 1, localProductList.products);
    // Unknown fields captured during decode are appended after the known field, so a message that
    // is decoded and then encoded keeps fields this adapter does not model.
    paramProtoWriter.writeBytes(localProductList.unknownFields());
  }
  
  public void encode(ReverseProtoWriter paramReverseProtoWriter, Object paramObject) throws IOException
  {
    ProductList localProductList = (ProductList)paramObject;
    IntrinsicsKt.checkParameterNotNull("writer", paramReverseProtoWriter);
    IntrinsicsKt.checkParameterNotNull("value", localProductList);
    // A ReverseProtoWriter fills its buffer from the end. The unknown bytes therefore go first
    // here so that they land after the products in the output, which gives the same byte order as
    // the forward encoder.
    paramReverseProtoWriter.writeBytes(localProductList.unknownFields());
    Product.ADAPTER.asRepeated().encodeWithTag(paramReverseProtoWriter, 1, localProductList.products);
  }
  
  public Object decode(ProtoReader paramProtoReader) throws IOException
  {
    // Collects the products in the order they arrive; repeated tag-1 entries simply append.
    Object localObject1 = FieldUtil.newRepeatedList("reader", paramProtoReader);
    // The token from beginMessage must be passed back to endMessageAndGetUnknownFields to close
    // this message and collect the fields it skipped.
    long l = paramProtoReader.beginMessage();
    for (;;)
    {
      int i = paramProtoReader.nextTag();
      // A tag of -1 marks the end of this message's bytes, not an error.
      if (i == -1) {
        break;
      }
      if (i == 1) {
        ((List)localObject1).add(Product.ADAPTER.decode(paramProtoReader));
      } else {
        // Any tag other than 1 is buffered rather than discarded, so it reappears in the unknown
        // fields of the result.
        paramProtoReader.readUnknownField(i);
      }
    }
    localObject1 = new ProductList((List)localObject1, paramProtoReader.endMessageAndGetUnknownFields(l));
    return localObject1;
  }
  
  public int encodedSize(Object paramObject)
  {
    ProductList localProductList = (ProductList)paramObject;
    IntrinsicsKt.checkParameterNotNull("value", localProductList);
    int i = localProductList.unknownFields().size();
    // For example, 5 unknown bytes and an empty product list give 5 + 0 = 5; each product adds its
    // tag, its length prefix and its body.
    int j = Product.ADAPTER.asRepeated().encodedSizeWithTag(1, localProductList.products);
    return i + j;
  }
  
  public Object redact(Object paramObject)
  {
    ProductList localProductList = (ProductList)paramObject;
    IntrinsicsKt.checkParameterNotNull("value", localProductList);
    // redactElements replaces elements in place, so it works on a mutable copy and leaves the
    // input message's list unchanged.
    List localList = new java.util.ArrayList(localProductList.products); Internal.redactElements(localList, Product.ADAPTER);
    // Unknown fields are discarded rather than copied into the redacted message.
    ByteString localByteString = ByteString.EMPTY;
    ProductList localRedactedList = new ProductList(localList, localByteString);
    return localRedactedList;
  }
  
  public ProductListAdapter(FieldEncoding paramFieldEncoding, KClass paramKClass, String paramString1, Syntax paramSyntax, Object paramObject, String paramString2)
  {
    // Forwards every argument unchanged; all encoding logic lives in the overridden methods above.
    super(paramFieldEncoding, paramKClass, paramString1, paramSyntax, paramObject, paramString2);
  }
}
