/*
 * Rebuilds a check URL and a code key at runtime from int tables through unpack, and converts
 * codes to and from a hex form keyed by STORAGE_XOR. getCheckUrl joins three unpacked segments in
 * the fixed order A, B, C, each with its own seed. encryptCode and decryptCode reverse each other
 * for text whose bytes survive the platform default charset. maskEndpoint shortens any URL for
 * display.
 */
package com.belbezo.code;

/**
 * Holds internal constants in encoded form rather than as plain text.
 *
 * This is not a substitute for server-side validation.
 */
public final class SecureVault {
    private static final int STORAGE_XOR = 42;

    private static final int[] URL_PART_A = new int[]{160, 133, 238, 179, 94, 162, 25, 44, 112, 70, 166, 142, 126, 160, 192, 231, 217, 15};
    private static final int[] URL_PART_B = new int[]{20, 52, 46, 82, 51, 107, 129, 186, 208, 206, 238, 93, 4, 60, 94, 49, 98, 128};
    private static final int[] URL_PART_C = new int[]{215, 248, 107, 182, 61, 40, 200, 240, 212, 147, 32, 65};

    private static final int[] CODE_KEY_DATA = new int[]{2, 57, 53, 79, 121, 91, 140, 185, 221, 197};

    private SecureVault() {
    }

    public static String getCheckUrl() {
        StringBuilder sb = new StringBuilder(64);
        appendUnpacked(sb, URL_PART_A, 1475);
        appendUnpacked(sb, URL_PART_B, 378);
        appendUnpacked(sb, URL_PART_C, 1209);
        return sb.toString();
    }

    public static String getCodeKey() {
        return unpack(CODE_KEY_DATA, 378);
    }

    /**
     * Each byte in the default charset is XORed with 42 and written as two lowercase hex digits.
     * For example, '1' (0x31) becomes 0x1b and gives "1b"; a byte of 0x2A gives 0, which is padded
     * to "00". Null returns "".
     */
    public static String encryptCode(String plain) {
        if (plain == null) {
            return "";
        }
        byte[] bytes = plain.getBytes();
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            int value = (bytes[i] & 0xff) ^ STORAGE_XOR;
            if (value < 16) {
                out.append('0');
            }
            out.append(Integer.toHexString(value));
        }
        return out.toString();
    }

    /**
     * Reads pairs of hex digits and XORs each with 42. An odd trailing character is ignored, input
     * shorter than 2 gives "", and non-hex pairs make Integer.parseInt throw
     * NumberFormatException.
     */
    public static String decryptCode(String encrypted) {
        if (encrypted == null || encrypted.length() < 2) {
            return "";
        }
        int len = encrypted.length() / 2;
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            int value = Integer.parseInt(encrypted.substring(i * 2, i * 2 + 2), 16);
            bytes[i] = (byte) (value ^ STORAGE_XOR);
        }
        return new String(bytes);
    }

    public static String maskEndpoint(String url) {
        if (url == null || url.length() == 0) {
            return "[protected]";
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return "[protected]";
        }
        int firstSlash = url.indexOf('/', scheme + 3);
        if (firstSlash < 0) {
            return url.substring(0, scheme + 3) + "***";
        }
        return url.substring(0, firstSlash) + "/***";
    }

    private static void appendUnpacked(StringBuilder out, int[] data, int seed) {
        out.append(unpack(data, seed));
    }

    private static String unpack(int[] data, int seed) {
        byte[] bytes = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // The mask depends on both the seed and the index. For i = 1 it is (seed ^ 42) + 8.
            // Only its low 8 bits count, because the result is masked with 0xff.
            int mask = (seed ^ (i * 31 + 11)) + (i << 3);
            bytes[i] = (byte) ((data[i] ^ mask) & 0xff);
        }
        return new String(bytes);
    }
}
