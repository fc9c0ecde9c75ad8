/*
 * Resolves the account lookup id that a Reporting To field depends on. It looks first for an
 * account field on the form, and otherwise for the module's ACCOUNTID column in the record data.
 * Each failing case builds a localized message and passes it, with the Reporting To field, to the
 * CRHActionInterface callback, then falls through to return an empty string. A non-empty id is
 * returned only when an account id exists and CRHUtil does not report -100 for it.
 */
package com.zoho.crm.ui.forms

import android.widget.LinearLayout
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRHUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

class CRHHandler(val actionCallback: CRHActionInterface) {
    /**
     * Method to get the account lookup id used for Reporting To
     *
     * @param layout EditView Layout
     * @param mod Module
     * @param associatedField Tag of the Reporting To field
     * @param reportingField Tag of the associated account field
     * @param layoutId Layout Id of EditView
     * @param recordsHashMap record Hash map
     *
     * @return lookup id of the account, or an empty string when Reporting To is disabled
     */
    fun checkAccountValueForCRH(layout: LinearLayout?, mod: Module?, associatedField: String?, reportingField: String?, layoutId: String, recordsHashMap: ZConcurrentHashMap<String, RecordDetails>?): String? {
        // When the layout is null or has no view tagged with associatedField, nothing is disabled
        // and an empty string is returned; fl is the field that gets disabled in every other
        // failing case.
        val fl = layout?.findViewWithTag<FormFieldLayout?>(associatedField)
        fl?.let {
            val associatedRelatedListCustomFormat: FormFieldLayout? = layout?.findViewWithTag(reportingField)
            // An account field present on the form takes priority, and its current lookup id is
            // checked before any record data.
            if(associatedRelatedListCustomFormat != null) {
                val associatedId = associatedRelatedListCustomFormat.getLookupId()
                if(CRMUtil.isStringEmpty(associatedId)) {
                    // The account field label fills both format arguments of this message.
                    actionCallback.setReportingToDisabled(fl, I18NUtil.getString(
                            arrayOf(associatedRelatedListCustomFormat.getFieldLabel(), associatedRelatedListCustomFormat.getFieldLabel()),
                            R.string.editview_validation_message_theAccountLookUpIsEmpty))
                } else {
                    // A null count is handled like any count other than -100, so the id is
                    // returned.
                    val count = CRHUtil.getReportingToCount(associatedId)
                    // -100 indicates that the user has no permission on the account
                    if(count != null && count == -100) {
                        actionCallback.setReportingToDisabled(fl, I18NUtil.getString(
                                arrayOf(associatedRelatedListCustomFormat.getFieldLabel(), fl.getFieldLabel()),
                                R.string.editview_validation_message_noAccountPermission))
                    } else {
                        return associatedId
                    }
                }
            } else {
                // With no account field on the form, the module metadata for ACCOUNTID decides
                // which message, if any, applies.
                val accMod = mod!!.getMetadataFromCRMColumnName("ACCOUNTID")
                if(accMod != null) {
                    // The column can exist in the module yet be missing from this layout, which
                    // leads to the unavailable message below.
                    if(mod.layoutHasColumn("ACCOUNTID", layoutId)) {
                        val crh = recordsHashMap?.get(accMod.fieldId)
                        // The record entry must have a non-empty value, but its lookupId is what
                        // gets checked and returned.
                        if(crh != null && !CRMUtil.isStringEmpty(crh.value)) {
                            val count = CRHUtil.getReportingToCount(crh.lookupId)
                            if(count != null && count == -100) {
                                actionCallback.setReportingToDisabled(fl, I18NUtil.getString(
                                        arrayOf(accMod.fieldLabel, fl.getFieldLabel()),
                                        R.string.editview_validation_message_noAccountPermission))
                            } else {
                                return crh.lookupId
                            }
                        } else {
                            // An empty account value on a read-only column gets its own message,
                            // which includes the contact constant.
                            if(accMod.isReadOnly == true) {
                                actionCallback.setReportingToDisabled(fl, I18NUtil.getString(
                                        arrayOf(accMod.fieldLabel, fl.getFieldLabel(), AppConstants.CRHConstants.CONTACT),
                                        R.string.editview_validation_message_readOnlyAccountNameLookUp))
                            } else {
                                actionCallback.setReportingToDisabled(fl, I18NUtil.getString(
                                        arrayOf(accMod.fieldLabel, accMod.fieldLabel),
                                        R.string.editview_validation_message_theAccountLookUpIsEmpty))
                            }
                        }
                    } else {
                        actionCallback.setReportingToDisabled(fl, I18NUtil.getString(
                                arrayOf(accMod.fieldLabel, fl.getFieldLabel(), AppConstants.CRHConstants.CONTACT),
                                R.string.editview_validation_message_unavailableAccountNameLookUp))
                    }
                } else {
                    // The module has no ACCOUNTID column at all, so generic account and contact
                    // constants fill the message.
                    actionCallback.setReportingToDisabled(fl, I18NUtil.getString(
                            arrayOf(AppConstants.CRHConstants.ACCOUNT, fl.getFieldLabel(), AppConstants.CRHConstants.CONTACT),
                            R.string.editview_validation_message_unusedAccountNameLookUp))
                }
            }
        }

        // Reached after every disabling branch and when no Reporting To field was found, so
        // callers get the same empty string in both cases.
        return ""
    }
}
