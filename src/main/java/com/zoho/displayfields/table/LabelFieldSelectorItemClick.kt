/*
 * Handles clicks on the add icon of a filled chips cell. It reports the view tag to the tracker
 * only when that tag is a String. It then reopens the chips drawer for the cell's field, using the
 * label ids captured at bind time as the preselection.
 */
package com.zoho.displayfields.table

import android.view.View
import com.zoho.displayfields.DisplayElementLabel

class LabelFieldSelectorItemClick(
    private val chip: DFCustomizerChip,
    private val fieldId: String,
    private val itemViewConfig: DisplayElementLabel.Config,
    private val labelFieldIds: List<String>
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        if (view.tag is String) {
            chip.dfCustomizer.tracker?.onDFSettingsViewFieldClicked(view.tag as String)
        }
        val maxChips = chip.dfCustomizer.maxLabelItemsCount
        chip.showLabelFieldsChangeDrawer(
            fieldId = fieldId,
            viewConfig = itemViewConfig,
            maxChips = maxChips,
            labelFields = labelFieldIds
        )
    }
}
