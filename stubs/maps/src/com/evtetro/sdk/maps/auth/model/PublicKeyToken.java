// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps.auth.model;

/** The key check's answer: the map key and when it expires (epoch milliseconds). */
public class PublicKeyToken {

    private String publicKey;
    private long expiresOn;

    public String getPublicKey() {
        return publicKey;
    }

    public long getExpiresOn() {
        return expiresOn;
    }
}
