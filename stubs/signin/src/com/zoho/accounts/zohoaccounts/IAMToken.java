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

    public IAMToken(String token, IAMErrorCodes status, long expiresIn) {
        this(token, expiresIn, status);
    }

    @Override
    public String toString() {
        return "token=" + token + ", expiresIn=" + expiresIn + ", status=" + status;
    }
}
