/*
 * Three horizontal alignments, the type of the aligned block's field.
 */
package io;

public enum Alignment {
    LEFT, CENTER, RIGHT;
}
