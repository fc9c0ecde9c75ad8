package com.zoho.crm.module.detailsedit.entity.convertlead

/**
 * Holds the state of the radio button for the "Create New" option.
 *
 * Properties:
 * - [isSelected]: Indicates whether the "Create New" option is currently selected or not.
 * - [showRadio]: Determines whether the radio button for the "Create New" option should be displayed.
 * - [isReadOnly]: Specifies whether the option is in read-only mode.
 */
data class CreateNewMode(
    var isSelected: Boolean = false,
    var showRadio: Boolean = true,
    var isReadOnly: Boolean = false,
)
