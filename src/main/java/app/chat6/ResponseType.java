/*
 * These are the two reply kinds; the AgentMessage factory defaults to TEXT_RESPONSE.
 */
package app.chat6;

/** Whether an agent reply is text or a generated image. */
public enum ResponseType {
    TEXT_RESPONSE,
    IMAGE_RESPONSE
}
