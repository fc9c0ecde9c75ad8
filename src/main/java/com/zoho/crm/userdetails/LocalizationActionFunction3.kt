/*
 * Function with two behaviours, selected by classId. With 0, the argument is the error from
 * switching to the detected time zone. It records a failure event for the detected zone, restores
 * the stored zones through LocalizationHandler.updateTimeZoneCommonError and logs the exception.
 * Any other classId handles a layout change tap on the edit activity and returns null.
 */
package com.zoho.crm.userdetails

import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.writeException
import com.zoho.eventtracking.events.instantevents.TimezoneET

class LocalizationActionFunction3(private val target: Any, private val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // 0: error while updating to the detected time zone, otherwise: layout change click
        return when (classId) {
            0 -> {
                val it = p1 as Throwable
                val instance = target as LocalizationHandler
                TimezoneET.setCustomProperties("TIMEZONE_ALERT", "FAILURE", "CLICK", "DETECTED")
                TimezoneET.trackEvent()
                instance.updateTimeZoneCommonError()
                writeException("UPDATING TIMEZONE #doOnError", it)
                Unit
            }
            else -> {
                val instance = target as ModuleDetailsEditActivity
                // Layout change goes ahead only when bpDetails is empty or "false"; any other
                // value goes to CRMUtil.showToastAndHandleTracking instead.
                if (CRMUtil.isStringEmpty(instance.bpDetails) || instance.bpDetails.equals("false")) {
                    instance.run {
                        // A locked record, or one whose APPROVAL_STATE is
                        // approval_process_rejected, gets an error toast instead of the list of
                        // available forms.
                        if (!isRecordLocked) {
                            if ("approval_process_rejected".equals(recordDetailsMap["APPROVAL_STATE"])) {
                                ViewUtil.showToast(
                                    instance,
                                    I18NUtil.getString(null, R.string.myjobs_approvals_error_reject_layoutchange),
                                    Toast.LENGTH_SHORT
                                )
                            } else {
                                showAvailableForms(layoutId, "", module.moduleAPIName)
                            }
                        } else {
                            ViewUtil.showToast(
                                instance,
                                I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error),
                                Toast.LENGTH_SHORT
                            )
                        }
                    }
                } else {
                    CRMUtil.showToastAndHandleTracking(instance, true)
                }
                null
            }
        }
    }

}
