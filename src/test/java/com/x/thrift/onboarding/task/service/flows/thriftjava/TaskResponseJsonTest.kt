/*
 * Decodes an onboarding task response from JSON, re-encodes it, and checks the shape and the error
 * cases. The nested error goes through its Java serializer, and decoding must fail when that error
 * lacks a required field. When the optional error is absent, it stays absent through a full round
 * trip.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EndFlowSubtask
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** An onboarding task response read from JSON and written back through the serializers. */
class TaskResponseJsonTest {

    /**
     * JSON ignores the layout whitespace; the key header_ keeps its trailing underscore on the
     * wire.
     */
    private val response = """
        {"flowToken":"ft-1","status":"success",
         "error":{"errorCode":"E12","errorString":"try later"},
         "subtasks":[
           {"subtaskId":"end","endFlow":{}},
           {"subtaskId":"menu","actionList":{"header_":{"primaryText":{"text":"Pick one"}},"actionItems":[]}}
         ]}
    """

    @Test
    fun decodesAndEncodesTaskResponse() {
        val decoded = Json.decodeFromString(TaskResponse.serializer(), response)

        assertEquals("ft-1", decoded.flowToken)
        // TaskResponseError goes through its Java serializer (app.journal.serialization).
        assertEquals(TaskResponseError("E12", "try later"), decoded.error)
        assertEquals(listOf("end", "menu"), decoded.subtasks.map { it.subtaskId })
        // An empty endFlow object decodes to a default EndFlowSubtask.
        assertEquals(EndFlowSubtask(), decoded.subtasks[0].endFlow)
        assertEquals("Pick one", decoded.subtasks[1].actionList!!.header_.primaryText!!.text)

        // The round trip compares decoded values, not strings, because the input's whitespace
        // cannot survive re-encoding.
        val again = Json.decodeFromString(TaskResponse.serializer(), Json.encodeToString(TaskResponse.serializer(), decoded))
        assertEquals(decoded, again)
    }

    @Test
    fun missingRequiredFieldIsReported() {
        // errorString is required by TaskResponseError's serializer.
        val json = """{"flowToken":"f","status":"s","error":{"errorCode":"E"},"subtasks":[]}"""
        // runCatching keeps the exception as a value; only its kind, any SerializationException,
        // is asserted.
        val failure = runCatching { Json.decodeFromString(TaskResponse.serializer(), json) }.exceptionOrNull()
        assertNotNull(failure)
        assertTrue(failure is SerializationException)
    }

    @Test
    fun optionalErrorStaysOut() {
        val decoded = Json.decodeFromString(TaskResponse.serializer(), """{"flowToken":"f","status":"s","subtasks":[]}""")
        assertNull(decoded.error)
        // A null error is omitted on encoding, so the output matches the compact input exactly.
        assertEquals("""{"flowToken":"f","status":"s","subtasks":[]}""", Json.encodeToString(TaskResponse.serializer(), decoded))
    }
}
