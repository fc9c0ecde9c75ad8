/*
 * Builds the field picker sheet in code: a title, a search row, a hidden no-match text and a list
 * whose FieldListAdapter holds the selection. A pick reaches applySelectedFields in one of two
 * ways: a single-select tap goes through FieldSelectionListener, and a multi-select choice is
 * applied when the sheet is dismissed. applySelectedFields edits dfCustomizer.config in the cell
 * named by customizerTable.changeFieldsReference, and for sub-headers it also reads
 * dfCustomizerSplitText.selectedSplitTextItem. Both must be set before the sheet opens. After the
 * edit, constraints are recomputed, the layout goes on the undo list and the view is repopulated.
 */
package com.zoho.displayfields.fieldselection

import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementText
import com.zoho.displayfields.EventTracker.DFEvent
import com.zoho.displayfields.helper.DFFieldData
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.populateViewWithLoader
import com.zoho.displayfields.util.ToastManager
import com.zoho.displayfields.util.fontCustomization.updateConfigTextStyle
import com.zoho.displayfields.util.listadapter.FieldListAdapter
import com.zoho.displayfields.util.listadapter.ItemClickListener
import com.zoho.displayfields.util.setView

/**
 * Classname: DFFieldSelectionDialog
 * Description: Bottom sheet of the customizer table that lists the fields a heading, sub-header
 * slot or chips cell can show, with a search box. The cell being edited is the table's
 * changeFieldsReference, which the heading, chip and split-text editors set before opening it.
 */
class DFFieldSelectionDialog(
        private val dfCustomizer: DFCustomizer,
        private val dfFields: List<DFFieldData>
) {

    /**
     * (field id, display name) of every field that the current layout does not show yet, in the
     * order of the customizer's fields.
     */
    val availableTextFieldsList: List<Pair<String, String>>
        get() {
            // A set makes the membership test in the filter below cheap.
            val usedFieldIds = HashSet<String>()
            // Element kinds not matched here add nothing, so their fields stay listed as
            // available.
            dfCustomizer.config.elementsConfig.forEach { element ->
                when (element) {
                    is DisplayElementHeading.Config -> usedFieldIds.add(element.headingItem.id)
                    is DisplayElementLabel.Config -> element.labelItemsConfig.forEach { usedFieldIds.add(it.textConfig.id) }
                    is DisplayElementSplitText.Config -> {
                        // Both slots of a split text are marked as used, whatever id each slot
                        // holds.
                        usedFieldIds.add(element.textItemsConfig.first.textConfig.id)
                        usedFieldIds.add(element.textItemsConfig.second.textConfig.id)
                    }
                    is DisplayElementText.Config -> usedFieldIds.add(element.id)
                    else -> {}
                }
            }
            // For example, with fields A, B and C and a heading that shows B, the result is [(A,
            // nameA), (C, nameC)].
            return dfFields.filter { it.fieldId !in usedFieldIds }.map { it.fieldId to it.displayName }
        }

    /**
     * Shows the fields in a bottom sheet. With one selectable field a tap applies it and closes the
     * sheet; otherwise taps toggle fields up to maxNoOfSelection and the selection is applied when
     * the sheet closes.
     */
    fun showTextFieldsCustomizerDialog(
            fieldItemsInfo: List<FieldListAdapter.FieldItemInfo>,
            preSelectedFieldIdsList: List<String>,
            maxNoOfSelection: Int,
            title: String,
            displayElementType: String
    ) {
        // Every view of the sheet is created with the customizer's context.
        val context = dfCustomizer.context
        // The getter makes a new dialog on every read, so the one shown is kept here.
        val bottomSheetDialog = dfCustomizer.bottomSheetDialog

        // This vertical root fills its parent and stacks the title, the search row, the no-match
        // text and the list in that order.
        val contentView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        contentView.addView(TextView(context).apply {
            text = title
            setTextAppearance(R.style.ak_font_primary_medium)
        })

        val searchLayout = LinearLayout(context).apply {
            id = R.id.field_Selection_search
            orientation = LinearLayout.HORIZONTAL
        }
        val searchText = EditText(context).apply {
            id = R.id.field_selection_search_text
            // A width of 0 with weight 1 lets the EditText take whatever width the clear-search
            // card leaves in the row.
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        }
        searchLayout.addView(searchText)
        // The clear-search card and the no-match text start out GONE.
        searchLayout.addView(CardView(context).apply {
            id = R.id.df_field_selection_clear_search
            visibility = android.view.View.GONE
        })
        contentView.addView(searchLayout)
        contentView.addView(TextView(context).apply {
            id = R.id.no_match_found
            visibility = android.view.View.GONE
        })

        // The listener is bound to this dialog instance, so a tap dismisses the same sheet that is
        // on screen.
        val selectionListener = FieldSelectionListener(bottomSheetDialog, displayElementType)
        // The adapter receives its own ArrayList copy of the items, while the search watcher below
        // is given the original list.
        val adapter = FieldListAdapter(
                dfCustomizer,
                ArrayList(fieldItemsInfo),
                preSelectedFieldIdsList,
                maxNoOfSelection,
                selectionListener,
                false
        )
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        contentView.addView(recyclerView)

        // The watcher receives the full item list, the adapter and the root view.
        searchText.addTextChangedListener(SearchTextWatcher(fieldItemsInfo, adapter, contentView))
        searchText.onFocusChangeListener = DFSearchFocusListener(dfCustomizer)

        // The spacing pair supplies the sheet's left and right spacing percentages, and the show
        // callback is empty.
        bottomSheetDialog.setView(
                contentView,
                dfCustomizer.bottomSheetContainerLeftVsRightSpacingPercent.first,
                dfCustomizer.bottomSheetContainerLeftVsRightSpacingPercent.second,
                {},
                dfCustomizer
        )
        // With maxNoOfSelection equal to 1, the listener that setView installed stays in place and
        // the pick is applied in onItemClick instead.
        if (maxNoOfSelection != 1) {
            // setView's own dismiss listener only clears the shown flag; this one does the same
            // and then applies the toggled fields.
            bottomSheetDialog.setOnDismissListener {
                dfCustomizer.isBottomSheetShown = false
                // If the sheet closes with the selection equal to the preselected ids, no event is
                // tracked and the layout is not changed.
                if (adapter.selectedFieldIds != preSelectedFieldIdsList) {
                    dfCustomizer.tracker?.displayFieldsTracker?.dfTracker?.onEventTracked(DFEvent.DFFieldsBottomSelectionFieldsSelected, null)
                    // toList takes a snapshot, so the ids applied are the ones selected when the
                    // sheet was dismissed.
                    applySelectedFields(adapter.selectedFieldIds.toList(), displayElementType)
                }
            }
        }
    }

    private inner class FieldSelectionListener(
            private val bottomSheetDialog: com.google.android.material.bottomsheet.BottomSheetDialog,
            private val displayElementType: String
    ) : ItemClickListener {
        override fun onItemClick(fieldId: String) {
            // The tracker may be null, in which case the pick is still applied.
            dfCustomizer.tracker?.onDFFieldsDropDownFieldSelected(fieldId)
            applySelectedFields(listOf(fieldId), displayElementType)
            // The sheet is dismissed only after the layout has been rebuilt.
            bottomSheetDialog.dismiss()
        }

        override fun showToast(message: String) {
            ToastManager.showToast(Toast.LENGTH_SHORT, dfCustomizer.context, message, true)
        }
    }

    /**
     * Puts the picked fields into the cell of changeFieldsReference, in the same way a field drag
     * onto that cell does: an empty cell becomes a new element after the placeholder, a filled one
     * is updated in place. The preview and the table are then rebuilt from the changed layout.
     */
    private fun applySelectedFields(selectedFieldIds: List<String>, displayElementType: String) {
        // Without a reference cell nothing is changed and nothing is rebuilt.
        val reference = dfCustomizer.customizerTable.changeFieldsReference ?: return
        val preview = dfCustomizer.dfConstraintLayoutPreview
        val layoutConfig = dfCustomizer.config
        // An empty cell is recognised by the "!_EMPTY_FIELD" prefix on its parentFieldId.
        val isEmptyCell = reference.parentFieldId.startsWith("!_EMPTY_FIELD")
        // For any other element type the method returns before the constraints, undo and
        // repopulate steps run.
        when (displayElementType) {
            "DE_HEADER", "DE_TEXT" -> {
                // Only the first picked id is used, and an empty pick leaves the cell as it is.
                val newFieldId = selectedFieldIds.firstOrNull() ?: return
                if (isEmptyCell) {
                    val headingConfig = DisplayElementHeading.Config()
                    updateConfigTextStyle(layoutConfig, headingConfig)
                    // "DE_TEXT" also produces a heading element; for example, a
                    // headingCellCount_inter of 3 gives the id "HEADER_3".
                    headingConfig.id = "HEADER_" + CellIdHandler.headingCellCount_inter
                    headingConfig.headingItem.id = newFieldId
                    preview.addDisplayField(layoutConfig, headingConfig, "DE_HEADER", reference.parentFieldId)
                } else {
                    // The cast assumes the cell holds a heading config; any other config type
                    // throws a ClassCastException.
                    val headingConfig = reference.parentElementConfig as DisplayElementHeading.Config
                    headingConfig.headingItem.id = newFieldId
                    preview.getUpdatedDisplayFieldConfig(layoutConfig, reference.parentFieldId, headingConfig)
                }
            }
            "DE_SUBHEADER" -> {
                val newFieldId = selectedFieldIds.firstOrNull() ?: return
                // Slot 0 is the first text item, and any other value selects the second.
                val slot = dfCustomizer.customizerTable.dfCustomizerSplitText.selectedSplitTextItem
                if (isEmptyCell) {
                    val splitConfig = DisplayElementSplitText.Config()
                    updateConfigTextStyle(layoutConfig, splitConfig)
                    // The slot that was not picked gets a new empty-field id. For example, with
                    // slot 1 the first item becomes the empty id and the second becomes the picked
                    // field.
                    val emptyFieldId = dfCustomizer.customizerTable.getNewEmptyFieldId()
                    if (slot == 0) {
                        splitConfig.textItemsConfig.first.id = newFieldId
                        splitConfig.textItemsConfig.second.id = emptyFieldId
                    } else {
                        splitConfig.textItemsConfig.first.id = emptyFieldId
                        splitConfig.textItemsConfig.second.id = newFieldId
                    }
                    splitConfig.id = "SUBHEADER_" + CellIdHandler.splitCellCount_inter
                    preview.addDisplayField(layoutConfig, splitConfig, "DE_SUBHEADER", reference.parentFieldId)
                } else {
                    // This cast expects the filled cell to hold a split-text config.
                    val splitConfig = reference.parentElementConfig as DisplayElementSplitText.Config
                    val textItemsConfig = splitConfig.textItemsConfig
                    if (slot == 0) {
                        textItemsConfig.first.id = newFieldId
                    } else {
                        textItemsConfig.second.id = newFieldId
                    }
                    splitConfig.textItemsConfig = textItemsConfig
                    preview.getUpdatedDisplayFieldConfig(layoutConfig, reference.parentFieldId, splitConfig)
                }
            }
            "DE_CHIPS" -> {
                // With every chip deselected the cell is left as it is.
                if (selectedFieldIds.isEmpty()) return
                // Each picked id becomes one label item, in pick order, and this list replaces the
                // cell's chips entirely rather than merging with them.
                val labelItems = selectedFieldIds.map { fieldId ->
                    DisplayElementLabel.LabelItemConfig().also { it.id = fieldId }
                }
                if (isEmptyCell) {
                    val labelConfig = DisplayElementLabel.Config()
                    labelConfig.labelItemsConfig = labelItems
                    updateConfigTextStyle(layoutConfig, labelConfig)
                    labelConfig.id = "CHIPS_" + CellIdHandler.labelCellCount_inter
                    preview.addDisplayField(layoutConfig, labelConfig, "DE_CHIPS", reference.parentFieldId)
                } else {
                    val labelConfig = reference.parentElementConfig as DisplayElementLabel.Config
                    labelConfig.labelItemsConfig = labelItems
                    preview.getUpdatedDisplayFieldConfig(layoutConfig, reference.parentFieldId, labelConfig)
                }
            }
            else -> return
        }
        // Constraints are recomputed from the whole layout, because adding or changing a cell can
        // move the other cells.
        layoutConfig.elementIdVsConstraints = preview.constrainsHandler.setConstraints(layoutConfig)
        // The layout is recorded for undo only after its constraints are set.
        dfCustomizer.customizerTable.undoLayoutConfig.add(layoutConfig)
        // The preview and the table are rebuilt from the changed layout.
        dfCustomizer.populateViewWithLoader(layoutConfig)
    }
}
