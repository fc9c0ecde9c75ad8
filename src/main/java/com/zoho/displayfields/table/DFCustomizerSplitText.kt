/*
 * Binds and edits a two-part split-text cell in the display-field customizer table. When a
 * split-text field is added, its child text ids are recorded against the parent in shared
 * customizerTable maps. The two set methods fill each half of a row view, passing index 0 or 1 to
 * the UI manager. showChangeFieldDrawer stores its target in selectedSplitTextItem and
 * customizerTable.changeFieldsReference, then opens a single-choice text field picker.
 */
package com.zoho.displayfields.table

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.fieldselection.DFFieldSelectionDialog
import com.zoho.displayfields.table.ui.DFCustomizerUIManagerImpl
import com.zoho.displayfields.util.listadapter.FieldListAdapter

internal class DFCustomizerSplitText(internal val dfCustomizer: DFCustomizer, internal val displayFieldSelectorUIManagerImpl: DFCustomizerUIManagerImpl, private val dfFieldSelectionDialog: DFFieldSelectionDialog) {
    /**
     * Which half of the split cell the picker was opened for; it stays -1 until
     * showChangeFieldDrawer sets it.
     */
    var selectedSplitTextItem = -1

    internal fun onSplitTextFieldAdded(fieldId: String, viewConfig: DisplayElementSplitText.Config) {
        // The parent field is typed DE_SUBHEADER in the shared map, replacing any earlier type
        // stored for the same id.
        dfCustomizer.customizerTable.selectedFieldIdsVsType[fieldId] = "DE_SUBHEADER"
        if ("DE_SUBHEADER".equals("DE_SUBHEADER")) {
            val textItemsConfig = viewConfig.textItemsConfig
            val firstTextId = textItemsConfig.first.textConfig.id
            // Ids starting with !_EMPTY_FIELD stay out of the child-to-parent map; e.g. children
            // "a" and "!_EMPTY_FIELD1" under parent "p" record only a -> p.
            if (!firstTextId.startsWith("!_EMPTY_FIELD")) {
                dfCustomizer.customizerTable.selectedSplitTextFieldIdsVsParentId[firstTextId] = fieldId
            }
            val secondTextId = textItemsConfig.second.textConfig.id
            if (!secondTextId.startsWith("!_EMPTY_FIELD")) {
                dfCustomizer.customizerTable.selectedSplitTextFieldIdsVsParentId[secondTextId] = fieldId
            }
        }
    }

    fun setSplitTextFirstItem(itemView: View, id: String, itemId: String, config: DisplayElementSplitText.Config) {
        // The first half's layout is tagged with its item id and the DE_TEXT type, so the tag
        // carries which field sits there.
        itemView.findViewById<View>(R.id.split_field_selector_cell).findViewById<FrameLayout>(R.id.split_text_first_item_layout).setTag(Pair(itemId, "DE_TEXT"))

        // An id with the !_EMPTY_FIELD prefix gets the empty-cell view with its add icon;
        // otherwise the field's display string is looked up and drawn. Index 0 marks the first
        // half.
        if (itemId.startsWith("!_EMPTY_FIELD")) {
            val imageView = itemView.findViewById<View>(R.id.split_field_selector_cell).findViewById<FrameLayout>(R.id.split_text_first_item_layout).findViewById<ImageView>(R.id.add_field_1)
            val fieldName = itemView.findViewById<View>(R.id.split_field_selector_cell).findViewById<FrameLayout>(R.id.split_text_first_item_layout).findViewById<TextView>(R.id.split_text_first_item_field_name_text)
            displayFieldSelectorUIManagerImpl.setEmptySplitCellView(config, itemId, imageView, fieldName, 0)
        } else {
            val fieldName = itemView.findViewById<View>(R.id.split_field_selector_cell).findViewById<View>(R.id.split_text_first_item_field_name_text) as TextView
            val fieldDisplayString = dfCustomizer.customizerTable.getFieldDisplayString(itemId)
            displayFieldSelectorUIManagerImpl.setSplitCellUI(itemView, id, itemId, fieldName, fieldDisplayString, config, 0)
        }
    }

    fun setSplitTextSecondItem(itemView: View, id: String, itemId: String, config: DisplayElementSplitText.Config) {
        // Mirrors setSplitTextFirstItem for the second half, using the second layout, the
        // add_field_2 icon and index 1.
        itemView.findViewById<View>(R.id.split_field_selector_cell).findViewById<FrameLayout>(R.id.split_text_second_item_layout).setTag(Pair(itemId, "DE_TEXT"))

        if (itemId.startsWith("!_EMPTY_FIELD")) {
            val imageView = itemView.findViewById<View>(R.id.split_field_selector_cell).findViewById<FrameLayout>(R.id.split_text_second_item_layout).findViewById<ImageView>(R.id.add_field_2)
            val fieldName = itemView.findViewById<View>(R.id.split_field_selector_cell).findViewById<FrameLayout>(R.id.split_text_second_item_layout).findViewById<TextView>(R.id.split_text_second_item_field_name_text)
            displayFieldSelectorUIManagerImpl.setEmptySplitCellView(config, itemId, imageView, fieldName, 1)
        } else {
            val fieldName = itemView.findViewById<View>(R.id.split_field_selector_cell).findViewById<View>(R.id.split_text_second_item_field_name_text) as TextView
            val fieldDisplayString = dfCustomizer.customizerTable.getFieldDisplayString(itemId)
            displayFieldSelectorUIManagerImpl.setSplitCellUI(itemView, id, itemId, fieldName, fieldDisplayString, config, 1)
        }
    }

    @SuppressLint("StringFormatInvalid")
    internal fun showChangeFieldDrawer(fieldId: String, viewConfig: DisplayElementSplitText.Config, selectedSplitTextItem: Int) {
        // Nothing happens while field selection is off in the table; selectedSplitTextItem and
        // changeFieldsReference keep their old values.
        if (!dfCustomizer.customizerTable.fieldSelection) {
            return
        }

        this.selectedSplitTextItem = selectedSplitTextItem
        dfCustomizer.customizerTable.changeFieldsReference = DFCustomizer.ChangeFieldsReference(viewConfig, fieldId, viewConfig.id)

        // When the split config itself has a placeholder id, that id replaces fieldId as the
        // reference's field id.
        if (viewConfig.id.startsWith("!_EMPTY_FIELD")) {
            dfCustomizer.customizerTable.changeFieldsReference = DFCustomizer.ChangeFieldsReference(viewConfig, viewConfig.id, viewConfig.id)
        }

        val availableTextFields = dfFieldSelectionDialog.availableTextFieldsList

        val fieldItemsInfo = arrayListOf<FieldListAdapter.FieldItemInfo>()

        // The current field goes first, ahead of the available text fields; a placeholder id is
        // not listed.
        if (!fieldId.startsWith("!_EMPTY_FIELD")) {
            fieldItemsInfo.add(FieldListAdapter.FieldItemInfo(fieldId, dfCustomizer.customizerTable.getFieldDisplayString(fieldId)))
        }

        for (availableTextField in availableTextFields) {
            fieldItemsInfo.add(FieldListAdapter.FieldItemInfo(availableTextField.first, availableTextField.second))
        }

        // The picker starts with fieldId selected and allows exactly one choice, titled with the
        // subheader element name.
        val preSelectedFieldIdsList = listOf(fieldId)
        val title = dfCustomizer.resources.getString(R.string.displayfields_info_fieldselection_selectField, dfCustomizer.resources.getString(R.string.displayfields_elementtype_text_subHeader))
        dfFieldSelectionDialog.showTextFieldsCustomizerDialog(fieldItemsInfo = fieldItemsInfo, preSelectedFieldIdsList = preSelectedFieldIdsList, maxNoOfSelection = 1, title = title, displayElementType = "DE_SUBHEADER")
    }
}
