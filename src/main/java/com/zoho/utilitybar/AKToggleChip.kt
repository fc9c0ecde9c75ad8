/*
 * A chip that cycles through a model's toggle states. setModel stores the model and shows the
 * state at defaultStateIndex. AKToggleChipInteractionListener later moves that index forward on
 * clicks and reports it through toggleInteractionListener.
 */
package com.zoho.utilitybar

import android.content.Context

class AKToggleChip(context: Context) : AkBaseChip(context) {

    lateinit var toggleChipModel: AKToggleChipModel
    /**
     * Exposed as a plain Java field. While it is null, clicks still redraw the chip but notify no
     * one.
     */
    @JvmField
    var toggleInteractionListener : ToggleInteractionListener? = null

    fun setModel(model: AKToggleChipModel) {
        // Throws if defaultStateIndex falls outside toggleStates. The label, icons and description
        // come from this state, not from the model's own fixed fields.
        val currentState = model.toggleStates[model.defaultStateIndex]
        toggleChipModel = model
        val resultantModel = AKBaseChipModel(
            labelText = currentState.labelText,
            tag = model.tag,
            leadingIcon = currentState.leadingIcon,
            trailingIcon = currentState.trailingIcon,
            isChipEnabled = model.isChipEnabled,
            isTrailingIconEnabled = model.isTrailingIconEnabled,
            trailingIconContentDescription = currentState.trailingIconContentDescription
        )
        this.setViewModel(resultantModel)

    }

    fun setToggleInteractionListener(clickListener: ToggleInteractionListener) {
        toggleInteractionListener = clickListener
    }

}
