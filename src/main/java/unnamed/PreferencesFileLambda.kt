package unnamed

import java.io.File
import okio.Path.Companion.toOkioPath
import javax.net.ssl.SSLPeerUnverifiedException

class PreferencesFileLambda(
    private val mode: Int,
    private val action: () -> Any?,
) : Function0<Any?> {
    override operator fun invoke(): Any? = when (mode) {
        // A name not ending in .preferences_pb makes check throw IllegalStateException before
        // the path is made.
        1 -> (action() as File).let { file ->
            val name = file.name
            check(name.substringAfterLast('.', "") == "preferences_pb") { "File extension for file: $file does not match required extension for Preferences file: preferences_pb" }
            file.absoluteFile.toOkioPath()
        }

        2, 3 -> action()
        // The result is discarded, so these modes always return Unit.
        0, in 4..25 -> {
            action()
            Unit
        }
        // Falls back to an empty list when the peer cannot be verified
        else -> try {
            // A non-list result throws ClassCastException, which is not caught.
            action() as List<*>
        } catch (e: SSLPeerUnverifiedException) {
            emptyList<Any?>()
        }
    }
}
