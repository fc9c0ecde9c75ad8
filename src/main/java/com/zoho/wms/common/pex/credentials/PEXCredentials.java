/*
 * Base credential record: a replaceable key, a type fixed at construction, and an optional display
 * name, user id and info table.
 */
package com.zoho.wms.common.pex.credentials;

import java.util.Hashtable;

public class PEXCredentials {
    public String dname;
    public final int type;
    public String key;
    public final Hashtable info = new Hashtable();
    public String userId;

    public PEXCredentials(String key, int type) {
        this.key = key;
        this.type = type;
    }
}
