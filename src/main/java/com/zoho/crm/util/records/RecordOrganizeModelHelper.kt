/*
 * Holds supportedCvSortFields, a fixed list of 18 lowercase field type names.
 */
package com.zoho.crm.util.records

object RecordOrganizeModelHelper {
     val supportedCvSortFields = listOf("text", "boolean", "lookup", "userlookup", "ownerlookup","date", "datetime", "picklist", "currency", "decimal", "email", "phone", "bigint", "integer", "autonumber", "double", "website", "multiselectpicklist")

}
