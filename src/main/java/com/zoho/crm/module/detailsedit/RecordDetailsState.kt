/*
 * Carries a record's details and edit tracking as mutable maps, a JSON object, and lists and sets
 * of ids, all defaulting to empty so it can be built without arguments; only
 * changeOwnerRelatedModules starts null.
 */
package com.zoho.crm.module.detailsedit

import org.json.JSONObject

data class RecordDetailsState(
    var recordDetailsMap : Map<String, String> = emptyMap(),
    var recordDetailsUneditedMap : Map<String, String> = emptyMap(),
    var recordDetailsJson : JSONObject = JSONObject(),
    var valueChangedIds : List<String> = emptyList(),
    var valueChangedFields : List<String> = emptyList(),
    var valueChangedFileUploadFieldIds : List<String> = emptyList(),
    var recordDetailsMapDefaultValue : Map<String, String> = emptyMap(),
    var modifiedFieldIds: Set<String> = emptySet(),
    var changeOwnerRelatedModules: List<String>? = null,
    var referFromFieldsFailedList: Set<String> = emptySet()
)
