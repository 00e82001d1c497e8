/*
 * Tests CryptoUtils.decrypt by encrypting with the cipher settings from SplashConstants and
 * hex-encoding the result. Text padded with ~ to a 16-byte block decrypts with the padding
 * removed. Non-hex input or a key of the wrong length gives an empty string.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

import ui.theme.SplashConstants;

public class CryptoUtilsTest {
    /**
     * Sixteen ASCII bytes, a valid AES key length.
     */
    private static final String KEY = "0123456789abcdef";

    private static String encrypt(String padded) throws Exception {
        Cipher cipher = Cipher.getInstance(SplashConstants.getSettings().getCipherTransformation());
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes("US-ASCII"), SplashConstants.getSettings().getKeyAlgorithm()));
        StringBuilder hex = new StringBuilder();
        // With NoPadding the input must be a multiple of 16 bytes, so each test string is padded
        // to 16 by hand.
        for (byte b : cipher.doFinal(padded.getBytes("US-ASCII"))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    public void decryptsHexAndStripsTheTildePadding() throws Exception {
        assertEquals("Loi Vong Co", CryptoUtils.decrypt(encrypt("Loi Vong Co~~~~~"), KEY));
        // One ~ survives, so a block that is all padding does not come back empty.
        assertEquals("~", CryptoUtils.decrypt(encrypt("~~~~~~~~~~~~~~~~"), KEY));
    }

    @Test
    public void badInputGivesAnEmptyText() throws Exception {
        assertEquals("", CryptoUtils.decrypt("zz", KEY));
        // A nine-byte key is not a valid AES length.
        assertEquals("", CryptoUtils.decrypt(encrypt("Loi Vong Co~~~~~"), "short key"));
    }
}
