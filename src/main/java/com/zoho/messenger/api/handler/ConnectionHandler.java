/*
 * Base for connection lifecycle callbacks: the void hooks do nothing by default, isAppinBackground
 * reports false and isSSL reports true, while a subclass must supply the domain and subdomain.
 */
package com.zoho.messenger.api.handler;

import java.util.Hashtable;

public abstract class ConnectionHandler {

    public void onOpen() {}

    public void onDisconnect(boolean reconnectScheduled) {}

    public void onConnect(String zuid, String mzuid, String service, String region,String deviceId, Hashtable additionalData) {}

    public boolean isAppinBackground() {
        return false;
    }

    public void onBeforeconnect() {}

    public void onReconnect() {}

    public void onLog(String message) {}

    public void onNetworkUp() {}

    public abstract String getDomain();

    public abstract String getSubDomain();

    public boolean isSSL() {
        return true;
    }

}
