/*
 * Credential subclass that adds no state; key and type pass straight to PEXCredentials.
 */
package com.zoho.wms.common.pex.credentials;

public final class WMSAnnonUser extends PEXCredentials {

    public WMSAnnonUser(String key, int type) {
        super(key, type);
    }

}
