package com.zoho.displayfields.table

import android.annotation.SuppressLint
import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.fieldselection.DFFieldSelectionDialog
import com.zoho.displayfields.table.ui.DFCustomizerUIManagerImpl
import com.zoho.displayfields.util.listadapter.FieldListAdapter

class DFCustomizerChip(
    val dfCustomizer: DFCustomizer,
    val displayElementSelectorUIManagerImpl: DFCustomizerUIManagerImpl,
    val dfCustomizerDialog: DFFieldSelectionDialog
) {

    @SuppressLint("StringFormatInvalid")
    internal fun showLabelFieldsChangeDrawer(
        fieldId: String,
        viewConfig: DisplayElementLabel.Config,
        maxChips: Int,
        labelFields: List<String>
    ) {
        // Nothing happens when field selection is off, and changeFieldsReference is left
        // unchanged.
        if (dfCustomizer.customizerTable.fieldSelection.not()) return

        // Records which element and field slot the dialog is editing; it is set before the dialog
        // is shown.
        dfCustomizer.customizerTable.changeFieldsReference = DFCustomizer.ChangeFieldsReference(
            viewConfig,
            fieldId,
            viewConfig.id
        )
        val availableFields = dfCustomizerDialog.availableTextFieldsList
        // Currently selected label fields come first, followed by the remaining available fields
        val items =
            labelFields.map { FieldListAdapter.FieldItemInfo(it, dfCustomizer.customizerTable.getFieldDisplayString(it)) }
                .toMutableList()
        // Available fields are appended as they are, with no check against labelFields, so a
        // selected field can be listed twice.
        availableFields.toList().run {
            forEach {
                items.add(FieldListAdapter.FieldItemInfo(it.first, it.second))
            }
        }
        val title = dfCustomizer.resources.getString(
            R.string.displayfields_info_fieldselection_selectFields,
            dfCustomizer.resources.getString(R.string.displayfields_elementtype_text_chips)
        )
        // The cap on chips and the currently selected fields go to the dialog along with the full
        // list.
        dfCustomizerDialog.showTextFieldsCustomizerDialog(
            items,
            labelFields,
            maxChips,
            title,
            "DE_CHIPS"
        )

    }
}
