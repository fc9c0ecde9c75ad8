/*
 * Maps a field's data-type string to one of a closed set of field kinds. Each known kind is a
 * singleton object, so results of the same kind compare equal by identity. Any unrecognised string
 * makes getCRMFieldType return a new Unknown instance.
 */
package com.zoho.kdomain.entity.element

sealed class CRMFieldType {

    object SingleLine : CRMFieldType()
    object Number : CRMFieldType()
    object Decimal : CRMFieldType()
    object PickList : CRMFieldType()
    object Currency : CRMFieldType()
    object Date : CRMFieldType()
    object Email : CRMFieldType()
    object Phone : CRMFieldType()
    object Double : CRMFieldType()
    object Url : CRMFieldType()
    object CheckBox : CRMFieldType()
    object Lookup : CRMFieldType()
    object MultiModuleLookup : CRMFieldType()
    object DateTime : CRMFieldType()
    object MultiLine : CRMFieldType()
    object UserLookup : CRMFieldType()
    object OwnerLookup : CRMFieldType()
    object Formula : CRMFieldType()
    object RollupSummary : CRMFieldType()
    object Layout : CRMFieldType()
    object LongInt : CRMFieldType()
    object MultiSelectPickList : CRMFieldType()
    object AutoNumber : CRMFieldType()
    object LineTax : CRMFieldType()
    /**
     * Unknown is a class rather than an object, so every Unknown result is a separate instance and
     * two of them are never equal under the default equality.
     */
    class Unknown : CRMFieldType()
    companion object {
        fun getCRMFieldType(dataType: String): CRMFieldType {
            // Matching is exact and case-sensitive. For example, "text" gives SingleLine,
            // "integer" gives Number and "bigint" gives LongInt, but "Text" falls through to the
            // else branch and gives Unknown.
            when (dataType) {
                "text" -> return SingleLine
                "textarea" -> return MultiLine
                "integer" -> return Number
                "boolean" -> return CheckBox
                "currency" -> return Currency
                "double" -> return Double
                "decimal" -> return Decimal
                "picklist" -> return PickList
                "lookup" -> return Lookup
                "multi_module_lookup" -> return MultiModuleLookup
                "datetime" -> return DateTime
                "date" -> return Date
                "email" -> return Email
                "phone" -> return Phone
                "userlookup" -> return UserLookup
                "ownerlookup" -> return OwnerLookup
                "website" -> return Url
                "formula" -> return Formula
                "rollup_summary" -> return RollupSummary
                "layout" -> return Layout
                "bigint" -> return LongInt
                "multiselectpicklist" -> return MultiSelectPickList
                "autonumber" -> return AutoNumber
                "linetax" -> return LineTax
                else -> return Unknown()
            }
        }
    }
}
