/*
 * Bundles the inputs for storing a note: all are plain strings, including the voice-note flag,
 * plus a mutable string-to-string map of record details.
 */
package com.zoho.crm.data.entity.notes

import java.util.HashMap

class StoreNoteParams(
    val title: String,
    val description: String,
    val recordId: String,
    val operationType: String,
    val relatedRecordId: String,
    val relatedModuleName: String,
    val relatedRecordModuleId: String,
    val relatedToEntityName: String,
    val isVoiceNote: String,
    val recordDetailsMap: HashMap<String,String>
)
