package com.zoho.securitysdk.crypt;

import com.zoho.securitysdk.pns.WMSSecurityException;

import java.security.PrivateKey;
import java.security.spec.MGF1ParameterSpec;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * RSACrypt is a utility class for RSA decryption.
 */
public final class RSACrypt {

  private static final Logger logger = Logger.getLogger(RSACrypt.class.getName());
  /**
   * The transformation and the explicit OAEP spec must agree.
   */
  private static String transformation = "RSA/ECB/OAEPWITHSHA-256ANDMGF1PADDING";

  /**
   * This method is used to decrypt the encrypted data with the provided private key object
   *
   * @param encrypted  the encrypted data in bytes
   * @param privateKey the private key object
   * @return the decrypted byte[] array
   * @throws WMSSecurityException the wms security exception
   */
  public static byte[] decrypt(byte[] encrypted, PrivateKey privateKey) throws WMSSecurityException {
    String errMsg;
    try {
      // A new Cipher is made per call, so calls share no cipher state across threads.
      Cipher        cipher = Cipher.getInstance(transformation);
      // Both the OAEP digest and the MGF1 digest are fixed to SHA-256, with the default empty
      // label. Only ciphertext made with these same parameters decrypts.
      OAEPParameterSpec oaepParams = new OAEPParameterSpec("SHA-256", "MGF1", new MGF1ParameterSpec("SHA-256"), PSource.PSpecified.DEFAULT);

      cipher.init(Cipher.DECRYPT_MODE, privateKey, oaepParams);
      return cipher.doFinal(encrypted);
    } catch (Exception ex) {
      errMsg = ex.getMessage();
      throw new WMSSecurityException(WMSSecurityException.ErrorResponse.WMS_SEC_204, errMsg);
    }
  }

}
