/*
 * Base holder for a field's ids, type and current text value, which subclasses can report
 * differently through getValueForVr.
 */
package com.zoho.crm.wizards.model

import androidx.annotation.Keep

@Keep
open class FieldData(
    val fieldId: String, 
    val fieldApiName: String,
    val fieldType : String,
    val fieldColumnName: String
) {

    var value: String? = null

    @Keep
    open fun getValueForVr(): String? {
        return value
    }
}
