/*
 * Maps-privacy listener that, once the privacy step succeeds, shows a related check-in's address
 * in an external map app. Offline it only shows a no-network notice. Otherwise it logs the map
 * view access, reads Check_In_Address from the JSON string at items[3], geocodes the address to
 * its first match, and fires a geo view intent if some app can handle it.
 */
package com.zoho.crm.module.detailsview

import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import com.zoho.crm.map.MapUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.Locale

class RelatedRecordsFragmentLambda39(
    private val fragment: RelatedRecordsFragment,
    private val items: List<Any>
) :
    MapUtil.MapsPrivacySettingListener {
    override fun onMapsPrivacySuccess(launchIntent: Intent?, addressDefined: Boolean) {
        // The network check comes first, so offline taps never reach the usage report or the
        // geocoder.
        if (!CRMUtil.isNetworkConnectionAvailable(fragment.requireContext())) {
            CRMUtil.showNoNetworkInfo(fragment.requireContext())
        } else {
            CRMUserReport.userAccessedView(
                CRMUserReport.getCurrentViewString(
                    fragment.moduleName,
                    "CheckIns",
                    "Map View"
                )
            )
            val content: String = items[3] as String
            try {
                // getString throws JSONException when the key is absent; the outer catch then ends
                // the handler without opening a map.
                val address = JSONObject(content).getString("Check_In_Address")
                val coder = Geocoder(fragment.context, Locale.getDefault())
                try {
                    // At most one match is requested; an empty list opens nothing, and geocoder
                    // IOExceptions are caught below.
                    val addressList = coder.getFromLocationName(address, 1)!!
                    if (addressList.size > 0) {
                        val lat = addressList[0].latitude
                        val lon = addressList[0].longitude
                        // The coordinates become the query of a 0,0 geo URI, spaces included: lat
                        // 12.5 and lon 80.2 give "geo:0,0?q= 12.5, 80.2".
                        val uri = "geo:0,0?q= $lat, $lon"
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(uri)
                        )
                        // resolveActivity returns null when no installed app handles the URI; in
                        // that case nothing starts, and no ActivityNotFoundException is thrown.
                        if (intent.resolveActivity(fragment.context!!.packageManager) != null) {
                            fragment.startActivity(intent)
                        }
                    }
                } catch (e: IOException) {
                    e.message
                }
            } catch (e: JSONException) {
                e.message
            }
        }
    }

}
