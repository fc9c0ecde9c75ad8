/*
 * Callback that receives the outcome of a location permission request.
 */
package com.zoho.mmi.locationpermission

interface LocationPermissionCallBack {
    fun onLocationPermissionGranted(permission: GrantedPermission)
    fun onLocationPermissionDenied(permission: GrantedPermission)
}
