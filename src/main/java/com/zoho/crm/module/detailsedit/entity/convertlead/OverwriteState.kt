/*
 * Groups a parent record ID with its overwrite mode and form selection state.
 */
package com.zoho.crm.module.detailsedit.entity.convertlead

data class OverwriteState (
    val parentRecordId: String,
    val overWriteMode: OverWriteMode,
    val parentFormSelectionState: FormSelectionState
)
