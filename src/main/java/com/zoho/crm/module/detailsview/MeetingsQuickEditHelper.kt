/*
 * Gathers the record, layout and UI context that MeetingsQuickEditClickListener needs, and reads
 * meeting field values from the module's loaded record details. A field lookup goes from the CRM
 * column name to its metadata, then to the record detail keyed by that metadata's field id.
 */
package com.zoho.crm.module.detailsview

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.model.Module
import com.zoho.crm.module.DetailsViewFragmentListener
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

/**
 * The two () -> Boolean parameters are called on each click rather than read once, so approval and
 * deletion state reflect the moment of the tap.
 */
@SuppressLint("ParametersNotOnSingleLine")
class MeetingsQuickEditHelper(
    activity: FragmentActivity,
    val module: Module,
    val recordId: String,
    val layoutId: String,
    val isLockedForMe: Boolean,
    val isEditable: Boolean,
    val blueprintFieldId: String,
    val isOnlineMeeting: Boolean,
    val detailsViewFragmentListener: DetailsViewFragmentListener,
    val meetingsQuickEditContainer: ViewGroup,
    val isWaitingForApprovalAndReviewProcess: () -> Boolean,
    val isRecordDeletedAtServer: () -> Boolean,
    val validationRuleViewModel: ValidationRuleViewModel,
    val layoutRuleViewModel: LayoutRuleViewModel,
    val fragmentManager: FragmentManager
) {
    val activity: Activity = activity

    fun getMetadataValueFromCrmColumnName(crmColumnName: String): String? {
        val metadata = module.getMetadataFromCRMColumnName(crmColumnName)
        val recordDetail = module.recordDetailsMap[metadata.fieldId]
        // Returns null both when the record has no detail for the field and when the field is
        // neither visible nor proxy metadata, so callers cannot tell the two cases apart.
        return if (recordDetail != null && (metadata.visible || metadata.isMproxyMetadata))
            recordDetail.value
        else null
    }

    fun isStartTimeHasPassed(): Boolean {
        val startTime = getMetadataValueFromCrmColumnName("STARTDATETIME")!!.toLong()
        return try {
            if (startTime < System.currentTimeMillis()) true else false
        } catch (e: NumberFormatException) {
            "Invalid Start Time $startTime".writeToDebug(Tag.RECORD_ACTION, RemoteLoggerType.ERROR, e)
            false
        }
    }
}
