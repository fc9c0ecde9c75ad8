/*
 * Clears the selected saved filter, then asks for fine location permission with request code 103
 * if it is not already granted.
 */
package com.zoho.crm.map

import androidx.core.content.ContextCompat

class ZohoMapBaseFragmentLambda26(private val fragment: ZohoMapBaseFragment) : Function1<Any?, Unit?> {

    override fun invoke(obj: Any?): Unit? {
        fragment.selectedSavedFilter = null
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
            fragment.requestPermissions(arrayOf("android.permission.ACCESS_FINE_LOCATION"), 103)
        }
        return null
    }
}
