package models

import kotlinx.serialization.Serializable

/**
 * The union type of Tile.content. The tree holds none of its members, so it has no subclasses yet; its
 * serializer is the plugin's sealed-class serializer, like the unions' class providers build.
 */
@Serializable
sealed class TileContentModel
