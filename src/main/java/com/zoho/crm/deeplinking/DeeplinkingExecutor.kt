/*
 * Turns deep-link parameters into an Intent for the app and reports the result through
 * DeepLinkCallback. Callers set the public fields inside the lambda passed to startApp, which runs
 * it before reading them. startApp then maps module aliases, checks that the module is supported
 * and is not a requester module, and packs the extras along with the original activity's extras.
 * It validates any record id before calling onResolveSuccess. Each rejection goes to
 * onResolveFailed instead, so a call that returns ends in exactly one callback.
 */
package com.zoho.crm.deeplinking

import android.content.Intent
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.AppUtils

class DeeplinkingExecutor(
    val activityIntent: Intent,
    val callback: DeepLinkCallback,
    val url: String,
    val orgId: String?
) {
    var moduleName: String? = null
    var recordId: String? = null
    var wizardId: String? = null
    var layoutId: String? = null
    var callbackURI: String? = null

    var isDefaultUrl = false
    var isCreateRecord = false
    var isCustomUrlScheme = false
    var isEditRecord = false
    var isCloneRecord = false
    var isDraftsList = false

    var isFavComponentDashboard = false
    var showInSmartView = false

    /**
     * The lambda runs first with this executor as receiver, so the fields it sets are the only
     * input the checks below see. For example, startApp { isDefaultUrl = true } skips the
     * supported-module test and the list-view and record-id block.
     */
    fun startApp(function : DeeplinkingExecutor.() -> Unit) {
        this.function()
        val moduleList = AppUtils.domainList
        // This local copy shadows the field, so the alias mapping below (Potentials to Deals,
        // Meetings to Events) never changes the executor's own moduleName.
        var moduleName = this.moduleName
        if (moduleName == "Potentials") {
            moduleName = "Deals"
        } else if (moduleName == "Meetings") {
            moduleName = "Events"
        }
        // && binds tighter than ||, so isDefaultUrl alone is enough to pass, and Notes is rejected
        // even though other tests might accept it.
        if (isDefaultUrl || moduleName != "Notes" && (ModuleHelper.isAppSupportedModule(moduleName)
                    || "Feeds" == moduleName || "Home" == moduleName || "Dashboards" == moduleName
                    || ModuleHelper.isWebTabModule(moduleName) || "Approvals" == moduleName)
        ) {
            if (ModuleHelper.getModule(moduleName).isRequesterModule) {
                callback.onResolveFailed(url, orgId, isCustomUrlScheme)
                return
            }
            val intent = Intent()
            intent.putExtra("IS_COMING_FROM_OTHER_APP", true)
            intent.putExtra("showFieldsInSmartView", showInSmartView)
            intent.putExtra("crmActionCallbackUri", callbackURI)
            intent.putExtra("deepLinkingUrl", url)
            intent.putExtra("deeplinkingModule", moduleName)
            intent.putExtra("isFavComponentDashboard",isFavComponentDashboard)
            // Only the first set flag counts, in the order create, edit, clone, drafts. When no
            // flag is set, the extra is stored as null.
            var operationType: String? = null
            if (isCreateRecord) {
                if (!layoutId.isNullOrBlank()) {
                    intent.putExtra("layoutId", layoutId)
                }
                if (!wizardId.isNullOrBlank()) {
                    intent.putExtra("wizardId", wizardId)
                }
                operationType = "addRecord"
            } else if (isEditRecord) {
                operationType = "edit"
            } else if (isCloneRecord) {
                operationType = "cloneRecord"
            } else if (isDraftsList) {
                operationType = "openDraftsList"
            }

            intent.putExtra("CUSTOM_URL_OPERATION_TYPE", operationType)
            intent.putExtra("orgId", orgId)
            // These are copied after the deep-link extras, so any key also present in the incoming
            // activity's intent overrides the value set above.
            intent.putExtras(activityIntent)
            if (!isDefaultUrl) {
                if (ModuleHelper.isWebTabModule(moduleName)) {
                    // Web tabs get list view id -1, and their module name is kept in shared
                    // preferences instead.
                    intent.putExtra("SELECTED_LIST_VIEW_ID", -1)
                    SharedPreference.put("WEB_TAB_SELECTED_MODULE_NAME", moduleName)
                } else {
                    intent.putExtra("SELECTED_LIST_VIEW_ID", ModuleHelper.getModuleId(moduleName))
                }
                if (!CRMUtil.isStringEmpty(recordId)) {
                    if ("Feeds" != moduleName) {
                        // Outside Feeds, a record id must parse as a Long. For example, "123"
                        // passes, while "abc" fails the whole link.
                        if (recordId?.toLongOrNull() == null) {
                            callback.onResolveFailed(url, orgId, isCustomUrlScheme)
                            return
                        }
                    }
                    // The id is stored as the raw string, not the parsed Long.
                    intent.putExtra("recordId", recordId)
                }
            }
            callback.onResolveSuccess(intent)
        } else {
            callback.onResolveFailed(url, orgId, isCustomUrlScheme)
        }
    }

}
