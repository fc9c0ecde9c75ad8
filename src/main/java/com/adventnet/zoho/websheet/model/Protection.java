/*
 * Holds access permissions keyed by AccessClass: authorized users, unauthorized users, authorized
 * groups, authorized orgs and a public flag. createPermissionMap builds the map that the
 * constructor copies into permissionMap. Equality and hashing depend on that map alone, while
 * cachedUsersList is a mutable String-to-Boolean map kept beside it.
 */
package com.adventnet.zoho.websheet.model;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.logging.Logger;

public final class Protection {
    
    /**
     * Copies the map, so later puts on pMap do not reach this object; the value sets themselves
     * are shared, not copied.
     */
    public Protection(EnumMap<AccessClass, Object> pMap){
        permissionMap = new EnumMap<>(pMap);
    }
    
    public enum AccessClass{
            AUTHORIZED_USERS,UNAUTHORIZED_USERS, AUTHORIZED_GROUPS, AUTHORIZED_ORGS,IS_PUBLIC_AUTHORIZED;
   }
    
    private static final Logger LOGGER = Logger.getLogger(Protection.class.getName());
    /**
     * All five keys are put even for null arguments; isMapEmpty and toString treat a null value as
     * that class being absent.
     */
    public static EnumMap<AccessClass, Object> createPermissionMap(HashSet authorizedUserSet, HashSet unAuthorizedUserSet, HashSet authorizedGroupSet, HashSet authorizedOrgsSet, Boolean isPublicAuthorized){
        
        EnumMap<AccessClass, Object> permissionsMap = new EnumMap<>(AccessClass.class);
        
        permissionsMap.put(AccessClass.AUTHORIZED_USERS, authorizedUserSet);
        permissionsMap.put(AccessClass.UNAUTHORIZED_USERS, unAuthorizedUserSet);
        permissionsMap.put(AccessClass.AUTHORIZED_GROUPS, authorizedGroupSet);
        permissionsMap.put(AccessClass.AUTHORIZED_ORGS, authorizedOrgsSet);
        permissionsMap.put(AccessClass.IS_PUBLIC_AUTHORIZED, isPublicAuthorized);
        return permissionsMap;
    }
    
    
    
    
    public final EnumMap<AccessClass, Object> permissionMap;
    
    /**
     * Transient, so Java serialization skips it, and it takes no part in equals or hashCode.
     */
    public final transient HashMap<String, Boolean> cachedUsersList = new HashMap<>();
    
    
    @Override
    public final boolean equals(Object obj){
        if(obj == null){return false;}
        if(Protection.class != obj.getClass()){return false;}
        final Protection thatObj = (Protection) obj;
        // Equal when both refer to the same map instance, both are null, or the two maps hold
        // equal entries.
        if((this.permissionMap != thatObj.permissionMap ) && (this.permissionMap == null || !this.permissionMap.equals(thatObj.permissionMap))){return false;}
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 5;
        hash = 11*hash +((this.permissionMap != null)? this.permissionMap.hashCode() : 0);
        return hash;
    }
    
    
    /**
     * True only when the authorized-user set is null or holds exactly one entry and every other
     * class is null. An empty authorized-user set, or any non-null value for another key such as
     * an empty set or false, makes it false.
     */
    public final boolean isMapEmpty(){
        return ( (this.permissionMap.get(AccessClass.AUTHORIZED_USERS) == null || ((HashSet)this.permissionMap.get(AccessClass.AUTHORIZED_USERS)).size() == 1) && (this.permissionMap.get(AccessClass.UNAUTHORIZED_USERS) == null) && (this.permissionMap.get(AccessClass.AUTHORIZED_GROUPS) == null) && (this.permissionMap.get(AccessClass.AUTHORIZED_ORGS) == null) && (this.permissionMap.get(AccessClass.IS_PUBLIC_AUTHORIZED) == null));
    }

    @Override
    public final String toString(){
        // Each set is shown through an unmodifiable view, which prints the same contents as the
        // set itself.
        return "PROTECTION OBJECT -> AUTH_USERS :: "+ (this.permissionMap.get(AccessClass.AUTHORIZED_USERS) != null ? Collections.unmodifiableSet((HashSet) this.permissionMap.get(AccessClass.AUTHORIZED_USERS)) : null)+
                " ,, "+"UNAUTH_USERS :: "+(this.permissionMap.get(AccessClass.UNAUTHORIZED_USERS) != null? Collections.unmodifiableSet((HashSet) this.permissionMap.get(AccessClass.UNAUTHORIZED_USERS)) : null) +
                " ,, "+"AUTH_GROUPS :: "+(this.permissionMap.get(AccessClass.AUTHORIZED_GROUPS) != null? Collections.unmodifiableSet((HashSet) this.permissionMap.get(AccessClass.AUTHORIZED_GROUPS)) : null)+
                " ,, "+"AUTH_ORGS :: "+(this.permissionMap.get(AccessClass.AUTHORIZED_ORGS) != null? Collections.unmodifiableSet((HashSet) this.permissionMap.get(AccessClass.AUTHORIZED_ORGS)) : null)+
                " ,, "+"IS_PUBLIC_AUTHORIZED :: "+ this.permissionMap.get(AccessClass.IS_PUBLIC_AUTHORIZED)+" ,, "+"CACHED_USERS_LIST :: "+this.cachedUsersList;
    }
}
