package com.dalsara.dalsara_lib.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts strings to upper-case hex and back. Both directions derive the key in the same way, so
 * cipher and decipher must be changed together.
 */
public class MCrypt {

    // =================================================================================================================
    // HELPER METHODS
    public static byte[] hexToBytes(String hexString) {
        // The length is floored, so the last character of odd-length input is ignored. Each pair
        // is read in base 16: "7F" gives 127, and "FF" gives 255, which byteValue turns into -1.
        int len = hexString.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++)
            result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
        return result;
    }

    // =================================================================================================================
    // METHODS: LOAD DATA
    /***
     * This code will:
     * ◦ 1. Generate a key that is suitable for an algorithm
     * ◦ 2. Cipher our value
     * ◦ 3. Convert the result to a hex string
     */
    public static String cipher(String originalValue) throws Exception {
        // 1. Generate a key that is suitable for an algorithm
        String secretKey = "YOUR_SECRET_KEY";
        // PBKDF2 with 128 iterations gives a 256-bit key. The password's own bytes serve as the
        // salt, so every call derives the same key.
        SecretKey secret = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(secretKey.toCharArray(), secretKey.getBytes(), 128, 256));
        SecretKeySpec skeySpec = new SecretKeySpec(secret.getEncoded(), "AES");
        // Plain "AES" takes the provider's default mode and padding; decipher must ask for the
        // same transformation.
        Cipher cipher = Cipher.getInstance("AES");
        // 2. Cipher our value
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        // getBytes() uses the default charset, and decipher decodes with the same default.
        byte[] encrypted = cipher.doFinal(originalValue.getBytes());
        // 3. Convert the result to a hex string
        return toHex(encrypted);
    }

    /***
     * This code will:
     * ◦ 1. Generate a key that is suitable for an algorithm
     * ◦ 2. Decipher our hex-encoded value
     * ◦ 3. Build a string from the result
     */
    public static String decipher(String originalValue) throws Exception {
        // 1. Generate a key that is suitable for an algorithm
        String secretKey = "YOUR_SECRET_KEY";
        // Must match the derivation in cipher exactly, or doFinal fails or yields other text.
        SecretKey secret = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(secretKey.toCharArray(), secretKey.getBytes(), 128, 256));
        SecretKeySpec skeySpec = new SecretKeySpec(secret.getEncoded(), "AES");
        // 2. Decipher our value
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        // Expects hex as toHex writes it. A wrong key or altered text makes doFinal throw.
        byte[] decrypted = cipher.doFinal(hexToBytes(originalValue));
        // 3. Build a string from the result
        return new String(decrypted);
    }

    /***
     * This code will convert a byte array into an upper-case hex string
     */
    public static String toHex(byte[] buf) {
        final String HEX = "0123456789ABCDEF";
        // Capacity is two characters per byte.
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            // The mask drops sign extension: byte -1 (0xFF) >> 4 is -1, masked to 15, which gives
            // 'F'. For example, 0x3C becomes "3C".
            result.append(HEX.charAt((buf[i] >> 4) & 0x0f));
            result.append(HEX.charAt(buf[i] & 0x0f));
        }
        return result.toString();
    }
}
