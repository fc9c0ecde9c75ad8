/*
 * Each constant carries its type string, such as allow_by_alert.
 */
package com.zoho.crm.domain.entity.validationrules

enum class ValidationPreference(val validationType: String) {
    StopSavingRecords("stop_saving_records"),
    AllowByAlert("allow_by_alert");

    companion object
}
