package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * Request that the user enters their password.
 */
@Serializable
data class EnterPasswordSubtask(
    val primaryText: RichText,
    /** Link to the next subtask */
    val nextLink: NavigationLink,
    val secondaryText: RichText? = null,
    val hint: String? = null,
    val name: String? = null,
    val username: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val userIdentifierDisplayType: UserIdentifierDisplayType? = null,
    /** A link to skip setting a password. */
    val skipLink: NavigationLink? = null,
    /** Clients should not validate client-side passwords when this is set. */
    val skipPasswordValidation: Boolean? = null,
    val header_: Header? = null,
    /** If this is set to true, clients should display a 2nd password text component to confirm a password. */
    val showPasswordConfirmation: Boolean? = null,
    /** Hint text for a subsequent password confirmation field. */
    val passwordConfirmationHint: String? = null,
    /** Error text for a subsequent mismatched password confirmation fields. */
    val passwordConfirmationMismatchMessage: RichText? = null,
    val osContentType: PasswordOsContentType? = null,
    val footer: Footer? = null,
    val passwordField: TextField? = null,
    val newPasswordField: TextField? = null,
    val confirmPasswordField: TextField? = null,
    val actionButtons: List<Button>? = null,
    val componentCollection: ComponentCollection? = null,
)
