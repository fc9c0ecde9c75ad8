/*
 * Binds heading cells of the customizer table and opens a single-choice field selection dialog for
 * a heading. An empty heading cell shows an add icon that is visible only when the table allows
 * adding empty fields. With chip dragging on, the icon is enabled and a
 * DFCustomizerHeadingClickListener routes its click to showChangeFieldDrawer. That method stores
 * the heading config in customizerTable.changeFieldsReference, then shows the dialog tagged
 * "DE_HEADER" with a limit of 1.
 */
package com.zoho.displayfields.table

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.fieldselection.DFFieldSelectionDialog
import com.zoho.displayfields.table.ui.DFCustomizerUIManagerImpl
import com.zoho.displayfields.util.customimage.setDFIcon
import com.zoho.displayfields.util.listadapter.FieldListAdapter

/**
 * Holds the customizer, the UI manager whose addIcon supplies the enabled and disabled icons, and
 * the selection dialog.
 */
class DFCustomizerHeading(val dfCustomizer: DFCustomizer,val displayElementSelectorUIManagerImpl: DFCustomizerUIManagerImpl,val dfFieldSelectionDialog: DFFieldSelectionDialog) {
    /**
     * Returns at once when field selection is off; the change reference pairs the config with its
     * heading item id and the config id.
     */
    @SuppressLint("StringFormatInvalid")
    internal fun showChangeFieldDrawer(fieldId: String, viewConfig: DisplayElementHeading.Config) {
        if (dfCustomizer.customizerTable.fieldSelection.not()) return
        dfCustomizer.customizerTable.changeFieldsReference = DFCustomizer.ChangeFieldsReference(
            viewConfig,
            viewConfig.headingItem.id,
            viewConfig.id
        )
        val newEmptyFieldId = dfCustomizer.customizerTable.getNewEmptyFieldId()
        val availableFields = dfFieldSelectionDialog.availableTextFieldsList
        // The heading's current id is always passed as the preselection, even when it is a
        // placeholder id.
        var currentSelectedFields = listOf(viewConfig.headingItem.id)
        val items = availableFields.map {
            FieldListAdapter.FieldItemInfo(it.first, it.second)
        }.toMutableList()
        // A real (non-placeholder) heading field is listed first
        if (viewConfig.headingItem.id.startsWith("!_EMPTY_FIELD").not()) {
            // Example: for heading id "x" with available [(a, A)], items become [x, a]; for an id
            // starting with "!_EMPTY_FIELD" they stay [a].
            items.add(0, FieldListAdapter.FieldItemInfo(viewConfig.headingItem.id, dfCustomizer.customizerTable.getFieldDisplayString(viewConfig.headingItem.id)))
        }
        val title = dfCustomizer.resources.getString(R.string.displayfields_info_fieldselection_selectField, dfCustomizer.resources.getString(R.string.displayfields_elementtype_text_heading))
        // The limit is 1 because a heading config holds a single heading item.
        dfFieldSelectionDialog.showTextFieldsCustomizerDialog(items, currentSelectedFields, 1, title, "DE_HEADER")
    }

    /**
     * An empty heading cell shows only its add icon; a click opens the field drawer with a fresh
     * placeholder id (DFCustomizerHeadingClickListener). As for empty split-text slots, the icon is
     * disabled and not clickable while chip dragging is off.
     */
    internal fun inflateEmptyHeadingCell(view: View, config: DisplayElementHeading.Config) {
        val addImage = view.findViewById<ImageView>(R.id.heading_cell_add_icon)
        // Visibility depends only on addEmptyFields, while the enabled icon and click handler
        // depend only on chipDrag.
        addImage.visibility = if (dfCustomizer.customizerTable.addEmptyFields) View.VISIBLE else View.GONE
        val addIcon = displayElementSelectorUIManagerImpl.addIcon
        if (dfCustomizer.customizerTable.chipDrag) {
            addImage.setDFIcon(addIcon.icon)
            addImage.setOnClickListener(DFCustomizerHeadingClickListener(this, config))
        } else {
            addImage.setDFIcon(addIcon.iconDisabled)
        }
    }
}
