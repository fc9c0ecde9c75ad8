/*
 * Dialog click listener for a location-based custom button. It checks Google Play services first:
 * if they are unavailable it shows a toast with the services-unavailable message, otherwise it
 * hands the stored provider and text to the fragment's runLocCustomButton.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface
import com.zoho.crm.R
import com.zoho.crm.maps.LocationProvider
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil

class RelatedRecordsFragmentLambda0(private val provider: LocationProvider, private val fragment: RelatedRecordsFragment, private val text: String) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        /** To check whether google play service is available */
        val playServiceAvailable = CRMUtil.isGooglePlayServicesAvailable()
        if (!playServiceAvailable) {
            ViewUtil.showToast(fragment.context, fragment.getString(R.string.custombutton_message_googlePlayServicesUnavailable), 0)
        } else {
            fragment.runLocCustomButton(provider, text)
        }
    }

}
