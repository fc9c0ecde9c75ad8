/*
 * Mutable per-tab record pairing a Constraints object with an identifier string, plus an enum
 * naming cached and non-cached tab types.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.response.data.Constraints;

import java.util.logging.Logger;

public final class TabInfo {
    public Constraints constraints;
    
    public String wmsRSID;
    
    public static enum TabType{
        NON_CACHED,
        CACHED
    }
    
    private static final Logger Logger = java.util.logging.Logger.getLogger(com.adventnet.zoho.websheet.model.TabInfo.class.getName());
}
