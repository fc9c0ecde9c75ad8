package com.zoho.zia.networking.authentication;

/**
 * The credential Zia's requests are made with.
 */
public final class Credential {

    private Credential() {
    }

    /**
     * Authentication schemes a credential can use: none or OAuth 2.
     */
    public enum Type {
        NONE,
        OAUTH2;
    }
}
