/*
 * Picklist field with its type fixed to PickList, holding the choices it offers.
 */
package com.zoho.kdomain.entity.field

import java.util.ArrayList

class PickListField(fieldId: String, readOnly: Boolean,
                    apiName: String, fieldLabel: String,
                    tooltip: ToolTip?, fieldRequired: Boolean,
                    pickListValues: ArrayList<PickListValue>):KioskField(readOnly, apiName,
                                           fieldLabel, tooltip,
                                           fieldRequired, KioskFieldType.PickList){
    /**
     * Holds the same ArrayList the caller passed, typed as a read-only List without copying, so
     * changes made through the original list remain visible here.
     */
    val pickListValues:List<PickListValue>
    init {
        this.pickListValues = pickListValues
    }
}
