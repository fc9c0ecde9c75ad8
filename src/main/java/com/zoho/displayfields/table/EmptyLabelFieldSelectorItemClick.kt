/*
 * Handles clicks on the add icon of an empty chips cell. It reports a click with no field id to
 * the optional tracker, then opens the chips drawer for a new placeholder field id, with no
 * preselected fields and the customizer's label item limit.
 */
package com.zoho.displayfields.table

import android.view.View
import com.zoho.displayfields.DisplayElementLabel

class EmptyLabelFieldSelectorItemClick(
    private val chip: DFCustomizerChip,
    private val viewConfig: DisplayElementLabel.Config
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        chip.dfCustomizer.tracker?.onDFSettingsViewFieldClicked(null)
        // An empty slot gets a fresh placeholder field id and no preselected fields
        val newEmptyFieldId = chip.dfCustomizer.customizerTable.getNewEmptyFieldId()
        // The limit is read at click time, so the current maxLabelItemsCount applies rather than
        // the value at bind time.
        val maxChips = chip.dfCustomizer.maxLabelItemsCount
        val labelFields = emptyList<String>()
        chip.showLabelFieldsChangeDrawer(
            fieldId = newEmptyFieldId,
            viewConfig = viewConfig,
            maxChips = maxChips,
            labelFields = labelFields
        )
    }
}
