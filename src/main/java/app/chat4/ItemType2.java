/*
 * Lists the item kinds, with Unknown last; ordinals follow the order declared.
 */
package app.chat4;

public enum ItemType2 {
   Session,
   Event,
   UserFeedback,
   Attachment,
   Transaction,
   Profile,
   ClientReport,
   ReplayEvent,
   ReplayRecording,
   ReplayVideo,
   CheckIn,
   Feedback,
   Unknown;
}
