/*
 * Handles a click on a label cell: it reports a null field id to the tracker, then opens the
 * label-fields change drawer with the cell's label ids and the customizer's maximum label count.
 * The config is cast to the label config, which throws for any other type.
 */
package com.zoho.displayfields.table.ui

import android.view.View
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementLabel

internal class LabelCellFieldsClickListener(
    private val uiManager: DFCustomizerUIManagerImpl,
    private val fieldId: String,
    private val itemViewConfig: DisplayElement.Config,
    private val labelFieldIds: List<String>
) : (View) -> Unit {
    override fun invoke(v: View) {
        uiManager.dfCustomizer.tracker?.onDFSettingsViewFieldClicked(null)
        uiManager.dfCustomizer.customizerTable.dfCustomizerChip.showLabelFieldsChangeDrawer(
            fieldId,
            itemViewConfig as DisplayElementLabel.Config,
            uiManager.dfCustomizer.maxLabelItemsCount,
            labelFieldIds
        )
    }
}
