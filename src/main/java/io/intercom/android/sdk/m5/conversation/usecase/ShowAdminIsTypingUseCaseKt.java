/*
 * Supplies the default status texts for an admin-typing state: four string resources with no
 * format arguments, kept in a fixed order, plus a transition delay constant of 7000.
 */
package io.intercom.android.sdk.m5.conversation.usecase;

import app.util3.GeneralUtils;
import io.intercom.android.sdk.R;
import io.intercom.android.sdk.ui.common.StringProvider;

import java.util.List;

public final class ShowAdminIsTypingUseCaseKt {
    public static final int DEFAULT_STATUS_TRANSITION_DELAY = 7000;
    /**
     * Built once when the class loads, so every call to the getter returns this same list instance
     * with the four entries in the order listed.
     */
    private static final List<StringProvider> defaultStatusStrings = GeneralUtils.listOf(new StringProvider.StringRes[]{new StringProvider.StringRes(R.string.intercom_thinking, kotlin.collections.CollectionsKt.emptyList()), new StringProvider.StringRes(R.string.intercom_still_thinking, kotlin.collections.CollectionsKt.emptyList()), new StringProvider.StringRes(R.string.intercom_working_on_it, kotlin.collections.CollectionsKt.emptyList()), new StringProvider.StringRes(R.string.intercom_still_working_on_it, kotlin.collections.CollectionsKt.emptyList())});

    public static final List<StringProvider> getDefaultStatusStrings() {
        return defaultStatusStrings;
    }
}
