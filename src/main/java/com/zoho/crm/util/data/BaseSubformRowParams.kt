/*
 * Base for subform row parameters; parentRecordWizardId starts null and isDraftRecord false, both
 * set after construction.
 */
package com.zoho.crm.util.data

import org.json.JSONArray

open class BaseSubformRowParams(
    availableButtonsJson: JSONArray,
    availableTextComponents: JSONArray
) {
    var parentRecordWizardId: String? = null
    var isDraftRecord: Boolean? = false
}
