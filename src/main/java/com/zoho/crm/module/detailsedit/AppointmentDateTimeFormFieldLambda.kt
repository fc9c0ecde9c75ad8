/*
 * Creates the appointment date-and-time form field from the APPOINTMENTDATEANDTIME column
 * metadata, and throws if the activity's module is null.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout

class AppointmentDateTimeFormFieldLambda(private val activity: ZohoCRMAppointmentsDetailsEditActivity) :
    Function0<FormFieldLayout> {
    override fun invoke(): FormFieldLayout {
        return activity.createFormField(
            activity.module!!.getMetadataFromCRMColumnName("APPOINTMENTDATEANDTIME"),
            null
        )
    }
}
