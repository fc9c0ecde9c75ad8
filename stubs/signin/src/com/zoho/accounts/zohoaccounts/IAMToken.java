// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts;

public final class IAMToken {
    public final String token;
    public final long expiresIn;
    public final IAMErrorCodes status;
    public String zuid;

    public IAMToken(IAMErrorCodes status) {
        this(null, -1L, status);
    }

    public IAMToken(String token, long expiresIn) {
        this(token, expiresIn, IAMErrorCodes.OK);
    }

    public IAMToken(String token, long expiresIn, IAMErrorCodes status) {
        this.token = token;
        this.expiresIn = expiresIn;
        this.status = status;
    }

    /** The app-facing copy of a stored token: its text, expiry and owner. */
    public IAMToken(InternalIAMToken internalToken) {
        this(internalToken.token, internalToken.expiry,
                internalToken.token != null ? IAMErrorCodes.OK : IAMErrorCodes.no_user);
        this.zuid = internalToken.zuid;
    }

    public IAMToken(String token, IAMErrorCodes status, long expiresIn) {
        this(token, expiresIn, status);
    }

    @Override
    public String toString() {
        return "token=" + token + ", expiresIn=" + expiresIn + ", status=" + status;
    }
}
