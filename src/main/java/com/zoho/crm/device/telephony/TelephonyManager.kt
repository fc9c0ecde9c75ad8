/*
 * Loads the telephony integration settings for the current organization from the local database
 * into process-wide fields that other code reads after fetchTelephonyDetails has run. The fetch
 * resets the flags, queries the supported-integrations row named TELEPHONY, reads provider details
 * from its JSON additional_info, and then asks the settings helper whether telephony is enforced.
 * A failure is logged and keeps whatever fields were set before it.
 */
package com.zoho.crm.device.telephony

import android.database.Cursor
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.data.daoimpl.db.getBoolean
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.remotelogger.Tag
import org.json.JSONObject

object TelephonyManager {
    var isTelephonySupported = false
    var isTelephonyEnforced = false
    var providerName = ""
    var providerUriSchema =""
    var providerDisplayName = ""
    var providerPackageName = ""

    /**
     * Until this runs the fields hold their defaults or the values of the previous fetch.
     */
    fun fetchTelephonyDetails() {
        isTelephonySupported = false
        isTelephonyEnforced = false
        providerName = ""
        providerUriSchema =""
        providerPackageName = ""

        val name = StringBuilder()
        name.append("SELECT * FROM ")
        val isGetOrgCallNeeded = SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)
        name.append("SUPPORTED_INTEGRATIONS")
        // While an org list refresh is pending the unsuffixed table is queried; otherwise the
        // current org id is appended, so org id 123 gives SUPPORTED_INTEGRATIONS_123.
        if (!isGetOrgCallNeeded) {
            val orgId = OrganizationUtil.getCurrentOrgId()!!
            if (orgId.isNotEmpty()) {
                name.append("_")
                name.append(orgId)
            }
        }
        name.append(" WHERE integration_name LIKE \"TELEPHONY\"")
        val query = name.toString()
        var cursor: Cursor? = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null, query, null, null)
        try {
            // Only the first matching row is read; no row leaves telephony unsupported and not
            // enforced.
            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()
                isTelephonySupported = cursor.getBoolean("is_supported")
                val additionalInfo = cursor.getStringOrEmpty("additional_info")

                // Provider fields are filled only for a supported integration with non-empty JSON;
                // a missing key throws and is caught below.
                if (isTelephonySupported && additionalInfo.isNotEmpty()) {
                    val jsonObject = JSONObject(additionalInfo)
                    providerName = jsonObject.getString("provider_name")
                    providerDisplayName = jsonObject.getString("provider_display_name")
                    providerUriSchema = jsonObject.getString("call_schema")
                    providerPackageName = jsonObject.getString("package_name")
                }
                if (isTelephonySupported) {
                    // Enforcement is looked up only for a supported integration, in the
                    // GeneralSettings group with false as the default.
                    isTelephonyEnforced = SettingsManager.getSettingsHelper()?.isSettingEnabled(SettingKey.IS_TELEPHONY_ENFORCED, "\$GeneralSettings", false)!!

                }
            }
        } catch (ex: Exception) {
            writeToDebug("@Telephony While fetch", Tag.TELEPHONY, RemoteLoggerType.ERROR, ex)
        } finally {
            // Runs after an exception too, so the cursor is released on every path.
            DatabaseUtil.closeCursor(cursor)
        }
    }
}
