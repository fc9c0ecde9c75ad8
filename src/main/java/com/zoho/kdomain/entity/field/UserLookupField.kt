/*
 * The caller chooses the data type; the arguments pass positionally, so they follow KioskField's
 * parameter order.
 */
package com.zoho.kdomain.entity.field

class UserLookupField(
    isRequired: Boolean,
    apiName: String,
    fieldLabel: String,
    tip: ToolTip?,
    isReadOnly: Boolean,
    type: KioskFieldType
) : KioskField(
    isRequired,
    apiName,
    fieldLabel,
    tip,
    isReadOnly,
    type
)
