package com.zoho.displayfields.table

import android.annotation.SuppressLint
import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.fieldselection.DFFieldSelectionDialog
import com.zoho.displayfields.table.ui.DFCustomizerUIManagerImpl
import com.zoho.displayfields.util.listadapter.FieldListAdapter

class DFCustomizerHeading(val dfCustomizer: DFCustomizer,val displayElementSelectorUIManagerImpl: DFCustomizerUIManagerImpl?,val dfFieldSelectionDialog: DFFieldSelectionDialog) {
    @SuppressLint("StringFormatInvalid")
    internal fun showChangeFieldDrawer(fieldId: String, viewConfig: DisplayElementHeading.Config) {
        // Nothing happens when field selection is off.
        if (dfCustomizer.customizerTable.fieldSelection.not()) return
        // The edited field id comes from viewConfig.headingItem, not from the fieldId argument.
        dfCustomizer.customizerTable.changeFieldsReference = DFCustomizer.ChangeFieldsReference(
            viewConfig,
            viewConfig.headingItem.id,
            viewConfig.id
        )
        val newEmptyFieldId = dfCustomizer.customizerTable.getNewEmptyFieldId()
        val availableFields = dfFieldSelectionDialog.availableTextFieldsList
        // The preselection is the current heading id, even when it is a placeholder.
        var currentSelectedFields = listOf(viewConfig.headingItem.id)
        val items = availableFields.map {
            FieldListAdapter.FieldItemInfo(it.first, it.second)
        }.toMutableList()
        // A real (non-placeholder) heading field is listed first
        if (viewConfig.headingItem.id.startsWith("!_EMPTY_FIELD").not()) {
            items.add(0, FieldListAdapter.FieldItemInfo(viewConfig.headingItem.id, dfCustomizer.customizerTable.getFieldDisplayString(viewConfig.headingItem.id)))
        }
        val title = dfCustomizer.resources.getString(R.string.displayfields_info_fieldselection_selectField, dfCustomizer.resources.getString(R.string.displayfields_elementtype_text_heading))
        // A heading holds one field, so the limit passed is 1.
        dfFieldSelectionDialog.showTextFieldsCustomizerDialog(items, currentSelectedFields, 1, title, "DE_HEADER")
    }
}
