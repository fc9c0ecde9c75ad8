package com.zoho.crm.module.detailsedit

/**
 * The outcome of checking an appointment's date and time: the overall status and the reasons
 * behind it.
 */
data class AppointmentDateTimeValidationResponse(
    val validationStatus: ValidationStatus,
    val validationResponse: List<ValidationResponseEntity>
)
