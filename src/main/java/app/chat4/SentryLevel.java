/*
 * Event severity levels; ordinals rise in the order declared, from DEBUG to FATAL.
 */
package app.chat4;

public enum SentryLevel {
   DEBUG,
   INFO,
   WARNING,
   ERROR,
   FATAL;
}
