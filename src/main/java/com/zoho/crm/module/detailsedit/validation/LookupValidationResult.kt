/*
 * Holds lookup field errors in an insertion-ordered map; clone builds a new instance from those
 * entries.
 */
package com.zoho.crm.module.detailsedit.validation

import java.util.LinkedHashMap

class LookupValidationResult(fields: Map<String, String>? = null): Cloneable {
    val _errorFields = LinkedHashMap<String, String>()

    init {
        fields?.let {
            _errorFields.putAll(fields)
        }
    }

    public override fun clone(): LookupValidationResult {
        return LookupValidationResult(_errorFields)
    }

}
