/*
 * Defines one serializable record that carries a required id string, an optional back-navigation
 * string, and one nullable slot for each imported subtask type. A caller fills the slot for the
 * kind of step it means and leaves the others null, so a reader finds the step's kind by checking
 * which slot is non-null. The class does not check how many slots are filled. It has no methods of
 * its own: kotlinx.serialization generates the encoder and decoder, and the data class gives
 * field-wise equality, hashCode and copy.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AlertDialogSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppDownloadCTASubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppLocaleUpdateSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.BrowsableNuxSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CTASubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CheckLoggedInAccount
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ChoiceSelectionSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ConditionalBranchSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ConnectTabDeepLinkSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ContactsLiveSyncPermissionPromptSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ContactsUsersListSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.DeregisterDeviceSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailContactsSyncSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EmailVerificationSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EndFlowSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterAccountIdentifierSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterDateSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterEmailSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPasswordSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterPhoneSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterRecaptchaSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterTextSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FetchPersistedDataSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FetchTemporaryPasswordSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.GenericURTSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InAppNotificationSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InstructionInjection
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InterestPickerSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.JsInstrumentationSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.LocationPermissionSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.MenuDialogSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.MessageInjection
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.MultipleChoicePickerSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NotificationsPermissionPromptSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OneTapSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenAccountSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenExternalLinkSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenHomeTimelineSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenLinkSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasskeySubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PhoneVerificationSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PrivacyOptionsSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SecurityKeySubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectAvatarSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectBannerSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectMediaSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsListSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ShowCodeSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignupReviewSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignupSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSettingCallToAction
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSignOnSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StandardSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TopicsSelectorSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TweetActionListSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TweetSelectionURTSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TypeaheadSearchSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.URTUserRecommendationsSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UpdateUsersSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UploadImageSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserRecommendationsSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UsernameEntrySubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WaitSpinnerSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.WebModalSubtask

import kotlinx.serialization.Serializable

@Serializable
public data class Subtask(
    public val alertDialog: AlertDialogSubtask? = null,
    public val contactsLiveSyncPermissionPrompt: ContactsLiveSyncPermissionPromptSubtask? = null,
    public val contactsUsersList: ContactsUsersListSubtask? = null,
    public val cta: CTASubtask? = null,
    public val enterPassword: EnterPasswordSubtask? = null,
    public val interestPicker: InterestPickerSubtask? = null,
    public val menuDialog: MenuDialogSubtask? = null,
    public val notificationsPermissionPrompt: NotificationsPermissionPromptSubtask? = null,
    public val openAccount: OpenAccountSubtask? = null,
    public val openHomeTimeline: OpenHomeTimelineSubtask? = null,
    public val openLink: OpenLinkSubtask? = null,
    public val phoneVerification: PhoneVerificationSubtask? = null,
    public val privacyOptions: PrivacyOptionsSubtask? = null,
    public val signupReview: SignupReviewSubtask? = null,
    public val signup: SignupSubtask? = null,
    public val usernameEntry: UsernameEntrySubtask? = null,
    public val userRecommendations: UserRecommendationsSubtask? = null,
    public val messageInjection: MessageInjection? = null,
    public val instructionInjection: InstructionInjection? = null,
    public val fetchTemporaryPassword: FetchTemporaryPasswordSubtask? = null,
    public val connectTabDeepLink: ConnectTabDeepLinkSubtask? = null,
    public val waitSpinner: WaitSpinnerSubtask? = null,
    public val settingsList: SettingsListSubtask? = null,
    public val inAppNotification: InAppNotificationSubtask? = null,
    public val singleSettingCallToAction: SingleSettingCallToAction? = null,
    public val endFlow: EndFlowSubtask? = null,
    public val emailContactsSync: EmailContactsSyncSubtask? = null,
    public val enterText: EnterTextSubtask? = null,
    public val uploadImage: UploadImageSubtask? = null,
    public val multipleChoicePicker: MultipleChoicePickerSubtask? = null,
    public val selectMedia: SelectMediaSubtask? = null,
    public val selectAvatar: SelectAvatarSubtask? = null,
    public val selectBanner: SelectBannerSubtask? = null,
    public val emailVerification: EmailVerificationSubtask? = null,
    public val appDownloadCta: AppDownloadCTASubtask? = null,
    public val tweetActionList: TweetActionListSubtask? = null,
    public val choiceSelection: ChoiceSelectionSubtask? = null,
    public val updateUsers: UpdateUsersSubtask? = null,
    public val enterPhone: EnterPhoneSubtask? = null,
    public val topicsSelector: TopicsSelectorSubtask? = null,
    public val enterEmail: EnterEmailSubtask? = null,
    public val urtUserRecommendations: URTUserRecommendationsSubtask? = null,
    public val enterAccountIdentifier: EnterAccountIdentifierSubtask? = null,
    public val enterDate: EnterDateSubtask? = null,
    public val conditionalBranch: ConditionalBranchSubtask? = null,
    public val enterRecaptcha: EnterRecaptchaSubtask? = null,
    public val locationPermission: LocationPermissionSubtask? = null,
    public val checkLoggedInAccount: CheckLoggedInAccount? = null,
    public val securityKey: SecurityKeySubtask? = null,
    public val genericUrt: GenericURTSubtask? = null,
    public val webModal: WebModalSubtask? = null,
    public val singleSignOn: SingleSignOnSubtask? = null,
    public val actionList: ActionListSubtask? = null,
    public val jsInstrumentation: JsInstrumentationSubtask? = null,
    public val oneTap: OneTapSubtask? = null,
    public val appLocaleUpdate: AppLocaleUpdateSubtask? = null,
    public val tweetSelectionUrt: TweetSelectionURTSubtask? = null,
    public val showCode: ShowCodeSubtask? = null,
    public val openExternalLink: OpenExternalLinkSubtask? = null,
    public val browsableNux: BrowsableNuxSubtask? = null,
    public val standard: StandardSubtask? = null,
    public val typeaheadSearch: TypeaheadSearchSubtask? = null,
    public val fetchPersistedData: FetchPersistedDataSubtask? = null,
    public val passkey: PasskeySubtask? = null,
    public val deregisterDevice: DeregisterDeviceSubtask? = null,
    public val subtaskBackNavigation: String? = null,
    public val subtaskId: String,
)
