/*
 * Drives the call record's complete, reschedule and cancel quick-action buttons on the details
 * view. checkAndSetQuickEditButtonsList finds each button in optionButtonContainer, shows or hides
 * it based on the view model's call status, approval state and module update permission, and sets
 * its click. Complete hands off to the edit activity. Cancel and reschedule build a {"data":[...]}
 * JSON body and pass it to updateCallAction with an action tag. The reschedule path reads
 * dateTimePicker through CallsRescheduleAction, so the picker must be set on this helper before
 * that action runs.
 */
package com.zoho.crm.module.detailsview

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.zoho.crm.R
import com.zoho.crm.component.DateTimePicker
import com.zoho.crm.component.ViewFormFieldLambda1
import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.crm.util.transaction.TransactionUtil

import org.json.JSONObject

/**
 * updateCallAction receives an action tag ("cancel" or "reschedule" in this code), the JSON
 * request body and a record id. It is public so CallsRescheduleAction can call it.
 */
class CallsQuickEditHelper(val zohoCRMDetailsViewFragmentViewModel: ZohoCRMDetailsViewFragmentViewModel, val updateCallAction: (String, String, String) -> Unit, callsQuickEditContainer: ViewGroup, activity: androidx.fragment.app.FragmentActivity) : BaseOptionButtonQuickEditHelper(callsQuickEditContainer, activity) {

    /**
     * Must be assigned before CallsRescheduleAction runs, because that action reads it; reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var dateTimePicker: DateTimePicker

    /**
     * The Future constraint's error of the reschedule picker (ViewFormFieldLambda1): the picked start time
     * is already past. Tells the user with the call start time error (CallsStartTimeErrorAction, as the
     * tree's other call reschedule picker in CallActionsUtil does); the picker stays open on the invalid tab.
     */
    fun changeSelectedTimeOverLappingWithReminderTime() {
        CallsStartTimeErrorAction(this).invoke()
    }

    /**
     * True if any of these holds: the current user's call is scheduled or overdue; the module does
     * not deny updates; or the outbound status is scheduled or overdue with no pending approval
     * and updates are allowed. A null outbound status makes that last test false instead of
     * failing.
     */
    override fun canShowOptionButton(): Boolean {
        return (zohoCRMDetailsViewFragmentViewModel.isCallScheduledOrOverdueByCurrentUser()|| (!zohoCRMDetailsViewFragmentViewModel.module.isUpdateDenied || ((zohoCRMDetailsViewFragmentViewModel.outboundCallStatus?.let { CRMUtil.isScheduledOrOverdue(zohoCRMDetailsViewFragmentViewModel.moduleHandler, it) }?:false) && !zohoCRMDetailsViewFragmentViewModel.isWaitingForApprovalAndReviewProcess() && !zohoCRMDetailsViewFragmentViewModel.module.isUpdateDenied)))
    }

    /**
     * Each button is handled on its own. A button missing from the layout is skipped by the safe
     * calls. Running this again replaces the click listeners rather than adding more.
     */
    override fun checkAndSetQuickEditButtonsList() {
        // complete op button
        val completeBtn = optionButtonContainer.findViewById<View>(R.id.complete_button)
        if (zohoCRMDetailsViewFragmentViewModel.isCallScheduledOrOverdueByCurrentUser()) {

            completeBtn?.let {
                it.visibility = View.VISIBLE
                it.setOnClickListener {
                    // The network is checked first, so an offline device gets the network toast
                    // even for unsynced or pending-approval records.
                    if (!CRMUtil.isNetworkConnectionAvailable(activity)) {
                        ViewUtil.showToast(activity, I18NUtil.getString(null, R.string.detailsview_callaction_complete_networkerror), Toast.LENGTH_SHORT)
                        return@setOnClickListener
                    }
                    // If record is created offline
                    if ((zohoCRMDetailsViewFragmentViewModel.recordId.contains("new_", ignoreCase = false))) {
                        ViewUtil.showToast(activity, I18NUtil.getString(null, R.string.detailsview_callaction_unsync), Toast.LENGTH_SHORT)
                        TransactionUtil.startSync()
                    }
                    // If record is waiting for approval
                    else if (zohoCRMDetailsViewFragmentViewModel.isWaitingForApprovalAndReviewProcess()) {
                        ViewUtil.showToast(activity, I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval), Toast.LENGTH_SHORT)
                    } else {
                        // Completion goes through the edit screen with markCallComplete set. The
                        // tracking event is recorded before the launch.
                        val intent = Intent(activity, ZohoCRMActivityDetailsEditActivity::class.java)
                        intent.putExtra("recordId", zohoCRMDetailsViewFragmentViewModel.recordId)
                        intent.putExtra("module", "Calls")
                        val eventSource = EventSource.DESCRIPTION_VIEW
                        intent.putExtra("event_source", eventSource)
                        intent.putExtra("markCallComplete", true)

                        val event = RecordEvent(zohoCRMDetailsViewFragmentViewModel.moduleName, TrackingEvent.MARK_AS_COMPLETE, eventSource)
                        TrackingUtil.addTracking(event, zohoCRMDetailsViewFragmentViewModel.recordId, false)

                        // The result comes back to the activity's onActivityResult under request
                        // code 1041, not to this helper.
                        activity.startActivityForResult(intent, 1041)
                    }
                }
            }
        } else {
            completeBtn?.visibility = View.GONE
        }

        // reschedule op button
        val rescheduleBtn = optionButtonContainer.findViewById<View>(R.id.reschedule_button)
        // Reschedule is shown whenever module updates are not denied, whatever the call status or
        // approval state.
        if (!zohoCRMDetailsViewFragmentViewModel.module.isUpdateDenied) {
            rescheduleBtn?.let {
                it.visibility = View.VISIBLE
                // A fresh picker per click (ViewFormFieldLambda1, the tree's reschedule click of this
                // helper) means CallsRescheduleAction reads the picker from the dialog just shown.
                it.setOnClickListener(ViewFormFieldLambda1(this, 1))
            }
        } else {
            rescheduleBtn?.visibility = View.GONE
        }

        // cancel op button
        val cancelBtn = optionButtonContainer.findViewById<View>(R.id.cancel_button)
        // Cancel is shown only when all three hold: outbound status scheduled or overdue (a null
        // status counts as not), no pending approval or review, and updates allowed.
        if ((zohoCRMDetailsViewFragmentViewModel.outboundCallStatus?.let { CRMUtil.isScheduledOrOverdue(zohoCRMDetailsViewFragmentViewModel.moduleHandler, it) } ?: false) && !zohoCRMDetailsViewFragmentViewModel.isWaitingForApprovalAndReviewProcess()&& !zohoCRMDetailsViewFragmentViewModel.module.isUpdateDenied) {
            cancelBtn?.let {
                it.visibility = View.VISIBLE
                it.setOnClickListener {
                    if (!CRMUtil.isNetworkConnectionAvailable(activity)) {
                        ViewUtil.showToast(activity, I18NUtil.getString(null, R.string.detailsview_callaction_cancel_networkerror), Toast.LENGTH_SHORT)
                    } else {
                        // If record is created offline
                        if (zohoCRMDetailsViewFragmentViewModel.recordId.contains("new_", ignoreCase = false)) {
                            ViewUtil.showToast(activity, I18NUtil.getString(null, R.string.detailsview_callaction_unsync), Toast.LENGTH_SHORT)
                            TransactionUtil.startSync()
                        }
                        // If cancel call update in progress
                        else if (AppConstants.inCallActionUpdateProcessIds.containsKey(zohoCRMDetailsViewFragmentViewModel.recordId)) {
                            ViewUtil.showToast(activity, I18NUtil.getString(null, R.string.detailsview_callaction_cancel_in_progress), Toast.LENGTH_LONG)
                        } else {
                            val alertDialog = AlertDialog.Builder(activity).create()
                            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, I18NUtil.getString(null, R.string.ui_label_yes)) { dialog, _ ->
                                val event = RecordEvent(zohoCRMDetailsViewFragmentViewModel.moduleName, TrackingEvent.CANCEL_CALL, EventSource.MORE_ACTIONS)
                                TrackingUtil.addTracking(event, zohoCRMDetailsViewFragmentViewModel.recordId, false)

                                try {
                                    val dataArrayObject = JSONObject()
                                    val crmCallStatusFieldApiName = zohoCRMDetailsViewFragmentViewModel.module.getFieldAPINameFromCRMColumnName("OUTBOUNDCALLSTATUS")

                                    // If the status field has no API name, nothing is put and the
                                    // body becomes {"data":[{}]}.
                                    if (!CRMUtil.isStringEmpty(crmCallStatusFieldApiName)) {
                                        dataArrayObject.put(crmCallStatusFieldApiName, zohoCRMDetailsViewFragmentViewModel.moduleHandler.cancelled)
                                    }

                                    // With API name A and cancelled value C, the body is
                                    // {"data":[{"A":"C"}]}; JSONObject's toString supplies the
                                    // quoting.
                                    val jsonBody = "{\"data\":[$dataArrayObject]}"
                                    updateCallAction("cancel", jsonBody, "")
                                } catch (npe: Exception) {
                                    // no-op
                                }
                                // The dismiss comes after the try, so the dialog closes even when
                                // building or sending the update throws, and that failure is
                                // dropped.
                                dialog.dismiss()
                            }

                            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, I18NUtil.getString(null, R.string.ui_label_no)) { dialog, _ ->
                                dialog.dismiss()
                            }

                            // Back or an outside tap cannot close the dialog, so the user must
                            // answer Yes or No.
                            alertDialog.setCancelable(false)
                            alertDialog.setMessage(I18NUtil.getString(null, R.string.detailsview_callaction_alert_cancel_call))
                            alertDialog.show()
                        }
                    }
                }
            }
        } else {
            cancelBtn?.visibility = View.GONE
        }
    }
}
