/*
 * Reports whether the record's ISJOBSHEETCREATED field is set to true.
 */
package com.zoho.crm.module.detailsedit

class IsJobSheetCreatedLambda(private val activity: ZohoCRMAppointmentsDetailsEditActivity) :
    Function0<Boolean> {
    override fun invoke(): Boolean {
        val module = activity.module!!
        val details = module.recordDetailsMap[module.getFieldIdFromColumnName("ISJOBSHEETCREATED")]
        if (details != null) {
            val value = details.value
            // toBoolean is true only for the text "true", ignoring case, so a missing field, null
            // value or any other text gives false.
            return if (value != null && true == value.toBoolean()) true else false
        }
        return false
    }
}
