/*
 * Checks ConversationState's JSON form: the default state encodes to an empty object, and a state
 * with changed fields writes only those fields and decodes back to an equal value.
 */
package app.conversation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import media.ImageAttachment
import org.junit.Assert.assertEquals
import org.junit.Test

class ConversationStateSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = ConversationState.Companion.serializer() as KSerializer<ConversationState>

    @Test
    fun defaultsAreLeftOutAndTheStateReadsBackWhole() {
        assertEquals("{}", Json.encodeToString(serializer, ConversationState()))

        // The arguments are positional, so their order must follow the constructor's parameters.
        val state = ConversationState(
            "draw a cat",
            setOf(ImageAttachment(url = "content://media/1", stableKey = "input")),
            false, "response-7", true, false, false, true, false,
        )
        val json = Json.encodeToString(serializer, state)
        // Only the fields that differ from their defaults are written; isInputFocused defaults to true.
        assertEquals(
            """{"query":"draw a cat","attachments":[{"url":"content://media/1","stableKey":"input"}],""" +
                """"isInputFocused":false,"editParentResponseId":"response-7","isStreaming":true,"thinkSelected":true}""",
            json,
        )
        // Decoding fills the omitted fields with their defaults, which makes the round trip equal.
        assertEquals(state, Json.decodeFromString(serializer, json))
    }
}
