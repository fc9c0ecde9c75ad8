package com.zoho.crm.module.detailsedit

class AppointmentDateTimeFormFieldLambda(private val activity: ZohoCRMAppointmentsDetailsEditActivity) :
    Function0<DateAndTimeFormField?> {
    override fun invoke(): DateAndTimeFormField? {
        // Throws when activity.module is null; builds from APPOINTMENTDATEANDTIME column metadata.
        return activity.createFormField(
            activity.module!!.getMetadataFromCRMColumnName("APPOINTMENTDATEANDTIME"),
            null
        )
    }
}
