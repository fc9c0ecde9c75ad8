/*
 * Bundles the module, button, record, position, view and data values used to run a custom button.
 */
package com.zoho.crm.domain.request.custombuttons

import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition

/**
 * Only dataJson is nullable, so every other field must be supplied.
 */
data class CBExecuteReqParams(
    val moduleName: String,
    val moduleApiName: String,
    val proceedEmpty: Boolean,
    val customButtonId: String,
    val recordIds: String,
    val position: CustomButtonScreenPosition,
    val cvId: String,
    val dataJson: String?,
)
