/*
 * Represents one selectable record in an assign list, with its column values, approval, lock and
 * layout details. Selection, the column map and the unsynced flag can be changed in place.
 */
package com.zoho.crm.domain.entity.relatedlist

import java.io.Serializable

data class AssignRecord(
    var columnValueMap: Map<String, String?>,
    val isWaitingForApproval: Boolean,
    val isReadOnly: Boolean,
    val isLocked: Boolean,
    val isRecordInStopProcessing: Boolean,
    val layoutId: String,
    override val recordId: String,
    var isSelected: Boolean,
    override val isDefaultLockedRecord: Boolean = false,
    var isUnSyncRecord: Boolean = false
) : MultiSelectEntity, Serializable
