/*
 * Drives a drag-and-drop of one field item inside the display-field customizer table, from its
 * start to its end. It edits the layout configuration, queues the row views that will replace old
 * ones, and gathers fade animations. The caller must call onStarted, then onMoved for each move,
 * then onEnd, then onEndAnimate, and finally onEnded. onStarted records each row's bounds and the
 * row the drag began in. onMoved decides whether the current spot is a valid drop and marks it.
 * onEnd applies a swap, remove, add or reorder to a shared layout config and pushes each result
 * onto the undo list. onEndAnimate swaps in the new row views and plays the fades, and onEnded
 * clears the per-drag state.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.animation.Animator
import android.animation.AnimatorSet
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.view.iterator
import com.google.android.flexbox.FlexboxLayout
import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.config
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementText
import com.zoho.displayfields.EventTracker.DFEvent
import com.zoho.displayfields.EventTracker.DFTrackerValueType
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.preview.DFConstraintLayoutPreview
import com.zoho.displayfields.table.draganddrop.DragInfo
import com.zoho.displayfields.table.draganddrop.util.DropAnimateFieldItemElement
import com.zoho.displayfields.util.MaxHeightScrollView
import com.zoho.displayfields.util.fontCustomization.updateConfigTextStyle

/**
 * Holds the state of one drag. isFieldRemovable, parentFieldId and draggedFieldItem come from the
 * caller, and onEnded clears them. Rows in customizerTable.itemsHolder carry a Pair tag of (cell
 * id, field type), where the type is one of "DE_HEADER", "DE_TEXT", "DE_SUBHEADER" or "DE_CHIPS".
 * Field ids that start with "!_EMPTY_FIELD" mark empty slots. Chip and split-half views are tagged
 * with their field id string, and findViewWithTag relies on that.
 */
class DFCustomizerFieldDragImpl(dfCustomizer: DFCustomizer, var isFieldRemovable: Boolean, var parentFieldId: String?, var draggedFieldItem: View?) {

    val dfCustomizer = dfCustomizer

    /**
     * Card and icon of the remove target. onMoved, onEnded and hideDeleteButton recolor them to
     * show whether the pointer is over the delete area.
     */
    val deleteButton: CardView = dfCustomizer.findViewById(R.id.elements_selector_action_remove_view)
    val deleteButtonIcon: ImageView = dfCustomizer.findViewById(R.id.elements_selector_action_remove_view_image)

    /**
     * Label config whose item order was rewritten by a chip reorder in onMoved. onEnd re-inflates
     * reOrderCell from it, and onEnded resets it to null.
     */
    var labelItemConfig : DisplayElementLabel.Config? = null
    /**
     * Row view of the label field whose chips are being reordered. It is set only when the drag
     * stays in its own "CHIPS_" row.
     */
    var reOrderCell : View?=null

    /**
     * Snapshot of every row in itemsHolder with its bounds, taken in onStarted. The top and bottom
     * are shifted by the summed tops of the enclosing layouts, so they can be compared directly
     * with a pointer y plus the two scroll offsets. The snapshot is not refreshed while the drag
     * goes on.
     */
    val fieldSelectorItemsHolder = ArrayList<Pair<View, RectF>>()
    /**
     * Replacement row views as (row index, view). onEndAnimate removes the view at each index and
     * adds the new one at the same index, in list order. The child count stays the same, so the
     * recorded indexes stay valid, and a later entry for the same index wins.
     */
    val newItemHolders = ArrayList<Pair<Int, View>>()
    /**
     * Fade-outs for views that are leaving. They play together in onEndAnimate before the rows are
     * replaced.
     */
    val hideAnimations = ArrayList<Animator>()

    /**
     * The view currently dimmed to 0.6 alpha as the drop target. clearAlpha and dimAlphaForDrop
     * restore it to full alpha unless its tag matches the dragged item.
     */
    var dropedItem : View?=null
    /**
     * Current drag phase, such as DRAGGING, REORDER, SWAP, ADD or DELETE. The infoBar methods and
     * onMoved update it.
     */
    var dragInfo = DragInfo.COMPLETED

    /**
     * Fade-ins for newly inflated views. handleOnEndAnimate starts them once the dragged view has
     * faded.
     */
    val revealAnimations = ArrayList<Animator>()
    /**
     * Chip index where a chip reorder began, or -2 if there is none. -2 is also what
     * findShiftPosition returns when it finds no match.
     */
    var initialReorderPosition = -2
    /**
     * Last chip index the dragged chip was moved to during a reorder. It starts at -2.
     */
    var updatedShiftPosition = -2
    /**
     * Last index findShiftPosition returned that passed the adjacency check in onMoved. It starts
     * at -2.
     */
    var repeatedIndexNo = -2
    /**
     * (true, parent id) once a chip reorder has started in that parent row. onEnd compares the
     * second part with parentFieldId before it sends the reorder event.
     */
    var isReorderVsParentId: Pair<Boolean, String?> = Pair(false,null)
    /**
     * Chip index of the last reorder move, sent as the destination position in the reorder tracker
     * event.
     */
    var reOrderedIndex = 0
    val adjustedList = ArrayList<Float>()

    /**
     * Layout config edited by this drag. It is null until the first change, and then every change
     * is applied to it. Many branches check it for null to tell whether anything changed.
     */
    var newLayoutViewConfig : DisplayElementConstraintLayout.Config? = null

    /**
     * Field id read from the dragged view's tag in onStarted.
     */
    var draggedFieldId : String? = null
    /**
     * Row under the pointer that passed validation in onMoved. onEnd swaps into this row.
     */
    var hoveredOverItemHolder: View? = null
    /**
     * True while the drop is aimed at the delete area. The haptic pulse fires only when this flips
     * from false.
     */
    var hoveredOverRemove = false
    /**
     * True while the delete card shows its highlighted colors. onMoved uses it to avoid recoloring
     * on every move and to know when to restore the colors.
     */
    var isDeleteButtonEnLarged = false
    /**
     * Whether releasing now would be accepted. onEnd, onEndAnimate and handleOnEndAnimate all
     * branch on it.
     */
    var isValidDrop = false
    /**
     * Callback run by the global layout listeners on newly inflated views. handleOnEndAnimate sets
     * it so the reveal waits until the new row has been laid out.
     */
    var onNewItemHolderAttached : (() -> Unit)? = null
    /**
     * True between adding a global layout listener to a newly inflated view and that listener
     * firing.
     */
    var waitForNewItemHolderToAttach = false

    /**
     * Helpers that take this instance. Only the heading helper is called directly here, for
     * removes. The split-text and label helpers hold the hovered half and hovered chip index that
     * onMoved sets and handleSwapForItemHolder reads.
     */
    val dfCustomizerFieldDragHeading = DFCustomizerFieldDragHeading(this)
    val dfCustomizerFieldDragLabel = DFCustomizerFieldDragLabel(this)
    val dfCustomizerFieldDragSplitText = DFCustomizerFieldDragSplitText(this)

    /**
     * Returns the config this drag is editing, or the customizer's config if nothing has changed
     * yet. Text styles for new cells are copied from it.
     */
    fun getCustomizedLayoutViewConfig(): DisplayElementConstraintLayout.Config = newLayoutViewConfig ?: dfCustomizer.config

    /**
     * Adds a new display element after fieldIdToAddAfter. The preview's live config is used the
     * first time, and newLayoutViewConfig from then on. The constraints are rebuilt, and the
     * result is pushed onto the undo list.
     */
    fun setUpNewConfigForAddOnSwapIn(newViewConfig: DisplayElement.Config, fieldType: String, fieldIdToAddAfter: String?) {
        // After the first call, every later change targets the same config object, so the swap-in
        // and swap-out of one drop build on each other.
        newLayoutViewConfig = newLayoutViewConfig
            ?: dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout.config
        dfCustomizer.dfConstraintLayoutPreview.addDisplayField(newLayoutViewConfig!!,
            newViewConfig, fieldType, fieldIdToAddAfter
        )
        // Constraints are recomputed after every structural change, because adding or removing an
        // element changes what each element is anchored to.
        newLayoutViewConfig!!.elementIdVsConstraints =
            dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(
                newLayoutViewConfig!!
            )
        // Each step pushes the config onto the undo list, so a single swap can push more than
        // once.
        dfCustomizer.customizerTable.undoLayoutConfig.add(newLayoutViewConfig!!)
    }

    /**
     * Replaces the element with id oldFieldId by config, rebuilds the constraints and pushes the
     * result for undo.
     */
    fun setUpNewConfigForUpdateOnSwapIn(config: DisplayElement.Config, oldFieldId: String) {
        newLayoutViewConfig = getUpdatedDisplayFieldConfig(config, oldFieldId)
        newLayoutViewConfig!!.elementIdVsConstraints =
            dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(
                newLayoutViewConfig!!
            )
        dfCustomizer.customizerTable.undoLayoutConfig.add(newLayoutViewConfig!!)
    }

    /**
     * Removes the element of the row the drag started in, for when the dragged field leaves it
     * empty. The "!!" on the result means parentFieldId must be non-null here.
     */
    fun setUpNewConfigForRemoveOnSwapOut(fieldType: String?) {
        // The removal goes through removeDisplayField, which also falls back to the preview's
        // config when nothing has changed yet.
        val layoutConfig = parentFieldId?.let { removeDisplayField(it, fieldType) }
        newLayoutViewConfig = layoutConfig
        layoutConfig!!.elementIdVsConstraints =
            dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(
                newLayoutViewConfig!!
            )
        dfCustomizer.customizerTable.undoLayoutConfig.add(newLayoutViewConfig!!)
    }

    /**
     * Writes the changed element of the source row back into the layout config, with the same null
     * rule for parentFieldId as the remove variant.
     */
    fun setUpNewConfigForUpdateOnSwapOut(config: DisplayElement.Config) {
        val layoutConfig = parentFieldId?.let { getUpdatedDisplayFieldConfig(config, it) }
        newLayoutViewConfig = layoutConfig
        layoutConfig!!.elementIdVsConstraints =
            dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(
                newLayoutViewConfig!!
            )
        dfCustomizer.customizerTable.undoLayoutConfig.add(newLayoutViewConfig!!)
    }

    /**
     * Applies config in place of oldFieldId on the current layout config through the preview, and
     * returns that config. It does not store the result; callers assign it to newLayoutViewConfig.
     */
    internal fun getUpdatedDisplayFieldConfig(config: DisplayElement.Config, oldFieldId: String): DisplayElementConstraintLayout.Config {
        val newLayoutViewConfig = newLayoutViewConfig
            ?: dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout.config
        dfCustomizer.dfConstraintLayoutPreview.getUpdatedDisplayFieldConfig(
            newLayoutViewConfig, oldFieldId, config
        )
        return newLayoutViewConfig
    }

    /**
     * Removes fieldIdToRemove from the current layout config through the preview's static helper
     * and returns the config. Callers store the result and rebuild the constraints themselves.
     */
    internal fun removeDisplayField(
        fieldIdToRemove : String , fieldType : String?): DisplayElementConstraintLayout.Config {
        val newLayoutViewConfig = newLayoutViewConfig
            ?: dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout.config
        DFConstraintLayoutPreview.removeDisplayField(
            newLayoutViewConfig, fieldIdToRemove, fieldType
        )
        return newLayoutViewConfig
    }

    /**
     * Linear search of the current layout's element configs by id. Returns the first match, or
     * null if there is none, such as for an "!_EMPTY_FIELD" row that has no element yet.
     */
    internal fun getFieldViewConfig(fieldId: String): DisplayElement.Config? {
        val config = newLayoutViewConfig
            ?: dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout.config
        for (elementConfig in config.elementsConfig) {
            if (elementConfig.id == fieldId) {
                return elementConfig
            }
        }
        return null
    }

    /**
     * Returns the index of the chip under (xAxis, yAxis) in chipsParent, or -2 if there is none.
     * The index counts every child, not only TextViews. Each chip's hit rect is moved into root
     * coordinates by adding chipsParent.left horizontally and the summed tops of the enclosing
     * layouts vertically.
     */
    fun findShiftPosition(chipsParent : FlexboxLayout,xAxis : Float,yAxis : Float) : Int {
        val rect = Rect()
        val left = chipsParent.left
        val scrollLibrayTopVsRoot = dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top
        val linearLayoutTopVsRoot = dfCustomizer.findViewById<ConstraintLayout>(R.id.linearLayout).top
        // The vertical offset adds the top of each ancestor, from the outer scroll view down to
        // chipsParent. It ignores scroll offsets, so the caller passes a y that already includes
        // them.
        val top = scrollLibrayTopVsRoot + (dfCustomizer.customizerTable.itemsHolderParent as View).top +
            linearLayoutTopVsRoot + dfCustomizer.customizerTable.itemsHolder.top +
            (chipsParent.parent as View).top + chipsParent.top
        for (i in 0 until chipsParent.childCount) {
            val child = chipsParent.getChildAt(i)
            if (child is TextView) {
                child.getHitRect(rect)
                rect.left += left
                rect.right += left
                rect.top += top
                rect.bottom += top
                // Only the leading half of a chip counts. For a chip spanning left 100 to right
                // 200, x must lie strictly between 100 and 150, and the point must also fall
                // inside the full rect.
                if (xAxis > rect.left && xAxis < rect.right- (rect.width() / 2)
                    && rect.contains(xAxis.toInt(), yAxis.toInt())) {
                    return i
                }
            }
        }
        // -2 means no chip was found. onMoved and onStarted treat -2 as "no position".
        return -2
    }

    /**
     * Returns true when the pointer is below the rows area or the delete card is highlighted, and
     * onMoved then stops handling this move. Restores the alpha of any dimmed view first. Below
     * the rows area with a field that cannot be removed, the drop is marked invalid.
     */
    fun handleDragOutsideHolder(yAxis : Float): Boolean {
        clearAlpha()
        val topVsRoot = dfCustomizer.findViewById<ConstraintLayout>(R.id.linearLayout).top
        val scrollLibrayTop = dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top
        val topVsParent = (dfCustomizer.customizerTable.itemsHolderParent as View).top
        val topVsRootForHolder = dfCustomizer.customizerTable.itemsHolder.top
        // Moves y from root coordinates into the rows' own coordinates by subtracting the tops of
        // the layout, the outer scroll view, the rows' parent and the rows holder.
        val realYAxis = yAxis - topVsRoot - scrollLibrayTop
        val modifiedYAxis = realYAxis - topVsParent - topVsRootForHolder
        // Below the bottom of the rows' parent there is no row to hover. A removable field may
        // still be headed for the delete area, so only a field that cannot be removed is marked
        // invalid.
        if (modifiedYAxis > dfCustomizer.customizerTable.itemsHolderParent.bottom) {
            hoveredOverItemHolder = null
            if (!isFieldRemovable) handleInvalidDropLocation()
            return true
        } else if (isDeleteButtonEnLarged) {
            return true
        }
        return false
    }

    /**
     * Restores the last dimmed drop target to full alpha. It is skipped when that view has the
     * same tag as the dragged item, so the dragged item keeps its 0.5 alpha.
     */
    internal fun clearAlpha(){
        if (dropedItem?.tag != null && draggedFieldItem?.tag.toString() != dropedItem?.tag.toString()) dropedItem!!.alpha = 1f
    }
    /**
     * Moves the 0.6 dim to droppedItem after restoring the previous target. Only one view is
     * dimmed at a time.
     */
    internal fun dimAlphaForDrop(droppedItem : View) {
        if (dropedItem?.tag != null && draggedFieldItem?.tag.toString() != dropedItem?.tag.toString()) dropedItem!!.alpha = 1f
        this.dropedItem = droppedItem
        this.dropedItem!!.alpha = 0.6f
    }
    /**
     * Handles one move of the drag in root coordinates. It checks the delete area first, then a
     * chip reorder inside the starting row, then which row lies under the pointer and whether that
     * row accepts the dragged field. On a valid spot it sets hoveredOverItemHolder, isValidDrop
     * and dragInfo. Every outcome is decided again on the next move.
     */
    fun onMoved(xAxis : Float , yAxis : Float){

        // Despite its name, this value is y plus the outer scroll offset. Adding the inner scroll
        // too gives the same space as the rects in fieldSelectorItemsHolder.
        val centerXAxis = yAxis + dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).scrollY
        val scrollLibrayScroll = dfCustomizer.customizerTable.itemsHolderParent.scrollY
        val realYAxis = centerXAxis+scrollLibrayScroll
        var isFound: View? = null
        // The first row whose vertical span strictly contains the pointer. Only y is checked,
        // because rows span the full width.
        for ((view, rect) in fieldSelectorItemsHolder) {
            if (realYAxis > rect.top && realYAxis < rect.bottom) {
                isFound = view
                break
            }
        }

        // Everything else in this method runs only while customizerTable.chipDrag is true.
        // Otherwise a move changes nothing.
        if (dfCustomizer.customizerTable.chipDrag) {

            // Called here only for its side effects. Its result is checked again further down,
            // after the reorder step.
            handleDragOutsideHolder(yAxis)

            clearAlpha()

            // Past the top of the advance option area counts as the delete zone, whether or not
            // the pointer is over a row.
            if (yAxis > dfCustomizer.findViewById<View>(R.id.advance_option_area).top) {
                hoveredOverItemHolder = null
                if (isFieldRemovable) {
                    val fieldItemName =
                        (draggedFieldItem as TextView?)?.text.toString()
                    dragInfo = DragInfo.DELETE
                    // The highlight, haptic pulse and flag changes run only on entering the zone,
                    // not on every move inside it.
                    if (!isDeleteButtonEnLarged) {
                        isDeleteButtonEnLarged = true
                        deleteButton.setCardBackgroundColor(
                            ContextCompat.getColor(
                                deleteButton.context,
                                R.color.delete_button_color
                            )
                        )
                        deleteButtonIcon.setColorFilter(
                            ContextCompat.getColor(
                                deleteButton.context,
                                R.color.ak_df_color_white
                            )
                        )
                        val removeView = dfCustomizer.findViewById<CardView>(R.id.elements_selector_action_remove_view)
                        // hoveredOverRemove is still false when the zone is first entered, so the
                        // pulse fires once per entry. It ignores the global haptic setting.
                        if (!hoveredOverRemove) {
                            removeView.performHapticFeedback(
                                HapticFeedbackConstants.LONG_PRESS,
                                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                            )
                        }
                        isValidDrop = true
                        hoveredOverRemove = true
                    }
                } else {
                    handleInvalidDropLocation()
                }
            } else if (isDeleteButtonEnLarged) {
                isDeleteButtonEnLarged = false
                handleInvalidDropLocation()
                deleteButton.setCardBackgroundColor(
                    ContextCompat.getColor(
                        deleteButton.context,
                        R.color.ak_df_color_transparent
                    )
                )
                deleteButtonIcon.setColorFilter(
                    ContextCompat.getColor(
                        deleteButton.context,
                        R.color.delete_button_color
                    )
                )
            }
            clearAlpha()
            //reorder
            for ((view, rect) in fieldSelectorItemsHolder) {
                if (realYAxis > rect.top && realYAxis < rect.bottom) {
                    if (view.tag != null) {
                        val draggingAfterContents =
                        (view.tag as Pair<String, String>).first == parentFieldId
                        if (draggingAfterContents) {
                            // Reordering needs the dragged chip to sit in a FlexboxLayout, which
                            // the cast here requires.
                            if (parentFieldId?.startsWith("CHIPS_") == true) {
                                reOrderCell = view
                                // Records the parent only once, so onEnd can check that the
                                // reorder belongs to the same row it still starts from.
                                if (!isReorderVsParentId.first){
                                    isReorderVsParentId = Pair(true,parentFieldId)
                                }
                                val chipsParent = draggedFieldItem?.parent as FlexboxLayout
                                val chipView = draggedFieldItem!!
                                val viewToFind = parentFieldId
                                // The row-space y is passed on, because findShiftPosition rebuilds
                                // the chip rects in that space.
                                val shiftCount =
                                    findShiftPosition(chipsParent, xAxis, realYAxis)
                                // Skips an index directly next to the last accepted one. For
                                // example, with 2 recorded, a new index of 3 or 1 is ignored and 2
                                // is left unchanged, while 2 again or 4 goes on and becomes the
                                // new recorded index.
                                if (repeatedIndexNo != shiftCount-1 && repeatedIndexNo != shiftCount+1) {
                                    repeatedIndexNo = shiftCount
                                    // -2 means the pointer is not over the leading half of any
                                    // chip, so the chips stay where they are.
                                    if (shiftCount != -2) {
                                        // Coming back to the starting index resets the info state
                                        // to DRAGGING and then marks REORDER again, since the chip
                                        // is still being reordered.
                                        if (shiftCount == initialReorderPosition) {
                                            infoBarStartDrag()
                                            dragInfo = DragInfo.REORDER
                                        }
                                        if (shiftCount !=  initialReorderPosition &&
                                            shiftCount != updatedShiftPosition) {
                                            val fieldItemName =
                                                (draggedFieldItem as TextView?)?.text.toString()
                                            dragInfo = DragInfo.REORDER
                                        }
                                        updatedShiftPosition = shiftCount
                                        // The dragged chip is moved by removing it and re-adding
                                        // it at the found index, so the other chips shift by one.
                                        chipsParent.removeView(chipView)
                                        chipsParent.addView(chipView, shiftCount)
                                        val config : DisplayElementConstraintLayout.Config = dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout.config
                                        val elementsConfig = config.elementsConfig
                                        var p = 0
                                        while (p < elementsConfig.size){
                                            // Only the label element of this row is rewritten. Its
                                            // item ids are copied from the chip tags by index, so
                                            // the label items must match the children of
                                            // chipsParent one to one.
                                            if (elementsConfig[p] is DisplayElementLabel.Config) {
                                                if ((elementsConfig[p] as DisplayElementLabel.Config).id == viewToFind) {
                                                    val labelViewItems = (elementsConfig[p] as DisplayElementLabel.Config).labelItemsConfig
                                                    // the chip order in the layout becomes the label item order
                                                    for (labelViewsIndex in labelViewItems.indices) {
                                                        labelViewItems[labelViewsIndex].id =
                                                            chipsParent[labelViewsIndex].tag as String
                                                    }
                                                    labelItemConfig = elementsConfig[p] as DisplayElementLabel.Config
                                                }
                                            }
                                            newLayoutViewConfig = config
                                            dfCustomizer.customizerTable.undoLayoutConfig.add(newLayoutViewConfig!!)
                                            p++
                                        }
                                        // Kept for the destination position in the reorder tracker
                                        // event sent from onEnd.
                                        reOrderedIndex = shiftCount
                                    }
                                }
                            }
                        }
                        // The loop stops at the first tagged row under the pointer, whether or not
                        // a reorder took place.
                        break
                    }
                }
            }
            // Now the result counts: below the rows, or with the delete card highlighted, no row
            // validation happens.
            if (handleDragOutsideHolder(yAxis)) return
            val hoveredOverView = isFound

            clearAlpha()

            // Between rows or above the first row, there is nothing to drop on.
            if (hoveredOverView == null) {
                handleInvalidDropLocation()
                return
            }

            val hoveredOverTagIdentifier =
                (hoveredOverView.tag as Pair<String, String>)
            val hoveredOverFieldId =
                hoveredOverTagIdentifier.first
            val hoveredOverFieldType =
                hoveredOverTagIdentifier.second
            // A row whose cell id equals the dragged field's id is rejected as a target.
            if (hoveredOverFieldId == draggedFieldId) {
                handleInvalidDropLocation()
                return
            }
            when (hoveredOverFieldType) {
                "DE_HEADER", "DE_TEXT" -> {
                    // An empty heading or text slot always accepts the field as a new heading.
                    if (hoveredOverFieldId.startsWith("!_EMPTY_FIELD")) {
                        hoveredOverItemHolder = hoveredOverView
                        isValidDrop = true
                        infoBarTextAdd("Heading")
                        return
                    }
                    // Another heading or text row accepts the field as a swap. Its name text is
                    // dimmed, and its name is handed to infoBarSwap. Dropping on the starting row
                    // falls through to invalid.
                    if (parentFieldId != hoveredOverFieldId) {
                        val fieldNameText = hoveredOverView.findViewById<TextView?>(R.id.item_field_element_name_text)
                        if (fieldNameText != null) {
                            dimAlphaForDrop(fieldNameText)
                        }
                        hoveredOverItemHolder = hoveredOverView
                        isValidDrop = true
                        infoBarSwap(hoveredOverView.findViewById<TextView?>(R.id.item_field_element_name_text)?.text?.toString())
                        return
                    }
                    handleInvalidDropLocation()
                }
                "DE_SUBHEADER" -> {
                    val currentDraggedFieldId = requireNotNull(draggedFieldId)
                    // The midpoint is the cell's x plus the width of the first half. For example,
                    // with the cell at x 20 and a first half 150 wide, the midpoint is 170, so in
                    // left-to-right layout x 100 picks half 0 and x 200 picks half 1. A
                    // right-to-left layout reverses this.
                    val splitMiddleXAxis = hoveredOverView.findViewById<View>(R.id.split_field_selector_cell).x +
                        hoveredOverView.findViewById<FrameLayout>(R.id.split_text_first_item_layout).width
                    val isRtl = "RTL" == dfCustomizer.resources.getString(R.string.layout_direction)
                    // 0 when the drag is over the first half of the split field, 1 for the second half
                    dfCustomizerFieldDragSplitText.hoveredOverSplitTextItemPosition =
                        if (if (isRtl) !(xAxis < splitMiddleXAxis) else xAxis < splitMiddleXAxis) 0 else 1
                    // An empty split row accepts the field in whichever half the pointer is over.
                    // The info text shows that half as 1 or 2.
                    if (hoveredOverFieldId.startsWith("!_EMPTY_FIELD")) {
                        hoveredOverItemHolder = hoveredOverView
                        isValidDrop = true
                        infoBarTextAdd("SpliText " + (dfCustomizerFieldDragSplitText.hoveredOverSplitTextItemPosition + 1))
                        return
                    }
                    val hoveredOverItemId: String
                    // The chosen half is dimmed, and its own tag (field id, type) gives the field
                    // now in that half.
                    if (dfCustomizerFieldDragSplitText.hoveredOverSplitTextItemPosition == 0) {
                        val firstItemNameText = hoveredOverView.findViewById<FrameLayout>(R.id.split_text_first_item_layout)
                            .findViewById<TextView>(R.id.split_text_first_item_field_name_text)
                        dimAlphaForDrop(firstItemNameText)
                        hoveredOverItemId = (hoveredOverView.findViewById<FrameLayout>(R.id.split_text_first_item_layout)
                            .tag as Pair<String, String>).first
                    } else {
                        val secondItemNameText = hoveredOverView.findViewById<FrameLayout>(R.id.split_text_second_item_layout)
                            .findViewById<TextView>(R.id.split_text_second_item_field_name_text)
                        dimAlphaForDrop(secondItemNameText)
                        hoveredOverItemId = (hoveredOverView.findViewById<FrameLayout>(R.id.split_text_second_item_layout)
                            .tag as Pair<String, String>).first
                    }
                    // An empty half of an existing split row takes the field as an add, not a
                    // swap.
                    if (hoveredOverItemId.startsWith("!_EMPTY_FIELD")) {
                        hoveredOverItemHolder = hoveredOverView
                        isValidDrop = true
                        infoBarTextAdd("SpliText " + (dfCustomizerFieldDragSplitText.hoveredOverSplitTextItemPosition + 1))
                        return
                    }
                    // Any other field in that half is swapped. If the half already holds the
                    // dragged field, the drop is invalid. Nothing rejects the starting split row
                    // itself, so dropping on its other half is valid, and onEnd then swaps the two
                    // halves.
                    if (currentDraggedFieldId != hoveredOverItemId) {
                        hoveredOverItemHolder = hoveredOverView
                        isValidDrop = true
                        if (dfCustomizerFieldDragSplitText.hoveredOverSplitTextItemPosition == 0) {
                            infoBarSwap(hoveredOverView.findViewById<FrameLayout>(R.id.split_text_first_item_layout)
                                .findViewById<TextView>(R.id.split_text_first_item_field_name_text).text.toString())
                            return
                        }
                        infoBarSwap(hoveredOverView.findViewById<FrameLayout>(R.id.split_text_second_item_layout)
                            .findViewById<TextView>(R.id.split_text_second_item_field_name_text).text.toString())
                        return
                    }
                    handleInvalidDropLocation()
                }
                "DE_CHIPS" -> {
                    // -1 means no chip is targeted. handleSwapForItemHolder then either appends
                    // the field or replaces the last chip.
                    dfCustomizerFieldDragLabel.hoveredOverLabelItemPosition = -1
                    if (hoveredOverFieldId.startsWith("!_EMPTY_FIELD")) {
                        hoveredOverItemHolder = hoveredOverView
                        isValidDrop = true
                        if (dragInfo != DragInfo.REORDER) {
                            infoBarTextAdd("Label")
                        }
                        return
                    }
                    // Dropping on the starting label is neither valid nor reset to DRAGGING. That
                    // leaves dragInfo as set by the chip reorder step.
                    if (hoveredOverFieldId == parentFieldId) {
                        isValidDrop = false
                        return
                    }
                    // A non-empty "DE_CHIPS" row must have a label config, or requireNotNull
                    // throws.
                    val labelViewConfig = requireNotNull(getFieldViewConfig(hoveredOverFieldId))
                    val labelItemsConfig = (labelViewConfig as DisplayElementLabel.Config).labelItemsConfig
                    val hoveredOverHolder = fieldSelectorItemsHolder.firstOrNull { it.first == hoveredOverView }
                    val holderTop = if (hoveredOverHolder != null) hoveredOverHolder.second.top else 0f
                    val labelNamesLayout = hoveredOverView.findViewById<FlexboxLayout>(R.id.item_field_names_layout)
                    // Pointer position relative to the chips layout inside the row. The row's
                    // recorded top includes the layout offsets, and the inner scroll is added
                    // back. Every chip is tested, and the last one containing the point wins.
                    val labelYAxis = yAxis - holderTop - labelNamesLayout.y +
                        dfCustomizer.customizerTable.itemsHolderParent.scrollY
                    val labelXAxis = xAxis - labelNamesLayout.x
                    var hoveredOverLabelView: View? = null
                    for (i in 0 until labelNamesLayout.childCount) {
                        val labelView = labelNamesLayout.getChildAt(i)
                        if (labelXAxis > labelView.x && labelXAxis < labelView.x + labelView.width
                            && labelYAxis > labelView.y && labelYAxis < labelView.y + labelView.height) {
                            if (labelView.tag != null) {
                                dimAlphaForDrop(labelView)
                            }
                            dfCustomizerFieldDragLabel.hoveredOverLabelItemPosition = i
                            hoveredOverLabelView = labelView
                        }
                    }
                    // A tagged chip under the pointer is swapped with the dragged field. An
                    // untagged child does not count as a swap target.
                    if (hoveredOverLabelView?.tag != null) {
                        hoveredOverItemHolder = hoveredOverView
                        isValidDrop = true
                        if (dragInfo != DragInfo.REORDER && hoveredOverLabelView is TextView) {
                            infoBarSwap(hoveredOverLabelView.text?.toString())
                        }
                        return
                    }
                    // A label with room takes the field as an additional chip.
                    if (labelItemsConfig.size < dfCustomizer.maxLabelItemsCount) {
                        hoveredOverItemHolder = hoveredOverView
                        isValidDrop = true
                        if (dragInfo != DragInfo.REORDER) {
                            infoBarTextAdd("Label")
                        }
                        return
                    }
                    // the label is full, so the drop replaces its last item
                    if (labelNamesLayout.childCount == dfCustomizer.maxLabelItemsCount) {
                        dimAlphaForDrop(labelNamesLayout.getChildAt(dfCustomizer.maxLabelItemsCount - 1))
                    }
                    // A full label always accepts the drop. The last chip is dimmed when the
                    // layout holds exactly the maximum number of children, and the info bar names
                    // that chip.
                    hoveredOverItemHolder = hoveredOverView
                    isValidDrop = true
                    if (dragInfo != DragInfo.REORDER &&
                        labelNamesLayout.getChildAt(dfCustomizer.maxLabelItemsCount - 1) is TextView) {
                        val lastLabelView = labelNamesLayout.getChildAt(dfCustomizer.maxLabelItemsCount - 1) as TextView
                        infoBarSwap(lastLabelView.text?.toString())
                    }
                }
            }
        }
    }

    /**
     * Marks the current spot as not droppable, ends any delete hover, and resets the info state to
     * DRAGGING unless the drag began in a label row.
     */
    internal fun handleInvalidDropLocation() {
        hoveredOverItemHolder = null
        hoveredOverRemove = false
        isValidDrop = false
        infoBarStartDrag()
    }

    /**
     * Used when the pointer leaves the drag area. It drops the target without touching the dimmed
     * view or the delete state.
     */
    fun onMovedOutside() {
        hoveredOverItemHolder = null
        isValidDrop = false
    }
    /**
     * Applies a drop on another row in two steps. First the dragged field goes into the target
     * row, and swappedFieldId records what comes back. Then the starting row is rewritten with
     * swappedFieldId, or emptied or removed when swappedFieldId is an "!_EMPTY_FIELD" id. Each
     * step queues a replacement row and its fades for onEndAnimate.
     */
    fun handleSwapForItemHolder(hoverOverView : View){
        // A field dragged from outside a row has no parentFieldId, so its own id is used to find
        // the starting row.
        val itemHolderTagFieldId = requireNotNull(this.parentFieldId ?: this.draggedFieldId)
        // The index is taken before any row view is replaced. Replacements are only queued, so
        // this index is still correct in the swap-out step below.
        val currentItemHolderIndex = getItemHolderIndex(itemHolderTagFieldId)
        val hoveredOverTagIdentifier = (hoverOverView.tag as Pair<String, String>)
        var hoveredOverFieldId = hoveredOverTagIdentifier.first
        val hoveredOverType = hoveredOverTagIdentifier.second
        // id of the field that takes the dragged field's old place
        val swappedFieldId: String
        // The target row's type decides how the dragged field is put in.
        when (hoveredOverType) {
            "DE_HEADER", "DE_TEXT" -> {
                val currentDraggedFieldId = requireNotNull(draggedFieldId)
                val headingConfig: DisplayElementHeading.Config
                val headingCellId: String
                // Empty heading slot: a new heading cell is built with the dragged field, styled
                // from the current layout, and added after the empty slot. The empty slot id
                // itself becomes swappedFieldId, so the starting row gets nothing back.
                if (hoveredOverFieldId.startsWith("!_EMPTY_FIELD")) {
                    dfCustomizer.tracker?.onDFSettingsViewDragToSwapDone(currentDraggedFieldId, hoveredOverFieldId)
                    val layoutConfig = getCustomizedLayoutViewConfig()
                    headingConfig = DisplayElementHeading.Config()
                    updateConfigTextStyle(layoutConfig, headingConfig)
                    // The new cell id is "HEADER_" plus the counter value at this moment.
                    headingConfig.id = "HEADER_" + CellIdHandler.headingCellCount_inter
                    headingConfig.headingItem.id = currentDraggedFieldId
                    setUpNewConfigForAddOnSwapIn(headingConfig, "DE_HEADER", hoveredOverFieldId)
                    headingCellId = headingConfig.id
                } else {
                    // Existing heading: its field is replaced by the dragged one, and the field it
                    // held becomes swappedFieldId, so the two trade places.
                    headingConfig = getFieldViewConfig(hoveredOverFieldId) as DisplayElementHeading.Config
                    val previousFieldId = headingConfig.headingItem.id
                    headingConfig.headingItem.id = currentDraggedFieldId
                    dfCustomizer.tracker?.onDFSettingsViewDragToSwapDone(currentDraggedFieldId, previousFieldId)
                    setUpNewConfigForUpdateOnSwapIn(headingConfig, hoveredOverFieldId)
                    headingCellId = headingConfig.id
                    hoveredOverFieldId = previousFieldId
                }
                // Queues a new row view built from the heading config at the target row's index.
                val fieldSelectorItemAfterSwapIn = getFieldSelectorItemAfterSwapIn(headingCellId, headingConfig, hoverOverView, "DE_HEADER")
                if (fieldSelectorItemAfterSwapIn != null) {
                    val addedNameText = fieldSelectorItemAfterSwapIn.findViewById<TextView>(R.id.item_field_element_name_text)
                    addedNameText.alpha = 0f
                    // The reveal must wait for the new row to be laid out. This one-shot listener
                    // clears the wait flag and runs any callback handleOnEndAnimate left in
                    // onNewItemHolderAttached.
                    val attachStateChangeListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            addedNameText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            waitForNewItemHolderToAttach = false
                            onNewItemHolderAttached?.invoke()
                        }
                    }
                    addedNameText.viewTreeObserver.addOnGlobalLayoutListener(attachStateChangeListener)
                    waitForNewItemHolderToAttach = true
                    revealAnimations.add(
                        DFCustomizerTableAnimUtil.createAlphaAnimator(0f, 1f) { alpha ->
                            addedNameText.alpha = alpha
                        }
                    )
                    // The old name text is made visible before it is faded out, so the hide
                    // animation is seen.
                    hoverOverView.findViewById<TextView>(R.id.item_field_element_name_text).visibility = View.VISIBLE
                    val replacedNameText = hoverOverView.findViewById<TextView>(R.id.item_field_element_name_text)
                    hideAnimations.add(
                        DFCustomizerTableAnimUtil.createAlphaAnimator(replacedNameText.alpha, 0f) { alpha ->
                            replacedNameText.alpha = alpha
                        }
                    )
                }
                // Takes either the previous heading field or the empty slot id.
                swappedFieldId = hoveredOverFieldId
            }
            "DE_SUBHEADER" -> {
                val currentDraggedFieldId = requireNotNull(draggedFieldId)
                val splitViewConfig: DisplayElement.Config
                // Empty split slot: a new split cell holds the dragged field in the hovered half
                // and a new empty id in the other. The row is later inflated under the new
                // "SUBHEADER_" cell id.
                if (hoveredOverFieldId.startsWith("!_EMPTY_FIELD")) {
                    dfCustomizer.tracker?.onDFSettingsViewDragToSwapDone(currentDraggedFieldId, hoveredOverFieldId)
                    val emptyFieldId = dfCustomizer.customizerTable.getNewEmptyFieldId()
                    val layoutConfig = getCustomizedLayoutViewConfig()
                    val newSplitConfig = DisplayElementSplitText.Config()
                    updateConfigTextStyle(layoutConfig, newSplitConfig)
                    // Half 0 is the first item and half 1 the second, matching what onMoved
                    // stored.
                    if (dfCustomizerFieldDragSplitText.hoveredOverSplitTextItemPosition == 0) {
                        newSplitConfig.textItemsConfig.first.id = currentDraggedFieldId
                        newSplitConfig.textItemsConfig.second.id = emptyFieldId
                    } else {
                        newSplitConfig.textItemsConfig.first.id = emptyFieldId
                        newSplitConfig.textItemsConfig.second.id = currentDraggedFieldId
                    }
                    val newCellId = "SUBHEADER_" + CellIdHandler.splitCellCount_inter
                    newSplitConfig.id = newCellId
                    setUpNewConfigForAddOnSwapIn(newSplitConfig, "DE_SUBHEADER", hoveredOverFieldId)
                    splitViewConfig = newSplitConfig
                    // The empty slot id means the starting row gets nothing back.
                    swappedFieldId = hoveredOverFieldId
                    hoveredOverFieldId = newCellId
                } else {
                    // Existing split: the field in the hovered half is read before that half is
                    // overwritten, so it becomes swappedFieldId.
                    splitViewConfig = requireNotNull(getFieldViewConfig(hoveredOverFieldId))
                    val textItemsConfig = (splitViewConfig as DisplayElementSplitText.Config).textItemsConfig
                    if (dfCustomizerFieldDragSplitText.hoveredOverSplitTextItemPosition == 0) {
                        swappedFieldId = textItemsConfig.first.textConfig.id
                        textItemsConfig.first.id = currentDraggedFieldId
                    } else {
                        swappedFieldId = textItemsConfig.second.textConfig.id
                        textItemsConfig.second.id = currentDraggedFieldId
                    }
                    dfCustomizer.tracker?.onDFSettingsViewDragToSwapDone(currentDraggedFieldId, swappedFieldId)
                    splitViewConfig.textItemsConfig = textItemsConfig
                    setUpNewConfigForUpdateOnSwapIn(splitViewConfig, hoveredOverFieldId)
                }
                // The dragged field id is the tag used to find its view in the new row, so that
                // view can be faded in.
                val addedFieldId = requireNotNull(draggedFieldId)
                val fieldSelectorItemAfterSwapIn = getFieldSelectorItemAfterSwapIn(hoveredOverFieldId, splitViewConfig, hoverOverView, "DE_SUBHEADER")
                if (fieldSelectorItemAfterSwapIn != null) {
                    // The view tagged with the dragged id must exist in the inflated split row, or
                    // the alpha call below fails.
                    val addedItem = fieldSelectorItemAfterSwapIn.findViewWithTag<View>(addedFieldId)
                    addedItem.alpha = 0f
                    val attachStateChangeListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            addedItem.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            waitForNewItemHolderToAttach = false
                            onNewItemHolderAttached?.invoke()
                        }
                    }
                    addedItem.viewTreeObserver.addOnGlobalLayoutListener(attachStateChangeListener)
                    waitForNewItemHolderToAttach = true
                    revealAnimations.add(
                        DFCustomizerTableAnimUtil.createAlphaAnimator(0f, 1f) { alpha ->
                            addedItem.alpha = alpha
                        }
                    )
                    val replacedNameText = hoverOverView.findViewById<TextView>(
                        if (dfCustomizerFieldDragSplitText.hoveredOverSplitTextItemPosition == 0) R.id.split_text_first_item_field_name_text
                        else R.id.split_text_second_item_field_name_text)
                    hideAnimations.add(
                        DFCustomizerTableAnimUtil.createAlphaAnimator(replacedNameText.alpha, 0f) { alpha ->
                            replacedNameText.alpha = alpha
                        }
                    )
                }
            }
            "DE_CHIPS" -> {
                val currentDraggedFieldId = requireNotNull(draggedFieldId)
                val labelViewConfig: DisplayElement.Config
                // Empty label slot: a new "CHIPS_" label cell is built with the dragged field as
                // its only chip, and the empty slot id is sent back.
                if (hoveredOverFieldId.startsWith("!_EMPTY_FIELD")) {
                    dfCustomizer.tracker?.onDFSettingsViewDragToSwapDone(currentDraggedFieldId, hoveredOverFieldId)
                    val layoutConfig = getCustomizedLayoutViewConfig()
                    val newLabelConfig = DisplayElementLabel.Config()
                    labelViewConfig = newLabelConfig
                    val labelConfigList = newLabelConfig.labelItemsConfig.toMutableList()
                    val labelItem = DisplayElementLabel.LabelItemConfig()
                    labelItem.id = currentDraggedFieldId
                    labelConfigList.add(labelItem)
                    newLabelConfig.labelItemsConfig = labelConfigList
                    updateConfigTextStyle(layoutConfig, newLabelConfig)
                    val newCellId = "CHIPS_" + CellIdHandler.labelCellCount_inter
                    newLabelConfig.id = newCellId
                    setUpNewConfigForAddOnSwapIn(newLabelConfig, "DE_CHIPS", hoveredOverFieldId)
                    swappedFieldId = hoveredOverFieldId
                    hoveredOverFieldId = newCellId
                } else {
                    labelViewConfig = requireNotNull(getFieldViewConfig(hoveredOverFieldId))
                    val labelConfigList = (labelViewConfig as DisplayElementLabel.Config).labelItemsConfig.toMutableList()
                    val hoveredOverLabelItemPosition = dfCustomizerFieldDragLabel.hoveredOverLabelItemPosition
                    // Three cases. A chip index from onMoved replaces that chip. A full label
                    // replaces its last chip. Otherwise the dragged field is appended.
                    if (hoveredOverLabelItemPosition > -1 && hoveredOverLabelItemPosition < labelConfigList.size) {
                        swappedFieldId = labelConfigList[dfCustomizerFieldDragLabel.hoveredOverLabelItemPosition].textConfig.id
                        labelConfigList[dfCustomizerFieldDragLabel.hoveredOverLabelItemPosition].id = currentDraggedFieldId
                    } else if (labelConfigList.size >= dfCustomizer.maxLabelItemsCount) {
                        swappedFieldId = labelConfigList[labelConfigList.size - 1].textConfig.id
                        labelConfigList[labelConfigList.size - 1].id = currentDraggedFieldId
                    } else {
                        // When appending, a new empty id is sent back, so the starting row loses
                        // the field without getting one.
                        swappedFieldId = dfCustomizer.customizerTable.getNewEmptyFieldId()
                        val labelItem = DisplayElementLabel.LabelItemConfig()
                        labelItem.id = currentDraggedFieldId
                        labelConfigList.add(labelItem)
                    }
                    labelViewConfig.labelItemsConfig = labelConfigList
                    dfCustomizer.tracker?.onDFSettingsViewDragToSwapDone(currentDraggedFieldId, swappedFieldId)
                    setUpNewConfigForUpdateOnSwapIn(labelViewConfig, hoveredOverFieldId)
                }
                // The label row is queued with no fades added for it.
                getFieldSelectorItemAfterSwapIn(hoveredOverFieldId, labelViewConfig, hoverOverView, "DE_CHIPS")
            }
            else -> {
                // Any other row type stops the drop with an exception.
                throw Exception("Unknown Field Type")
            }
        }

        // The starting row's tag still comes from the old view, since replacements only happen in
        // onEndAnimate.
        val itemHolderTag = dfCustomizer.customizerTable.itemsHolder.getChildAt(
            currentItemHolderIndex).tag as Pair<String, String>
        val itemHolderType = itemHolderTag.second
        when (itemHolderType) {
            "DE_HEADER", "DE_TEXT" -> {
                // The starting heading or text row must have a config.
                val displayFieldConfig = requireNotNull(parentFieldId?.let { getFieldViewConfig(it) })
                // When nothing comes back, the whole heading element is removed, with "DE_HEADER"
                // passed as the type for text rows too.
                if (swappedFieldId.startsWith("!_EMPTY_FIELD")) {
                    setUpNewConfigForRemoveOnSwapOut("DE_HEADER")
                } else {
                    (displayFieldConfig as DisplayElementHeading.Config).headingItem.id = swappedFieldId
                    setUpNewConfigForUpdateOnSwapOut(displayFieldConfig)
                }
                val removedId = requireNotNull(draggedFieldId)
                // With a field coming back, the starting row is rebuilt to show it. Otherwise an
                // empty placeholder row takes its place.
                val targetSet = (!swappedFieldId.startsWith("!_EMPTY_FIELD"))
                if (targetSet) {
                    val fieldSelectorItemAfterSwap = getFieldSelectorItemAfterSwapOut(itemHolderType, displayFieldConfig, currentItemHolderIndex)
                    if (fieldSelectorItemAfterSwap != null) {
                        val addedNameText = fieldSelectorItemAfterSwap.findViewById<TextView?>(R.id.item_field_element_name_text)
                        addedNameText?.alpha = 0f

                        revealAnimations.add(
                            DFCustomizerTableAnimUtil.createAlphaAnimator(0f, 1f) {alpha ->
                                fieldSelectorItemAfterSwap.findViewById<TextView?>(R.id.item_field_element_name_text)?.alpha = alpha
                            }
                        )

                        val holderItem = dfCustomizer.customizerTable.itemsHolder.getChildAt(currentItemHolderIndex)
                        val removeItemInfo = holderItem.findViewWithTag<View>(removedId)

                        hideAnimations.add(
                            DFCustomizerTableAnimUtil.createAlphaAnimator(removeItemInfo.alpha, 0f) { alpha ->
                                removeItemInfo.alpha = alpha
                            }
                        )
                    }
                } else {
                    // The placeholder's name text is hidden.
                    val emptyFieldSelector = getEmptyFieldSelectorItemAfterRemove(currentItemHolderIndex, itemHolderType)
                    if (emptyFieldSelector != null) {
                        emptyFieldSelector.findViewById<TextView>(R.id.item_field_element_name_text).visibility = View.GONE

                        val holderItem = dfCustomizer.customizerTable.itemsHolder.getChildAt(currentItemHolderIndex)
                        val removeItem = holderItem.findViewWithTag<View>(removedId)
                        hideAnimations.add(
                            DFCustomizerTableAnimUtil.createAlphaAnimator(removeItem.alpha, 0f) {alpha ->
                                removeItem.alpha = alpha
                            }
                        )
                    }
                }
            }
            "DE_SUBHEADER" -> {
                val currentDraggedFieldId = requireNotNull(draggedFieldId)
                val currentParentFieldId = requireNotNull(parentFieldId)
                val currentViewConfig = requireNotNull(getFieldViewConfig(currentParentFieldId))
                val splitViewConfig = currentViewConfig as DisplayElementSplitText.Config
                val textItemsConfig = splitViewConfig.textItemsConfig
                val firstItemId = textItemsConfig.first.textConfig.id
                val secondItemId = textItemsConfig.second.textConfig.id
                val splitFieldIsRemoved: Boolean
                // When nothing comes back to the starting split, the split is removed only if its
                // other half is already empty. For example, if the first half holds the dragged
                // field and the second half is "!_EMPTY_FIELD…", the whole split goes.
                if (swappedFieldId.startsWith("!_EMPTY_FIELD")) {
                    val firstConfigId = splitViewConfig.textItemsConfig.first.textConfig.id
                    val secondConfigId = splitViewConfig.textItemsConfig.second.textConfig.id
                    splitFieldIsRemoved = if (firstConfigId == currentDraggedFieldId) {
                        secondConfigId.startsWith("!_EMPTY_FIELD")
                    } else if (secondConfigId == currentDraggedFieldId) {
                        firstConfigId.startsWith("!_EMPTY_FIELD")
                    }
                    else false
                    // Records which half held the dragged field before the half ids are
                    // overwritten below.
                    val needActualField = firstItemId == currentDraggedFieldId
                    if (firstItemId == currentDraggedFieldId) {
                        textItemsConfig.first.id = swappedFieldId
                    } else if (secondItemId == currentDraggedFieldId) {
                        textItemsConfig.second.id = swappedFieldId
                    }
                    // Otherwise the dragged field's half gets the empty id and the split stays.
                    if (splitFieldIsRemoved) {
                        setUpNewConfigForRemoveOnSwapOut("DE_SUBHEADER")
                    } else {
                        if (needActualField) {
                            splitViewConfig.textItemsConfig.first.id = swappedFieldId
                        } else {
                            splitViewConfig.textItemsConfig.second.id = swappedFieldId
                        }
                        setUpNewConfigForUpdateOnSwapOut(currentViewConfig)
                    }
                } else {
                    if (firstItemId == currentDraggedFieldId) {
                        textItemsConfig.first.id = swappedFieldId
                    } else if (secondItemId == currentDraggedFieldId) {
                        textItemsConfig.second.id = swappedFieldId
                    }
                    splitViewConfig.textItemsConfig = textItemsConfig
                    setUpNewConfigForUpdateOnSwapOut(currentViewConfig)
                    splitFieldIsRemoved = false
                }
                val removedId = requireNotNull(draggedFieldId)
                // A removed split gets an empty placeholder row. A kept split gets a rebuilt row.
                val fieldSelectorItemAfterSwap : View? = if (splitFieldIsRemoved) {
                    getEmptyFieldSelectorItemAfterRemove(currentItemHolderIndex, "DE_SUBHEADER")
                } else {
                    getFieldSelectorItemAfterSwapOut("DE_SUBHEADER", splitViewConfig, currentItemHolderIndex)
                }
                if (fieldSelectorItemAfterSwap != null) {
                    // The field that came back is found by its tag and faded in. It may be absent,
                    // and the null-safe calls allow that.
                    val changedItem = fieldSelectorItemAfterSwap.findViewWithTag<View?>(swappedFieldId)
                    changedItem?.alpha = 0f

                    revealAnimations.add(
                        DFCustomizerTableAnimUtil.createAlphaAnimator(0f, 1f) {alpha ->
                            changedItem?.alpha = alpha
                        }
                    )
                    val holderItem = dfCustomizer.customizerTable.itemsHolder.getChildAt(
                        currentItemHolderIndex
                    )
                    val removeItem = holderItem.findViewWithTag<View>(removedId)

                    hideAnimations.add(
                        DFCustomizerTableAnimUtil.createAlphaAnimator(removeItem.alpha, 0f) {alpha ->
                            removeItem.alpha = alpha
                        }
                    )
                }
            }
            "DE_CHIPS" -> {
                val currentDraggedFieldId = requireNotNull(draggedFieldId)
                val currentParentFieldId = requireNotNull(parentFieldId)
                val currentViewConfig = requireNotNull(getFieldViewConfig(currentParentFieldId))
                val labelViewConfig = currentViewConfig as DisplayElementLabel.Config
                val labelConfigList =
                    labelViewConfig.labelItemsConfig.toMutableList()
                // When nothing comes back, the dragged chip is removed from a copy of the list. If
                // no chips remain, the whole label is removed.
                if (swappedFieldId.startsWith("!_EMPTY_FIELD")) {
                    val index = labelConfigList.indexOfFirst { it.textConfig.id == currentDraggedFieldId }
                    if (index != -1) {
                        labelConfigList.removeAt(index)
                        if (labelConfigList.size == 0) {
                            setUpNewConfigForRemoveOnSwapOut("DE_CHIPS")
                        } else {
                            labelViewConfig.labelItemsConfig = labelConfigList
                            setUpNewConfigForUpdateOnSwapOut(currentViewConfig)
                        }
                    }
                } else {
                    // When a field comes back, it takes the dragged chip's place, so the order is
                    // kept.
                    for (index in labelViewConfig.labelItemsConfig.indices) {
                        if (labelViewConfig.labelItemsConfig[index].textConfig.id == currentDraggedFieldId) {
                            labelViewConfig.labelItemsConfig[index].id = swappedFieldId
                        }
                    }
                    setUpNewConfigForUpdateOnSwapOut(currentViewConfig)
                }
                // Based on the copied list, which only shrinks in the nothing-comes-back case.
                val labelRemovedEntirely = labelConfigList.size == 0
                val removedId = requireNotNull(draggedFieldId)

                // This return ends the method for this case, so the code below handles only the
                // case where the chip was removed without a replacement.
                if (!swappedFieldId.startsWith("!_EMPTY_FIELD")) {
                    val labelFieldInfoAfterSwap = getFieldSelectorItemAfterSwapOut("DE_CHIPS", labelViewConfig, currentItemHolderIndex)
                    if (labelFieldInfoAfterSwap != null) {
                        if (labelRemovedEntirely) {
                            val removeView = labelFieldInfoAfterSwap.findViewById<TextView?>(R.id.item_field_element_name_text)
                            removeView?.alpha = 0f
                            revealAnimations.add(
                                DFCustomizerTableAnimUtil.createAlphaAnimator(0f, 1f) {alpha ->
                                    removeView?.alpha = alpha
                                }
                            )
                        }
                        val holderItem = dfCustomizer.customizerTable.itemsHolder.getChildAt(
                            currentItemHolderIndex
                        )
                        val removeItemInfo = holderItem.findViewWithTag<View>(removedId)
                        hideAnimations.add(
                            DFCustomizerTableAnimUtil.createAlphaAnimator(removeItemInfo.alpha, 0f) {alpha ->
                                removeItemInfo.alpha = alpha
                            }
                        )
                    }
                    return
                }
                // An emptied label becomes a placeholder with its name hidden. Otherwise the
                // rebuilt label row is queued.
                if (labelRemovedEntirely) {
                    val emptyFieldSelector = getEmptyFieldSelectorItemAfterRemove(
                        currentItemHolderIndex, "DE_CHIPS")

                    if (emptyFieldSelector != null) {
                        emptyFieldSelector.findViewById<TextView>(R.id.item_field_element_name_text).visibility = View.GONE
                    }
                } else {
                    getFieldSelectorItemAfterSwapOut("DE_CHIPS", labelViewConfig, currentItemHolderIndex)
                }
                val holderItem = dfCustomizer.customizerTable.itemsHolder.getChildAt(
                    currentItemHolderIndex
                )
                val removeItemInfo = holderItem.findViewWithTag<View>(removedId)
                hideAnimations.add(
                    DFCustomizerTableAnimUtil.createAlphaAnimator(removeItemInfo.alpha, 0f) { alpha ->
                        removeItemInfo.alpha = alpha
                    }
                )
            }
        }
    }

    /**
     * Builds a new row view for the target row from config and queues it at the index of
     * currentCellView. Returns null, and queues nothing, if no config change has been made yet.
     */
    fun getFieldSelectorItemAfterSwapIn(
        cellId : String,
        config : DisplayElement.Config,
        currentCellView : View,
        fieldType : String): View? {
        // Inflating without a view to reuse gives a new view. The last argument false matches
        // every call here except the reorder re-inflation in onEnd.
        if (newLayoutViewConfig != null) {
            val addedViewSelector = dfCustomizer.customizerTable.inflateFieldSelectorItem(
                null, config, cellId, fieldType, false)
            val swapViewPositionIndex = dfCustomizer.customizerTable.itemsHolder
                .indexOfChild(currentCellView)
            newItemHolders.add(Pair(swapViewPositionIndex, addedViewSelector))
            return addedViewSelector
        }
        return null
    }
    /**
     * Builds a new row view for the starting row under parentFieldId and queues it at
     * swapViewPositionIndex. Returns null if nothing has changed yet or parentFieldId is null.
     */
    fun getFieldSelectorItemAfterSwapOut(
        fieldType: String,
        config : DisplayElement.Config,
        swapViewPositionIndex: Int): View? {
        var addedViewSelector : View? = null
        if (newLayoutViewConfig != null) {
            parentFieldId?.let {
                addedViewSelector = dfCustomizer.customizerTable.inflateFieldSelectorItem(
                    null, config, it, fieldType, false)
            }
            addedViewSelector?.let { addedView ->
                newItemHolders.add(Pair(swapViewPositionIndex, addedView))
            }
        }
        return addedViewSelector
    }
    /**
     * Builds an empty placeholder row of the given type with a new empty id and queues it at
     * swapViewPositionIndex. Types other than header, split or chips get a text config. Returns
     * null if nothing has changed yet.
     */
    fun getEmptyFieldSelectorItemAfterRemove(swapViewPositionIndex : Int,fieldType: String) : View?{
        val emptyFieldIdConfig : DisplayElement.Config = when(fieldType) {
            "DE_HEADER" -> {
                DisplayElementHeading.Config()
            }
            "DE_SUBHEADER" -> {
                DisplayElementSplitText.Config()
            }
            "DE_CHIPS" -> {
                DisplayElementLabel.Config()
            }
            else -> {
                DisplayElementText.Config()
            }
        }
        // The placeholder takes its text style from the edited layout, which is why a change must
        // already exist.
        newLayoutViewConfig?.let { lay ->
            updateConfigTextStyle(lay,emptyFieldIdConfig)
            emptyFieldIdConfig.id = dfCustomizer.customizerTable.getNewEmptyFieldId()
            val emptySelectorView= dfCustomizer.customizerTable.inflateEmptySelectorItem(emptyFieldIdConfig,fieldType)
            newItemHolders.add(Pair(swapViewPositionIndex,emptySelectorView))
            return emptySelectorView
        }
        return null
    }

    /**
     * Returns the index of the row whose cell id matches, or -1 if none does. The loop does not
     * stop early, so the last match wins.
     */
    internal fun getItemHolderIndex(itemHolderTagFieldId : String): Int {
        val itemHolder = dfCustomizer.customizerTable.itemsHolder
        var foundIndex = -1
        var swapViewPositionIndex = 0
        for (each in itemHolder) {
            val eachItemHolderTag = each.tag as Pair<String, String>
            if (eachItemHolderTag.first == itemHolderTagFieldId) foundIndex = swapViewPositionIndex
            swapViewPositionIndex++
        }
        return foundIndex
    }

    /**
     * Sets dragInfo to DRAGGING, except when the drag started in a label row ("CHIPS_"), where the
     * reorder state is kept.
     */
    fun infoBarStartDrag() {
        if (parentFieldId == null || parentFieldId?.startsWith("CHIPS_") != true) {
            if (dragInfo != DragInfo.DRAGGING) dragInfo = DragInfo.DRAGGING
        }
    }
    /**
     * Marks a swap only when the dragged view is a TextView and the target has a name.
     */
    fun infoBarSwap(existingHoveredCellHeading:String?){
        if (draggedFieldItem is TextView && existingHoveredCellHeading != null) {
            dragInfo = DragInfo.SWAP
            val draggedFieldHeading = (draggedFieldItem as TextView).text.toString()
        }
    }
    /**
     * Marks an add only when the dragged view is a TextView. The cellHeading argument is not read.
     */
    fun infoBarTextAdd(cellHeading: String){
        if (draggedFieldItem is TextView) {
            val fieldItemName = (draggedFieldItem as TextView).text.toString()
            dragInfo = DragInfo.ADD
        }
    }
    /**
     * Starts a drag. It marks the table busy, half-dims the dragged view, reads the field id from
     * the view's tag, shows the delete target for removable fields, records the bounds of each
     * row, and finds the row the drag starts in. A chip that starts in a label row also records
     * its starting chip index.
     */
    fun onStarted(draggedItem:TextView, xAxis : Float, yAxis : Float){
        adjustedList.clear()
        dfCustomizer.customizerTable.dragInProgress = true
        draggedFieldItem?.alpha = 0.5f
        // The dragged view's tag must be a String field id, or the cast throws.
        draggedFieldId = draggedItem.tag as String

        if (isFieldRemovable) {
            showDeleteButton(isFieldRemovable) {}
        }
        val scrollLibrayTopVsRoot = dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).top
        val linearLayoutTopVsRoot = dfCustomizer.findViewById<ConstraintLayout>(R.id.linearLayout).top
        val scrollLibrayItemsParentTopVsParent = (dfCustomizer.customizerTable.itemsHolderParent as View).top
        val scrollLibrayItemsTopVsParent = dfCustomizer.customizerTable.itemsHolder.top
        // Sum of the tops from the root down to the rows holder. Adding it to each row's y puts
        // the rects in the same space as a pointer y plus scroll.
        val verticalMargin = scrollLibrayTopVsRoot + linearLayoutTopVsRoot + scrollLibrayItemsParentTopVsParent + scrollLibrayItemsTopVsParent

        // The rows are measured once here and reused for every move until onEnded clears them.
        fieldSelectorItemsHolder.clear()
        val messageListView = dfCustomizer.customizerTable.itemsHolder
        for (i in 0 until messageListView.childCount) {
            val messageRow = messageListView.getChildAt(i) ?: throw IndexOutOfBoundsException()
            // Each rect covers the row's full width and height. For example, a row at y 40, 60
            // tall, with a margin of 300, spans 340 to 400.
            val rect = RectF(messageRow.x, messageRow.y + verticalMargin,
                messageRow.x + messageRow.width,
                messageRow.y + messageRow.height + verticalMargin)
            fieldSelectorItemsHolder.add(Pair(messageRow, rect))
        }
        val halfScrollLibrary = dfCustomizer.findViewById<MaxHeightScrollView>(R.id.display_element_customizer_layout_outer_scroll).scrollY
        val scrollLibrayItemsParentScroll = dfCustomizer.customizerTable.itemsHolderParent.scrollY
        // Both scroll offsets are added so the start point compares with the rects the way onMoved
        // does.
        val stopYAxis = yAxis + halfScrollLibrary + scrollLibrayItemsParentScroll
        for ((view, rect) in fieldSelectorItemsHolder) {
            if (stopYAxis > rect.top && stopYAxis < rect.bottom) {
                parentFieldId =
                    (view.tag as Pair<String, String>).first
                // The starting chip index is found only while updatedShiftPosition still holds -2.
                // This method does not reset updatedShiftPosition; onMoved changes it.
                if (parentFieldId?.startsWith("CHIPS_") == true && updatedShiftPosition == -2) {
                    val chipsParent = draggedFieldItem?.parent as FlexboxLayout
                    initialReorderPosition = findShiftPosition(chipsParent, xAxis, stopYAxis)
                }
                break
            }
        }
        // Sets the initial info state after parentFieldId is known, since infoBarStartDrag depends
        // on it.
        infoBarStartDrag()
    }

    /**
     * Brings in the delete target over 250 ms. When a profile selection manager exists, the
     * profile strip slides down by 100 px and is set to GONE right away. The container fades from
     * 0 to 1, and when show is true it also slides up from 100 px to 0. At the last frame, alpha
     * and translation are set exactly and endAction runs.
     */
    private fun showDeleteButton(show : Boolean, endAction : () -> Unit) {
        if (dfCustomizer.dfCustomizerProfileSelectionManager != null) {
            val hideProfile = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
                    dfCustomizer.findViewById<View>(R.id.item_profile_element_layout).translationY = 100f * interpolatedTime
                }
            }
            hideProfile.duration = 250L
            dfCustomizer.findViewById<View>(R.id.item_profile_element_layout).startAnimation(hideProfile)
            dfCustomizer.findViewById<View>(R.id.item_profile_element_layout).visibility = View.GONE
        }
        // The gradients are switched so the delete area shows its own gradient in place of the
        // table's bottom one.
        dfCustomizer.findViewById<View>(R.id.advance_option_area).setBackgroundColor(Color.TRANSPARENT)
        dfCustomizer.findViewById<View>(R.id.ak_delete_button_gradient_view).visibility = View.VISIBLE
        dfCustomizer.findViewById<View>(R.id.table_bottom_gradient).visibility = View.GONE
        dfCustomizer.findViewById<FrameLayout>(R.id.elements_selector_action_remove_view_container).apply {
            visibility = View.VISIBLE
            alpha = 0f
        }
        // This Animation only drives view properties by hand. willChangeBounds returning true asks
        // the framework to treat it as changing bounds.
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
                val removeViewContainer = dfCustomizer.findViewById<FrameLayout>(R.id.elements_selector_action_remove_view_container)
                if (interpolatedTime >= 1.0f) {
                    removeViewContainer.alpha = 1f
                    removeViewContainer.translationY = 0f
                    endAction.invoke()
                    return
                }
                removeViewContainer.alpha = interpolatedTime
                if (show) {
                    removeViewContainer.translationY = 100f - 100f * interpolatedTime
                }
            }
            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        animation.duration = 250L
        dfCustomizer.findViewById<FrameLayout>(R.id.elements_selector_action_remove_view_container).startAnimation(animation)
    }

    /**
     * Commits the drag at release. It sends a reorder event and re-inflates the label row if a
     * chip reorder happened in the starting row. It then handles a valid drop as a delete, a split
     * half swap, or a cross-row swap. If neither of those applied, a cancel event is sent.
     */
    fun onEnd(){
        // A release while the delete card is highlighted always counts as a valid delete.
        if (isDeleteButtonEnLarged) {
            isValidDrop = true
            hoveredOverRemove = true
        }

        var isTrackerToBeSend = true
        // The reorder is reported only if it happened in the row the drag still starts from and a
        // label config and its row were captured.
        if (isReorderVsParentId.first && parentFieldId==isReorderVsParentId.second) {
            if (labelItemConfig !=null && reOrderCell != null)
            {
                isTrackerToBeSend = false
                val currentDraggedFieldId = draggedFieldId
                if (currentDraggedFieldId != null) {
                    val helper = dfCustomizer.tracker
                    if (helper != null) {
                        helper.displayFieldsTracker.dfTracker?.onEventTracked(
                            DFEvent.DFSettingsViewFieldDragToReorderDone,
                            hashMapOf(
                                Pair(DFTrackerValueType.sourceFieldId.name, currentDraggedFieldId),
                                Pair(DFTrackerValueType.destinationPosition.name, reOrderedIndex.toString())))
                    }
                }

                // The reorder re-inflates the existing row view in place (last argument true) from
                // the rewritten label config, so no row replacement is queued.
                dfCustomizer.customizerTable.inflateFieldSelectorItem(reOrderCell,
                    labelItemConfig!!, labelItemConfig!!.id,
                        "DE_CHIPS", true)
            }
        }
        // A valid drop can still follow a reorder, so both paths may run for one drag.
        if (isValidDrop) {
            if (isFieldRemovable && hoveredOverRemove) {
                isTrackerToBeSend=false
                val currentDraggedFieldId = requireNotNull(draggedFieldId)
                // The element to delete from is the starting row's, or the dragged field's own
                // element when the drag did not start inside a row.
                val itemIdToFindDisplayField = parentFieldId ?: currentDraggedFieldId
                val displayFieldViewConfig = requireNotNull(getFieldViewConfig(itemIdToFindDisplayField))
                // The element type decides how the removal is done. Heading and text removal is
                // delegated to the heading helper.
                when (displayFieldViewConfig) {
                    is DisplayElementHeading.Config -> {
                        dfCustomizerFieldDragHeading.handleRemoveForHeadingAndTextField(
                            currentDraggedFieldId, "DE_HEADER")
                    }
                    is DisplayElementText.Config -> {
                        dfCustomizerFieldDragHeading.handleRemoveForHeadingAndTextField(
                            currentDraggedFieldId, "DE_TEXT")
                    }
                    is DisplayElementLabel.Config -> {
                        val currentParentFieldId = requireNotNull(parentFieldId)
                        val labelViewConfig = requireNotNull(getFieldViewConfig(currentParentFieldId))
                        val labelConfig = labelViewConfig as DisplayElementLabel.Config
                        val labelConfigList = labelConfig.labelItemsConfig.toMutableList()
                        // A label with more than one chip loses just the dragged chip, and its row
                        // is rebuilt. A label with one chip is removed as a whole.
                        if (labelConfigList.size != 1) {
                            val index = labelConfigList.indexOfFirst { it.textConfig.id == currentDraggedFieldId }
                            if (index != -1) {
                                labelConfigList.removeAt(index)
                                labelConfig.labelItemsConfig = labelConfigList
                                // Only the element is updated here; the constraints are left as
                                // they are because the label stays in place.
                                newLayoutViewConfig = getUpdatedDisplayFieldConfig(labelViewConfig, currentParentFieldId)
                                dfCustomizer.customizerTable.undoLayoutConfig.add(newLayoutViewConfig!!)
                                val fieldSelectorItem = dfCustomizer.customizerTable.inflateFieldSelectorItem(
                                    null, labelViewConfig, currentParentFieldId, "DE_CHIPS", false)
                                val holderIndex = getItemHolderIndex(currentParentFieldId)
                                newItemHolders.add(Pair(holderIndex, fieldSelectorItem))
                                val removeItem = dfCustomizer.customizerTable.itemsHolder
                                    .getChildAt(holderIndex).findViewWithTag<View>(currentDraggedFieldId)
                                hideAnimations.add(
                                    DFCustomizerTableAnimUtil.createAlphaAnimator(removeItem.alpha, 0f) { alpha ->
                                        removeItem.alpha = alpha
                                    }
                                )
                            }
                        } else {
                            // the last label item goes, so the whole label field is removed
                            newLayoutViewConfig = removeDisplayField(currentParentFieldId, "DE_CHIPS")
                            newLayoutViewConfig!!.elementIdVsConstraints =
                                dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(newLayoutViewConfig!!)
                            dfCustomizer.customizerTable.undoLayoutConfig.add(newLayoutViewConfig!!)
                            if (newLayoutViewConfig != null) {
                                val holderIndex = getItemHolderIndex(currentParentFieldId)
                                val emptyFieldSelector = getEmptyFieldSelectorItemAfterRemove(holderIndex, "DE_CHIPS")
                                if (emptyFieldSelector != null) {
                                    emptyFieldSelector.findViewById<FlexboxLayout>(R.id.item_field_names_layout)
                                        .findViewById<TextView>(R.id.item_field_element_name_text).visibility = View.GONE
                                    val emptyNameText = emptyFieldSelector.findViewById<TextView?>(R.id.item_field_element_name_text)
                                    emptyNameText?.alpha = 0f
                                    revealAnimations.add(
                                        DFCustomizerTableAnimUtil.createAlphaAnimator(0f, 1f) { alpha ->
                                            emptyNameText?.alpha = alpha
                                        }
                                    )
                                    val removeItem = dfCustomizer.customizerTable.itemsHolder
                                        .getChildAt(holderIndex).findViewWithTag<View>(currentDraggedFieldId)
                                    hideAnimations.add(
                                        DFCustomizerTableAnimUtil.createAlphaAnimator(removeItem.alpha, 0f) { alpha ->
                                            removeItem.alpha = alpha
                                        }
                                    )
                                }
                            }
                        }
                    }
                    is DisplayElementSplitText.Config -> {
                        val currentParentFieldId = requireNotNull(parentFieldId)
                        val splitViewConfig = requireNotNull(getFieldViewConfig(currentParentFieldId))
                        val textItemsConfig = (splitViewConfig as DisplayElementSplitText.Config).textItemsConfig
                        val firstItemId = textItemsConfig.first.textConfig.id
                        val secondItem = textItemsConfig.second
                        val secondItemId = secondItem.textConfig.id
                        // the whole split field goes when its other half is already empty
                        val removeWholeField =
                            (firstItemId.startsWith("!_EMPTY_FIELD") && secondItemId == currentDraggedFieldId) ||
                                (secondItemId.startsWith("!_EMPTY_FIELD") && firstItemId == currentDraggedFieldId)
                        // The whole split goes when its other half is already empty. Its row
                        // becomes an empty split placeholder, and the dragged half's text in it
                        // fades in.
                        if (removeWholeField) {
                            val layoutConfig = removeDisplayField(currentParentFieldId, "DE_SUBHEADER")
                            newLayoutViewConfig = layoutConfig
                            layoutConfig.elementIdVsConstraints =
                                dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(layoutConfig)
                            dfCustomizer.customizerTable.undoLayoutConfig.add(newLayoutViewConfig!!)
                            // Always true after the assignment above. The table is told the split
                            // cell was removed before the placeholder is built.
                            if (newLayoutViewConfig != null) {
                                dfCustomizer.customizerTable.onFieldRemoved(currentParentFieldId, "DE_SUBHEADER")
                                val emptySplitConfig = DisplayElementSplitText.Config()
                                updateConfigTextStyle(newLayoutViewConfig!!, emptySplitConfig)
                                emptySplitConfig.id = dfCustomizer.customizerTable.getNewEmptyFieldId()
                                val emptySelectorView = dfCustomizer.customizerTable.inflateEmptySelectorItem(emptySplitConfig, "DE_SUBHEADER")
                                val holderIndex = getItemHolderIndex(currentParentFieldId)
                                newItemHolders.add(Pair(holderIndex, emptySelectorView))
                                val removedItemNameText: TextView? = if (secondItemId == currentDraggedFieldId) {
                                    emptySelectorView.findViewById(R.id.split_text_second_item_field_name_text)
                                } else if (firstItemId == currentDraggedFieldId) {
                                    emptySelectorView.findViewById(R.id.split_text_first_item_field_name_text)
                                } else null
                                removedItemNameText?.alpha = 0f
                                revealAnimations.add(
                                    DFCustomizerTableAnimUtil.createAlphaAnimator(0f, 1f) { alpha ->
                                        removedItemNameText?.alpha = alpha
                                    }
                                )
                                val removeItem = dfCustomizer.customizerTable.itemsHolder
                                    .getChildAt(holderIndex).findViewWithTag<View>(currentDraggedFieldId)
                                hideAnimations.add(
                                    DFCustomizerTableAnimUtil.createAlphaAnimator(removeItem.alpha, 0f) { alpha ->
                                        removeItem.alpha = alpha
                                    }
                                )
                            }
                        } else {
                            // Otherwise the dragged half gets a new empty id, the split is updated
                            // and the constraints rebuilt, and the table is told the dragged field
                            // was removed as a text item.
                            if (firstItemId == currentDraggedFieldId) {
                                textItemsConfig.first.id = dfCustomizer.customizerTable.getNewEmptyFieldId()
                                newLayoutViewConfig = getUpdatedDisplayFieldConfig(splitViewConfig, currentParentFieldId)
                                newLayoutViewConfig!!.elementIdVsConstraints =
                                    dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(newLayoutViewConfig!!)
                                dfCustomizer.customizerTable.undoLayoutConfig.add(newLayoutViewConfig!!)
                            } else if (secondItemId == currentDraggedFieldId) {
                                secondItem.id = dfCustomizer.customizerTable.getNewEmptyFieldId()
                                newLayoutViewConfig = getUpdatedDisplayFieldConfig(splitViewConfig, currentParentFieldId)
                                newLayoutViewConfig!!.elementIdVsConstraints =
                                    dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(newLayoutViewConfig!!)
                                dfCustomizer.customizerTable.undoLayoutConfig.add(newLayoutViewConfig!!)
                            }
                            if (newLayoutViewConfig != null) {
                                // The removal is reported to the table under the dragged field's
                                // id with type "DE_TEXT".
                                dfCustomizer.customizerTable.onFieldRemoved(currentDraggedFieldId, "DE_TEXT")
                                val fieldSelectorItem = dfCustomizer.customizerTable.inflateFieldSelectorItem(
                                    null, splitViewConfig, currentParentFieldId, "DE_SUBHEADER", false)
                                val holderIndex = getItemHolderIndex(currentParentFieldId)
                                newItemHolders.add(Pair(holderIndex, fieldSelectorItem))
                                val removedItemNameText: TextView? = if (secondItemId == currentDraggedFieldId) {
                                    fieldSelectorItem.findViewById(R.id.split_text_second_item_field_name_text)
                                } else if (firstItemId == currentDraggedFieldId) {
                                    fieldSelectorItem.findViewById(R.id.split_text_first_item_field_name_text)
                                } else null
                                removedItemNameText?.alpha = 0f
                                revealAnimations.add(
                                    DFCustomizerTableAnimUtil.createAlphaAnimator(0f, 1f) { alpha ->
                                        removedItemNameText?.alpha = alpha
                                    }
                                )
                                val removeItem = dfCustomizer.customizerTable.itemsHolder
                                    .getChildAt(holderIndex).findViewWithTag<View>(currentDraggedFieldId)
                                hideAnimations.add(
                                    DFCustomizerTableAnimUtil.createAlphaAnimator(removeItem.alpha, 0f) { alpha ->
                                        removeItem.alpha = alpha
                                    }
                                )
                            }
                        }
                    }
                }
                // A delete event is sent whenever the remove path ran and a field id is known.
                val removedFieldId = draggedFieldId
                if (removedFieldId != null) {
                    val helper = dfCustomizer.tracker
                    if (helper != null) {
                        helper.displayFieldsTracker.dfTracker?.onEventTracked(
                            DFEvent.DFSettingsViewFieldDragToDeleteDone,
                            hashMapOf(Pair(DFTrackerValueType.sourceFieldId.name, removedFieldId)))
                    }
                }
            } else {
                // Any valid drop that is not a delete still suppresses the cancel event, even when
                // no target row is set.
                isTrackerToBeSend=false
                val hoveredOverItemHolder = hoveredOverItemHolder
                if (hoveredOverItemHolder != null) {
                    val hoveredOverItemConfig = hoveredOverItemHolder.tag as Pair<String, String>
                    // Dropping on the starting row is handled apart from a cross-row swap.
                    if (hoveredOverItemConfig.first == parentFieldId) {
                        val hoveredOverItemTag = hoveredOverItemHolder.tag as Pair<String, String>
                        val splitFieldId = hoveredOverItemTag.first
                        val splitFieldType = hoveredOverItemTag.second
                        // dropping on its own split field swaps the two halves
                        if (splitFieldType == "DE_SUBHEADER") {
                            val splitViewConfig = requireNotNull(getFieldViewConfig(splitFieldId))
                            (splitViewConfig as DisplayElementSplitText.Config).apply {
                                val previousSecondItem = this.textItemsConfig.second
                                val previousFirstItem = this.textItemsConfig.first
                                // The two halves trade places. For example, (A, B) becomes (B, A).
                                this.textItemsConfig = Pair(previousSecondItem, previousFirstItem)
                                newLayoutViewConfig = getUpdatedDisplayFieldConfig(splitViewConfig, splitFieldId)

                                newLayoutViewConfig!!.elementIdVsConstraints =
                                        dfCustomizer.dfConstraintLayoutPreview.constrainsHandler.setConstraints(
                                                newLayoutViewConfig!!)
                                dfCustomizer.customizerTable.undoLayoutConfig.add(newLayoutViewConfig!!)

                                if (newLayoutViewConfig != null) {
                                    val index = dfCustomizer.customizerTable.itemsHolder.indexOfChild(hoveredOverItemHolder)
                                    val fieldSelectorItem = dfCustomizer.customizerTable.inflateFieldSelectorItem(null,
                                            splitViewConfig, splitFieldId, "DE_SUBHEADER", false)
                                    newItemHolders.add(Pair(index, fieldSelectorItem))

                                    val currentDraggedFieldId = requireNotNull(draggedFieldId)
                                    val firstId = previousSecondItem.textConfig.id
                                    val secondId = previousFirstItem.textConfig.id
                                    // The field that now occupies the dragged field's old half,
                                    // for the swap event.
                                    val draggedResultedFieldId = if (firstId == currentDraggedFieldId) secondId else firstId

                                    dfCustomizer.tracker?.onDFSettingsViewDragToSwapDone(currentDraggedFieldId, draggedResultedFieldId)
                                    val draggedAfterVisible = fieldSelectorItem.findViewWithTag<View>(currentDraggedFieldId)
                                    val draggedPreviousVisible = fieldSelectorItem.findViewWithTag<View>(draggedResultedFieldId)
                                    draggedAfterVisible.alpha = 0f
                                    draggedPreviousVisible.alpha = 0f

                                    // Both halves of the new row start hidden. The reveal waits
                                    // for the new row's layout pass, as in
                                    // handleSwapForItemHolder.
                                    val attachStateChangeListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                                        override fun onGlobalLayout() {
                                            draggedAfterVisible.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                            waitForNewItemHolderToAttach = false
                                            onNewItemHolderAttached?.invoke()
                                        }
                                    }
                                    draggedAfterVisible.viewTreeObserver.addOnGlobalLayoutListener(attachStateChangeListener)
                                    waitForNewItemHolderToAttach = true

                                    revealAnimations.add(
                                            DFCustomizerTableAnimUtil.createAlphaAnimator(0f, 1f) { alpha ->
                                                draggedAfterVisible.alpha = alpha
                                            }
                                    )
                                    revealAnimations.add(
                                            DFCustomizerTableAnimUtil.createAlphaAnimator(0f, 1f) { alpha ->
                                                draggedPreviousVisible.alpha = alpha
                                            }
                                    )
                                    // Both name texts of the old split row fade out before the row
                                    // is replaced.
                                    val firstItemFieldNameRemoveText = hoveredOverItemHolder.findViewById<TextView>(R.id.split_text_first_item_field_name_text)
                                    val secondItemFieldNameRemoveText = hoveredOverItemHolder.findViewById<TextView>(R.id.split_text_second_item_field_name_text)
                                    hideAnimations.add(
                                        DFCustomizerTableAnimUtil.createAlphaAnimator(firstItemFieldNameRemoveText.alpha, 0f) { alpha ->
                                            firstItemFieldNameRemoveText.alpha = alpha
                                        }
                                    )
                                    hideAnimations.add(
                                        DFCustomizerTableAnimUtil.createAlphaAnimator(secondItemFieldNameRemoveText.alpha, 0f) { alpha ->
                                            secondItemFieldNameRemoveText.alpha = alpha
                                        }
                                    )
                                }

                            }
                        }
                    } else {
                        // Any other row goes through the two-step swap. A drop on its own
                        // non-split row changes nothing.
                        handleSwapForItemHolder(hoveredOverItemHolder)
                    }
                }
            }
        }
        // Sent only when no reorder, delete or drop path claimed this release.
        if (isTrackerToBeSend) {
            val canceledFieldId = draggedFieldId
            if (canceledFieldId != null) {
                val helper = dfCustomizer.tracker
                if (helper != null) {
                    helper.displayFieldsTracker.dfTracker?.onEventTracked(
                        DFEvent.DFSettingsViewFieldDragCanceled,
                        hashMapOf(Pair(DFTrackerValueType.sourceFieldId.name, canceledFieldId)))
                }
            }
        }
    }

    /**
     * Completes the drop on screen. For a valid drop with changes, the fade-outs play together,
     * and the queued row views replace the old ones only when the fades end. Otherwise the rows
     * are replaced at once. handleOnEndAnimate then runs in both cases.
     */
    fun onEndAnimate(onDrag: (DropAnimateFieldItemElement, Pair<Float, Float>?, ((Float) -> Unit)?) -> Unit) {
        if (isValidDrop && newLayoutViewConfig != null) {
            val hideAnimatorList = AnimatorSet()
            // Copies the list so the AnimatorSet keeps its own list when onEnded clears
            // hideAnimations.
            hideAnimatorList.playTogether(hideAnimations.toList())
            hideAnimatorList.start()

            // The listener is added after start, which still works because the set runs over later
            // frames.
            hideAnimatorList.doOnEnd {
                // Each entry replaces the row at its recorded index, keeping the child count
                // unchanged.
                for (each in newItemHolders) {
                    dfCustomizer.customizerTable.itemsHolder.removeViewAt(each.first)
                    dfCustomizer.customizerTable.itemsHolder.addView(each.second, each.first)
                }
                handleOnEndAnimate(onDrag)
            }
        } else {
            for (each in newItemHolders) {
                dfCustomizer.customizerTable.itemsHolder.removeViewAt(each.first)
                dfCustomizer.customizerTable.itemsHolder.addView(each.second, each.first)
            }
            handleOnEndAnimate(onDrag)
        }
    }

    /**
     * Tells the caller through onDrag how to finish the dragged view. An invalid drop of a view
     * that is still attached gets MOVE with the view's offset from dragViewDisplayLayout. A valid
     * drop gets FADE with a callback that starts the reveal fades. Anything else gets MOVE with no
     * target.
     */
    fun handleOnEndAnimate(onDrag: (DropAnimateFieldItemElement, Pair<Float, Float>?, ((Float) -> Unit)?) -> Unit) {
        if (!isValidDrop && draggedFieldItem?.isAttachedToWindow == true) {
            // an invalid drop moves the dragged view back to its original place
            val draggedView = requireNotNull(draggedFieldItem)
            val location = intArrayOf(0, 0)
            draggedView.getLocationOnScreen(location)
            val location2 = intArrayOf(0, 0)
            // The offset is the dragged view's screen position minus the overlay's. For example,
            // (300, 900) − (0, 200) gives (300, 700).
            dfCustomizer.dragViewDisplayLayout.getLocationOnScreen(location2)
            onDrag.invoke(
                DropAnimateFieldItemElement.MOVE, Pair((location[0] - location2[0]).toFloat(),
                (location[1] - location2[1]).toFloat()), null)
            return
        }
        // A delete shows no new rows that need a layout pass first, so it fades right away.
        if (isValidDrop && hoveredOverRemove && newLayoutViewConfig != null) {
            onDrag.invoke(DropAnimateFieldItemElement.FADE, null) {
                val revealAnimatorList = AnimatorSet()
                revealAnimatorList.playTogether(revealAnimations.toList())
                revealAnimatorList.start()
            }
        } else if (isValidDrop && newLayoutViewConfig != null) {
            // If a newly inflated view is still waiting for layout, the FADE is deferred into
            // onNewItemHolderAttached, which that view's global layout listener calls.
            if (waitForNewItemHolderToAttach) {
                onNewItemHolderAttached = {
                    onDrag.invoke(DropAnimateFieldItemElement.FADE, null) {
                        val revealAnimatorList = AnimatorSet()
                        revealAnimatorList.playTogether(revealAnimations.toList())
                        revealAnimatorList.start()
                    }
                }
            } else onDrag.invoke(DropAnimateFieldItemElement.FADE, null) {
                val revealAnimatorList = AnimatorSet()
                revealAnimatorList.playTogether(revealAnimations.toList())
                revealAnimatorList.start()
            }
        } else {
            // Reached for an invalid drop whose dragged view has left the window, or for a valid
            // drop with no config change.
            onDrag.invoke(DropAnimateFieldItemElement.MOVE, null, null)
        }
    }

    /**
     * Ends the drag. It restores alphas and the delete target, schedules the table to be rebuilt
     * from the edited config, and clears the per-drag state. The config is captured before
     * newLayoutViewConfig is cleared, because the rebuild runs 100 ms later.
     */
    fun onEnded() {
        clearAlpha()
        if (isFieldRemovable) {
            hideDeleteButton()
        }
        draggedFieldItem?.alpha = 1f
        val layoutConfig = newLayoutViewConfig
        // Delayed by 100 ms, and only if the drag changed the layout.
        if (layoutConfig != null) dfCustomizer.postDelayed({
            dfCustomizer.customizerTable.rearrangeTableItems(
                dfCustomizer,
                layoutConfig)
        }, 100L)
        // This method leaves updatedShiftPosition, repeatedIndexNo, reOrderedIndex, dragInfo and
        // dropedItem unchanged.
        isReorderVsParentId = Pair(false,null)
        labelItemConfig = null
        reOrderCell = null
        isDeleteButtonEnLarged = false
        deleteButton.setCardBackgroundColor(
            ContextCompat.getColor(
                deleteButton.context,
                R.color.ak_df_color_transparent)
        )
        val colorPrimary = ContextCompat.getColor(deleteButton.context, R.color.delete_button_color)
        deleteButtonIcon.setColorFilter(colorPrimary)
        // The lists are cleared, but the AnimatorSets built in onEndAnimate hold their own copies.
        fieldSelectorItemsHolder.clear()
        newItemHolders.clear()
        hideAnimations.clear()
        revealAnimations.clear()

        // A layout listener that fires after this finds no callback and only clears the wait flag.
        onNewItemHolderAttached = null
        draggedFieldItem = null
        hoveredOverItemHolder = null
        newLayoutViewConfig = null
        draggedFieldId = null
        parentFieldId = null
        hoveredOverRemove = false
        isFieldRemovable = false
        isValidDrop = false
        initialReorderPosition = -2
        waitForNewItemHolderToAttach = false
        dfCustomizer.customizerTable.dragInProgress = false
    }

    /**
     * Slides the delete container down and hides it over 150 ms. At the end it sets the container
     * to GONE and shows the table's bottom gradient again. The container is made visible first so
     * the slide can be seen even if it had been hidden.
     */
    private fun hideDeleteButton() {
        val removeViewContainer = dfCustomizer.findViewById<FrameLayout>(R.id.elements_selector_action_remove_view_container)
        if (removeViewContainer.visibility != View.VISIBLE) {
            removeViewContainer.visibility = View.VISIBLE
        }
        dfCustomizer.findViewById<View>(R.id.ak_delete_button_gradient_view).visibility = View.GONE
        dfCustomizer.findViewById<CardView>(R.id.elements_selector_action_remove_view)
            .findViewById<ImageView>(R.id.elements_selector_action_remove_view_image)
            .setImageResource(R.drawable.df_delete_24)
        dfCustomizer.findViewById<CardView>(R.id.elements_selector_action_remove_view).clearAnimation()
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
                val container = dfCustomizer.findViewById<FrameLayout>(R.id.elements_selector_action_remove_view_container)
                if (interpolatedTime >= 1.0f) {
                    container.visibility = View.GONE
                    dfCustomizer.findViewById<View>(R.id.table_bottom_gradient).visibility = View.VISIBLE
                    return
                }
                // The translation works out to 200 px times the progress. At half time, (200 /
                // 150) × 75 = 100 px.
                val durationMillis = interpolatedTime * 150
                container.translationY = (200 / duration.toFloat()) * durationMillis
            }
            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // Must match the 150 used in the formula above for the slide to end at 200 px.
        animation.duration = 150L
        dfCustomizer.findViewById<FrameLayout>(R.id.elements_selector_action_remove_view_container).startAnimation(animation)
    }
}
