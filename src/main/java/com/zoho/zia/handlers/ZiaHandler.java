package com.zoho.zia.handlers;

import com.zoho.zia.networking.authentication.Credential;

/**
 * The app's side of the Zia assistant: tells the SDK how the signed-in user is authenticated, so
 * its requests carry the matching credential (NONE when nobody is signed in).
 */
public interface ZiaHandler {
    Credential.Type getCredentialType();
}
