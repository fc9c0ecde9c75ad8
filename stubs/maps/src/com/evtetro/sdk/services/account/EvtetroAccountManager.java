// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.services.account;

/**
 * The keys and client credentials the app sets for the map services. The stand-in only holds
 * them in memory; it sends them nowhere and checks nothing.
 */
public final class EvtetroAccountManager {

    private static final EvtetroAccountManager INSTANCE = new EvtetroAccountManager();

    private volatile String restAPIKey;
    private volatile String mapSDKKey;
    private volatile String atlasClientId;
    private volatile String atlasClientSecret;

    private EvtetroAccountManager() {
    }

    public static EvtetroAccountManager getInstance() {
        return INSTANCE;
    }

    public String getRestAPIKey() {
        return restAPIKey;
    }

    public void setRestAPIKey(String restAPIKey) {
        this.restAPIKey = restAPIKey;
    }

    public String getMapSDKKey() {
        return mapSDKKey;
    }

    public void setMapSDKKey(String mapSDKKey) {
        this.mapSDKKey = mapSDKKey;
    }

    public String getAtlasClientId() {
        return atlasClientId;
    }

    public void setAtlasClientId(String atlasClientId) {
        this.atlasClientId = atlasClientId;
    }

    public String getAtlasClientSecret() {
        return atlasClientSecret;
    }

    public void setAtlasClientSecret(String atlasClientSecret) {
        this.atlasClientSecret = atlasClientSecret;
    }
}
