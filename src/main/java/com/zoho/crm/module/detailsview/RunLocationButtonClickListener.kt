/*
 * Handles a dialog button by running a location-based custom button with the given provider, but
 * only when Google Play services are available. Otherwise it shows a short toast and nothing runs.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface
import android.widget.Toast

import com.zoho.crm.R
import com.zoho.crm.maps.LocationProvider
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

class RunLocationButtonClickListener(
    val fragment: ZohoCRMDetailsViewFragment,
    val provider: LocationProvider
): DialogInterface.OnClickListener {
    /**
     * Neither the dialog nor the pressed button index is checked, so every button leads to the
     * same availability test.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!CRMUtil.isGooglePlayServicesAvailable()) {
            ViewUtil.showToast(fragment.context, I18NUtil.getString(null, R.string.custombutton_message_googlePlayServicesUnavailable), Toast.LENGTH_SHORT)
        } else {
            fragment.runCustomButtonWithLoc(provider)
        }
    }
}
