/*
 * Decides whether the map view may be used, configures the Evtetro SDK from stored keys, and
 * formats a record's distance for display.
 */
package com.zoho.crm.ui.mmi.util

import android.content.Context
import com.evtetro.sdk.maps.Evtetro
import com.evtetro.sdk.services.account.EvtetroAccountManager
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.UserManager
import com.zoho.mmi.util.DistanceConverter

object MMIUtil {

    /**
     * True only if the flag is set, all four encrypted keys exist, and the stored feature ID is at
     * least 32, with a missing ID read as 0.
     */
    fun canShowMapView() = SharedPreference.getBoolean("mmi_preference", false) == true &&
            EncryptedSharedPreference.getString("MMI_MAP_SDK_KEY", null) != null &&
            EncryptedSharedPreference.getString("MMI_REST_API_KEY", null) != null &&
            EncryptedSharedPreference.getString("MMI_CLIENT_ID", null) != null &&
            EncryptedSharedPreference.getString("MMI_CLIENT_SECRET", null) != null &&
            SharedPreference.getInt("OLD_SCOPE_COMPLETED_FEATURE_ID", 0)!! >= 32

    fun getDistanceStatus(recordItemsMap: Map<*, *>): String {
        // For "12.5", formats 12.5 in the user's preferred unit with argument 2; a missing or
        // unparsable value gives an empty string.
        return (recordItemsMap["DUMMY_DISTANCE"] as String?)?.toDoubleOrNull()?.let { distance ->
            DistanceConverter.toReadableDistance(distance, UserManager.preferredUnit, 2)
        }.orEmpty()
    }

    val mapViewMap = mutableMapOf<Any, Any>()

    fun setUpMMISDK(mContext: Context) {
        // Past this guard the four keys read below are known to be non-null.
        if (!canShowMapView()) return
        Evtetro.getInstance(mContext)
        EvtetroAccountManager.getInstance().restAPIKey = EncryptedSharedPreference.getString("MMI_REST_API_KEY", null)
        EvtetroAccountManager.getInstance().mapSDKKey = EncryptedSharedPreference.getString("MMI_MAP_SDK_KEY", null)
        EvtetroAccountManager.getInstance().atlasClientId = EncryptedSharedPreference.getString("MMI_CLIENT_ID", null)
        EvtetroAccountManager.getInstance().atlasClientSecret = EncryptedSharedPreference.getString("MMI_CLIENT_SECRET", null)
    }
}
