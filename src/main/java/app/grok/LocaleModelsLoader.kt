package app.grok

import app.chat4.runModelsCall
import app.event.Failure
import app.event.Success
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import pellevo.GetModelsRequest

class LocaleModelsLoader internal constructor(
    private val picker: ModelPickerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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

        val result = runModelsCall(picker.sessionProvider.models, picker.dispatcher) {
            GetModels().execute(GetModelsRequest(locale = combined))
        }
        val previous = (picker.state.value as? Success<*>)?.value as? GrokModelSelectorState
        // A failed load is published as it is; the selectors show their error state for it.
        picker.state.value = when (result) {
            is Success -> {
                val models = result.value.models.map { ModelPickerViewModel.toModelOption(picker, it) }
                val default = ModelDefaults.DEFAULT_MODEL
                Success(GrokModelSelectorState(models.isNotEmpty(), models, default.name, default.id, default))
            }
            is Failure -> result
        }
        // The selection made before the reload stays where the new list still holds it.
        picker.selectModel(previous?.selectedModelId)
    }
}
