/*
 * Email field with its type fixed to Email, adding only a length value.
 */
package com.zoho.kdomain.entity.field

class EmailField(fieldId: String, readOnly: Boolean,
                 apiName: String, fieldLabel: String,
                 tooltip: ToolTip?, fieldRequired: Boolean,
                 val length: Int):KioskField(readOnly, apiName,
    fieldLabel, tooltip, fieldRequired, KioskFieldType.Email)
