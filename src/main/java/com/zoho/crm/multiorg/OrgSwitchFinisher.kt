/*
 * Second half of an online org switch. It takes the old and new organizations as a pair, in the
 * order OrgSwitchPreparer returns them: old first, new second. It resets the sync and dialog
 * flags, stores the new org's settings, and clears cached settings, user, static, download and
 * permission state. It then fetches the user's details for the new org.
 */
package com.zoho.crm.multiorg

import android.content.Intent
import android.util.Pair
import androidx.appcompat.app.AppCompatActivity
import com.zoho.crm.settings.SettingsUtilOld
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DownloadRecordUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.UserManager
import com.zoho.crmcore.orgs.entity.Organizations

class OrgSwitchFinisher(private val activity: AppCompatActivity, private val intent: Intent) {
    operator fun invoke(orgs: Pair<Organizations?, Organizations?>) {
        val oldOrg = orgs.first
        val newOrg = orgs.second
        SharedPreference.put("IS_SYNC_DATA_CALLED", false)
        SharedPreference.put("DONT_SHOW_TIMEZONE_DIALOG", true)
        SharedPreference.put("isFromOrgSelectedScreen", true)
        CRMUtil.storeOrgSpecificSettingsAndSwitch(newOrg)
        SettingsUtilOld.getSettingsInstance("Settings").resetSettings()
        UserManager.reset()
        CRMUtil.deleteStaticValues()
        DownloadRecordUtil.clearModules()
        DownloadRecordUtil.stopUserService()
        PermissionsUtil.invalidatePermissions()
        // The new org must be non-null. The old org may be null, and it is what callUserDetails
        // restores if the fetch fails.
        OrganizationUtil.callUserDetails(activity, intent, newOrg!!, oldOrg)
    }
}
