package app.search2

import android.content.ContextWrapper
import android.graphics.Bitmap
import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.SourceResult
import coil.request.CachePolicy
import coil.request.Options
import coil.request.Parameters
import coil.request.Tags
import coil.size.Scale
import coil.size.Size
import java.io.File
import java.lang.reflect.Proxy
import okhttp3.Headers
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PdfDecoderFactoryTest {

    private val imageLoader = Proxy.newProxyInstance(
        ImageLoader::class.java.classLoader, arrayOf(ImageLoader::class.java)
    ) { _, _, _ -> error("not used") } as ImageLoader

    @Test
    fun onlyPdfResultsGetThePdfDecoder() {
        val file = File.createTempFile("doc", ".pdf").apply { deleteOnExit() }
        val context = ContextWrapper(null)
        // Every option is given, so that no default reads the device's build properties.
        val options = Options(
            context, Bitmap.Config.ARGB_8888, null, Size.ORIGINAL, Scale.FIT, false, true, true, null,
            Headers.headersOf(), Tags.EMPTY, Parameters.EMPTY, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED
        )
        fun result(mimeType: String?) =
            SourceResult(ImageSource(file.toOkioPath(), FileSystem.SYSTEM), mimeType, DataSource.DISK)

        val decoder = PdfDecoderFactory().create(result("application/pdf"), options, imageLoader) as BitmapDecoder
        assertEquals(PdfPage(file), decoder.settings)
        assertEquals(context, decoder.context)
        assertNull(PdfDecoderFactory().create(result("image/png"), options, imageLoader))
        assertNull(PdfDecoderFactory().create(result(null), options, imageLoader))
    }
}
