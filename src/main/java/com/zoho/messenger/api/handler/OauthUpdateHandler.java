package com.zoho.messenger.api.handler;

import java.util.Hashtable;

public interface OauthUpdateHandler {
    public void fetchToken(OauthTokenListener listener);


    /**
     * Handed to fetchToken: the fetcher passes a new token on with updateCallback, or asks for
     * another try after interval ms with scheduleUpdate.
     */
    public interface OauthTokenListener {
        void updateCallback(String sid, String token, Hashtable extraInfo, long expiresIn);

        void scheduleUpdate(long interval);
    }
}
