/*
 * Immutable value holder for six UI flags: streaming, loading, input expansion, two vibration
 * switches and auto-scroll to bottom. Equality, hashing and the text form all cover the same six
 * fields, so two configs built from the same flags compare equal and hash alike, which makes them
 * usable as map keys or for detecting a changed config.
 */
package app.chat6;

import app.tasks.FieldUtil;

public final class ChatUiConfig {
    public final boolean isStreaming;
    public final boolean isLoading;
    public final boolean isInputExpanded;
    public final boolean isButtonVibrationEnabled;
    public final boolean isGrokVibrationEnabled;
    public final boolean isAutoScrollToBottomEnabled;
    public ChatUiConfig(boolean isStreaming, boolean isLoading, boolean isInputExpanded, boolean isButtonVibrationEnabled, boolean isGrokVibrationEnabled, boolean isAutoScrollToBottomEnabled) {
        this.isStreaming = isStreaming;
        this.isLoading = isLoading;
        this.isInputExpanded = isInputExpanded;
        this.isButtonVibrationEnabled = isButtonVibrationEnabled;
        this.isGrokVibrationEnabled = isGrokVibrationEnabled;
        this.isAutoScrollToBottomEnabled = isAutoScrollToBottomEnabled;
    }

    /**
     * Compares the flags in declaration order and returns false at the first that differs; since
     * the class is final, only ChatUiConfig instances pass the type check.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatUiConfig)) return false;

        ChatUiConfig other = (ChatUiConfig) o;
        if (isStreaming != other.isStreaming) return false;
        if (isLoading != other.isLoading) return false;
        if (isInputExpanded != other.isInputExpanded) return false;
        if (isButtonVibrationEnabled != other.isButtonVibrationEnabled) return false;
        if (isGrokVibrationEnabled != other.isGrokVibrationEnabled) return false;
        return isAutoScrollToBottomEnabled == other.isAutoScrollToBottomEnabled;
    }

    /**
     * Folds the flags from the inside out: isStreaming's hash times 31 seeds the chain, each
     * nested combineHash call takes the next flag with the running value and multiplier 31, and
     * isAutoScrollToBottomEnabled's hash is added last without a multiplier.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(isAutoScrollToBottomEnabled) + FieldUtil.combineHash(isGrokVibrationEnabled, FieldUtil.combineHash(isButtonVibrationEnabled, FieldUtil.combineHash(isInputExpanded, FieldUtil.combineHash(isLoading, Boolean.hashCode(isStreaming) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ChatUiConfig(isStreaming=" + isStreaming + ", isLoading=" + isLoading + ", isInputExpanded=" + isInputExpanded + ", isButtonVibrationEnabled=" + isButtonVibrationEnabled + ", isGrokVibrationEnabled=" + isGrokVibrationEnabled + ", isAutoScrollToBottomEnabled=" + isAutoScrollToBottomEnabled + ")";
    }

}
