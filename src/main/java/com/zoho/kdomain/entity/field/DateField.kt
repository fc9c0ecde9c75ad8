/*
 * Date field with no extra properties; dataType comes from the caller instead of being fixed to
 * KioskFieldType.Date.
 */
package com.zoho.kdomain.entity.field

class DateField(readOnly: Boolean, apiName: String,
                fieldLabel: String, tooltip: ToolTip?,
                fieldRequired: Boolean, dataType: KioskFieldType): KioskField(readOnly, apiName,
                                       fieldLabel, tooltip,
                                       fieldRequired, dataType)
