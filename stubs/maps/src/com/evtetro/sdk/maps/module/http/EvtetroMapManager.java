// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps.module.http;

/** Holds the map key the key check returned, for the session (in memory only). */
public final class EvtetroMapManager {

    private static final EvtetroMapManager INSTANCE = new EvtetroMapManager();

    private volatile String rawPublicKey;

    private EvtetroMapManager() {
    }

    public static EvtetroMapManager getInstance() {
        return INSTANCE;
    }

    public String getRawPublicKey() {
        return rawPublicKey;
    }

    public void setRawPublicKey(String rawPublicKey) {
        this.rawPublicKey = rawPublicKey;
    }
}
