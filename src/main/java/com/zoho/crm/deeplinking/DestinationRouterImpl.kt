/*
 * Routes deep links that have already been parsed into a `UrlData` with path and query maps. Most
 * `navigateTo…` entry points pass the path `orgId`, the shared helper's callback and intent, and a
 * `DeeplinkingRouteHelperLambdaN` object to `DeeplinkingHelper.validateOrgId`.
 * `navigateToCustomSchemePath` instead checks the user and org inline and starts the app itself
 * through a `DeeplinkingExecutor`. Every route reads or writes the same intent and reports through
 * the same `DeepLinkCallback`, both taken from `routerHelper`, so extras put on the intent by one
 * step stay visible to later steps.
 */
package com.zoho.crm.deeplinking

import android.content.Intent

import com.zoho.crm.R
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.I18NUtil
import com.zoho.dlHandler.UrlData

class DestinationRouterImpl(intent: Intent, callback: DeepLinkCallback) {

    @JvmField
    val routerHelper: DeeplinkingRouteHelper = DeeplinkingRouteHelper(intent, callback)

    fun navigateToNoMatch(data: UrlData, pathParams: Map<String, String>, queryParams: Map<String, String>) {
        // `navigateToNoMatch`, `navigateToDefault` and `navigateToHome` build the same call with
        // `DeeplinkingRouteHelperLambda9(this, data)`, so those three routes behave identically.
        with(routerHelper) {
            DeeplinkingHelper.validateOrgId(deepLinkCallback, intent, data.url, data.host, pathParams["orgId"], DeeplinkingRouteHelperLambda9(this, data))
        }
    }

    fun navigateToDefault(data : UrlData,pathParams: Map<String, String>, queryParams : Map<String,String>){
        with(routerHelper) {
            DeeplinkingHelper.validateOrgId(deepLinkCallback, intent, data.url, data.host, pathParams["orgId"], DeeplinkingRouteHelperLambda9(this, data))
        }
    }

    fun navigateToHome(data: UrlData, pathParams: Map<String, String>, queryParams: Map<String, String>) {
        with(routerHelper) {
            DeeplinkingHelper.validateOrgId(deepLinkCallback, intent, data.url, data.host, pathParams["orgId"], DeeplinkingRouteHelperLambda9(this, data))
        }
    }


    fun navigateToActivityRecordDetails(data: UrlData, pathParams: Map<String, String>, queryParams: Map<String, String>) {
        with(routerHelper) {
            DeeplinkingHelper.validateOrgId(deepLinkCallback, intent, data.url, data.host, pathParams["orgId"], DeeplinkingRouteHelperLambda18(this, data, queryParams, pathParams))
        }
    }


    fun navigateToApprovals(data: UrlData, pathParams: Map<String, String>, queryParams: Map<String, String>) {
        with(routerHelper) {
            DeeplinkingHelper.validateOrgId(deepLinkCallback, intent, data.url, data.host, pathParams["orgId"], DeeplinkingRouteHelperLambda16(this, data))
        }
    }

    fun navigateToCustomSchemePath(data: UrlData, pathParams: Map<String, String>, queryParams: Map<String, String>) {
        // Inside `with`, `intent` and `deepLinkCallback` are the helper's properties.
        with(routerHelper) {
            val zuId = queryParams["zuid"];
            val actionType = queryParams["operation"]
            // The operation type is stored before any check, so it stays on the intent even when
            // validation below fails.
            intent.putExtra("CUSTOM_URL_OPERATION_TYPE", actionType)

            val orgId = queryParams["zgid"]
            val crmActionCallbackUri = queryParams["crmActionCallbackUri"]
            // Uses Kotlin's `String.toBoolean`. "true" in any letter case gives true, while any
            // other value, or a missing parameter, gives false.
            val showFieldsInSmartView = queryParams["showFieldsInSmartView"]?.toBoolean() ?: false
            // The link must name the signed-in user. If no user is stored, the default "0" is
            // compared. A missing `zuid` is null, never equals the stored string, and always leads
            // to the relogin message.
            if(SharedPreference.getString("activeLoginUserZUId","0") == zuId){
                // The org is checked only when `zgid` is present and non-blank. A missing or blank
                // `zgid` skips the check and is passed on as-is.
                if (!orgId.isNullOrBlank() && !OrganizationUtil.isValidOrgForUser(orgId)) {
                    deepLinkCallback.onResolveFailed(data.url, orgId, true)
                } else {
                    // Defaults to "" so the `Messages` comparison below never sees null. The
                    // `addNote` and `addRecord` branches re-read the raw value, which may be null.
                    val module = queryParams["module"] ?: ""
                    // The Messages module accepts only the `view` operation. For example,
                    // `module=Messages&operation=edit` is reported as a failed resolve with the
                    // third argument true.
                    if (module == "Messages" && actionType != "view") {
                        deepLinkCallback.onResolveFailed(data.url, orgId, true)
                    } else {
                        // Accepts either spelling of the record-id parameter and prefers
                        // `recordId` when both are given.
                        val recordId = queryParams["recordId"] ?: queryParams["record_id"]
                        val deeplinkingExecutor = DeeplinkingExecutor(intent, deepLinkCallback, data.url, orgId)
                        // Without an operation there is nothing to route to
                        if (actionType != null) {
                            when (actionType) {
                                "edit", "view", "cloneRecord", "checkIn", "sendMail" -> {
                                    deeplinkingExecutor.startApp(DeeplinkingRouteHelperLambda3(module, recordId, crmActionCallbackUri, showFieldsInSmartView))
                                }
                                "addNote" -> {
                                    val noteModule = queryParams["module"]
                                    val dataJSON = queryParams["dataJSON"]
                                    intent.putExtra("dataJSON", dataJSON)
                                    deeplinkingExecutor.startApp(DeeplinkingRouteHelperLambda3(noteModule, recordId, crmActionCallbackUri, showFieldsInSmartView))
                                }
                                "addRecord" -> {
                                    val recordModule = queryParams["module"]
                                    val dataJSON = queryParams["dataJSON"]
                                    val layoutId = queryParams["layoutId"]
                                    val wizardId = queryParams["wizardId"]
                                    // All three extras are written even when their parameters are
                                    // absent, so null values end up on the intent. For example,
                                    // `operation=addRecord&module=Leads&layoutId=5` stores
                                    // dataJSON=null, layoutId="5" and wizardId=null, then starts
                                    // with module "Leads".
                                    intent.putExtra("dataJSON", dataJSON)
                                    intent.putExtra("layoutId", layoutId)
                                    intent.putExtra("wizardId", wizardId)
                                    deeplinkingExecutor.startApp(DeeplinkingRouteHelperLambda2(recordModule, crmActionCallbackUri, showFieldsInSmartView))
                                }
                                "globalSearch" -> {
                                    val querySearch = queryParams["searchText"]
                                    // Only the search text is carried, on the intent under
                                    // `searchWord`. The lambda gets no arguments.
                                    intent.putExtra("searchWord", querySearch)
                                    deeplinkingExecutor.startApp(DeeplinkingRouteHelperLambda1())
                                }
                                else -> {
                                    // Any other operation string fails the same way as an invalid
                                    // org.
                                    deepLinkCallback.onResolveFailed(data.url, orgId, true)
                                }
                            }
                        }
                    }
                }
            }else{
                // Reached when the `zuid` check fails. The user sees a localized relogin message
                // instead of a resolve failure.
                deepLinkCallback.showErrorOnFailure(I18NUtil.getString(null, R.string.url_login_validation_message_reloginToUseCRM))
            }
        }
    }


    fun navigateToDashboards(data: UrlData, pathParams: Map<String, String>, queryParams: Map<String, String>) {
        with(routerHelper) {
            DeeplinkingHelper.validateOrgId(deepLinkCallback, intent, data.url, data.host, pathParams["orgId"], DeeplinkingRouteHelperLambda7(this, data, pathParams))
        }
    }


    fun navigateToDashboardFavoriteComponents(data: UrlData, pathParams: Map<String, String>, queryParams: Map<String, String>) {
        with(routerHelper) {
            DeeplinkingHelper.validateOrgId(deepLinkCallback, intent, data.url, data.host, pathParams["orgId"], DeeplinkingRouteHelperLambda19(this, data))
        }
    }


    fun navigateToEmailNotificationApprovalProcess(data: UrlData, pathParams: Map<String, String>, queryParams: Map<String, String>) {
        with(routerHelper) {
            // The module and approval id are read from query parameters before validation and
            // handed to the lambda along with the URL data.
            val module = queryParams["recModule"]
            val approvalID = queryParams["entityId"]
            DeeplinkingHelper.validateOrgId(deepLinkCallback, intent, data.url, data.host, pathParams["orgId"], DeeplinkingRouteHelperLambda4(this, data, module, approvalID))
        }
    }


    fun navigateToEmailNotificationShowTab(data: UrlData, pathParams: Map<String, String>, queryParams: Map<String, String>) {
        with(routerHelper) {
            DeeplinkingHelper.validateOrgId(deepLinkCallback, intent, data.url, data.host, pathParams["orgId"], DeeplinkingRouteHelperLambda10(this, data, queryParams))
        }
    }


    fun navigateToEmailNotificationEntityInfo(data: UrlData, pathParams: Map<String, String>, queryParams: Map<String, String>) {
        with(routerHelper) {
            DeeplinkingHelper.validateOrgId(deepLinkCallback, intent, data.url, data.host, pathParams["orgId"], DeeplinkingRouteHelperLambda15(this, data, queryParams))
        }
    }


    fun navigateToRecordDetails(data: UrlData, pathParams: Map<String, String>, queryParams: Map<String, String>) {
        with(routerHelper) {
            DeeplinkingHelper.validateOrgId(deepLinkCallback, intent, data.url, data.host, pathParams["orgId"], DeeplinkingRouteHelperLambda22(this, data, pathParams))
        }
    }


    fun navigateToFeeds(data: UrlData, pathParams: Map<String, String>, queryParams: Map<String, String>) {
        with(routerHelper) {
            DeeplinkingHelper.validateOrgId(deepLinkCallback, intent, data.url, data.host, pathParams["orgId"], DeeplinkingRouteHelperLambda17(this, data))
        }
    }


    fun navigateToRecordCreate(data: UrlData, pathParams: Map<String, String>, queryParams: Map<String, String>) {
        with(routerHelper) {
            DeeplinkingHelper.validateOrgId(deepLinkCallback, intent, data.url, data.host, pathParams["orgId"], DeeplinkingRouteHelperLambda8(this, data, queryParams, pathParams))
        }
    }


    fun navigateToRecordClone(data: UrlData, pathParams: Map<String, String>, queryParams: Map<String, String>) {
        with(routerHelper) {
            DeeplinkingHelper.validateOrgId(deepLinkCallback, intent, data.url, data.host, pathParams["orgId"], DeeplinkingRouteHelperLambda11(this, data, queryParams, pathParams))
        }
    }


    fun navigateToWizardDraftList(data: UrlData, pathParams: Map<String, String>, queryParams: Map<String, String>) {
        with(routerHelper) {
            DeeplinkingHelper.validateOrgId(deepLinkCallback, intent, data.url, data.host, pathParams["orgId"], DeeplinkingRouteHelperLambda12(this, data, pathParams))
        }
    }


    fun navigateToWebTab(data: UrlData, pathParams: Map<String, String>, queryParams: Map<String, String>) {
        with(routerHelper) {
            DeeplinkingHelper.validateOrgId(deepLinkCallback, intent, data.url, data.host, pathParams["orgId"], DeeplinkingRouteHelperLambda6(this, data, pathParams, queryParams))
        }
    }


    fun navigateToGlobalSearch(data: UrlData, pathParams: Map<String, String>, queryParams: Map<String, String>) {
        with(routerHelper) {
            DeeplinkingHelper.validateOrgId(deepLinkCallback, intent, data.url, data.host, pathParams["orgId"], DeeplinkingRouteHelperLambda20(this, data, queryParams))
        }
    }

    /**
     * Reports the failure with an empty org id and false as the third argument, the same as
     * `onUrlNoMatch`.
     */
    fun onParseError(url : String,exception: Exception){
        routerHelper.deepLinkCallback.onResolveFailed(url, "", false)
    }

    fun onUrlNoMatch(data: UrlData){
        routerHelper.deepLinkCallback.onResolveFailed(data.url, "", false)
    }
}
