/*
 * Static crypto helpers. encryptWithAES uses AES/CBC with a key from the native library and an IV
 * derived from the SDK client ID. decryptWithRSA uses a private key stored in the SDK preferences.
 * The native library loads when the class is initialised, which happens before getkey can be
 * called.
 */
package com.zoho.accounts.clientframework;

import android.content.Context;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class CryptoUtil {

    static {
        System.loadLibrary("native-clientportal-lib");
    }

    /**
     * Any exception, such as a key of the wrong length (AES needs 16, 24 or 32 bytes) or a missing
     * client ID, makes this return null.
     */
    public static String encryptWithAES(Context context, String plainText){
        try {
            String secret = getkey();

            SecretKeySpec skeySpec = new SecretKeySpec(secret.getBytes(),"AES");
            IAMClientSDKImpl.getInstance(context);
            String clientId = IAMClientSDKImpl.mInstance.clientID, ivs = null;

            if (clientId != null) {
                try {
                    ivs = URLEncoder.encode(clientId, "UTF-8");
                } catch (UnsupportedEncodingException e) {}
            }
            // The IV is the first 16 characters of the URL-encoded client ID. For example,
            // "1000.ABCDEFGHIJKLMNOP" gives "1000.ABCDEFGHIJK". An encoded ID shorter than 16
            // characters throws, so the method returns null.
            byte[] iv = ivs.substring(0,16).getBytes();

            AlgorithmParameterSpec ivv = new IvParameterSpec(iv);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivv);
            // Flag 10 is NO_WRAP (2) plus URL_SAFE (8). The output has no line breaks and uses -
            // and _ in place of + and /.
            String urlEnc = Base64.encodeToString(cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8)),10);
            return urlEnc;
        }catch (Exception e){

        }
        return null;
    }



    /**
     * Exceptions reach the caller. The stored key is decoded with the URL-safe no-wrap flags,
     * while the ciphertext is decoded as standard Base64 without wrapping.
     */
    public static String decryptWithRSA(Context context, String decryptKey) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PrivateKey decodedPrivateKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(PrefHelper.getFromStoredPref(context, "privatekey"),10 )));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", Security.getProvider("BC"));

        cipher.init(Cipher.DECRYPT_MODE,decodedPrivateKey);

        byte[] decodedBytes = cipher.doFinal(Base64.decode(decryptKey, Base64.NO_WRAP));

        return new String(decodedBytes);
    }

    private static native String getkey();
}
