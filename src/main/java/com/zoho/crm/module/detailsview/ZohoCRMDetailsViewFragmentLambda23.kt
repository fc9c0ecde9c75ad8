/*
 * Check-in callback for an event record. Given the record's data map, it either starts check-in or
 * shows why the user may not check in. Each refusal toast here is paired with re-enabling the
 * check_in button so it can be tapped again.
 */
package com.zoho.crm.module.detailsview

import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import java.util.HashMap

class ZohoCRMDetailsViewFragmentLambda23(
    private val fragment: ZohoCRMDetailsViewFragment
) : Function1<DataMap?, Any?> {
    override fun invoke(data: DataMap?): Any? {
        if (data != null) {
            val ownerId = data.getOrDefault("SMOWNERID", null)
            val startTime = data.getOrDefault("STARTDATETIME", null)
            val endTime = data.getOrDefault("ENDDATETIME", null)
            // String?.toBoolean is true only for a non-null value equal to "true" ignoring case,
            // so a missing ALLDAYEVENT reads as false.
            val isAllDayEvent = data.getOrDefault("ALLDAYEVENT", null).toBoolean()
            val activeUserSMId = SharedPreference.getString("activeLoginUserSMId", null)
            // The checks run in order: edit permission, then pending approval or review, then
            // ownership, then the time restriction. The first check that fails decides the
            // outcome.
            if (!fragment.zohoCRMDetailsViewFragmentViewModel.module.isUpdateDenied()) {
                if (fragment.zohoCRMDetailsViewFragmentViewModel.isWaitingForApprovalAndReviewProcess()) {
                    fragment.isCheckInButtonEnabled = true
                    fragment.enableOrDisableActionButton(fragment.requireView().findViewWithTag("check_in"))
                    ViewUtil.showToast(
                        fragment.context,
                        fragment.getString(R.string.myjobs_approvals_waiting_for_approval), Toast.LENGTH_SHORT
                    )
                } else if (!SharedPreference.getString(
                        "activeUserProfile", null
                    ).equals("Administrator") && !activeUserSMId.equals(ownerId)
                ) {
                    // This branch is reached when the profile is not "Administrator" and the
                    // active user id differs from SMOWNERID.
                    ViewUtil.showToast(
                        fragment.context, I18NUtil.getString(
                            arrayOf(
                                I18NUtil.getString(null, R.string.module_name_event),
                                I18NUtil.getString(null, R.string.module_name_event)
                            ),
                            R.string.checkin_validation_message_onlyEventOwnerCanCheckIn
                        ),
                        Toast.LENGTH_SHORT
                    )
                    fragment.isCheckInButtonEnabled = true
                    fragment.enableOrDisableActionButton(fragment.requireView().findViewWithTag("check_in"))
                } else if (!fragment.isRestrictionNeeded(startTime, endTime, isAllDayEvent)) {
                    // This is reached only when isRestrictionNeeded returns false. When it returns
                    // true, this callback does nothing more.
                    fragment.checkinEventId = CRMUtil.checkRecordId(fragment.zohoCRMDetailsViewFragmentViewModel.recordId)
                    fragment.checkin()
                    fragment.eventName = CRMUtil.getNameFieldValue(fragment.zohoCRMDetailsViewFragmentViewModel.moduleId)
                }
            } else {
                ViewUtil.showToast(
                    fragment.context, I18NUtil.getString(
                        null, R.string.permission_validation_message_editPermissionDenied
                    ),
                    Toast.LENGTH_SHORT
                )
                fragment.isCheckInButtonEnabled = true
                fragment.enableOrDisableActionButton(fragment.requireView().findViewWithTag("check_in"))
            }
        } else {
            // With a null map nothing is validated. The only effect is an analytics event tagged
            // with the record id, and the check_in button is left as it is.
            val validationErrors = HashMap<String, String>()
            validationErrors["RecordId"] = fragment.zohoCRMDetailsViewFragmentViewModel.recordId
            AppticsEventManager.addEvent(
                "INVALIDATE_RECORD_ID-EventCheckIn",
                validationErrors
            )
        }
        return null
    }

}
