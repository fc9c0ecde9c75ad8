/*
 * Field data holding a LinkedHashMap, which keeps insertion order, of keys to string maps, plus a
 * JSONArray, both null until set.
 */
package com.zoho.crm.wizards.model

import org.json.JSONArray

class SubformFieldData(
    fieldId: String,
    fieldApiName: String,
    fieldType: String,
    fieldColumnName: String
) : FieldData(fieldId, fieldApiName, fieldType, fieldColumnName) {


    var subformData: LinkedHashMap<String, HashMap<String, String>>? = null
    var subformServerData: JSONArray? = null

}
