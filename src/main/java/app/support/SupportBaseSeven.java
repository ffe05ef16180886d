/*
 * Declares an empty abstract ComposeFunction subtype that adds no members.
 */
package app.support;

import app.compose.ComposeFunction;

public abstract class SupportBaseSeven extends ComposeFunction {
}
