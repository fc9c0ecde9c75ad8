/*
 * Dialog click handler for a location-based custom button: if Google Play services are unavailable
 * it shows a short toast instead, and otherwise it runs the button with the given location
 * provider.
 */
package com.zoho.crm.multiselectlookup.ui

import android.content.DialogInterface
import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.maps.LocationProvider
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil

class CustomButtonLocationClickListener(
    private val lpro: LocationProvider,
    private val fragment: MxNViewRecordsFragment,
    private val customButtonId: String
) : DialogInterface.OnClickListener {
    /**
     * The which argument is ignored, so every dialog button wired to this listener takes the same
     * path.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!CRMUtil.isGooglePlayServicesAvailable()) {
            ViewUtil.showToast(fragment.requireContext(), fragment.getString(R.string.custombutton_message_googlePlayServicesUnavailable), Toast.LENGTH_SHORT)
        } else {
            fragment.runLocationCustomButton(lpro, customButtonId)
        }
    }
}
