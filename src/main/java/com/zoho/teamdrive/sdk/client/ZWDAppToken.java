/*
 * Produces a signed JSON Web Token from an installation key, a secret key and a user id, all of
 * which must be set through the setters first. getAppToken checks the fields and builds a payload
 * with the key as subject, the current time in seconds as issued-at, and the id. generateJWTToken
 * then signs that payload with HMAC-SHA256, using the secret as the key.
 */
package com.zoho.teamdrive.sdk.client;

import com.zoho.teamdrive.sdk.exception.SDKException;

import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.json.JSONObject;

public class ZWDAppToken {

    private String installationKey;
    private String secretKey;
    private Long zuid;
    private static final String HS256 = "HmacSHA256";
    private static Logger logger;
    static {		
		logger = Logger.getLogger(ZWDAppToken.class.getName());	    
	}

    /**
     * Returns header.payload.signature, each part base64url-encoded without padding. The signature
     * is the HMAC over the two encoded parts joined by a dot. Any failure is logged and returns
     * null rather than throwing.
     */
    private static String generateJWTToken(String payload, String secretKey) {
		try {
			final JSONObject jwtHeader = new JSONObject();
			jwtHeader.put("alg", "HS256");
			jwtHeader.put("typ", "JWT");

			final Base64 base64Url = new Base64();

			String headerStr = jwtHeader.toString();

			String encodedHeader = Base64.encodeBase64URLSafeString(headerStr.getBytes(StandardCharsets.UTF_8));

			String encodedPayload = Base64.encodeBase64URLSafeString(payload.getBytes(StandardCharsets.UTF_8));

			// The secret's bytes come from the platform default charset, while the header and
			// payload use UTF-8.
			SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(), HS256);

			Mac mac = Mac.getInstance(HS256);

			mac.init(key);

			String token = encodedHeader + "." + encodedPayload;

			String signature = Base64.encodeBase64URLSafeString(mac.doFinal(token.getBytes(StandardCharsets.UTF_8)));

			return encodedHeader + "." + encodedPayload + "." + signature;
		} catch (Exception ex) {
            logger.log(Level.WARNING," ::ZWDAppToken generateJWTToken:: Unknown exception while generating jwt token ", ex);
			return null;
		}
	}

    public String getAppToken() throws Exception{

        try {

            // zuid is only checked against null, so zero passes; the two keys must also be
            // non-empty.
            if(installationKey == null || zuid == null || secretKey == null || installationKey.isEmpty() || secretKey.isEmpty()) {
                logger.log(Level.WARNING," :: Missing Value. All fields are mandatory :: ");
                throw new SDKException("I002");
            }

            final JSONObject payload = new JSONObject();
            // iat is whole seconds, for example 1700000000123 ms becomes 1700000000.
            payload.put("sub", installationKey).put("iat", (System.currentTimeMillis() / 1000L)).put("uid", zuid);

           // A null from generateJWTToken is returned as is, not turned into an exception.
           return generateJWTToken(payload.toString(), secretKey);
        }
        catch(Exception ex) {
            logger.log(Level.SEVERE," :: Unknown exception occured while generating app token :: ", ex);
            throw new SDKException("I001");
        }
      
    }

    public String getInstallationKey() {
        return installationKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public Long getZuid() {
        return zuid;
    }

    public void setInstallationKey(String installationKey) {
        this.installationKey = installationKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setZuid(Long zuid) {
        this.zuid = zuid;
    }
    
}
