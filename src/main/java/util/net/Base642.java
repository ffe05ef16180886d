/*
 * Fills the 64-character standard Base64 alphabet (A-Z, a-z, 0-9, +, /) and a 128-entry reverse
 * table indexed by character code. Alphabet characters map to their index; every other code holds
 * -1.
 */
package util.net;

/** Base64 alphabet and decoding table. */
public abstract class Base642 {
  public static final char[] ALPHABET = new char[64];
  public static final byte[] DECODE_TABLE = new byte[128];

  static {
    int i = 0;
    for (char c = 'A'; c <= 'Z'; c = (char) (c + 1)) {
      ALPHABET[i++] = c;
    }
    for (char c = 'a'; c <= 'z'; c = (char) (c + 1)) {
      ALPHABET[i++] = c;
    }
    for (char c = '0'; c <= '9'; c = (char) (c + 1)) {
      ALPHABET[i++] = c;
    }
    ALPHABET[i++] = '+';
    ALPHABET[i] = '/';

    for (int j = 0; j < DECODE_TABLE.length; j++) {
      DECODE_TABLE[j] = -1;
    }
    for (int j = 0; j < ALPHABET.length; j++) {
      // Example: 'a' is code 97 and sits at index 26, so DECODE_TABLE[97] becomes 26.
      DECODE_TABLE[ALPHABET[j]] = (byte) j;
    }
  }
}
