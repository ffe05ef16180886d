package app.conversation

/** Stores the answer, then either reports rejection or continues with the home query. */
internal suspend fun DefaultConversationComponent.routeConversation(value: Int) {
    eligibilityStore.saveAnswer(value)
    // Unknown eligibility (null) counts as rejection; only a stored true continues to the home
    // query.
    if (eligibilityStore.isEligible() != true) {
        events.send(ConversationEvent.NotEligible)
        return
    }
    events.send(ConversationEvent.Eligible)
    handleAction(ConversationAction.SubmitQuery(QuerySource.HOME))
}
