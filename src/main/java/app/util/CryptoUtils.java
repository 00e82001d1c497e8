/*
 * Decrypts hex-encoded ciphertext into text. hexToBytes converts the hex into bytes, and decrypt
 * runs them through a Cipher whose algorithm and transformation come from SplashConstants
 * settings, with the key string's bytes as key.
 */
package app.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import ui.theme.SplashConstants;

public abstract class CryptoUtils {
    public static String decrypt(String text, String demand) {
        String decodedText = "";
        try{
            final byte[] raw = demand.getBytes();
            final SecretKeySpec spec = new SecretKeySpec(raw, SplashConstants.getSettings().getKeyAlgorithm());
            final Cipher cipher = Cipher.getInstance(SplashConstants.getSettings().getCipherTransformation());
            cipher.init(Cipher.DECRYPT_MODE, spec);
            byte[] result = cipher.doFinal(hexToBytes(text));
            decodedText = new String(result);
            int length=0;
            // Counts trailing "~" characters but never index 0, so "abc~~" becomes "abc".
            for(int n=decodedText.length()-1;n>0 && (""+decodedText.charAt(n)).equals("~");n--) {
                length++;
            }
            decodedText = decodedText.substring(0,decodedText.length()-length);
        } catch(Exception e) {
            e.printStackTrace();
        }

        return decodedText;
    }


    /**
     * Expects an even number of hex digits, and each pair becomes one byte, so "0a" gives 10.
     */
    public static byte[] hexToBytes(String text) {
        final byte[] bytes = new byte[text.length()/2];
        for(int n=0;n<text.length();n=n+2) {
            bytes[n/2] = Integer.decode("0x"+text.charAt(n)+text.charAt(n+1)).byteValue();
        }
        return bytes;
    }
}
