// Stand-in backend (test scope, not shipped): the gRPC length-prefixed message framing that the
// stand-in server reads from requests and writes into responses.
package stubs

import com.squareup.wire.ProtoAdapter
import okio.Buffer
import okio.GzipSource
import okio.buffer

/** Splits a gRPC request body into its messages; a message flagged as compressed is gzip. */
internal fun readFrames(body: Buffer): List<ByteArray> {
  val messages = mutableListOf<ByteArray>()
  while (!body.exhausted()) {
    val compressed = body.readByte().toInt() == 1
    val bytes = body.readByteArray(body.readInt().toLong())
    // Compressed frames are always gunzipped, whereas gRPC picks the codec by the grpc-encoding
    // header.
    messages += if (compressed) GzipSource(Buffer().write(bytes)).buffer().readByteArray() else bytes
  }
  return messages
}

/** Writes [messages] as uncompressed gRPC frames. */
internal fun <M> writeFrames(adapter: ProtoAdapter<M>, messages: List<M>): Buffer {
  val body = Buffer()
  for (message in messages) {
    val bytes = adapter.encode(message)
    body.writeByte(0).writeInt(bytes.size).write(bytes)
  }
  return body
}
