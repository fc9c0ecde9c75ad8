/*
 * Reads formula settings from a metadata's layout field, and a missing layout field gives null or
 * false.
 */
package com.zoho.crm.formulafields

import com.zoho.crm.domain.entity.formula.FormulaInfo
import com.zoho.crm.domain.utils.formula.getFormulaInfo
import com.zoho.crm.model.CRMMetadata
import com.zoho.crmcore.common.optBoolean
import com.zoho.crmcore.common.optJsonObject

internal fun CRMMetadata.getFormulaInfo(): FormulaInfo? {
    return crmLayoutField?.getFormulaInfo()
}

internal fun CRMMetadata.isDynamicFormulaField(): Boolean {
    // Only an explicit true dynamic flag counts, while a missing formula object or flag gives
    // false.
    return crmLayoutField?.layoutFieldProperties?.optJsonObject("formula")?.optBoolean("dynamic") == true
}
