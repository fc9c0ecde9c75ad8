/*
 * Handles the result of an approval action on the record details screen. It logs a tracking event
 * for the sub-action, then either reports an error or applies the returned approval state. The
 * incoming value is read as a map with the keys "error", "approvalState", "APPROVAL_ACTIONS",
 * "code" and "ownerName". On success it updates the owner's view model, runs the UI and database
 * steps for the status code, notifies the fragment listener and reloads the record. All shared
 * state lives on the owning ZohoCRMDetailsViewFragment and its view model.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import androidx.lifecycle.Observer
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.approvalprocess.enums.ApprovalActionStatus
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.errorhandler.isNetworkError
import com.zoho.eventtracking.events.instantevents.BcProcessET

class ZohoCRMDetailsViewFragmentLambda73(
    private val owner: ZohoCRMDetailsViewFragment
): Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The value must be a Map; a null or non-map value throws here before any tracking or UI
        // work runs.
        val approvalInfo = t as Map<String, Any?>
        // Tracking runs only when owner.action is non-null, and it runs before the error check, so
        // it fires for failed results too.
        owner.action?.run {
            with(owner.bcProcessET) {
                // The action string picks the sub-action, and any unlisted string counts as
                // Resubmit. For example, "recall" gives Recall and "approveAll" gives Resubmit.
                when(this@run) {
                    "approve" -> BcProcessET.BcApprovalSubAction.Approve
                    "reject" -> BcProcessET.BcApprovalSubAction.Reject
                    "recall" -> BcProcessET.BcApprovalSubAction.Recall
                    "delegate" -> BcProcessET.BcApprovalSubAction.Delegate
                    else -> BcProcessET.BcApprovalSubAction.Resubmit
                }.name.run {
                    // The enum constant's name, such as "Reject", is passed as subAction.
                    setCustomProperties("BC_APPROVAL", "SUCCESS", action = "CLICK", subAction = this, moduleName = moduleName)
                    trackEvent()
                }
            }
        }
        // A missing or null "error" entry selects the success branch.
        val approvalActionError:ErrorInfo? = approvalInfo["error"] as ErrorInfo?
        if (approvalActionError != null) {
            // The approval view is refreshed before the toast so the screen reflects the failed
            // action.
            owner.updateCanvasApprovalView()
            if (approvalActionError.isNetworkError()) {
                ViewUtil.showToast(owner.context, I18NUtil.getString(null, R.string.alert_message_noNetwork), 0)
            } else {
                ViewUtil.showToast(owner.context, I18NUtil.getString(null, R.string.something_went_wrong_text), 0)
            }
        } else {
            val ownerName: String?
            with(owner.zohoCRMDetailsViewFragmentViewModel) {
                // A missing or null approvalState is stored as an empty string.
                approveStatus = approvalInfo["approvalState"] as String? ?: ""
                // The allowed actions arrive as a string and are stored as an int in
                // approvalAction. That value is passed to onRecordApproved below and is read when
                // the approval bottom sheet opens.
                val actionsApplicable = approvalInfo["APPROVAL_ACTIONS"] as String?
                approvalAction = CRMUtil.getIntValue(actionsApplicable)
            }
            // Status codes are handled only when "code" is present and approvalLayout exists;
            // otherwise ownerName stays null.
            val errorCode: ApprovalActionStatus? = approvalInfo["code"] as ApprovalActionStatus?
            ownerName = if (errorCode != null && owner.approvalLayout != null) {
                when (errorCode) {
                    // The approved, rejected and delegated cases share their steps. Each reads
                    // ownerName, re-downloads the related records and removes this record's row
                    // from the approvals table.
                    ApprovalActionStatus.RECORD_APPROVED -> {
                        val name = approvalInfo["ownerName"] as String?
                        owner.relatedRecordsFragment?.downloadRelatedRecords()
                        CRMUtil.deleteEntryFromApprovalsTable(owner.dbAsyncHandler, owner.zohoCRMDetailsViewFragmentViewModel.recordId)
                        name
                    }
                    ApprovalActionStatus.RECORD_REJECTED -> {
                        val name = approvalInfo["ownerName"] as String?
                        owner.relatedRecordsFragment?.downloadRelatedRecords()
                        CRMUtil.deleteEntryFromApprovalsTable(owner.dbAsyncHandler, owner.zohoCRMDetailsViewFragmentViewModel.recordId)
                        // Only a rejection switches the resubmit view on, so the record can be
                        // sent again.
                        CRMUtil.setUpResubmitView(owner.resubmitView)
                        name
                    }
                    ApprovalActionStatus.RECORD_DELEGATED -> {
                        val name = approvalInfo["ownerName"] as String?
                        owner.relatedRecordsFragment?.downloadRelatedRecords()
                        CRMUtil.deleteEntryFromApprovalsTable(owner.dbAsyncHandler, owner.zohoCRMDetailsViewFragmentViewModel.recordId)
                        name
                    }
                    ApprovalActionStatus.RECORD_UNAPPROVABLE -> {
                        with(owner.zohoCRMDetailsViewFragmentViewModel) {
                            // The returned id replaces owner.actionId, and the onRecordApproved
                            // call below reads that updated value.
                            owner.actionId = CRMUtil.handleNoPendingActionError(approveStatus, owner.action, owner.requireActivity(), owner.statusMessageView, owner.statusLayout, owner.approvalLayout, owner.recallLayout, false, owner.dbAsyncHandler, recordId
                            )
                        }
                        null
                    }
                    // The record is back in the approval process, so its pending-approval row is
                    // removed, the status layout is hidden and the resubmit view is set up.
                    ApprovalActionStatus.RECORD_ENTERED_INTO_SYSTEM -> {
                        CRMUtil.deleteEntryFromApprovalsTable(owner.dbAsyncHandler, owner.zohoCRMDetailsViewFragmentViewModel.recordId)
                        owner.statusLayout.visibility = View.GONE
                        CRMUtil.setUpResubmitView(owner.resubmitView)
                        ViewUtil.showToast(owner.context, I18NUtil.getString(null, R.string.myjobs_approvals_record_resubmitted_enteredIntoSystem), 0)
                        null
                    }
                    // These codes need no UI work here, so they only yield a null ownerName.
                    ApprovalActionStatus.RECORD_RESUBMITTED, ApprovalActionStatus.RECORD_RECALLED -> null
                    ApprovalActionStatus.RECORD_DELETED -> {
                        ViewUtil.showToast(
                            owner.context, I18NUtil.getString(
                                null, R.string.myjobs_record_detailview_record_deleted
                            ), 0
                        )
                        null
                    }
                    ApprovalActionStatus.RECORD_ALREADY_IN_APPROVAL -> {
                        ViewUtil.showToast(
                            owner.context, I18NUtil.getString(
                                null, R.string.approvals_error_alreadyResubmitted
                            ), 0
                        )
                        null
                    }
                    ApprovalActionStatus.REJECTION_STAGE_PARAM_INVALID -> {
                        ViewUtil.showToast(
                            owner.context, I18NUtil.getString(
                                null, R.string.myjobs_approvals_error_reject
                            ), 0
                        )
                        null
                    }
                    else -> {
                        // Any other status code gets a generic error toast.
                        ViewUtil.showToast(
                            owner.context, I18NUtil.getString(
                                null, R.string.something_went_wrong_text
                            ), 0
                        )
                        null
                    }
                }
            } else {
                null
            }
            // If the fragment is no longer added while approvals are in progress, approvalObserver
            // is detached so later results are not delivered to it.
            if(!owner.isAdded && owner.isApprovalsInProgress) {
                owner.approvalActionViewModel.approvalStatusUpdateResult.removeObserver(owner.approvalObserver)
            }
            // The listener, when one is found, gets the actionId possibly updated above and the
            // approvalAction stored at the top of this branch.
            zzc.getUtilFragmentListener(owner)?.onRecordApproved(
                owner.actionId,
                owner.zohoCRMDetailsViewFragmentViewModel.recordId,
                owner.zohoCRMDetailsViewFragmentViewModel.approvalAction,
                ownerName,
                false
            )
            // The record is queried again to refresh the screen after the action.
            owner.doQuery(false)
        }
    }
}
