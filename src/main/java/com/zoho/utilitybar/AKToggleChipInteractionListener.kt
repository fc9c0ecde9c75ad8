/*
 * Turns the chip's click callbacks into toggle behaviour. A body click moves the shared model to
 * the next state, redraws the chip from it and reports the new index, while a trailing icon click
 * only reports the current index. The chip's setModel must have run first.
 */
package com.zoho.utilitybar

class AKToggleChipInteractionListener(
    private val chip : AKToggleChip
) : InteractionListener{
    override fun onChipClicked(payload: String) {
        val model = chip.toggleChipModel
        // Wraps around: with three states, index 2 becomes (2 + 1) % 3 = 0. This changes the model
        // object the chip holds, so later setModel calls given that same object start from the new
        // index.
        model.defaultStateIndex =  (model.defaultStateIndex + 1) % model.toggleStates.size
        val currentState = chip.toggleChipModel.toggleStates[chip.toggleChipModel.defaultStateIndex]
        val resultantModel = AKBaseChipModel(
            labelText = currentState.labelText,
            tag = chip.toggleChipModel.tag,
            leadingIcon = currentState.leadingIcon,
            trailingIcon = currentState.trailingIcon,
            isChipEnabled = chip.toggleChipModel.isChipEnabled,
            isTrailingIconEnabled = chip.toggleChipModel.isTrailingIconEnabled,
            trailingIconContentDescription = currentState.trailingIconContentDescription
        )
        chip.setViewModel(resultantModel)
        // Runs after setViewModel, so the reported index is the state the chip now shows.
        chip.toggleInteractionListener?.onChipClicked(chip.toggleChipModel.defaultStateIndex,payload)
    }

    override fun onTrailingIconClicked(payload: String) {
        chip.toggleInteractionListener?.onTrailingIconClicked(chip.toggleChipModel.defaultStateIndex,payload)
    }
}
