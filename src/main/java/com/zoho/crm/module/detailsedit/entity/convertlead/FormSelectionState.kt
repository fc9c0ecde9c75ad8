package com.zoho.crm.module.detailsedit.entity.convertlead

sealed class FormSelectionState {
    /**
     * Idle means no option is chosen yet and is the default in FormState.
     */
    object Idle : FormSelectionState()


    /**
     * Because it is sealed, a `when` over OptionChosen needs only CreateNew and MapToExisting
     * branches.
     */
    sealed class OptionChosen : FormSelectionState() {

        /**
         * Represents the **"Create New"** selection state.
         */
        object CreateNew : OptionChosen()

        /**
         * Represents the **"Add to Existing"** selection state.
         *
         * @property recordId   The ID of the record selected to link with the lead.
         * @property hasLookup  Indicates whether the selected record has a lookup field.
         * @property overwrite  Determines whether the existing details should be overwritten.
         */
        data class MapToExisting(
            val recordId: String,
            val hasLookup: Boolean,
            val overwrite: Boolean,
        ) : OptionChosen()
    }
}
