/*
 * Immutable token result holding the token string, its expiresIn value and a status code.
 */
package com.zoho.accounts.clientframework;

public final class IAMToken {

    public final String token;
    public final long expiresIn;
    public final IAMErrorCodes status;

    /**
     * Error form: the token is null and expiresIn is -1.
     */
    public IAMToken(IAMErrorCodes iamErrorCodes){
        this(null, -1, iamErrorCodes);
    }

    public IAMToken(String token, long expiresIn, IAMErrorCodes status) {
        this.token = token;
        this.expiresIn = expiresIn;
        this.status = status;
    }

    /**
     * Success form with status OK.
     */
    public IAMToken(String token, long time) {
        this(token, time, IAMErrorCodes.OK);
    }

    @Override
    public String toString() {
        return "token='" + token + ", expiresIn=" + expiresIn +", status="+ status;
    }
}
