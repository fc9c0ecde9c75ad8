/*
 * Percent field with its type fixed to Percent, adding a length value.
 */
package com.zoho.kdomain.entity.field

class PercentField(fieldId: String, readOnly: Boolean,
                   apiName: String, fieldLabel: String,
                   tooltip: ToolTip?, fieldRequired: Boolean,
                   val length: Int):KioskField(readOnly, apiName,
    fieldLabel, tooltip, fieldRequired, KioskFieldType.Percent) {
    /**
     * Always 2 for every instance; the constructor offers no way to set it.
     */
    val decimalPlace: Int

    init {
        this.decimalPlace = 2
    }
}
