package com.zoho.crm.module.detailsedit.entity.convertlead

/**
 * Holds the current state of a lookup field in the Convert Lead flow.
 *
 * [formSelectionState] - Indicates the selected option (**Create New** or **Add to Existing**).
 *
 * [displayProperties] - Controls which options are shown for the field.
 *   e.g. [DisplayProperties.Enabled] : shows create new, add to existing, and overwrite options.
 *        [DisplayProperties.Disabled] : no options are shown.
 *
 * [parentRecordId] - The ID of the parent record.
 *
 * [selectedRecordId] - Stores the ID of the selected record.
 */
data class FormState(
    val formSelectionState: FormSelectionState = FormSelectionState.Idle,
    val displayProperties: DisplayProperties = DisplayProperties.Disabled,
    val parentRecordId: String = "",
    val selectedRecordId: String = "",
)
