/*
 * Four states a lead conversion can report: in progress, success, scheduled or failure.
 */
package com.zoho.crm.module.detailsedit.entity.convertlead

enum class LeadConversionStatus {
    IN_PROGRESS,
    SUCCESS,
    SCHEDULED,
    FAILURE
}
