/*
 * Renders a list of chip models in a RecyclerView. It creates one of four chip views for each
 * model type and binds each one with the matching part of a shared chip config and the supplied
 * listeners. New lists go through submitList, which runs the nested diff callback against the
 * current modelList and dispatches only the resulting moves, inserts, removals and changes. For a
 * changed chip, the callback returns either a config-change marker, which triggers a full rebind,
 * or a list of string keys naming the changed fields, which the payload bind applies to the
 * existing view. The view type ints and payload keys in the companion tie these steps together.
 */
package com.zoho.utilitybar

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * utilityBarConfig is read at every bind, so assigning a new config only affects chips bound
 * afterwards; nothing here rebinds the visible chips for it.
 */
internal class UtilityAdapter(
    var utilityBarConfig: AKBarChipConfig,
    val chipInteractionListener: InteractionListener,
    val toggleInteractionListener: ToggleInteractionListener
) :
    RecyclerView.Adapter<UtilityAdapter.ViewHolder>() {

    /**
     * Positions passed in by RecyclerView index into this list. Replacing it directly without a
     * notify call would leave RecyclerView's item count out of step with it.
     */
    var modelList: List<BaseModel> = emptyList()

    /**
     * Replaces the chip list, dispatching only the differences from the current one. The config
     * is unchanged, so chips are compared by their models alone.
     */
    fun submitList(list: List<BaseModel>) {
        // calculateDiff runs synchronously on the calling thread and, with its default arguments,
        // also detects moved items.
        val result = DiffUtil.calculateDiff(
            UtilityBarDiffUtilCallback(modelList, list, utilityBarConfig, utilityBarConfig)
        )
        // The adapter must hold the new list before dispatching, because the notifications
        // rebind from it.
        modelList = list
        result.dispatchUpdatesTo(this)
    }

    class ViewHolder(viewItem: View) : RecyclerView.ViewHolder(viewItem)

    override fun getItemCount(): Int {
        return modelList.size
    }

    /**
     * The first matching branch wins, so AKDynamicChipModel is tested before
     * AKSelectableChipModel. Any other model, including a plain AKBaseChipModel, gets the default
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        val viewModel = modelList[position]
        return when (viewModel) {
            is AKDynamicChipModel -> CHIP_TYPE_DYNAMIC
            is AKSelectableChipModel -> CHIP_TYPE_SELECTION
            is AKToggleChipModel -> CHIP_TYPE_TOGGLE
            else -> CHIP_TYPE_DEFAULT
        }
    }

    /**
     * Each view type maps to exactly one chip class, and onBindViewHolder casts back to that
     * class; an unknown type falls to AkBaseChip.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            CHIP_TYPE_TOGGLE -> {
                // The toggle chip gets an AKToggleChipInteractionListener built around itself
                // once, at creation; the adapter's toggle listener is attached later, at each
                // bind.
                val chip = AKToggleChip(context = parent.context)
                val toggleInteractionListener = AKToggleChipInteractionListener(chip)
                chip.setInteractionListener(toggleInteractionListener)
                ViewHolder(chip)
            }

            CHIP_TYPE_SELECTION -> {
                val chip = AKSelectableChip(context = parent.context)
                ViewHolder(chip)
            }

            CHIP_TYPE_DYNAMIC -> {
                val chip = AKDynamicChip(context = parent.context)
                ViewHolder(chip)
            }

            else -> {
                val chip = AkBaseChip(context = parent.context)
                ViewHolder(chip)
            }
        }
    }

    /**
     * Full bind: sets the chip's per-type config, then the model, then the listener. If the
     * holder's view is not the class expected for the model, the safe cast yields null and the
     * method returns without binding. A model matching none of the four branches leaves the view
     * as it was.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewModel = modelList[position]
        val view = holder.itemView

        when (viewModel) {

            is AKDynamicChipModel -> {
                (view as? AKDynamicChip)?.apply {
                    setConfig(utilityBarConfig.akDynamicChipConfig)
                    setModel(viewModel)
                    setInteractionListener(chipInteractionListener)
                } ?: return
            }

            is AKSelectableChipModel -> {
                (view as? AKSelectableChip)?.apply {
                    setConfig(utilityBarConfig.akSelectableChipConfig)
                    setModel(viewModel)
                    setInteractionListener(chipInteractionListener)
                } ?: return
            }

            is AKToggleChipModel -> {
                (view as? AKToggleChip)?.let {
                    it.setConfig(utilityBarConfig.akToggleChipConfig)
                    it.setModel(viewModel)
                    // The toggle chip takes the adapter's listener as a property assignment,
                    // because setInteractionListener already received the chip's own listener in
                    // onCreateViewHolder. The lambda ends in this assignment and yields Unit, so
                    // the return above is taken only when the cast fails.
                    it.toggleInteractionListener=toggleInteractionListener
                }?:return
            }

            is AKBaseChipModel -> {
                (view as? AkBaseChip)?.apply {
                    setConfig(utilityBarConfig.akBaseChipConfig)
                    setViewModel(viewModel)
                    setInteractionListener(chipInteractionListener)
                } ?: return
            }
        }
    }

    /**
     * Partial bind. With no payload, or when the first payload is the config-change marker, it
     * defers to super, which calls the full onBindViewHolder. Otherwise it treats payloads[0] as
     * the key list from getChangePayload and updates only those parts of the existing view.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNullOrEmpty() || payloads[0] == PL_CONFIG_CHANGE) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val viewModel = modelList[position]
            val view = holder.itemView
            // Each cast yields null when the view is not that chip class, and the branches that
            // use it then do nothing.
            val akBaseChip = view as? AkBaseChip
            val akSelectableChip = view as? AKSelectableChip
            val akDynamicChip = view as? AKDynamicChip

            (payloads[0] as? List<*>)?.forEach {
                // Keys arrive in the order getChangePayload added them, and each one updates one
                // part of the view independently.
                when (it) {
                    PL_LEADING_ICON_CHANGED -> {
                        akBaseChip?.changeLeadingIcon(viewModel.leadingIcon)
                    }

                    PL_LABEL_TEXT_CHANGED -> {
                        // The label comes from the string resource when textResource is set,
                        // otherwise from textChar; a null labelText clears the text.
                        akBaseChip?.binding?.labelTextView?.text =
                            viewModel.labelText?.run {
                                textResource?.let { textRes -> akBaseChip.context.getString(textRes) }
                                    ?: textChar
                            }
                    }

                    PL_TRAILING_ICON_CHANGED -> {
                        akBaseChip?.updateTrailingIcon(viewModel.trailingIcon)
                    }

                    PL_SELECTION_STATE_CHANGED -> {
                        // Only selectable and dynamic models carry a selection flag; every other
                        // model resolves to false.
                        val isSelected = when (viewModel) {
                            is AKSelectableChipModel -> viewModel.isSelected
                            is AKDynamicChipModel -> viewModel.isSelected
                            else -> false
                        }
                        akSelectableChip?.setState(isSelected)
                    }

                    PL_DYNAMIC_VIEW_CHANGED -> {
                        if (viewModel is AKDynamicChipModel) {
                            akDynamicChip?.updateDynamicView(viewModel.dynamicViewData)
                        }
                    }

                    PL_CHIP_ENABLED_CHANGED -> {
                        akBaseChip?.apply {
                            // The chip's enabled state goes to the binding's root view, and the
                            // trailing icon's state goes to the cancellation layout, so each can
                            // change without the other.
                            binding.rootView.isEnabled = viewModel.isChipEnabled
                        }
                    }

                    PL_TRAILING_ICON_ENABLED_CHANGED -> {
                        akBaseChip?.apply {
                            binding.cancellationLayout.isEnabled = viewModel.isTrailingIconEnabled
                        }
                    }

                    else -> { /* no - op */
                    }
                }
            }
        }
    }

    /**
     * Diff rules for submitList. The four config flags are computed once per diff and hold true
     * when the old and new config for that chip type are equal.
     */
    class UtilityBarDiffUtilCallback(
        val oldModelList: List<BaseModel>,
        val newModelList: List<BaseModel>,
        oldConfig: AKBarChipConfig,
        newConfig: AKBarChipConfig
    ) :
        DiffUtil.Callback() {

        /**
         * Holds true when old and new base configs are equal. areContentsTheSame needs it to be
         * true to treat an equal base model as unchanged.
         */
        val isBaseChipConfigChanged = oldConfig.akBaseChipConfig == newConfig.akBaseChipConfig

        val isSelectableChipConfigChanged =
            oldConfig.akSelectableChipConfig == newConfig.akSelectableChipConfig

        val isToggleChipConfigChanged = oldConfig.akToggleChipConfig == newConfig.akToggleChipConfig

        val isDynamicChipConfigChanged = oldConfig.akDynamicChipConfig == newConfig.akDynamicChipConfig

        override fun getOldListSize(): Int {
            return oldModelList.size
        }

        override fun getNewListSize(): Int {
            return newModelList.size
        }

        /**
         * Two entries count as the same chip only when both tag and runtime class match. For
         * example, a tag that switches from AKSelectableChipModel to AKDynamicChipModel is
         * reported as a removal plus an insertion, so a holder of the new view type is created
         * rather than rebound.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldBaseChipModel = oldModelList[oldItemPosition]
            val newBaseChipModel = newModelList[newItemPosition]
            return oldBaseChipModel.tag == newBaseChipModel.tag && oldBaseChipModel::class.java == newBaseChipModel::class.java
        }

        /**
         * Contents match only when the models are equal and the config for the new model's type is
         * equal too. Either difference makes DiffUtil call getChangePayload for the pair.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldBaseChipModel = oldModelList[oldItemPosition]
            val newBaseChipModel = newModelList[newItemPosition]
            val isContentSame = oldBaseChipModel == newBaseChipModel
            // Types are tested in the same order as in getItemViewType, so each model is checked
            // against the config its chip is bound with.
            val isConfigChanged = when (newBaseChipModel) {
                is AKDynamicChipModel -> {
                    isDynamicChipConfigChanged
                }

                is AKSelectableChipModel -> {
                    isSelectableChipConfigChanged
                }

                is AKToggleChipModel -> {
                    isToggleChipConfigChanged
                }

                else -> {
                    isBaseChipConfigChanged
                }
            }

            return isContentSame && isConfigChanged
        }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted and areContentsTheSame
         * rejected.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
            val oldBaseChipModel = oldModelList[oldItemPosition]
            val newBaseChipModel = newModelList[newItemPosition]

            // Equal models here mean only the config differed, so the marker asks the partial bind
            // for a full rebind with the new config.
            if (oldBaseChipModel == newBaseChipModel) {
                return PL_CONFIG_CHANGE
            }

            // Example: old label A and enabled, new label B and disabled, with the same icons,
            // yields [label_text_changed, chip_enabled_changed].
            val changePayloads: MutableList<String> = mutableListOf()
            if (oldBaseChipModel.leadingIcon != newBaseChipModel.leadingIcon) {
                changePayloads.add(PL_LEADING_ICON_CHANGED)
            }
            if (oldBaseChipModel.labelText != newBaseChipModel.labelText) {
                changePayloads.add(PL_LABEL_TEXT_CHANGED)
            }
            if (oldBaseChipModel.trailingIcon != newBaseChipModel.trailingIcon) {
                changePayloads.add(PL_TRAILING_ICON_CHANGED)
            }
            if (oldBaseChipModel.isChipEnabled != newBaseChipModel.isChipEnabled) {
                changePayloads.add(PL_CHIP_ENABLED_CHANGED)
            }
            if (oldBaseChipModel.isTrailingIconEnabled != newBaseChipModel.isTrailingIconEnabled) {
                changePayloads.add(PL_TRAILING_ICON_ENABLED_CHANGED)
            }

            when {
                // Selection and dynamic view content are compared only when both sides are of the
                // matching subtype; toggle and plain base chips get no extra keys.
                oldBaseChipModel is AKSelectableChipModel && newBaseChipModel is AKSelectableChipModel &&
                    oldBaseChipModel.isSelected != newBaseChipModel.isSelected -> {
                    changePayloads.add(PL_SELECTION_STATE_CHANGED)
                }

                // Dynamic models can add two keys: selection first, then dynamic view data.
                oldBaseChipModel is AKDynamicChipModel && newBaseChipModel is AKDynamicChipModel -> {
                    if (oldBaseChipModel.isSelected != newBaseChipModel.isSelected) {
                        changePayloads.add(PL_SELECTION_STATE_CHANGED)
                    }
                    if (oldBaseChipModel.dynamicViewData != newBaseChipModel.dynamicViewData) {
                        changePayloads.add(PL_DYNAMIC_VIEW_CHANGED)
                    }
                }
            }
            // The whole list is returned as a single payload object, which the else branch of the
            // partial bind unpacks.
            return changePayloads
        }

    }

    /**
     * View type ints only need to be distinct. Payload keys are matched by string equality, so
     * each key must be spelled the same where it is added and where it is handled.
     */
    companion object {
        private const val CHIP_TYPE_DEFAULT = 100
        private const val CHIP_TYPE_TOGGLE = 101
        private const val CHIP_TYPE_SELECTION = 102
        private const val CHIP_TYPE_DYNAMIC = 103
        private const val PL_CONFIG_CHANGE = "config_changed"
        private const val PL_LEADING_ICON_CHANGED = "leading_icon_changed"
        private const val PL_LABEL_TEXT_CHANGED = "label_text_changed"
        private const val PL_TRAILING_ICON_CHANGED = "trailing_icon_changed"
        private const val PL_CHIP_ENABLED_CHANGED = "chip_enabled_changed"
        private const val PL_TRAILING_ICON_ENABLED_CHANGED = "trailing_icon_enabled_changed"
        private const val PL_SELECTION_STATE_CHANGED = "selection_State_changed"
        private const val PL_DYNAMIC_VIEW_CHANGED = "dynamic_view_changed"
    }
}
