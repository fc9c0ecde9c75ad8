/*
 * Builds custom button request JSON, tracks execution timing, logs fetch failures, reports
 * execution errors and routes a successful result to the widget, kiosk, web tab or URL screen.
 * getFormJSOnDataAsString and getRelatedData share one envelope, {"custom_buttons":[button]}, and
 * both fill the button's optional location block through getMobileDataForCB. Timing needs a fixed
 * call order: startTrackingCustomButton caches a CustomButtonET in TimedEventManager, and
 * endTrackingCustomButton later fetches that cached event by class and ends it.
 * performOperationBasedOnAction picks its route from the result's action and reads the module and
 * screen position from the CustomButton rather than from its moduleName argument.
 */
package com.zoho.crm.ui.custombuttons

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase
import com.zoho.crm.kiosk.util.KioskExecutionHelper
import com.zoho.crm.module.WebTabActivity
import com.zoho.crm.request.util.TeamModuleUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.errorhandler.isNetworkError
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition
import com.zoho.crmcore.custombuttons.GetCBRequestParam
import com.zoho.crmevents.CRMEventSource
import com.zoho.eventtracking.events.timedevents.CustomButtonET
import com.zoho.eventtracking.util.Status
import com.zoho.eventtracking.util.TimedEventManager
import com.zoho.remotelogger.Tag
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap
import java.util.LinkedHashMap

object CustomButtonsUtil {

    /**
     * The two positions that count as related-list placements.
     */
    @JvmField
    val relatedListButtonPositions = listOf(
        CustomButtonScreenPosition.RELATED_LIST,
        CustomButtonScreenPosition.STANDARD_VIEW_RELATED_LIST
    )

    /**
     * The related-list positions first, then the details and standard views, four in all.
     */
    @JvmField
    val recordDetailsButtonPositions = relatedListButtonPositions + listOf(
        CustomButtonScreenPosition.DETAILS_VIEW,
        CustomButtonScreenPosition.STANDARD_VIEW
    )

    /**
     * dateTime and id are passed straight to getMobileDataForCB, which stores them as latitude and
     * longitude. The arguments object holds every map entry; for example {"a"->null, null->"x"}
     * becomes {"a":""}, because null values turn into "" and null keys are skipped. A null map
     * gives an empty arguments object.
     */
    @JvmStatic
    fun getFormJSOnDataAsString(dateTime: String?, id: String?, jsonDatas: HashMap<String?, String?>?): String {
        try {
            val jsonObject = JSONObject()
            val customButtons = JSONArray()
            val customButton = JSONObject()
            val argumentsJSONObject = JSONObject()
            jsonDatas?.keys?.forEach { key ->
                val value = jsonDatas[key] ?: ""
                key?.let {
                    argumentsJSONObject.put(it, value)
                }
            }
            getMobileDataForCB(dateTime, customButton, id)
            customButton.put("arguments", argumentsJSONObject)
            customButtons.put(customButton)
            jsonObject.put("custom_buttons", customButtons)
            return jsonObject.toString()
        } catch (e: JSONException) {
            // Any JSONException yields an empty string instead of partial JSON.
            return ""
        }
    }

    /**
     * Builds the same envelope as getFormJSOnDataAsString, but with related_list_ids instead of
     * arguments.
     */
    @JvmStatic
    fun getRelatedData(dateTime: String?, id: String?, relatedList: ArrayList<String>): String {
        try {
            val jsonObject = JSONObject()
            val customButtons = JSONArray()
            val customButton = JSONObject()
            getMobileDataForCB(dateTime, customButton, id)
            val relatedListIdsJsonArray = JSONArray()
            var i = 0
            val len = relatedList.size
            while (i < len) {
                // Each id must parse as a Long; a NumberFormatException from toLong is not a
                // JSONException, so it reaches the caller.
                relatedListIdsJsonArray.put(relatedList[i].toLong())
                i++
            }
            customButton.put("related_list_ids", relatedListIdsJsonArray)
            customButtons.put(customButton)
            jsonObject.put("custom_buttons", customButtons)
            return jsonObject.toString()
        } catch (e: JSONException) {
            return ""
        }
    }

    /**
     * Keeps only utility-menu buttons (LIST_VIEW_WITHOUT_RECORD) in ascending sequenceNumber
     * order; sortedBy is stable, so equal numbers keep the map's insertion order.
     */
    @JvmStatic
    fun getLVUtilityMenuCustomButtons(customButtonMap: LinkedHashMap<String, CustomButton>): List<CustomButton> {
        return customButtonMap.values.filter {
            it.screenPosition == CustomButtonScreenPosition.LIST_VIEW_WITHOUT_RECORD
        }.sortedBy { it.sequenceNumber }
    }

    @JvmStatic
    fun startTrackingCustomButton(moduleName: String) {
        val customButtonET = CustomButtonET(moduleName)
        customButtonET.startTrackingTimedEvent()
        // EXECUTE_CB from LIST_VIEW as FUNCTION for this module; endTrackingCustomButton sets the real source and type.
        customButtonET.setCustomProperties(
            CustomButtonET.ExecuteCbSource.ListView,
            CustomButtonET.ExecuteCbAction.Function
        )
        // Caching is what lets endTrackingCustomButton find this event later by its class.
        TimedEventManager.cacheEvent(customButtonET)
    }

    /**
     * A null or unrecognised action ends nothing and leaves any cached event open.
     */
    @JvmStatic
    fun endTrackingCustomButton(source: CustomButtonET.ExecuteCbSource, action: String?) {
        val func = when (action) {
            "custom_function" -> CustomButtonET.ExecuteCbAction.Function
            "kiosk" -> CustomButtonET.ExecuteCbAction.Kiosk
            "invoke_url" -> CustomButtonET.ExecuteCbAction.InvokeUrl
            "widget" -> CustomButtonET.ExecuteCbAction.Widget
            "web_tab" -> CustomButtonET.ExecuteCbAction.WebTab
            else -> null
        }
        func?.let {
            // When no CustomButtonET is cached, the safe cast yields null and the event is
            // skipped.
            val customButtonEvent = TimedEventManager.fetchEvent(CustomButtonET::class)
            (customButtonEvent as? CustomButtonET)?.let { event ->
                event.setCustomProperties(source, func)
                // Source, action, status and network state are all set before the event ends, so
                // the ended event carries them.
                event.setStatus(Status.SUCCESS)
                event.setNetworkStatus()
                event.endTrackingTimedEvent()
            }
        }
    }

    @JvmStatic
    fun writeToDebugLogs(moduleName: String, screenPosition: String, layoutId: String?) {
        // For example, ("Leads", "detail_view", null) gives "@CustomButton Error at fetching,
        // Module Name: Leads; Position: detail_view; " with no layout part.
        var logString = "@CustomButton Error at fetching, "
        logString += "Module Name: $moduleName; "
        logString += "Position: $screenPosition; "
        if (layoutId != null) {
            logString += "Layout Id: $layoutId"
        }
        writeToDebug(logString, Tag.CUSTOM_BUTTON, RemoteLoggerType.DEBUG, null)
    }

    @JvmStatic
    fun writeToDebugLogs(param: GetCBRequestParam) {
        val moduleName = param.moduleName
        // All requested positions are written on one line, separated by ", ".
        val screenPosition = param.screenPositions.joinToString(", ")
        // Only create, clone and edit requests carry a layout id; every other parameter type logs
        // without one.
        val layoutId = if (param is GetCBRequestParam.CreateCloneEditParam) {
            param.layoutId
        } else null
        writeToDebugLogs(moduleName, screenPosition, layoutId)
    }

    /**
     * Adds the location details (latitude, longitude and map provider) to the given custom button JSON
     * when both coordinates are available.
     */
    @JvmStatic
    fun getMobileDataForCB(dateTime: String?, customButton: JSONObject, id: String?) {
        // The provider is "Google" only when Play services are available.
        var mapType = "unknown"
        if (CRMUtil.isGooglePlayServicesAvailable()) {
            mapType = "Google"
        }
        // Both values must be non-null and non-empty; otherwise customButton is left without
        // location_details.
        if (dateTime != null && dateTime.isNotEmpty() && id != null && !id.isEmpty()) {
            try {
                val locationDetailsJSOn = JSONObject()
                // dateTime goes into latitude and id into longitude.
                locationDetailsJSOn.put("latitude", dateTime)
                locationDetailsJSOn.put("longitude", id)
                locationDetailsJSOn.put("map_provider", mapType)
                customButton.put("location_details", locationDetailsJSOn)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Network failures get the no-network alert. Permission and invalid-data codes get the
     * deleted-or-no-permission toast, and every other code gets the generic error toast.
     */
    @JvmStatic
    fun handleCBExecutionError(errorInfo: ErrorInfo) {
        if (errorInfo.isNetworkError()) {
            CRMUtil.showNoNetworkAlertInfo()
        } else {
            when (errorInfo.code) {
                Code.CRM_NO_PERMISSION, Code.CRM_INVALID_DATA -> {
                    CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.custombuttons_alert_customButtonsDeletedOrNoPermission))
                }

                else -> {
                    CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.error_app500))
                }
            }
        }
    }

    /**
     * Routes on result.action; any other action, custom_function included, does nothing here. When
     * a caller passes jsonObject it is filled in place, while the default is a new object on each
     * call.
     */
    @JvmStatic
    fun performOperationBasedOnAction(
        context: Context,
        lifeCycle: Lifecycle,
        result: CustomButtonResult.Success,
        recordId: String?,
        moduleName: String? = null,
        customButton: CustomButton,
        widgetFormIdentifier: String = "",
        jsonObject: JSONObject = JSONObject()
    ) {
        val actionName = result.action
        val module = customButton.moduleName
        val position = customButton.screenPosition
        when (actionName) {
            "widget" -> {
                // The tracking key is built from the button's module and position value.
                CRMUserReport.addTrackString("widget.$module.customButton.${position.value}")
                // The event data is only built when no module name was passed in
                val eventDataJson: String? = if (moduleName == null || moduleName.isEmpty()) {
                    try {
                        val eventDataJSON = JSONObject()
                        // Related-list buttons send the record as the parent: ParentEntityId holds
                        // a single id and ParentEntity the module API name.
                        if (position == CustomButtonScreenPosition.RELATED_LIST) {
                            recordId?.let { jsonObject.put("ParentEntityId", it) }
                            jsonObject.put("ParentEntity", ModuleHelper.getModule(module).moduleAPIName)
                        } else if (position == CustomButtonScreenPosition.DETAILS_VIEW || position == CustomButtonScreenPosition.LIST_VIEW ||
                            position == CustomButtonScreenPosition.LIST_VIEW_EACH_RECORD || position == CustomButtonScreenPosition.LIST_VIEW_WITHOUT_RECORD) {
                            // Details and list view positions send EntityId as an array with at
                            // most one id; for example, record "42" gives ["42"], and no record
                            // gives [].
                            val req_entityids = JSONArray()
                            recordId?.let { req_entityids.put(it) }
                            jsonObject.put("EntityId", req_entityids)
                            jsonObject.put("Entity", ModuleHelper.getModule(module).moduleAPIName)
                        } else {
                            // Every other position sends EntityId as a plain string.
                            recordId?.let { jsonObject.put("EntityId", it) }
                            jsonObject.put("Entity", ModuleHelper.getModule(module).moduleAPIName)
                        }
                        jsonObject.put("ButtonPosition", position)
                        eventDataJSON.put("data", jsonObject)
                        eventDataJSON.put("dataType", "string")
                        // The widget receives {"data": {...}, "dataType": "string"} as one
                        // serialized string.
                        eventDataJSON.toString()
                    } catch (e: JSONException) {
                        ""
                    }
                } else {
                    // When a module name is given, no event data is sent.
                    null
                }
                // The widget API name is read from details.widget.name.
                val widgetApiName = getString("name", getJsonObject("widget", customButton.details))
                val openSource = position.value
                ActivityUtil.onOpenWidget(context, result.customButtonId, module, recordId, widgetApiName, "CustomButtons", openSource, moduleName, widgetFormIdentifier, null, eventDataJson)
            }

            "kiosk" -> {
                // Kiosks run only from the details view or the list view row and utility
                // positions; every other position shows the unsupported-operation toast.
                if (position == CustomButtonScreenPosition.DETAILS_VIEW || position == CustomButtonScreenPosition.LIST_VIEW_EACH_RECORD ||
                    position == CustomButtonScreenPosition.LIST_VIEW_WITHOUT_RECORD) {
                    // The utility-menu position is not tied to a record, so it sends no entity id.
                    val entityId = if (position != CustomButtonScreenPosition.LIST_VIEW_WITHOUT_RECORD) {
                        recordId
                    } else {
                        null
                    }
                    // The else branch only makes the when exhaustive; the outer check already
                    // limits position to the three handled values.
                    val entityType = when (position) {
                        CustomButtonScreenPosition.DETAILS_VIEW -> {
                            CRMEventSource.customButtonDetailView
                        }

                        CustomButtonScreenPosition.LIST_VIEW_EACH_RECORD -> {
                            CRMEventSource.customButtonListViewEachRecord
                        }

                        CustomButtonScreenPosition.LIST_VIEW_WITHOUT_RECORD -> {
                            CRMEventSource.customButtonListViewUtility
                        }

                        else -> {
                            CRMEventSource.customButtonDetailView
                        }
                    }
                    // A result without a kiosk id ends the call with no message.
                    val kioskId = result.kioskId ?: return
                    // A kiosk is started for a result only from the details view with an Activity
                    // context; every other case starts it without waiting for a result.
                    if (position == CustomButtonScreenPosition.DETAILS_VIEW && context is Activity) {
                        // 1065 is the request code for the kiosk result
                        KioskExecutionHelper.startKioskExecutionForResult(
                            context, kioskId, entityId, 1065, entityType, module
                        )
                    } else {
                        KioskExecutionHelper.startKioskExecution(context, kioskId, entityId, entityType, module)
                    }

                } else {
                    CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.general_validation_customurl_notsupportedoperation))
                }
            }

            "web_tab" -> {
                val webTabName = result.webTabModuleName
                // The check runs asynchronously, tied to lifeCycle; a null response stops before
                // anything opens.
                ModuleHelper.isWebTabWidget(lifeCycle, object : CompletedListener<Any?> {
                    override fun onComplete(response: Any?) {
                        val isWebTabWidget = response as Boolean? ?: return
                        if (isWebTabWidget) {
                            CRMUserReport.addTrackString("widget.$module.customButton.$position.webTab")
                            // A widget web tab opens with an empty URL.
                            context.startActivity(WebTabActivity.newInstance(context, webTabName, ""))
                        } else {
                            // A link web tab opens with the result's URL; if it is neither kind, a
                            // view-permission toast naming the tab is shown.
                            if (ModuleHelper.isWebTabLink(webTabName)) {
                                CRMUserReport.addTrackString("widget.$module.customButton.$position.webTabLink")
                                context.startActivity(WebTabActivity.newInstance(context, webTabName, result.url))
                            } else {
                                ViewUtil.showToast(
                                    context,
                                    I18NUtil.getString(R.string.permission_validation_message_viewPermissionDenied, webTabName),
                                    Toast.LENGTH_SHORT
                                )
                            }
                        }
                    }
                }, webTabName)
            }

            "invoke_url" -> {
                // The URL opens in a custom tab.
                ActivityUtil.openChromeCustomTabs(context, result.url, false, true)
            }
        }
    }

    /**
     * Prefers the team-module profile id for the user, falls back to the stored active user
     * profile id, and returns an empty string when both are missing.
     */
    suspend fun getProfileId(userId: String, getTeamModuleProfileIdUseCase: GetTeamModuleProfileIdUseCase): String {
        var userProfileID = TeamModuleUtil.getTeamModuleUserProfileId(userId, getTeamModuleProfileIdUseCase)
        if (userProfileID.isEmpty()) {
            userProfileID = SharedPreference.getString("activeUserProfileID", null).orEmpty()
        }
        return userProfileID
    }

    @JvmStatic
    fun showCustomButtonResult(context: Context, customButton: CustomButton?, result: String?, redirectUrl: String?) {
        // TextUtils.isEmpty treats null as empty, so a call with neither a result nor a redirect
        // URL does nothing.
        if (TextUtils.isEmpty(redirectUrl) && TextUtils.isEmpty(result)) {
            return
        }
        // When both are present, only the redirect URL opens and the result text is not shown.
        if (!TextUtils.isEmpty(redirectUrl) && !TextUtils.isEmpty(result)) {
            ActivityUtil.openChromeCustomTabs(context, redirectUrl.orEmpty(), false, true)
        } else {
            // When exactly one is present, the result screen gets both values, one of them empty
            // or null, and the button name as title, or a default label when the button is null.
            val intent = Intent(context, CustomFunctionResultActivity::class.java)
            val title = customButton?.name ?: I18NUtil.getString(null, R.string.custombutton_action_label_title)
            intent.putExtra("customButtonResult", result)
            intent.putExtra("Title", title)
            intent.putExtra("open_url", redirectUrl)
            context.startActivity(intent)
        }
    }

    @JvmStatic
    fun isCustomButtonSupportedModule(moduleName: String): Boolean {
        // Listed modules and requester modules are unsupported; getModule is only called for names
        // outside the list, because && stops early.
        return moduleName !in listOf(
            "Dashboards",
            "Approvals",
            "Messages",
            "Calls",
            "Tasks",
            "Appointments"
        ) && !ModuleHelper.getModule(moduleName).isRequesterModule
    }

}
