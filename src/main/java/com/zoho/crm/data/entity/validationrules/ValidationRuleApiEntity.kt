/*
 * Wraps the validation_rules array of a JSON response as Gson maps it, keeping the array raw. The
 * array may be null when the key is absent. Equality and hashing go by that array alone.
 */
package com.zoho.crm.data.entity.validationrules

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

class ValidationRuleApiEntity(@SerializedName("validation_rules") val rules:JsonArray?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidationRuleApiEntity) return false
        if (rules != other.rules) return false
        return true
    }

    override fun hashCode(): Int {
        return rules.hashCode()
    }

    override fun toString(): String {
        return "ValidationRuleApiEntity(rules=$rules)"
    }

}
