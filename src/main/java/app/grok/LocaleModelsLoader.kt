package app.grok

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import shared.runCatchingModels

class LocaleModelsLoader internal constructor(
    private val picker: ModelPickerViewModel,
) {
    suspend fun load(scope: CoroutineScope) {
        val locale = Locale.getDefault()
        // Rewrites a few language codes before building the language tag.
        val languageCode = when (val lang = locale.language) {
            "in" -> "id"

            "iw" -> "he"

            "yi" -> "ji"

            else -> lang
        }

        // For example, language "en" with country "US" gives "en-US". A blank language gives an
        // empty tag, and the country is then dropped as well.
        val combined = buildString {
            if (!languageCode.isBlank()) {
                append(languageCode)
                if (!locale.country.isBlank()) {
                    append("-")
                    append(locale.country)
                }
            }
        }

        picker.sessionProvider.models.runCatchingModels(picker.dispatcher) {
            picker.loadModels(combined)
        }
    }
}
