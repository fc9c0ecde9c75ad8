/*
 * Holds a note's fixed title, editable description, record details and feed users.
 */
package com.zoho.crm.domain.entity.notes

data class NoteContent(
    val title: String,
    var description: CharSequence,
    val recordDetails: HashMap<String, String> = hashMapOf(),
    var originalFeedsUserInfo: List<FeedsUserInfo> = listOf()
)
