/*
 * Implements java.io.Serializable, so the record, module, related list and transition identifiers
 * and the checklist, held as one raw string, can be serialized together.
 */
package com.zoho.crm.domain.entity.checklist

import java.io.Serializable

data class CheckListRelatedList(
    val recordId: String,
    val moduleName: String,
    val relatedListId: String,
    val checklistTitle: String,
    val transitionId: String,
    val transitionName: String,
    val checklistData: String
):Serializable
