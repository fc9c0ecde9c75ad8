package com.zoho.zia.networking.authentication;

/**
 * Authentication schemes a credential can use: none or OAuth 2.
 */
public enum Credential$Type {
    NONE,
    OAUTH2;
}
