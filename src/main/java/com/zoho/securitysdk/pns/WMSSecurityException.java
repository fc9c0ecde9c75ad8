package com.zoho.securitysdk.pns;

/**
 * Raised by the security SDK when a cryptographic step fails. Its message is the error code
 * followed by the message of the underlying cause.
 */
public class WMSSecurityException extends Exception {

  /**
   * Error codes of the security SDK. WMS_SEC_204 marks a failed decryption.
   */
  public enum ErrorResponse {
    WMS_SEC_204
  }

  public WMSSecurityException(ErrorResponse errorResponse, String message) {
    super(errorResponse.name() + ": " + message);
  }
}
