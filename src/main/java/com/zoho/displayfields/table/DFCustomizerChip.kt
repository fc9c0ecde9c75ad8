/*
 * Binds the chips cells of the display field customizer table and opens the field selection dialog
 * for them. An empty cell gets a lone add icon, while a filled cell gets one chip per label field
 * plus an add icon while below the customizer's limit. When chip dragging is on, each add icon
 * gets a click handler object that calls back into showLabelFieldsChangeDrawer. That method
 * records the config and field being changed in customizerTable.changeFieldsReference, then passes
 * the dialog the merged item list, the current selection, the chip limit and the "DE_CHIPS" tag.
 */
package com.zoho.displayfields.table

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.fieldselection.DFFieldSelectionDialog
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.table.ui.DFCustomizerUIManagerImpl
import com.zoho.displayfields.util.listadapter.FieldListAdapter

/**
 * Holds the customizer, the UI manager that builds chips and add icons, and the selection dialog;
 * the click handlers reach dfCustomizer through this object.
 */
class DFCustomizerChip(
    val dfCustomizer: DFCustomizer,
    val displayElementSelectorUIManagerImpl: DFCustomizerUIManagerImpl,
    val dfCustomizerDialog: DFFieldSelectionDialog
) {

    /**
     * Returns at once when field selection is off. Example: with labelFields [a, b] and available
     * pairs (c, C) and (d, D), the dialog lists a, b, c, d in that order, with a and b preselected
     * and maxChips passed as the limit.
     */
    @SuppressLint("StringFormatInvalid")
    internal fun showLabelFieldsChangeDrawer(
        fieldId: String,
        viewConfig: DisplayElementLabel.Config,
        maxChips: Int,
        labelFields: List<String>
    ) {
        if (dfCustomizer.customizerTable.fieldSelection.not()) return

        // Set before the dialog opens; it pairs the config with the field id being changed (a
        // fresh placeholder id for an empty cell) and the config's own id.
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
        // Each available (id, display string) pair becomes an item after the selected ones, in the
        // order of availableTextFieldsList.
        availableFields.toList().run {
            forEach {
                items.add(FieldListAdapter.FieldItemInfo(it.first, it.second))
            }
        }
        // The chips element-type name is formatted into the select-fields string to form the
        // dialog title.
        val title = dfCustomizer.resources.getString(
            R.string.displayfields_info_fieldselection_selectFields,
            dfCustomizer.resources.getString(R.string.displayfields_elementtype_text_chips)
        )
        dfCustomizerDialog.showTextFieldsCustomizerDialog(
            items,
            labelFields,
            maxChips,
            title,
            "DE_CHIPS"
        )

    }

    /**
     * An empty chips cell holds only an add icon; a click opens the chip drawer for a fresh
     * placeholder slot (EmptyLabelFieldSelectorItemClick).
     */
    internal fun changeViewToEmptyLabelFieldSelectorItem(view: View, config: DisplayElementLabel.Config) {
        // The add icon is added even when chip dragging is off, but in that case it gets no click
        // handler.
        val namesLayout = view.findViewById<FlexboxLayout>(R.id.item_field_names_layout)
        val addImage = displayElementSelectorUIManagerImpl.getTextFieldAddUI()
        namesLayout.addView(addImage)
        if (dfCustomizer.customizerTable.chipDrag) {
            addImage.setDFSafeClickListener(EmptyLabelFieldSelectorItemClick(this, config))
        }
    }

    /**
     * Fills a chips cell with one chip per label field of the config, followed by an add icon
     * while fewer than the allowed number of chips are shown. On refresh the chips and icon bound
     * before are removed first; the element name text stays.
     */
    internal fun changeViewToLabelFieldSelectorItem(view: View, fieldId: String, config: DisplayElementLabel.Config, isRefresh: Boolean) {
        val namesLayout = view.findViewById<FlexboxLayout>(R.id.item_field_names_layout)
        // Children are walked from last to first so that a removal does not shift indexes still to
        // be visited; only the element name text survives.
        if (isRefresh) {
            for (index in namesLayout.childCount - 1 downTo 0) {
                if (namesLayout.getChildAt(index).id != R.id.item_field_element_name_text) {
                    namesLayout.removeViewAt(index)
                }
            }
        }
        // The name text is hidden whenever chips are bound, refresh or not; the safe call covers a
        // layout without it.
        namesLayout.findViewById<TextView>(R.id.item_field_element_name_text)?.visibility = View.GONE
        // This single list instance goes to every chip and to the add icon's click handler, so
        // they all share one snapshot of the config's label ids.
        val labelFieldIds = ArrayList(config.labelItemsConfig.map { it.textConfig.id })
        labelFieldIds.forEach { labelItemId ->
            val chip = displayElementSelectorUIManagerImpl.setLabelFieldItem(
                namesLayout,
                fieldId,
                labelItemId,
                dfCustomizer.customizerTable.getFieldDisplayString(labelItemId),
                view,
                config,
                labelFieldIds
            )
            namesLayout.addView(chip)
        }
        // Example: with maxLabelItemsCount 3, two chips are followed by an add icon, while three
        // chips get none.
        if (labelFieldIds.size < dfCustomizer.maxLabelItemsCount) {
            val addImage = displayElementSelectorUIManagerImpl.getTextFieldAddUI()
            namesLayout.addView(addImage)
            if (dfCustomizer.customizerTable.chipDrag) {
                addImage.setDFSafeClickListener(LabelFieldSelectorItemClick(this, fieldId, config, labelFieldIds))
            }
        }
        // Called last, once all chips and the add icon are in the layout.
        DFCustomizerUIManagerImpl.adjustFlexBoxItemsWidth(namesLayout, dfCustomizer)
    }
}
