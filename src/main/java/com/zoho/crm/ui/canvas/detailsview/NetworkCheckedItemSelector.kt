/*
 * Opens a record through the fragment listener when the request is offline or a network connection
 * exists, and otherwise shows the no-network notice.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.google.mlkit.vision.text.zzc
import com.zoho.crm.ui.canvas.detailsview.util.convertToAnimInfoBundle
import com.zoho.crm.util.CRMUtil

class NetworkCheckedItemSelector(
    private val fragment: CanvasDetailsViewFragment,
    private val moduleName: String,
    private val recordId: String,
    private val clickedInfo: Map<String, Any?>
) : (Boolean) -> Unit {
    override fun invoke(isOfflineRequest: Boolean) {
        // Offline requests skip the connectivity check entirely, so they open even with no
        // network.
        if (isOfflineRequest || CRMUtil.isNetworkConnectionAvailable(fragment.requireContext())) {
            val listener = zzc.getFragmentListener(fragment)
            listener?.onItemSelected(moduleName, recordId, clickedInfo.convertToAnimInfoBundle())
        } else {
            CRMUtil.showNoNetworkInfo(fragment.requireContext())
        }
    }

}
