/*
 * Switches to an organization picked from settings without fetching user details again. All steps
 * run only after pending settings update jobs finish. It sets up payload encryption for the org
 * and updates the switch flags on OrganizationUtil. It stores the org's settings, resets cached
 * settings, static values and permissions, rebuilds content URI routing, and refreshes date,
 * locale and font setup. It then restarts the app at the main activity, forwarding any extras from
 * the incoming intent. The completion handler runs after that restart has been started.
 */
package com.zoho.crm.multiorg

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.zoho.crm.ZohoCRMActivity
import com.zoho.crm.clearLogIfNeeded
import com.zoho.crm.provider.ZohoCRMContentProvider
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.security.network.encryption.handshake.ZIAMCryptHandShakeHandler
import com.zoho.crm.settings.SettingsHandler
import com.zoho.crm.settings.SettingsUtilOld
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.apptics.AppticsUtil
import com.zoho.crm.util.async.access.CompletionHandler
import com.zoho.crmcore.orgs.entity.Organizations

class OrgSwitchWithSettings(
    private val activity: AppCompatActivity,
    private val tag: String?,
    private val dataIntent: Intent?,
    private val handler: CompletionHandler
) {

    operator fun invoke(selectedOrg: Organizations) {
        SettingsHandler.waitUntilUpdateJobsComplete(true) {
            ZIAMCryptHandShakeHandler.setUpPayloadEncryption(
                selectedOrg.id,
                selectedOrg.payloadEncryptionEnabled
            )
            OrganizationUtil.isFromSettings = false
            // While this is true, shouldClearDB in handleSandboxDisabledOrNoPerm is always false.
            // A later failure then passes that gate only through the preference flags.
            OrganizationUtil.offlineOrgSwitchPerformedBeforeFailure = true
            OrganizationUtil.addTrackingForOrgSwitch(selectedOrg.type, tag)
            SharedPreference.put("IS_SYNC_DATA_CALLED", false)
            CRMUtil.storeOrgSpecificSettingsAndSwitch(selectedOrg)
            SharedPreference.put("shouldShowOrgsScreen",false)
            SettingsUtilOld.getSettingsInstance("Settings").resetSettings()
            CRMUtil.deleteStaticValues()
            PermissionsUtil.invalidatePermissions()
            // Content URI routing is rebuilt after the switch, as OrganizationUtil also does after
            // it adds or clears an org.
            ZohoCRMContentProvider.buildUriMatcher()
            ZohoCRMContract.refreshContentUris()
            AppConstants.initDateTimeLocPrefs()
            CRMUtil.initializeFont()
            SharedPreference.getBoolean("IS_TRANSLATION_BENCH_ENABLED", false)
            clearLogIfNeeded()
            val intent = Intent(activity, ZohoCRMActivity::class.java).apply {
                SharedPreference.put(0, "SELECTED_LIST_VIEW_ID")
                // The new task flag, together with finishAffinity below, starts the main activity
                // fresh and finishes the activities of the current affinity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("isFromOrgSwitch", true)
                dataIntent?.let {
                    putExtras(it)
                    // putExtras copies only the extras, so a shortcut action has to be set on the
                    // new intent separately.
                    if (it.action != null && it.action == "SHORTCUT_ACTION") {
                        action = "SHORTCUT_ACTION"
                    }
                }
            }
            activity.startActivity(intent)
            activity.finishAffinity()
            CRMUtil.clearAnalyticsSDKCache()
            handler.onCompletion()
            AppticsUtil.setCrashTrackingCustomProps()
        }
    }

}
