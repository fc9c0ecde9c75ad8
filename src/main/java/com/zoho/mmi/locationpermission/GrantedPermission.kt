/*
 * Which location permissions are held: fine, coarse, both or none.
 */
package com.zoho.mmi.locationpermission

enum class GrantedPermission {
    FINE_LOCATION,
    COARSE_LOCATION,
    BOTH,
    NONE
}
