package app.grok.settings

/** Defaults of the settings' option items. */
object OptionItemDefaults {
    /** The click of an option item given none: does nothing. */
    @JvmField
    val ON_CLICK: (Any?) -> Unit = {}
}
