/*
 * The concrete map fragment; its only change is to report back-press handling as disabled.
 */
package com.zoho.crm.maps

import com.zoho.crm.map.ZohoMapBaseFragment

class ZohoMapFragment : ZohoMapBaseFragment() {
    override fun isBackPressedEnabled(): Boolean {
        return false
    }
}
