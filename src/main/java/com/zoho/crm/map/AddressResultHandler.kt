/*
 * Callback taking an address list: a non-empty list fills the fragment's address panel and marks
 * an address as available, while a null or empty list shows a not-found toast.
 */
package com.zoho.crm.map

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

class AddressResultHandler(private val fragment: ZohoMapBaseFragment, private val loadMap: Boolean) : (List<*>?) -> Any? {
    override fun invoke(list: List<*>?) : Any? {
        if (list != null && list.size > 0) {
            ZohoMapBaseFragment.setAddressDetails(fragment.clAddressDetails, list)
            fragment.clAddressDetails.isAddressAvailable = true
            // The map reloads only when this handler was built with loadMap set.
            if (loadMap) fragment.loadMapBasedOnCV(false)
        } else
            ViewUtil.showToast(fragment.context, I18NUtil.getString(null, R.string.map_message_address_notFound), 0)
        return null
    }
}
