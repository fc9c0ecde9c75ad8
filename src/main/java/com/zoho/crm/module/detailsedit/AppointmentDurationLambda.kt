/*
 * Returns the record's APPOINTMENTDURATION value, or an empty string when that field entry or its
 * value is absent.
 */
package com.zoho.crm.module.detailsedit

class AppointmentDurationLambda(
    private val activity: ZohoCRMAppointmentsDetailsEditActivity
) : Function0<String> {
    override fun invoke(): String {
        val module = activity.module!!
        return module.recordDetailsMap[module.getFieldIdFromColumnName("APPOINTMENTDURATION")]
            ?.getValue() ?: ""
    }
}
