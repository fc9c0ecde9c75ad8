/*
 * Runs a custom button chosen from a list view and then acts on its success result.
 * runCustomButton first checks the network. For record-level buttons it also checks that the
 * record is synced and that record locking allows the button. It then shows a progress dialog,
 * tracks the swipe and passes CBExecuteReqParams to the view model. performCustomActions later
 * hands the view model's Success result to CustomButtonsUtil. isUtilityMenuCB, recordId and
 * swipeActionData are set by the caller and shape both calls.
 */
package com.zoho.crm.ui.custombuttons

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.zoho.crm.ui.swipe.trackSwipeActionEvent
import androidx.fragment.app.Fragment
import com.zoho.crm.R
import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.domain.request.custombuttons.CBExecuteReqParams
import com.zoho.crm.module.FragmentListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.listswipeactions.SwipeActionTrackingData
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition
import com.zoho.mobile.aktracker.util.TrackingEventStatus
import org.json.JSONObject

/**
 * Handles Custom button click action from list view
 */
class ListCustomButtonAction(
    private val customButtonViewModel: CustomButtonViewModel,
    private val fragment: Fragment,
    private val fragmentListener: FragmentListener?,
    private val moduleName: String,
    private val customButtonActionListener: CustomButtonActionListener
) {
    private val context: Context = fragment.requireContext()
    /**
     * Assigned only in runCustomButton, once every early return has been passed; reading it before
     * that throws.
     */
    lateinit var customAlertDialog: AlertDialog
    var isUtilityMenuCB = false
    var isCustomButtonProcessing = false
    /**
     * When isUtilityMenuCB is false, runCustomButton reads this without an initialization check,
     * so it must be set before that call.
     */
    lateinit var recordId: String
    lateinit var swipeActionData: SwipeActionTrackingData

    fun performCustomActions(
        customButtonResult: CustomButtonResult.Success,
        currentSelectedCustomViewId: String
    ) {
        // Utility-menu buttons, or a missing record id, send "". For example, isUtilityMenuCB
        // false with recordId "123" sends "123", and isUtilityMenuCB true sends "".
        val recordId = if (!isUtilityMenuCB && this::recordId.isInitialized) recordId else ""
        // The button id in the result must be known to the view model, otherwise the assertion
        // throws.
        val customButtonEntity =
            customButtonViewModel.getCustomButton(customButtonId = customButtonResult.customButtonId)!!
        val customButtonValue = JSONObject()

        // The custom view id is passed as "cvid" only for buttons that run without a record, and
        // only when a view is selected.
        if (customButtonEntity.screenPosition == CustomButtonScreenPosition.LIST_VIEW_WITHOUT_RECORD &&
                currentSelectedCustomViewId.isNotEmpty()
        ) {
            customButtonValue.put("cvid", currentSelectedCustomViewId)
        }

        CustomButtonsUtil.performOperationBasedOnAction(
            fragment.requireActivity(),
            fragment.lifecycle,
            customButtonResult,
            recordId,
            null,
            customButtonEntity,
            jsonObject = customButtonValue
        )
    }

    fun runCustomButton(customButtonId: String, isConfirm: Boolean) {

        val moduleName = moduleName
        val module = ModuleHelper.getModule(moduleName)
        val context = context

        if (!CRMUtil.isNetworkConnectionAvailable(context)) {
            CRMUtil.showNoNetworkInfo(context)
            return
        }

        val currentSelectedCustomViewId = customButtonActionListener.getCurrentSelectedCustomViewId()
        // Utility-menu buttons are always treated as running without a record; all other buttons
        // look up their stored position for this module.
        val screenPosition =
            if (isUtilityMenuCB) CustomButtonScreenPosition.LIST_VIEW_WITHOUT_RECORD else customButtonViewModel.getCustomButtonPosition(moduleName, customButtonId)

        if (!isUtilityMenuCB) {
            /* Checks whether the record is synced or not */
            val recordId = recordId
            // A record id containing "new_" counts as unsynced. This path records a failed swipe
            // action, shows a toast and stops before any dialog is shown. swipeActionData must
            // already be set here.
            if (recordId.contains("new_")) {
                trackSwipeActionEvent(
                    status = TrackingEventStatus.FAILURE,
                    swipeActionData = swipeActionData,
                    moduleName = moduleName,
                    trackingInfo = "RECORD_UN_SYNC"
                )
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.detailsview_callaction_unsync),
                    Toast.LENGTH_SHORT
                )
                return
            }

            /* Stop if the record lock configuration restricts this custom button */
            val rootView = fragment.requireView()
            val isRestricted =
                RecordLockingUtil.checkIfRecordLockedAndCustomButtonIsRestricted(
                    rootView,
                    customButtonId,
                    module.lockingConfiguration,
                    false
                )
            // A restricted button stops silently here, before the progress dialog and the
            // tracking.
            if (isRestricted) return
        }

        // Shown only after all checks pass, so an early return never leaves a dialog open.
        customAlertDialog = ViewUtil.showCustomProgressAlertDialog(context)

        // Same rule as in performCustomActions: the view id goes out only for a no-record button
        // with a selected view, otherwise "".
        val currentCustomViewId =
            if (screenPosition == CustomButtonScreenPosition.LIST_VIEW_WITHOUT_RECORD && currentSelectedCustomViewId.isNotEmpty()) currentSelectedCustomViewId else ""

        // A success is tracked only for record-level buttons whose swipe data was set.
        if (!isUtilityMenuCB && this::swipeActionData.isInitialized) {
            trackSwipeActionEvent(
                status = TrackingEventStatus.SUCCESS,
                swipeActionData = swipeActionData,
                moduleName = moduleName
            )
        }

        // The result is not returned here; it comes back through the view model, and
        // performCustomActions acts on a Success.
        customButtonViewModel.runCustomButton(
            CBExecuteReqParams(
                module.moduleName,
                module.moduleAPIName,
                isConfirm,
                customButtonId,
                if (isUtilityMenuCB) "" else recordId,
                screenPosition,
                currentCustomViewId,
                ""
            ),
            EventSource.LIST_VIEW
        )
    }
}
