/*
 * Tests ImageLoaders' shared loader. A factory set on imageLoaderFactory is called on the first
 * getImageLoader, its loader is cached, and the factory field is cleared; the loader is then
 * checked by decoding a small red PNG from the cache directory. Both fields are static, so reset
 * clears them after each test.
 */
package app.imageloader

import ai.x.grok.HostRunner
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import coil.Coil
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoadersTest {
    @After
    fun reset() {
        // Without this, a later test would get this test's cached loader, and its own factory
        // would never be called.
        ImageLoaders.imageLoader = null
        ImageLoaders.imageLoaderFactory = null
    }

    @Test
    fun factoryBuildsOneLoaderThatLoadsALocalFile() {
        val context = RuntimeEnvironment.getApplication()
        // Counts factory calls: two getImageLoader calls must give exactly 1.
        var built = 0
        ImageLoaders.imageLoaderFactory = ImageLoaderFactory {
            built++
            ImageLoader.Builder(context).interceptorDispatcher(Dispatchers.IO).allowHardware(false).build()
        }

        val loader = ImageLoaders.getImageLoader(context)
        assertSame(loader, ImageLoaders.getImageLoader(context))
        assertEquals(1, built)
        assertNull(ImageLoaders.imageLoaderFactory)

        val file = File(context.cacheDir, "red.png")
        // The bitmap is 6 by 4 and all red; PNG is lossless, so the decoded width stays 6 and
        // pixel (1, 1) stays exactly Color.RED.
        val source = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { source.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Coil runs part of each request on the main thread, so the test thread keeps the main
        // looper going while another thread waits for the result.
        val request = ImageRequest.Builder(context).data(file).build()
        val pending = Executors.newSingleThreadExecutor().submit(Callable { runBlocking { loader.execute(request) } })
        // Each pass runs the main looper's queued tasks and then sleeps 5 ms, until the other
        // thread's request completes.
        while (!pending.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val result = pending.get()

        // The result's toString is the failure message, so an error result shows in the test
        // report.
        assertTrue(result.toString(), result is SuccessResult)
        val bitmap = ((result as SuccessResult).drawable as BitmapDrawable).bitmap
        assertEquals(6, bitmap.width)
        assertEquals(Color.RED, bitmap.getPixel(1, 1))
    }
}
