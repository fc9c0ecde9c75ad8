package com.zoho.crm.calls.customisation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import com.zoho.crm.R
import com.zoho.crm.calls.entity.QuickActionMeta
import com.zoho.crm.calls.entity.UnknownNumberAddAfterAction
import com.zoho.crm.calls.unknown.UnknownNumberAddModuleScreen
import com.zoho.crm.calls.unknown.UnknownNumberLookupScreen
import com.zoho.crm.calls.util.CallLogUtil
import com.zoho.crm.calls.util.ScheduledCallUtil
import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity
import com.zoho.crm.module.ui.CRMMainScreen
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.getDisplayValueFromPickList
import com.zoho.crm.util.tracking.EventSource
import com.zoho.mobile.callerdetails.interactor.AfterActionCustomization
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallType
import com.zoho.mobile.callerdetails.model.data.afteraction.AfterAction
import com.zoho.mobile.callerdetails.model.data.afteraction.CallFollowUpDetails
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.ui.BaseCallScreen
import com.zoho.mobile.callerdetails.ui.afteraction.CallsFollowUpScreen
import com.zoho.mobile.callerdetails.ui.compose.AlertButton
import com.zoho.mobile.callerdetails.ui.compose.AlertDialog
import com.zoho.mobile.callerdetails.ui.compose.showAlertDialog

object CallsAfterActionCustomizationImpl : AfterActionCustomization {

    /**
     * Activity modules a caller's record can be followed up with; each opens its add screen with
     * the caller's record as the related record.
     */
    private val callerFollowUpModules = listOf("Tasks", "Events", "Calls")

    override fun onUnknownNumberAfterActionAssignClicked(activity: Activity, successCallDetails: SystemCallDetails.SuccessCallDetails) {
        // The lookup screen lets the user pick the record that gets the unknown number.
        val intent = Intent(activity, UnknownNumberLookupScreen::class.java)
        intent.putExtra("SYSTEM_CALL_LOG_DETAILS", successCallDetails)
        activity.startActivity(intent)
    }

    override fun onUnknownNumberAfterActionCreateClicked(activity: ComponentActivity, successCallDetails: SystemCallDetails.SuccessCallDetails) {
        // The module selection screen opens the add screen of the chosen module for the number.
        val intent = Intent(activity, UnknownNumberAddModuleScreen::class.java)
        intent.putExtra("SYSTEM_CALL_LOG_DETAILS", successCallDetails)
        activity.startActivity(intent)
    }

    override fun getCallFollowUpActions(context: Context, number: String, callerRecordDetails: CallerRecordDetails?): List<AfterAction>? {
        // number is the id of the logged call record; the follow-up opens that record with the
        // voice note quick action.
        return listOf(
            AfterAction(
                QuickActionMeta.QuickActionType.VOICE_NOTE.name,
                R.drawable.add_voice_message_24,
                I18NUtil.getString(null, R.string.relatedlistview_add_voice_note),
                "Calls",
            ) { actionContext, recordId ->
                openCallRecordAction(actionContext, recordId, QuickActionMeta(QuickActionMeta.QuickActionType.VOICE_NOTE))
                true
            }
        )
    }

    override fun getCallerFollowUpActions(context: Context, callerRecordDetails: CallerRecordDetails?): List<AfterAction>? {
        val callerDetails = callerRecordDetails ?: return null
        return callerFollowUpModules.mapNotNull { moduleName ->
            val module = ModuleHelper.getModule(moduleName)
            // Modules the user cannot add records to are left out.
            if (module.moduleName.isNullOrEmpty() || module.isAddDenied) {
                null
            } else {
                AfterAction(
                    module.moduleName,
                    module.moduleIcon,
                    module.moduleSingularName,
                    module.moduleName,
                ) { actionContext, recordId ->
                    openActivityAddScreen(actionContext, module.moduleName, callerDetails.moduleName, recordId, callerDetails.recordName)
                    true
                }
            }
        }
    }

    override fun onFollowUpAfterActionPreferenceClicked(
        context: Context,
        updatePreference: (updatedValue: Boolean) -> Unit,
        callback: () -> Unit
    ) {
        // The follow-up screen needs nothing more than the preference, so the change is applied.
        callback()
    }

    override fun onUnknownNumberAfterActionPreferenceClicked(
        context: Context,
        updatePreference: (updatedValue: Boolean) -> Unit,
        callback: () -> Unit
    ) {
        callback()
    }

    override fun showFollowUpAfterActionIfEnabled(number: String) {
        // number is the id of the call record that was just logged.
        if (!SharedPreference.isFollowUpAfterActionEnabled()) {
            return
        }
        BaseCallScreen.getCallScreenIntentWithContext(CallsFollowUpScreen::class.java, null).let {
            val intent = it.first
            val context = it.second
            intent.putExtra("CALL_RECORD_ID", number)
            context.startActivity(intent)
        }
    }

    override suspend fun getCallRecordDetails(number: String, onResult: (CallFollowUpDetails?) -> Unit) {
        // number is the id of the logged call record; it is downloaded when it is not stored yet.
        ScheduledCallUtil.fetchRecordDataAsync("Calls", number) { record, _ ->
            onResult(getCallFollowUpDetails(number, record))
        }
    }

    /**
     * Reads the follow-up details back from the call record [record] as CallLogHandler stores
     * them: the subject names the call, CALLTYPE holds the call type's picklist display value and
     * CALLDURATION the "mm:ss" duration. Null when the call type is not one of the logged ones.
     */
    private fun getCallFollowUpDetails(callRecordId: String, record: DataMap): CallFollowUpDetails? {
        val callType = record["CALLTYPE"]
        val systemCallType = SystemCallType.entries.firstOrNull {
            getDisplayValueFromPickList(CallLogUtil.getCRMCallType(it)) == callType
        } ?: return null
        // The call record keeps no dialled number (it is only part of the subject), so the call
        // details carry none.
        val successCallDetails = SystemCallDetails.SuccessCallDetails(
            record.getOrEmptyString("CALLSTARTDATETIME"),
            CallLogUtil.getCallDurationInSec(record["CALLDURATION"]),
            systemCallType,
            ""
        )
        return CallFollowUpDetails(callRecordId, record.getOrEmptyString("SUBJECT"), successCallDetails, getCallerRecordDetails(record))
    }

    /**
     * The caller's record of the call: the Contacts lookup is preferred over the SEID lookup, whose
     * module comes from SE_MODULE (as the records list reads them). Null when neither is set.
     */
    private fun getCallerRecordDetails(record: DataMap): CallerRecordDetails? {
        val contactId = record["CONTACTID"]
        if (!contactId.isNullOrEmpty()) {
            return CallerRecordDetails("Contacts", contactId, CRMUtil.getLookupDisplayValue(record["CONTACTID_LOOKUP"], false).orEmpty())
        }
        val seId = record["SEID"]
        val seModule = record["SE_MODULE"]
        if (!seId.isNullOrEmpty() && !seModule.isNullOrEmpty()) {
            return CallerRecordDetails(ModuleHelper.getModuleNameFromAPIName(seModule), seId, CRMUtil.getLookupDisplayValue(record["SEID_LOOKUP"], false).orEmpty())
        }
        return null
    }

    /**
     * Opens the call record [recordId] in the main screen; [quickActionMeta] tells the details
     * screen which call action to run on it.
     */
    fun openCallRecordAction(context: Context, recordId: String?, quickActionMeta: QuickActionMeta, orgId: String? = null) {
        if (recordId.isNullOrEmpty()) {
            return
        }
        val intent = CRMMainScreen.getIntent(context)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("recordId", recordId)
        intent.putExtra("moduleName", "Calls")
        intent.putExtra("SELECTED_LIST_VIEW_ID", ModuleHelper.getModuleId("Calls"))
        intent.putExtra("orgId", orgId ?: OrganizationUtil.getCurrentOrgId())
        intent.putExtra("callAction", quickActionMeta)
        context.startActivity(intent)
    }

    /**
     * Opens the add screen of [moduleApiName] for the unknown number of [systemCallDetails].
     * Returns true only when the add screen was opened.
     */
    fun openRecordAddScreen(activity: Activity, moduleApiName: String, systemCallDetails: SystemCallDetails.SuccessCallDetails): Boolean {
        val module = ModuleHelper.getModule(moduleApiName)
        val uiModuleDetails = UIModuleDetails(
            module.moduleName,
            module.moduleId,
            module.moduleSingularName,
            module.moduleAPIName,
            module.modulePluralName,
            module.moduleIcon,
            module.moduleFabIcon,
            module.moduleCRMId
        )
        return ActivityUtil.onAddRecord(
            activity,
            uiModuleDetails,
            UnknownNumberAddAfterAction(systemCallDetails.phoneNumber, systemCallDetails),
            EventSource.AFTER_ACTIONS
        )
    }

    /**
     * Tells the user that the record for the unknown [phoneNumber] was created and its call
     * logged; [onDismiss] runs once the alert is closed.
     */
    fun showUnknownNumberCallCreatedAlert(activity: Activity, phoneNumber: String?, onDismiss: () -> Unit) {
        activity.showAlertDialog { closeAction ->
            AlertDialog(
                closeAction = closeAction,
                iconRes = R.drawable.info_24,
                iconBackgroundColor = null,
                title = phoneNumber,
                message = I18NUtil.getString(null, R.string.calls_logging_validation_message_callLoggedSuccessful),
                primaryButton = AlertButton(
                    I18NUtil.getString(null, R.string.ui_button_okay),
                    clickListener = {
                        onDismiss()
                        true
                    }
                )
            )
        }
    }

    private fun openActivityAddScreen(context: Context, moduleName: String, relatedModuleName: String, relatedRecordId: String, relatedRecordName: String) {
        val addIntent = Intent(context, ZohoCRMActivityDetailsEditActivity::class.java)
        if (context !is Activity) {
            addIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        addIntent.putExtra("module", moduleName)
        addIntent.putExtra("relatedModuleName", ModuleHelper.getModuleId(relatedModuleName))
        addIntent.putExtra("relatedRecordId", relatedRecordId)
        addIntent.putExtra("callLogDisplayName", relatedRecordName)
        addIntent.putExtra("event_source", EventSource.AFTER_ACTIONS)
        context.startActivity(addIntent)
    }
}
