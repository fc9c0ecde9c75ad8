package com.zoho.crm.module.detailsedit.entity.convertlead

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

/**
 * Represents the state of the "Add to Existing" option in the Convert Lead flow.
 *
 * It has two states:
 *
 * 1. **Disabled:**
 *    - The user cannot add the lead to an existing record.
 *
 * 2. **Enabled:**
 *    - Tracks whether the user has chosen an existing record (`isSelected`).
 *    - Keeps the display label of the selected existing record, defaulting to a "None Selected" message.
 */
sealed class AddToExistingMode {

    /**
     * Represents the disabled state of the "Add to Existing" option.
     */
    object Disabled : AddToExistingMode()

    /**
     * Represents the enabled state of the "Add to Existing" option.
     *
     * @property isSelected Indicates whether the user has selected to add to an existing record.
     * @property displayLabel The label displayed to the user to indicate selected existing records, or a default message
     *                        indicating no record is selected.
     */
    data class Enabled(
        val isSelected: Boolean = false,
        val displayLabel: String = I18NUtil.getString(
            null,
            R.string.message_label_noneSelected,
        ),
    ) : AddToExistingMode()
}
