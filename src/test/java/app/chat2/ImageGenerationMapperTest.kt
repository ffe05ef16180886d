/*
 * Checks ImageGenerationMapper, which turns a list of image generations into a history page of
 * gallery items. It takes at most the first fifty, drops any with an empty image url, and fills in
 * ids, full asset urls and creation times.
 */
package app.chat2

import java.time.Instant
import kotlinx.coroutines.runBlocking
import media.MediaId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import pellevo.ImageGeneration
import pellevo.ListImageGenerationsResponse

class ImageGenerationMapperTest {
    /**
     * The mapper is called through a cast to a suspend function type and run to completion with
     * runBlocking.
     */
    @Suppress("UNCHECKED_CAST")
    private fun map(response: ListImageGenerationsResponse): LoadHistoryResponse = runBlocking {
        (ImageGenerationMapper(2, null) as suspend (Any?) -> Any?).invoke(response) as LoadHistoryResponse
    }

    @Test
    fun mapsTheFirstFiftyGenerationsWithAnImageToGalleryItems() {
        val created = Instant.ofEpochSecond(1_700_000_000)
        val generations = (0 until 60).map { i ->
            ImageGeneration(
                conversation_id = "c$i",
                response_id = "r$i",
                // The second generation has no image and is skipped.
                image_url = if (i == 1) "" else "img/$i.png",
                create_time = if (i == 0) created else null,
            )
        }
        val page = map(ListImageGenerationsResponse(generations = generations))

        val items = page.items.map { it as HistoryItem }
        // The sixty generations are cut to the first fifty, and the one at index 1 has no image,
        // which leaves 49.
        assertEquals(49, items.size)
        assertEquals("cursor_not_supported", page.cursor)
        val first = items.first()
        assertEquals(MediaId("r0", "c0", "img/0.png"), first.id)
        // The expected url is the relative path after the assets base. That base is read from the
        // grok.assetsUrl property, with the same default used here.
        assertEquals(System.getProperty("grok.assetsUrl", "https://assets.example/") + "img/0.png", first.data)
        assertEquals(created.epochSecond, first.createdTimestamp.epochSeconds)
        // items[1] comes from index 2, which has no create_time, so its timestamp stays null.
        assertNull(items[1].createdTimestamp)
        // Index 49 is the last of the first fifty, so r49 ends the page.
        assertEquals("r49", items.last().id.id)
    }
}
