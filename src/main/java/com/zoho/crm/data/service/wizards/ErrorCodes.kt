/*
 * Normalizes an error string by stripping one leading lowercase "crm" prefix.
 */
package com.zoho.crm.data.service.wizards

object ErrorCodes {
    @JvmStatic
    fun getCRMErrorCode(error: String): String {
        var errorString = error
        // The match is case-sensitive and happens once: "crmX12" becomes "X12", while "CRMX12" and
        // "X12" come back unchanged.
        if (errorString.startsWith("crm")) {
            errorString = errorString.substring(3)
        }
        return errorString
    }
}
