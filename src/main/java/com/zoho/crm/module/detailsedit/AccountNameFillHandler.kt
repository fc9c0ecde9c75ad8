/*
 * Fills an account lookup field on the edit form from a queried record, but only when the activity
 * holds an account id. The record's ACCOUNTNAME entry becomes the field value. The account id
 * becomes its lookup id, and the Accounts module name its selected position.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper

internal class AccountNameFillHandler(
    private val activity: ZohoCRMDetailsEditActivity,
    private val metadata: CRMMetadata
) : Function1<Any?, Unit?> {

    override fun invoke(p0: Any?): Unit? {
        val record = p0 as DataMap?

        if (!CRMUtil.isStringEmpty(activity.accountId)) {
            // A null record yields an empty string, and a missing ACCOUNTNAME key yields null, so
            // in both cases the check below skips the fill.
            val accountName =
                if (record != null) record.getOrDefault("ACCOUNTNAME", null) as String? else ""

            if (!CRMUtil.isStringEmpty(accountName)) {
                val view = activity.detailsListLayout.findViewWithTag(metadata.fieldId) as FormFieldLayout
                view.setValue(accountName as String)
                view.setLookupId(activity.accountId, false)

                view.setFieldSelectedPosition(
                    ModuleHelper.getModule("Accounts").moduleName
                )
                activity.addValueChangedId(metadata.fieldId, false)
            }
        }
        return null
    }
}
