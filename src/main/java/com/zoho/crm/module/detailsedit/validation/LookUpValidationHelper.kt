/*
 * Builds per-field validation errors for lookups whose records are deleted or not permitted, all
 * sharing one localized message.
 */
package com.zoho.crm.module.detailsedit.validation

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

object LookUpValidationHelper {

    @JvmStatic
    fun getErrors(lookupDeletedRecords: List<LookUpValidateItem>): LinkedHashMap<String, String> {
        val errors = LinkedHashMap<String, String>()
        val errorMessage = I18NUtil.getString(null, R.string.calls_error_message_recordDeletedOrNoPermission)
        for (lookupItem in lookupDeletedRecords) {
            // A repeated field id keeps a single entry, the map keeps first-insertion order, and
            // empty input returns an empty map.
            errors[lookupItem.fieldId] = errorMessage
        }
        return errors
    }
}
