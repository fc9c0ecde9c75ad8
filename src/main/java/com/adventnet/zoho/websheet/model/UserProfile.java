/*
 * Describes a user's permission level, user id and a map from tab keys to TabInfo records.
 * getTabInfo serves only keys already present in the map, filling a null entry with a new TabInfo
 * on first request. equals is identity while hashCode depends only on zUserId. toString gathers
 * the non-null wmsRSID values.
 */
package com.adventnet.zoho.websheet.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

public final class UserProfile {

    public PermissionType permissionType;

    public String zUserId;

    public HashMap tabInfoMap;

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean equals(Object obj) {
        return this==obj;
    }

    public final TabInfo getTabInfo(String tabKey, String wmsRSID) throws Exception {
        HashMap<String,TabInfo> tabInfoMap = this.tabInfoMap;
        // A key must already be registered: unknown keys throw, while a key mapped to null gets a
        // new TabInfo stored back, so later calls return that same object.
        if(tabInfoMap.containsKey(tabKey)) {
            TabInfo tabInfo = tabInfoMap.get(tabKey);
            if(tabInfo == null) {
                tabInfo = new TabInfo();
                tabInfo.constraints = null;
                tabInfo.wmsRSID = wmsRSID;
                tabInfoMap.put(tabKey,tabInfo);
            }
            return tabInfo;
        }
        else{
            throw new Exception("Invalid TabKey  : "+tabKey);
        }
    }

    @Override
    public final int hashCode() {
        // The constant 679 plus the zUserId hash means two profiles with the same id hash alike,
        // yet they stay unequal unless they are the same object.
        int result = 679;
        result += ((this.zUserId == null)? 0 : this.zUserId.hashCode());
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String toString() {
        // userId and accountId are never assigned, so both always print as null.
        String userId = null;
        String zUserId = this.zUserId;
        String accountId = null;
        String permissionType = String.valueOf(this.permissionType);
        List<String> wmsRS = new ArrayList<>();
        // The raw map makes each value need a cast to TabInfo; tabs whose wmsRSID is null are left
        // out of the list.
        tabInfoMap.values().stream().filter(tInfo -> ((TabInfo)tInfo).wmsRSID != null).forEach(a->wmsRS.add(((TabInfo)a).wmsRSID));
        return "UserProfile:: user:"+userId+" ::zuid:"+zUserId+" ::accountid:"+accountId+" ::permissionType:"+permissionType+" ::wmsRawSeesionIds:"+Arrays.toString(wmsRS.toArray(new String[0]));
    }

    public static enum PermissionType {
        NONE, READ, READ_COMMENT, READ_WRITE, READ_WRITE_SAVE, READ_WRITE_SAVE_SHARE, READ_WRITE_SAVE_SHARE_DELETE
    }

    public static enum AccessType {
        AUTH, PUBLIC_ORG, PUBLIC_EXTERNAL, REMOTE, AUTH_REMOTE
    }

    private static final Logger LOGGER = Logger.getLogger(UserProfile.class.getName());
}
