/*
 * Turns a UUID or a long into fixed-width text by taking 4-bit nibbles from most to least
 * significant and looking each one up in the sixteen-entry HEX_DIGITS table. uuidToHex hands the
 * most significant half to writeLongHex, which fills positions 0 to 15, and writes the least
 * significant half into positions 16 to 31 itself, giving 32 characters with no separators.
 */
package app.util;

import java.util.Arrays;
import java.util.UUID;

public abstract class HexUtils {

    /**
     * Indexed by nibble value 0 to 15; the masking in both methods keeps every index inside that
     * range.
     */
    public static final char[] HEX_DIGITS = new char[]{
        0x30, 0x31, 0x32, 0x33, 0x34, 0x35, 0x36, 0x37, 0x38, 0x39, 0x61, 0x62, 0x63, 0x64, 0x65, 0x66
    };

    static {
        char char09 = 0x30, char0A = 0x61, char0Z = 0x66, char0HexA = 0x41, char0HexF = 0x46;

        // the lookup table is built but not stored
        long[] hexValues = new long[128];
        Arrays.fill(hexValues, -1L);

        // Set [char09] = 0 - 9
        for (char i = char09; i <= 0x39; i = (char) (i + 1)) {
            hexValues[i] = (long) (i - 0x30);
        }

        // Set [char0a, char0z] = 10 - 15
        for (char i = char0A; i <= char0Z; i = (char) (i + 1)) {
            hexValues[i] = (long) (i - 0x30) - 39;
        }

        // Set [char0HexA, char0HexF] = 10 - 15
        for (char i = char0HexA; i <= char0HexF; i = (char) (i + 1)) {
            hexValues[i] = (long) (i - 0x30) - 7;
        }
    }

    public static String uuidToHex(UUID uuid) {
        long msb = uuid.getMostSignificantBits();
        long lsb = uuid.getLeastSignificantBits();

        // Must hold 32 characters, because writeLongHex fills only indices 0 to 15 and the lines
        // below fill 16 to 31.
        char[] result = new char[32];

        writeLongHex(result, msb);
        // The top nibble needs the unsigned shift: when bit 63 is set the masked value is
        // negative, and >> would sign-extend it into a negative index.
        result[16] = HEX_DIGITS[(int) ((lsb & 0xF000000000000000L) >>> 60)];
        result[17] = HEX_DIGITS[(int) ((lsb & 0xF00000000000000L) >>> 56)];
        result[18] = HEX_DIGITS[(int) ((lsb & 0xF0000000000000L) >>> 52)];
        result[19] = HEX_DIGITS[(int) ((lsb & 0xF000000000000L) >>> 48)];

        // From here on the masks leave bit 63 clear, so the masked value is non-negative and >>
        // gives the same result as >>>.
        result[20] = HEX_DIGITS[(int) ((lsb & 0xF00000000000L) >> 44)];
        result[21] = HEX_DIGITS[(int) ((lsb & 0xF0000000000L) >> 40)];
        result[22] = HEX_DIGITS[(int) ((lsb & 0xF000000000L) >> 36)];
        result[23] = HEX_DIGITS[(int) ((lsb & 0xF00000000L) >> 32)];

        result[24] = HEX_DIGITS[(int) ((lsb & 0xF0000000L) >> 28)];
        result[25] = HEX_DIGITS[(int) ((lsb & 0xF000000L) >> 24)];
        result[26] = HEX_DIGITS[(int) ((lsb & 0xF00000L) >> 20)];
        result[27] = HEX_DIGITS[(int) ((lsb & 0xF0000L) >> 16)];

        result[28] = HEX_DIGITS[(int) ((lsb & 0xF000L) >> 12)];
        result[29] = HEX_DIGITS[(int) ((lsb & 0xF00L) >> 8)];
        result[30] = HEX_DIGITS[(int) ((lsb & 0xF0L) >> 4)];
        result[31] = HEX_DIGITS[(int) (lsb & 0xF)];

        return new String(result);
    }

    /**
     * The caller must pass at least 16 slots; for example, lng = 0x1L puts HEX_DIGITS[0] in str[0]
     * to str[14] and HEX_DIGITS[1] in str[15].
     */
    public static void writeLongHex(char[] str, long lng) {
        str[0] = HEX_DIGITS[(int) ((lng & 0xF000000000000000L) >>> 60)];
        str[1] = HEX_DIGITS[(int) ((lng & 0xF00000000000000L) >>> 56)];
        str[2] = HEX_DIGITS[(int) ((lng & 0xF0000000000000L) >>> 52)];

        str[3] = HEX_DIGITS[(int) ((lng & 0xF000000000000L) >>> 48)];
        str[4] = HEX_DIGITS[(int) ((lng & 0xF00000000000L) >>> 44)];
        str[5] = HEX_DIGITS[(int) ((lng & 0xF0000000000L) >>> 40)];
        str[6] = HEX_DIGITS[(int) ((lng & 0xF000000000L) >>> 36)];
        str[7] = HEX_DIGITS[(int) ((lng & 0xF00000000L) >>> 32)];

        str[8] = HEX_DIGITS[(int) ((lng & 0xF0000000L) >>> 28)];
        str[9] = HEX_DIGITS[(int) ((lng & 0xF000000L) >>> 24)];
        str[10] = HEX_DIGITS[(int) ((lng & 0xF00000L) >>> 20)];
        str[11] = HEX_DIGITS[(int) ((lng & 0xF0000L) >>> 16)];

        str[12] = HEX_DIGITS[(int) ((lng & 0xF000L) >>> 12)];
        str[13] = HEX_DIGITS[(int) ((lng & 0xF00L) >>> 8)];
        str[14] = HEX_DIGITS[(int) ((lng & 0xF0L) >>> 4)];
        str[15] = HEX_DIGITS[(int) (lng & 0xFL)];
    }
}
