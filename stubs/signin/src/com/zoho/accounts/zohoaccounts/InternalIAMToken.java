// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts;

/**
 * One stored token row as the SDK keeps it: expiry in epoch millis, the token text, its scopes,
 * type ("AT", "RT", "CS") and owner. A placeholder row has expiry -1 and a null token.
 */
public final class InternalIAMToken {
    /** Tokens count as expired this long before their real expiry when the offset is asked for. */
    static final long EXPIRY_OFFSET_MILLIS = 420000L;

    public final long expiry;
    public final String token;
    public final String scopes;
    public final String type;
    public String zuid;
    public String apiDomain;

    public InternalIAMToken(long expiry, String token, String scopes, String type) {
        this(expiry, token, scopes, type, null, null);
    }

    public InternalIAMToken(long expiry, String token, String scopes, String type, String zuid, String apiDomain) {
        this.expiry = expiry;
        this.token = token;
        this.scopes = scopes;
        this.type = type;
        this.zuid = zuid;
        this.apiDomain = apiDomain;
    }

    public long getExpiry() {
        return expiry;
    }

    public String getToken() {
        return token;
    }

    public String getScopes() {
        return scopes;
    }

    public String getType() {
        return type;
    }

    public String getZuid() {
        return zuid;
    }

    public String getApiDomain() {
        return apiDomain;
    }

    /** True when there is no token or its expiry (less the offset when asked) has passed. */
    public boolean hasExpired(boolean withOffset) {
        if (token == null || expiry <= 0) {
            return true;
        }
        long limit = withOffset ? expiry - EXPIRY_OFFSET_MILLIS : expiry;
        return System.currentTimeMillis() >= limit;
    }
}
