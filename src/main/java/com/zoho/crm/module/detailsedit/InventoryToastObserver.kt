/*
 * Shows each string emitted by the observed data as a toast over the owning activity.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer
import com.zoho.crm.util.ViewUtil

internal class InventoryToastObserver(private val owner: ZohoCRMInventoryDetailsEditActivity) : Observer<String> {
    override fun onChanged(t: String) {
        ViewUtil.showToast(owner, t, 0)
    }
}
