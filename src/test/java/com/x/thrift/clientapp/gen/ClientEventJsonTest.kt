/*
 * Checks the JSON serializers of client event models: nested lists, maps and items round-trip, and
 * wire keys are snake_case. PositionDetails has its own Java serializer, reached both through the
 * fields that hold it and through its Companion. Decoding must reject JSON that lacks required
 * fields with MissingFieldException.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ClientEventJsonTest {

    @Test
    fun eventDetailsRoundTripWithNestedItemsListsAndMaps() {
        val details = EventDetails(
            itemIds = listOf(1L, 2L),
            itemDetails = mapOf("first" to ItemDetails()),
            items = listOf(
                Item(
                    itemId = 7L,
                    cardDetails = CardDetails(),
                ),
            ),
        )
        val json = Json.encodeToString(details)
        // The Kotlin property itemIds is written under the key item_ids.
        assertTrue(json, json.contains("\"item_ids\":[1,2]"))
        // Equality after decoding needs every nested model, down to ItemDetails and CardDetails,
        // to compare by value.
        assertEquals(details, Json.decodeFromString<EventDetails>(json))
    }

    @Test
    fun clickPositionsGoThroughTheJavaPositionDetailsSerializer() {
        val click = ClickPositionalDetails(
            is_rtl = false,
            tweet_click_coordinates = PositionDetails(3, 4),
            tweet_height = 10,
            tweet_width = 20,
            card_offset = PositionDetails(1, 2),
        )
        val json = Json.encodeToString(click)
        // Coordinates are written as x_value and y_value.
        assertTrue(json, json.contains("\"tweet_click_coordinates\":{\"x_value\":3,\"y_value\":4}"))
        assertEquals(click, Json.decodeFromString<ClickPositionalDetails>(json))
        // The Java model's own Companion hands out the same serializer.
        @Suppress("UNCHECKED_CAST")
        val serializer = PositionDetails.Companion.serializer() as kotlinx.serialization.KSerializer<PositionDetails>
        assertEquals(PositionDetails(5, 6), Json.decodeFromString(serializer, "{\"x_value\":5,\"y_value\":6}"))
    }

    @Test
    fun requiredFieldsAreEnforced() {
        // PositionDetails needs both coordinates; its mask constructor rejects a missing one.
        assertThrows(MissingFieldException::class.java) {
            // The nested coordinates lack y_value, so PositionDetails itself reports the missing
            // field.
            Json.decodeFromString<ClickPositionalDetails>(
                "{\"is_rtl\":true,\"tweet_click_coordinates\":{\"x_value\":1},\"tweet_height\":1,\"tweet_width\":1}"
            )
        }
        assertThrows(MissingFieldException::class.java) {
            // Here the coordinates are complete but is_rtl, tweet_height and tweet_width are
            // absent, so the outer object's required fields fail instead.
            Json.decodeFromString<ClickPositionalDetails>("{\"tweet_click_coordinates\":{\"x_value\":1,\"y_value\":2}}")
        }
    }
}
