/*
 * Wire-generated chat messages are encoded with their ADAPTER, decoded back, and compared with the
 * original by equality. The cases cover nested and repeated fields, timestamps, unknown fields
 * kept through a round trip, and which default values are left off the wire.
 */
package pellevo

import com.squareup.wire.ProtoWriter
import java.time.Instant
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Test

class ChatMessagesTest {
  /**
   * The 500 nanoseconds check that precision below one second survives the timestamp encoding.
   */
  private val time = Instant.ofEpochSecond(1_700_000_000, 500)

  @Test
  fun streamedReplyRoundTripsWithNestedAndRepeatedFields() {
    val chunk = AddResponseResponse(
      model_response = Response(
        response_id = "r2",
        message = "hello",
        sender = "assistant",
        create_time = time,
        parent_response_id = "r1",
        web_search_results = listOf(WebSearchResult(url = "u1", title = "t1"), WebSearchResult(url = "u2")),
        file_attachments = listOf("f1", "f2"),
        file_attachments_metadata = listOf(FileMetadata(file_metadata_id = "f1", file_name = "a.txt", create_time = time)),
      ),
      side_by_side_index = 0,
    )
    val decoded = AddResponseResponse.ADAPTER.decode(AddResponseResponse.ADAPTER.encode(chunk))
    assertEquals(chunk, decoded)
    assertEquals(listOf("u1", "u2"), decoded.model_response!!.web_search_results.map { it.url })

    val last = AddResponseResponse(
      final_metadata = FinalMetadata(
        follow_up_suggestions = listOf(FollowUpSuggestion(label = "more", tool_overrides = ToolOverrides(web_search = false))),
        feedback_labels = listOf(FeedbackLabel(), FeedbackLabel()),
      ),
    )
    val lastDecoded = AddResponseResponse.ADAPTER.decode(AddResponseResponse.ADAPTER.encode(last))
    assertEquals(last, lastDecoded)
    assertEquals(2, lastDecoded.final_metadata!!.feedback_labels.size)

    val created = CreateConversationAndRespondResponseChunk(
      conversation = Conversation(conversation_id = "c1", title = "t", create_time = time, media_types = listOf("image", "image")),
    )
    assertEquals(created, CreateConversationAndRespondResponseChunk.ADAPTER.decode(CreateConversationAndRespondResponseChunk.ADAPTER.encode(created)))
  }

  @Test
  fun fieldsThatTheAppDoesNotReadSurviveARoundTrip() {
    // A feedback label's fields are not declared: they are kept as unknown fields and written back.
    val bytes = Buffer().also { ProtoWriter(it).apply { writeTag(1, com.squareup.wire.FieldEncoding.LENGTH_DELIMITED); writeVarint32(3); writeBytes("bad".encodeUtf8()) } }.readByteString()
    val label = FeedbackLabel.ADAPTER.decode(bytes)
    // Re-encoding gives back the same bytes, so the undeclared field is carried in the unknown
    // fields unchanged.
    assertEquals(bytes, FeedbackLabel.ADAPTER.encodeByteString(label))
    // Redacting drops the unknown fields, which leaves an empty label.
    assertEquals(FeedbackLabel(), FeedbackLabel.ADAPTER.redact(label))
  }

  @Test
  fun defaultsStayOffTheWireButSetOptionalFieldsAreKept() {
    // A message with every field at its default encodes to zero bytes.
    assertEquals(0, Conversation.ADAPTER.encode(Conversation()).size)
    // system_prompt_name is optional: an empty string that is set explicitly is written and read
    // back as "", while empty input bytes give null.
    val named = Conversation.ADAPTER.decode(Conversation.ADAPTER.encode(Conversation(system_prompt_name = "")))
    assertEquals("", named.system_prompt_name)
    assertEquals(null, Conversation.ADAPTER.decode(ByteArray(0)).system_prompt_name)
    val request = AddResponseRequest(image_generation_count = 0)
    // A count set to 0 must decode as 0, not as null.
    assertEquals(0, AddResponseRequest.ADAPTER.decode(AddResponseRequest.ADAPTER.encode(request)).image_generation_count)
  }
}
