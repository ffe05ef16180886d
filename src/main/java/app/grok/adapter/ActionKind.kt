/*
 * Lists the deep-search chunk kinds with the tag each carries. Their order is part of the
 * contract, because a kind is looked up by its position.
 */
package app.grok.adapter

/**
 * Written from GrokHelpers.buildSearchSections (the first commit lacks it): the tag of a deep-search step chunk, which
 * the converter reads by ordinal: a header starts or titles a step, a thought is the model's thinking, a summary and a
 * decision (an action, as JSON) are items of the step; the first kind adds nothing. Only "decision" is named elsewhere
 * in the first commit (ChatController); the other values are the tags the chat stand-in sends.
 */
enum class ActionKind(val value: String) {
    Final("final"),
    Header("header"),
    Thought("thought"),
    Summary("summary"),
    Decision("decision");

    companion object {
        /**
         * This is the declaration order, so all[4] is Decision. Adding or moving an entry shifts
         * every later ordinal.
         */
        val all = entries
    }
}
