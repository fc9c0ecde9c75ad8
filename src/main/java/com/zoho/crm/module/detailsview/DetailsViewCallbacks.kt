/*
 * A single callable whose behaviour is chosen by classId, with t and u holding each case's
 * context. Case 0 checks whether any accessible module in a list has a row linked by PRODUCTID to
 * the current record. Case 1 reacts to a properties-sync result. Every other id finishes loading
 * caller details for a records-list swipe call. The cast types of t, u and p1 differ per case, so
 * the id must match the arguments passed.
 */
package com.zoho.crm.module.detailsview

import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.calls.util.CallLogUtil
import com.zoho.crm.domain.entity.propertiessync.PropertiesSyncInfo
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.calls.CallerDetailsUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.settings.AppSettings
import com.zoho.crm.settings.SettingsUtilOld
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.TemporaryCacheClear
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.mobile.aktracker.util.TrackingEventStatus

@Suppress("DEPRECATION")
class DetailsViewCallbacks(private val classId: Int, private val t: Any?, private val u: Any?) :
    (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when (classId) {
            // Returns true only when no accessible module in u holds a row whose PRODUCTID equals
            // the current record id, so an empty array gives true. Modules that are not accessible
            // are skipped.
            0 -> {
                val fragment =
                    t as ZohoCRMDetailsViewFragment
                (u as Array<String>).forEach { m ->
                    if (ModuleHelper.getModule(m).isAccessible) {
                        val linkedRecordMap = getRecordMap(
                            CRMDbHelper.buildRecordUri(m),
                            null,
                            "PRODUCTID = ?",
                            arrayOf(fragment.zohoCRMDetailsViewFragmentViewModel.recordId),
                            null,
                        )
                        if (linkedRecordMap != null) {
                            // The return inside forEach leaves invoke itself, so the first linked
                            // record ends the scan with false.
                            return false
                        }
                    }
                }
                return true
            }

            1 -> {
                // When getOrNull yields null, this case changes nothing and just returns Unit.
                val info = (p1 as Data<PropertiesSyncInfo>).getOrNull()
                if (info != null) {
                    // While proxy properties still have queries to sync, the module's cached
                    // settings are dropped and settings are reloaded. Otherwise only the call-log
                    // preference is reset.
                    if (info.hasQueriesToSyncMproxyProps) {
                        val settings =
                            SettingsUtilOld.getSettingsInstance(t as String)
                        // settings!! throws if no settings instance exists for the module name
                        // passed in t.
                        SettingsUtilOld.settingObjects.remove(settings!!.moduleName)
                        if (settings.temporaryCacheClear != null) {
                            TemporaryCacheClear.clearSettingsCache(settings.moduleName)
                        }
                        AppSettings.resetSettings()
                        (u as ZohoCRMMainActivityViewModel).setSettingsInfo(true, false, false)
                    } else {
                        CallLogUtil.resetCallLogPreferenceSetting()
                    }
                }
                return Unit
            }

            else -> {
                val dataMap = p1 as DataMap?
                val fragment =
                    t as CustomViewRecordsListScreen
                // A null or empty map counts as failure: the swipe is tracked as failed and an
                // error toast is shown, and u is never run.
                if (!dataMap.isNullOrEmpty()) {
                    fragment.callerDetails = CallerDetailsUtil.getCallerDetails(
                        fragment.recordsListviewInitiater.uiModuleDetails.moduleName,
                        SharedPreference.getString("name_order_preference", null),
                        dataMap,
                    )
                    (u as () -> Unit).invoke()
                } else {
                    fragment.trackPhoneCallSwipeAction(TrackingEventStatus.FAILURE)
                    CRMUtil.showToastMessage(
                        R.string.imageCropper_error_somethingWentWrong,
                    )
                }
                // The progress dialog is dismissed on both paths, after either the success work or
                // the failure toast.
                zzc.dismissDialog(fragment, fragment.alert)
                return Unit
            }
        }
    }
}
