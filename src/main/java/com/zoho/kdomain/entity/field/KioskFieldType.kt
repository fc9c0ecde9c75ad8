/*
 * Tags for each kind of kiosk field as singleton objects, so values compare by identity and a when
 * over KioskFieldType is exhaustive with these sixteen cases; KioskField.dataType holds one of
 * them.
 */
package com.zoho.kdomain.entity.field

sealed class KioskFieldType {
    object UserLookup : KioskFieldType()
    object PickList : KioskFieldType()
    object Date : KioskFieldType()
    object DateTime : KioskFieldType()
    object Checkbox : KioskFieldType()
    object Number : KioskFieldType()
    object Currency : KioskFieldType()
    object Percent : KioskFieldType()
    object Decimal : KioskFieldType()
    object MultiSelectPickList : KioskFieldType()
    object MultiLine : KioskFieldType()
    object SingleLine : KioskFieldType()
    object Phone : KioskFieldType()
    object Email : KioskFieldType()
    object FileUpload : KioskFieldType()
    object Website : KioskFieldType()
}
