package com.zoho.crm.module.detailsedit.entity.convertlead

/**
 * Holds the different states of a form to manage form state in the UI.
 *
 * Fields:
 * - [stateInCreateNewMode]: The state when the creation mode is enabled.
 * - [stateInAddToExistingMode]: The state when the add-to-existing mode is enabled.
 * - [overwriteState]: Stores the overwrite-related state.
 */
data class FormStateHolder(
    var stateInCreateNewMode: FormState = FormState(),
    var stateInAddToExistingMode: FormState = FormState(),
    var overwriteState: OverwriteState? = null,
)
