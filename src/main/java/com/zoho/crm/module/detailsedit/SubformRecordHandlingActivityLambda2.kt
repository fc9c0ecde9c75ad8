/*
 * Runnable that asks the activity's editFormValidationRule to refresh the CScript alert for one
 * field layout, identified by its API name.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.component.FormFieldLayout

class SubformRecordHandlingActivityLambda2(
    private val `$activity`: SubformRecordHandlingActivity,
    private val `$layout`: FormFieldLayout,
    private val `$apiName`: String
) : Runnable {
    override fun run() {
        `$activity`.editFormValidationRule.updateCScriptAlertInUI(`$layout`, `$apiName`)
    }
}
