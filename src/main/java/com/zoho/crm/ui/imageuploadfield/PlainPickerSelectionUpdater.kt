/*
 * Callable that applies a new list of selected options to a plain picker view model: it stores the
 * list, then rebuilds the Plain data model so each option's selection state matches it. Only the
 * selected or unselected half of a state changes, and an option already marked invalid stays
 * invalid. If the data model is not Plain, only the stored list changes.
 */
package com.zoho.crm.ui.imageuploadfield

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerSection
import com.zoho.mobile.akpicklist.basic.main.plain.ui.viewmodel.BasicPlainPickerViewModel
import com.zoho.mobile.akpicklist.common.main.list.model.PickerSelectionState

class PlainPickerSelectionUpdater(
    private val model: BasicPlainPickerViewModel
) : (List<BasicPickerOption>) -> Unit {

    override fun invoke(updatedSelectedOptions: List<BasicPickerOption>) {

        model._selectedOptions.value = updatedSelectedOptions
        val dataModel = model._dataModel

        when (val currentDataModel = dataModel.value) {
            is BasicPickerDataModel.Plain -> {
                val category = currentDataModel.category
                // A set gives constant-time membership checks per option, and duplicate IDs in the
                // input collapse into one.
                val selectedIds = updatedSelectedOptions.map { it.id }.toSet()
                // per plain section (same category, new state)
                val updatedOptions = category.options.map { section ->
                    val sectionedDataModel = section.options.map { option ->
                        val existingState = option.state
                        // Invalidity is read from the option's current state, not from the input
                        // list, so it carries over unchanged.
                        val invalid = (existingState == PickerSelectionState.SELECTED_INVALID) ||
                                (existingState == PickerSelectionState.UNSELECTED_INVALID)
                        val selected = option.id in selectedIds

                        // Determine the new state:
                        val newState = when {
                            // Example: an option in UNSELECTED_INVALID whose ID is now selected
                            // becomes SELECTED_INVALID, and one in SELECTED whose ID is absent
                            // becomes UNSELECTED.
                            selected && invalid -> PickerSelectionState.SELECTED_INVALID
                            selected -> PickerSelectionState.SELECTED
                            invalid -> PickerSelectionState.UNSELECTED_INVALID
                            else -> PickerSelectionState.UNSELECTED
                        }
                        // Update state of option , other properties remain unchanged
                        option.copy(state = newState)
                    }
                    // Each section keeps its header; only its option list is replaced.
                    BasicPickerSection(section.header, sectionedDataModel)
                }
                // Emit a new Plain with the updated category
                dataModel.value = currentDataModel.copy(category = category.copy(options = updatedOptions))
            }
            else -> Unit
        }
    }
}
