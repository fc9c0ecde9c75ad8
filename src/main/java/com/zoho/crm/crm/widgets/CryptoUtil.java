/*
 * Provides AES/CBC encryption of a string to Base64, PBKDF2 derivation of a 256-bit key from a
 * password and salt, random 32-byte Base64 values, and hex rendering of byte arrays or key
 * material. A key from getSecretKey plus an IV is the input encryptData expects. The methods keep
 * no shared state, so they can be called in any order.
 */
package com.zoho.crm.crm.widgets;

import android.util.Base64;

import com.zoho.crm.DebugLoggerKt;
import com.zoho.crm.RemoteLoggerType;
import com.zoho.remotelogger.Tag;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtil {

    // Method to encrypt data with a given key
    public static String encryptData(SecretKey key, byte[] iv, String data) {
        // Any checked crypto or encoding failure is logged and control falls through to the
        // empty-string return, so callers get "" instead of an exception.
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);  // Use the iv parameter here
            cipher.init(Cipher.ENCRYPT_MODE, key, ivParameterSpec);
            // PKCS7 pads the UTF-8 bytes up to a multiple of 16. For example, a 5-byte string
            // becomes 16 bytes of ciphertext, which is 24 Base64 characters.
            byte[] encryptedBytes = cipher.doFinal(data.getBytes("UTF-8"));
            return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP); // Use NO_WRAP to avoid line breaks
        } catch (UnsupportedEncodingException | BadPaddingException | IllegalBlockSizeException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException e) {
            DebugLoggerKt.writeToDebug("@Widget While encrypting data", Tag.WIDGETS, RemoteLoggerType.ERROR,e);
        }
        return "";
    }

    // Method to generate a random byte string encoded in Base64
    public static String generateRandomByteString() {
        SecureRandom secureRandom = new SecureRandom();
        // 32 bytes encode to 44 Base64 characters. Unlike encryptData's NO_WRAP, DEFAULT ends the
        // output with a line terminator.
        byte[] randomBytes = new byte[32];
        secureRandom.nextBytes(randomBytes);
        return Base64.encodeToString(randomBytes, Base64.DEFAULT);
    }

    // Method to convert a byte array to a hexadecimal string
    public static String getHexValueFromByteArray(byte[] byteArray) {
        StringBuilder hexValue = new StringBuilder();
        for (byte b : byteArray) {
            // Adding 0x100 forces three hex digits, so substring(1) keeps two with any leading
            // zero. Byte -1 gives 255+256=511, which is "1ff" and becomes "ff". Byte 10 gives 266,
            // which is "10a" and becomes "0a".
            hexValue.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
        }
        return hexValue.toString();
    }

    // Method to get hex value from a SecretKey
    public static String getHexValueFromKey(SecretKey secretKey) {
        StringBuilder hexValue = new StringBuilder();
        // A null key yields an empty string rather than an exception.
        if (secretKey != null) {
            for (byte b : secretKey.getEncoded()) {
                hexValue.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
            }
        }
        return hexValue.toString();
    }

    // Method to generate a secret key from a password and salt
    public static SecretKeySpec getSecretKey(String rawPassword, byte[] salt) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            // 4096 PBKDF2 iterations with a 256-bit output give 32 key bytes, which makes the AES
            // key 256 bits.
            PBEKeySpec spec = new PBEKeySpec(rawPassword.toCharArray(), salt, 4096, 256);
            SecretKey tmp = factory.generateSecret(spec);
            // Only the derived bytes are kept, rewrapped under the given algorithm name.
            return new SecretKeySpec(tmp.getEncoded(), "AES/CBC/PKCS7Padding");
        } catch (InvalidKeySpecException | NoSuchAlgorithmException e) {
            DebugLoggerKt.writeToDebug("@Widget", Tag.WIDGETS, RemoteLoggerType.ERROR,e);
            // Callers must check for null before passing the key to encryptData.
            return null;
        }

    }
}
