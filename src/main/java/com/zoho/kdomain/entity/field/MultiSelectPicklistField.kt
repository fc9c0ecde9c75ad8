/*
 * Multi-select picklist field with its type fixed to MultiSelectPickList, carrying the allowed
 * choices.
 */
package com.zoho.kdomain.entity.field

import java.util.ArrayList

class MultiSelectPicklistField(fieldId: String,
                               readOnly: Boolean, apiName: String, fieldLabel: String,
                               tooltip: ToolTip?, fieldRequired: Boolean,
                               pickListValues: ArrayList<PickListValue>):KioskField(readOnly, apiName,
    fieldLabel, tooltip,
    fieldRequired, KioskFieldType.MultiSelectPickList) {
    /**
     * Exposes the caller's ArrayList through a read-only List type without copying, so later
     * changes to that list still show here.
     */
    val pickListValues: List<PickListValue>
    init {
        this.pickListValues = pickListValues
    }
}
