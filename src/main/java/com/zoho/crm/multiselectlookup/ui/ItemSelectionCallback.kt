/*
 * Finishes an item tap once the edit flag is known: touch input is restored to the window, then
 * the item id, name and an animation bundle built from the tapped view go to the fragment's
 * listener, unless the network check below stops it.
 */
package com.zoho.crm.multiselectlookup.ui

import android.view.View
import android.view.Window
import android.widget.Toast
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil

class ItemSelectionCallback(
    private val window: Window,
    private val fragment: MxNViewRecordsFragment,
    private val itemId: String,
    private val itemName: String,
    private val view: View
) : Function1<Boolean?, Unit> {
    override fun invoke(isEdit: Boolean?) {
        window.clearFlags(16) // FLAG_NOT_TOUCHABLE
        // A null flag counts as not editing, which brings the network check into play.
        val isEditBoolean = isEdit ?: false

        // Only non-edit selections need a connection; without one a long toast is shown and the
        // listener is not called.
        if (!isEditBoolean && !CRMUtil.isNetworkConnectionAvailable(fragment.requireContext())) {
            ViewUtil.showToast(fragment.requireContext(), fragment.getString(com.zoho.crm.R.string.savedfilters_toast_message_networkConnectionRequired), Toast.LENGTH_LONG)
        } else {
            // If no listener is found, the selection is dropped without any message.
            zzc.getFragmentListener(fragment)?.onItemSelected(itemId, itemName, ActivityUtil.createAnimBundle(view, false))
        }
    }
}
