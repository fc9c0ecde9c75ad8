/*
 * Handles a tap on the meeting quick-edit area of a details view. After a series of checks on the
 * record, it reads the meeting's start, end and all-day values through MeetingsQuickEditHelper and
 * opens MeetingsQuickEditBottomSheet with them. The helper supplies all record state, permissions
 * and view models, and its two lambda checks are evaluated at click time. The checks run in a
 * fixed order, and only a record that passes every one reaches the bottom sheet.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import android.view.View.OnClickListener
import androidx.core.os.bundleOf

import com.zoho.crm.R
import com.zoho.crm.module.DetailsViewFragmentListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.AppUtils
import com.zoho.crm.util.records.RecordSharingUtil

class MeetingsQuickEditClickListener(private val helper: MeetingsQuickEditHelper) : OnClickListener {

    override fun onClick(v: View?) {
        // A record deleted on the server ends the click with no message, before any other check
        // runs.
        if (helper.isRecordDeletedAtServer()) {
            return
        }
        when {
            helper.isWaitingForApprovalAndReviewProcess() -> {
                ViewUtil.showToast(
                    helper.activity,
                    I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval),
                    0
                )
            }
            !helper.isEditable -> {
                RecordSharingUtil.checkIfUserHasPermissionAndShowToast(helper.activity, false)
            }
            else -> {
                with(helper) {
                    val isOnline = isOnlineMeeting
                    // Only online meetings are blocked once they have started; an offline meeting
                    // in the past can still be rescheduled. Because with is inline, the return
                    // below exits onClick itself.
                    if (isOnline && isStartTimeHasPassed()) {
                        AppUtils.showWarningSnackBarMessage(
                            0,
                            meetingsQuickEditContainer,
                            I18NUtil.getString(
                                R.string.meeting_online_completedRescheduleError,
                                module.moduleSingularName
                            )
                        )
                        return
                    }
                    // Both times must exist and be visible (or proxy) fields, because !! throws
                    // when the helper returns null.
                    val fromValue = getMetadataValueFromCrmColumnName("STARTDATETIME")!!
                    val toValue = getMetadataValueFromCrmColumnName("ENDDATETIME")!!
                    // String?.toBoolean gives true only for "true" in any letter case, so a
                    // missing or hidden all-day field reads as false.
                    val isAllDay =
                        getMetadataValueFromCrmColumnName("ALLDAYEVENT").toBoolean()
                    editScheduleBottomSheet(
                        fromValue = fromValue,
                        toValue = toValue,
                        isAllDay = isAllDay,
                        isOnline = isOnline,
                        moduleName = module.moduleName,
                        recordId = recordId,
                        layoutId = layoutId,
                        isLockedForMe = isLockedForMe,
                        blueprintFieldId = blueprintFieldId,
                        detailsViewFragmentListener = detailsViewFragmentListener
                    )
                }
            }
        }
    }

    private fun editScheduleBottomSheet(
        fromValue: String,
        toValue: String,
        isAllDay: Boolean,
        isOnline: Boolean,
        moduleName: String,
        recordId: String,
        layoutId: String?,
        isLockedForMe: Boolean,
        blueprintFieldId: String,
        detailsViewFragmentListener: DetailsViewFragmentListener
    ) {
        // Plain values travel in the arguments bundle under these keys, while the listener and the
        // two view models are set as properties on the sheet instance.
        MeetingsQuickEditBottomSheet().apply {
            arguments = bundleOf(
                "FROM_VALUE" to fromValue, "TO_VALUE" to toValue
            ).apply {
                putBoolean("IS_ALL_DAY", isAllDay)
                putBoolean("IS_ONLINE", isOnline)
                putString("MODULE_NAME", moduleName)
                putString("RECORD_ID", recordId)
                putString("LAYOUT_ID", layoutId)
                putBoolean("IS_LOCKED_FOR_ME", isLockedForMe)
                putString("BLUEPRINT_FIELD_ID", blueprintFieldId)
            }
            this.detailsViewFragmentListener = detailsViewFragmentListener
            this.validationRuleViewModel = helper.validationRuleViewModel
            this.layoutRuleViewModel = helper.layoutRuleViewModel
        }.show(
            helper.fragmentManager,
            "meetingsQuickEditBottomSheetTag"
        )

    }
}
