/*
 * Carries the module name and record id that RecordDataPrivacyRepository puts into the data
 * privacy URL. Equality is by value over the two strings.
 */
package com.zoho.crmcore.portals.dataprivacy

class RecordDataPrivacyApiParams(
    val moduleName : String,
    val recordId : String
) {
    override fun equals(other: Any?): Boolean {
        if(this === other) {
            return true
        }
        if(other !is RecordDataPrivacyApiParams) {
            return false
        } else {
            if(this.moduleName != other.moduleName) {
                return false
            }
            if(this.recordId != other.recordId) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var result = moduleName.hashCode()
        // Folds recordId into moduleName's hash with multiplier 31, so both fields and their order
        // affect the result.
        result = 31 * result + recordId.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecordDataPrivacyApiParams(moduleName=$moduleName, recordId=$recordId)"
    }
}
