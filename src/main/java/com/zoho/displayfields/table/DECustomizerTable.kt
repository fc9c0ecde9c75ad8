/*
 * Builds and updates the rows of a customizer table, one cell per display element of a
 * constraint-layout config, and starts drag-and-drop from those cells or from field chips. The
 * init methods rebuild four selection collections from a config. The inflate methods ask the UI
 * manager for a cell view and then fill it through the heading, split-text or chip helper that
 * matches the type string. Long presses install a field or cell drag listener on the customizer's
 * drag layout before starting the drag. The lateinit helpers and dfFields must be assigned before
 * any cell is inflated or any field name is looked up.
 */
package com.zoho.displayfields.table

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.flexbox.FlexboxLayout
import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementText
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.EventTracker.DFEvent
import com.zoho.displayfields.EventTracker.DFTrackerValueType
import com.zoho.displayfields.fieldselection.DFFieldSelectionDialog
import com.zoho.displayfields.helper.DFFieldData
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.populateViewWithLoader
import com.zoho.displayfields.table.draganddrop.DragViewDisplayLayout
import com.zoho.displayfields.table.draganddrop.startDragAndDropCompat
import com.zoho.displayfields.table.draganddrop.callback.DFCustomizerCellDragImpl
import com.zoho.displayfields.table.draganddrop.callback.DFCustomizerFieldDragImpl
import com.zoho.displayfields.table.draganddrop.draglistner.DFCustomizerCellDragListener
import com.zoho.displayfields.table.draganddrop.draglistner.DFCustomizerFieldDragListener
import com.zoho.displayfields.table.ui.DFCustomizerUIManagerImpl
import com.zoho.displayfields.util.MaxHeightNestedScrollView

/**
 * Holds the per-table state that the helper objects reach back into through
 * dfCustomizer.customizerTable.
 */
class DECustomizerTable(val dfCustomizer : DFCustomizer) {

    /**
     * The scroll container, not the row holder, is what both drag listeners receive.
     */
    val itemsHolderParent: MaxHeightNestedScrollView = dfCustomizer.findViewById(R.id.elements_selector_items_holder_scroll_view)
    val itemsHolder: LinearLayout = dfCustomizer.findViewById(R.id.elements_selector_items_holder)
    /**
     * Both long-press handlers check this flag, read through dfCustomizer.customizerTable, and
     * return early while it is true, so a second drag is never started on top of a running one.
     */
    var dragInProgress = false

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so
     * getFieldDisplayString and isFieldRemovable need it set first.
     */
    internal lateinit var dfFields :List<DFFieldData>

    var changeFieldsReference: DFCustomizer.ChangeFieldsReference? = null

    var dfFieldSelectionDialog: DFFieldSelectionDialog? = null

    var chipDrag = true
    /**
     * When false, long presses on cells start no drag.
     */
    var cellDrag = true
    var fieldSelection = true
    var addEmptyFields = true

    var isCellDragIndicatorShown = false
    var isCellDividerShown = false
    var onlyCellDragWithLayoutOrder = false

    /**
     * Starts one past CellIdHandler.emptyFieldCount so that the ids made by getNewEmptyFieldId
     * follow on from that count.
     */
    internal var emptyFieldIdSuffix = (CellIdHandler.emptyFieldCount+1)

    internal val undoLayoutConfig = arrayListOf<DisplayElementConstraintLayout.Config>()

    internal lateinit var dfCustomizerUIManagerImpl : DFCustomizerUIManagerImpl

    internal lateinit var dfCustomizerHeading: DFCustomizerHeading

    internal lateinit var dfCustomizerSplitText: DFCustomizerSplitText

    internal lateinit var dfCustomizerChip: DFCustomizerChip

    internal val emptyTypes = arrayListOf<String>()

    /**
     * Each init method below clears and refills one of these, so each call reflects only the
     * config it is given.
     */
    internal val selectedLabelItemFieldIds = arrayListOf<String>()
    internal val selectedHeadingItemFieldIds = arrayListOf<String>()
    /**
     * Keys are field or element ids and values are type strings from getTypeFromConfig.
     */
    internal val selectedFieldIdsVsType = mutableMapOf<String, String>()
    /**
     * Maps each split-text child field id to the id of its split element.
     */
    internal val selectedSplitTextFieldIdsVsParentId = mutableMapOf<String, String>()

    var dfCustomizerTableTitleTextProperties = DFCustomizerTableTextProperties()

    /**
     * Collects the text id of every label item from every label element, in config order;
     * duplicates across labels are kept.
     */
    internal fun initLabelFields(viewConfig: DisplayElementConstraintLayout.Config) {
        selectedLabelItemFieldIds.clear()
        viewConfig.elementsConfig.forEach {
            if (it is DisplayElementLabel.Config) {
                it.labelItemsConfig.forEach {
                    selectedLabelItemFieldIds.add(it.textConfig.id)
                }
            }
        }
    }

    /**
     * Only the first heading element is recorded, because the loop breaks after its first match.
     */
    internal fun initHeadingFields(viewConfig: DisplayElementConstraintLayout.Config) {
        selectedHeadingItemFieldIds.clear()
        for (element in viewConfig.elementsConfig) {
            if (element is DisplayElementHeading.Config) {
                selectedHeadingItemFieldIds.add(element.headingItem.id)
                break
            }
        }
    }

    /**
     * Placeholder ids starting with "!_EMPTY_FIELD" are skipped, so only real fields are mapped.
     * For example, a split element "s1" holding "name" and "!_EMPTY_FIELD3" yields {"name" to
     * "s1"}.
     */
    internal fun initSplitTextField(viewConfig: DisplayElementConstraintLayout.Config) {
        selectedSplitTextFieldIdsVsParentId.clear()
        viewConfig.elementsConfig.forEach {
            if (it is DisplayElementSplitText.Config) {
                // Destructuring expects textItemsConfig to hold at least two items.
                val (firstItem, secondItem) = it.textItemsConfig
                val firstFieldId = (firstItem as DisplayElementSplitText.SplitTextItemConfig).textConfig.id
                if (!firstFieldId.startsWith("!_EMPTY_FIELD")) {
                    selectedSplitTextFieldIdsVsParentId[firstFieldId] = it.id
                }
                val secondFieldId = (secondItem as DisplayElementSplitText.SplitTextItemConfig).textConfig.id
                if (!secondFieldId.startsWith("!_EMPTY_FIELD")) {
                    selectedSplitTextFieldIdsVsParentId[secondFieldId] = it.id
                }
            }
        }
    }

    /**
     * Heading elements are keyed by their heading item's id and every other element by its own id,
     * so lookups and removals must use the same key.
     */
    internal fun initSelectedFieldIdsVsType(viewConfig: DisplayElementConstraintLayout.Config) {
        selectedFieldIdsVsType.clear()
        "initSelectedFieldIdsVsType :- " + " itemsSize = " + viewConfig.elementsConfig.size
        viewConfig.elementsConfig.forEach {
            if (it is DisplayElementHeading.Config) {
                selectedFieldIdsVsType[it.headingItem.id] = getTypeFromConfig(it)
            }else{
                selectedFieldIdsVsType[it.id] = getTypeFromConfig(it)
            }
        }
    }

    /**
     * Returns the display name of the first matching field, or "No_Value" if no field has that id.
     */
    internal fun getFieldDisplayString(fieldId: String): String {
       return dfFields.firstOrNull { it.fieldId == fieldId }?.displayName ?: "No_Value"
    }

    /**
     * Without refresh it builds a new cell with a long-press listener. With refresh it refills
     * existingView in place, keeping the listener it already has.
     */
    internal fun inflateFieldSelectorItem(
        existingView: View?,
        itemViewConfig: DisplayElement.Config,
        fieldId: String,
        fieldType: String,
        isRefresh: Boolean
    ): View
    {
        if (!isRefresh) {
            val view = dfCustomizerUIManagerImpl.getCellUI(
                fieldType, isCellDragIndicatorShown,
                isCellDividerShown,dfCustomizerTableTitleTextProperties
            )
            // Stores the field id and type on the view so that later code can tell which field and
            // type the cell holds.
            view.tag = Pair(fieldId, fieldType)
            view.setOnLongClickListener {
                // Returning false when cell drag is off leaves the long click unconsumed, in line
                // with the usual Android contract for this listener.
                if (dfCustomizer.customizerTable.cellDrag) {
                    onFieldSelectorCellLongPressed(view)
                    return@setOnLongClickListener true
                }
                return@setOnLongClickListener false
            }
            changeViewToFieldSelectorItem(view, itemViewConfig, fieldId, fieldType, isRefresh)
            return view
        }
        if (existingView != null) {
            changeViewToFieldSelectorItem(existingView, itemViewConfig, fieldId, fieldType, isRefresh)
            return existingView
        }
        // A refresh without an existing view returns a fresh, empty View that this method does not
        // add to any parent.
        return View(dfCustomizer.context)
    }

    /**
     * Builds a cell for a placeholder element. Its tag holds the config id, and the type string
     * picks which helper fills it.
     */
    internal fun inflateEmptySelectorItem(config: DisplayElement.Config, fieldType: String) : View {
        val view = dfCustomizerUIManagerImpl.getCellUI(
            fieldType,
            isCellDragIndicatorShown, isCellDividerShown, dfCustomizerTableTitleTextProperties
        )
        view.tag = Pair(config.id, fieldType)
        when(fieldType) {
            "DE_SUBHEADER" -> {
                val splitText = dfCustomizerSplitText
                val splitConfig = config as DisplayElementSplitText.Config
                val splitCustomizer = splitText.dfCustomizer
                // Each empty split cell draws three ids from the counter: one for the cell and one
                // for each half. With a suffix of 5, the cell gets 5, the halves get 6 and 7, and
                // the suffix ends at 8.
                val cellFieldId = splitCustomizer.customizerTable.getNewEmptyFieldId()
                // The split layout takes the place of the normal field-name row.
                view.findViewById<FlexboxLayout>(R.id.item_field_names_layout).visibility = View.GONE
                val splitCell = view.findViewById<View>(R.id.split_field_selector_cell)
                splitCell.visibility = View.VISIBLE
                // Each half of the split cell gets its own empty text field id
                val firstItemLayout = splitCell.findViewById<FrameLayout>(R.id.split_text_first_item_layout)
                firstItemLayout.tag = Pair(splitCustomizer.customizerTable.getNewEmptyFieldId(), "DE_TEXT")
                splitText.displayFieldSelectorUIManagerImpl.setEmptySplitCellView(
                    splitConfig, cellFieldId,
                    firstItemLayout.findViewById<ImageView>(R.id.add_field_1),
                    firstItemLayout.findViewById<TextView>(R.id.split_text_first_item_field_name_text), 0
                )
                val secondItemLayout = splitCell.findViewById<FrameLayout>(R.id.split_text_second_item_layout)
                secondItemLayout.tag = Pair(splitCustomizer.customizerTable.getNewEmptyFieldId(), "DE_TEXT")
                splitText.displayFieldSelectorUIManagerImpl.setEmptySplitCellView(
                    splitConfig, cellFieldId,
                    secondItemLayout.findViewById<ImageView>(R.id.add_field_2),
                    secondItemLayout.findViewById<TextView>(R.id.split_text_second_item_field_name_text), 1
                )
            }
            "DE_CHIPS" -> {
                dfCustomizerChip.changeViewToEmptyLabelFieldSelectorItem(view, config as DisplayElementLabel.Config)
                // Hides the element name text inside the name row.
                view.findViewById<FlexboxLayout>(R.id.item_field_names_layout).findViewById<TextView>(R.id.item_field_element_name_text)
                    .visibility = View.GONE
            }
            "DE_HEADER", "DE_TEXT" -> {
                dfCustomizerHeading.inflateEmptyHeadingCell(view, config as DisplayElementHeading.Config)
                view.findViewById<FlexboxLayout>(R.id.item_field_names_layout).findViewById<TextView>(R.id.item_field_element_name_text)
                    .visibility = View.GONE
            }
        }
        // Unlike the listener in inflateFieldSelectorItem, this one always consumes the long
        // click, even when cell drag is off.
        view.setOnLongClickListener {
            if (dfCustomizer.customizerTable.cellDrag) {
                onFieldSelectorCellLongPressed(view)
            }
            return@setOnLongClickListener true
        }
        return view
    }



    /**
     * Fills an existing cell from config according to fieldType; any other type string leaves the
     * view untouched.
     */
    fun changeViewToFieldSelectorItem(view: View, config: DisplayElement.Config, fieldId: String, fieldType: String, isRefresh: Boolean) {
        when(fieldType){
            "DE_HEADER", "DE_TEXT" -> {
                val headingConfig = config as DisplayElementHeading.Config
                val headingFieldId = headingConfig.headingItem.id
                // The display name is looked up by the heading item's id, not by the element id.
                val displayName = dfCustomizerHeading.dfCustomizer.customizerTable
                    .getFieldDisplayString(headingConfig.headingItem.id)
                dfCustomizerHeading.displayElementSelectorUIManagerImpl.setTextFieldItem(
                    view, headingFieldId, displayName, headingConfig.id, fieldId, headingConfig
                )
            }
            "DE_SUBHEADER" -> {
                val splitText = dfCustomizerSplitText
                val splitConfig = config as DisplayElementSplitText.Config
                // Set before the try block, so the divider shows even if filling the halves fails.
                view.findViewById<View>(R.id.split_text_item_divider).visibility = View.VISIBLE
                try {
                    val (firstItem, secondItem) = splitConfig.textItemsConfig
                    val firstFieldId = (firstItem as DisplayElementSplitText.SplitTextItemConfig).textConfig.id
                    val secondFieldId = (secondItem as DisplayElementSplitText.SplitTextItemConfig).textConfig.id
                    view.findViewById<FlexboxLayout>(R.id.item_field_names_layout).visibility = View.GONE
                    view.findViewById<View>(R.id.split_field_selector_cell).visibility = View.VISIBLE
                    splitText.setSplitTextFirstItem(view, fieldId, firstFieldId, splitConfig)
                    splitText.setSplitTextSecondItem(view, fieldId, secondFieldId, splitConfig)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "DE_CHIPS" -> {
                dfCustomizerChip.changeViewToLabelFieldSelectorItem(view, fieldId, config as DisplayElementLabel.Config, isRefresh)
            }
        }
    }

    /**
     * Maps the config class to a type string and adds the new cell to itemsHolder. Profile, action
     * and any other config yield null, so no row is added for them.
     */
    internal fun setTableCells(config: DisplayElement.Config) {
        when (config) {
            is DisplayElementHeading.Config -> inflateFieldSelectorItem(
                null,
                config, config.id, "DE_HEADER", false
            )
            is DisplayElementLabel.Config -> inflateFieldSelectorItem(
                null,
                config, config.id, "DE_CHIPS", false
            )
            is DisplayElementSplitText.Config -> inflateFieldSelectorItem(
                null,
                config, config.id, "DE_SUBHEADER", false
            )
            is DisplayElementText.Config -> inflateFieldSelectorItem(
                null,
                config, config.id, "DE_TEXT", false
            )
            else -> null
        }?.apply { itemsHolder.addView(this) }
    }

    /**
     * Starts dragging a field chip. The drag image view carries the field's name and id, and the
     * drag outcome is handled by DFCustomizerFieldDragImpl, which is built with the chip's view
     * and type.
     */
    internal fun onFieldLongPressed(
        fieldId: String,
        name: String,
        enabledFromEval: Boolean,
        fieldType: String,
        fieldSelectorItem: View
    ) {
        if (dfCustomizer.customizerTable.dragInProgress) return
        // The event is only reported when a tracker is present, with the source field id as its
        // one property.
        dfCustomizer.tracker?.let {
            val properties = hashMapOf<String, Any>(DFTrackerValueType.sourceFieldId.name to fieldId)
            it.displayFieldsTracker.dfTracker?.onEventTracked(
                DFEvent.DFSettingsViewFieldDragInitiated,
                properties
            )
        }
        val dragImageGeneratorView =
            dfCustomizerUIManagerImpl.dfCustomizer.findViewById<TextView>(R.id.elements_selector_drag_image_generator_view)
        dragImageGeneratorView.text = name
        dragImageGeneratorView.tag = fieldId
        val dragAndDropHelper: DragViewDisplayLayout =
            dfCustomizer.dragViewDisplayLayout
        // Setting a new listener replaces whichever field or cell listener was installed by an
        // earlier drag.
        dragAndDropHelper.setOnDragListener(
            DFCustomizerFieldDragListener(
                dragAndDropHelper,
                dfCustomizer.findViewById(R.id.elements_selector_drag_image_generator_view),
                itemsHolderParent,
                DFCustomizerFieldDragImpl(dfCustomizer,enabledFromEval, fieldType,fieldSelectorItem),
                dfCustomizer
            )
        )
        startDragAndDropCompat(dfCustomizer.dragViewDisplayLayout)
    }

    /**
     * Starts dragging a whole table cell, with the cell view handed to the listener.
     */
    fun onFieldSelectorCellLongPressed(fieldSelectorItem: View) {
        if (dfCustomizer.customizerTable.dragInProgress) return
        val dragAndDropHelper: DragViewDisplayLayout =
            dfCustomizer.dragViewDisplayLayout
        dragAndDropHelper.setOnDragListener(
            DFCustomizerCellDragListener(
                dragAndDropHelper, fieldSelectorItem, itemsHolderParent,
                DFCustomizerCellDragImpl(
                    dfCustomizer
                ), dfCustomizer
            )
        )
        startDragAndDropCompat(dfCustomizer.dragViewDisplayLayout)
    }

    /**
     * For a split-text parent, its child entries go first. If "s1" owns "name" and "phone", both
     * are removed, then any entries keyed "s1" in either map. Removing a key that is not present
     * changes nothing.
     */
    fun onFieldRemoved(fieldId: String, type: String) {
        val isSubHeaderParent = type == "DE_SUBHEADER"
        if (isSubHeaderParent) {
            // The matching keys are copied by filter first, so the map is not changed while it is
            // being searched.
            val subItems = selectedSplitTextFieldIdsVsParentId.filter {
                (it.value == fieldId)
            }.keys
            subItems.forEach {
                selectedSplitTextFieldIdsVsParentId.remove(it)
            }
        }
        selectedFieldIdsVsType.remove(fieldId)
        selectedSplitTextFieldIdsVsParentId.remove(fieldId)
    }

    /**
     * Returns null when no field has the id, which callers can tell apart from a field marked not
     * removable.
     */
    internal fun isFieldRemovable(fieldId: String): Boolean? =
        dfFields.firstOrNull { it.fieldId == fieldId }?.isRemovable

    /**
     * Rebuilds the preview and the table cells from the layout config a field drag ended with, in
     * the config's element order (the same populate step a reset runs).
     */
    internal fun rearrangeTableItems(dfCustomizer: DFCustomizer, layoutConfig: DisplayElementConstraintLayout.Config) {
        dfCustomizer.populateViewWithLoader(layoutConfig)
    }

    /**
     * Post-increment returns the current suffix and then advances it, so every call gives a new id
     * while the counter is not reset.
     */
    internal fun getNewEmptyFieldId() = "!_EMPTY_FIELD" + emptyFieldIdSuffix++

    companion object {
        // Type string for a config; any config not matched above, including DisplayElementText,
        // falls back to "DE_TEXT".
        @JvmStatic
        fun getTypeFromConfig(it:DisplayElement.Config) = when(it) {
            is DisplayElementProfile.Config -> "DE_PROFILE"
            is DisplayElementLabel.Config -> "DE_CHIPS"
            is DisplayElementHeading.Config -> "DE_HEADER"
            is DisplayElementSplitText.Config -> "DE_SUBHEADER"
            is DisplayElementAction.Config -> "DE_ACTION"
            else -> "DE_TEXT"
        }
    }
}
