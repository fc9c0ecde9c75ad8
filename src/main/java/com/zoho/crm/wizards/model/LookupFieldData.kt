/*
 * Field data for a lookup, whose getValueForVr returns lookupFieldId rather than the inherited
 * value.
 */
package com.zoho.crm.wizards.model

import androidx.annotation.Keep

class LookupFieldData(
    fieldId: String,
    fieldApiName: String,
    fieldType: String,
    fieldColumnName: String
) : FieldData(fieldId, fieldApiName, fieldType, fieldColumnName) {

    var lookupFieldId: String? = null

    @Keep
    override fun getValueForVr(): String {
        return lookupFieldId ?: ""
    }
}
