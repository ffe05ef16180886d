// Stand-in backend (test scope, not shipped): the pellevo.Models service, listing the models of
// the settings file stubs/models.tsv.
package stubs

import java.io.File
import pellevo.GetModelsRequest
import pellevo.GetModelsResponse
import pellevo.ModelDescription

class ModelsStandIn(private val file: File) {
  /** Reads the file on each call, so an edited file takes effect without a restart. */
  fun getModels(request: GetModelsRequest): GetModelsResponse {
    val models = mutableListOf<ModelDescription>()
    val defaults = mutableMapOf<String, String>()
    for (line in file.readLines()) {
      if (line.isBlank() || line.startsWith("#")) continue
      val cells = line.split('\t')
      if (cells[0] == "default") {
        defaults[cells[1]] = cells[2]
      } else {
        models += ModelDescription(
          model_id = cells[0],
          name = cells[1],
          description = cells.getOrElse(2) { "" },
          tags = cells.getOrElse(3) { "" }.split(',').filter { it.isNotBlank() },
          badge_text = cells.getOrElse(4) { "" },
        )
      }
    }
    return GetModelsResponse(
      models = models,
      default_free_model = defaults["free"] ?: "",
      default_pro_model = defaults["pro"] ?: "",
      default_anon_model = defaults["anon"] ?: "",
    )
  }
}
