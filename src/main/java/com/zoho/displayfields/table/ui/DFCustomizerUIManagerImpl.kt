/*
 * Builds and binds the row views of the display-field customizer table. getCellUI inflates a row
 * for a field type, and the other binders fill that row with a heading text, label chips,
 * split-text boxes or add icons for empty slots. Every binder branches on the table's chipDrag
 * flag. When it is on, a click notifies the tracker and opens the matching change drawer, and a
 * long press starts a field drag through onFieldLongPressed. When it is off, items get the muted
 * secondary color and non-draggable background and pass long presses to the row view.
 */
package com.zoho.displayfields.table.ui

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.zoho.displayfields.util.ThemeUtil
import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.table.DFAddIcon
import com.zoho.displayfields.table.DFCustomizerTableTextProperties
import com.zoho.displayfields.util.getColorFromAttr
import com.zoho.displayfields.util.customimage.setDFIcon

/**
 * The customizer supplies the context, table state, titles, tracker and preview that every binder
 * reads; addIcon supplies the enabled and disabled add images.
 */
class DFCustomizerUIManagerImpl(
    val dfCustomizer: DFCustomizer,
    val addIcon: DFAddIcon
) {
    /**
     * Returns a new row that is not yet attached: inflating against itemsHolder with attachToRoot
     * false gives it the holder's layout params, so the caller must add it. Each text property is
     * applied only when it is set, and the layout's default stays otherwise.
     */
    fun getCellUI(fieldType: String, isDraggable: Boolean, showDivider: Boolean,
                  textProperties: DFCustomizerTableTextProperties): View {
        val fieldSelectorItem: View =
            LayoutInflater.from(dfCustomizer.context).inflate(
                R.layout.view_display_field_selector_item,
                dfCustomizer.customizerTable.itemsHolder,
                false
            )

        fieldSelectorItem.findViewById<TextView>(R.id.item_field_type_text).apply {
            textProperties.textSizeInSp?.let {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
            }
            textProperties.textColor?.let {
                setTextColor(ThemeUtil.getColorForTheme(this.context, it))
            }
            textProperties.typeface?.let {
                typeface = textProperties.typeface
            }
            // Runs after the plain typeface assignment so the style wins; with a null typeface
            // Android uses the default family in that style, and the number is passed as a
            // Typeface style constant.
            textProperties.textStyle?.let {
                setTypeface(textProperties.typeface, it.toInt())
            }
        }
        fieldSelectorItem.findViewById<ImageView>(R.id.heading_cell_add_icon).apply {
            this.setDFIcon(addIcon.icon)
        }

        // GONE rather than INVISIBLE frees the indicator's space in rows that cannot be dragged;
        // the divider below follows the same rule.
        if (isDraggable) {
            fieldSelectorItem.findViewById<ImageView>(R.id.df_table_cell_drag_indicator).visibility =
                View.VISIBLE
        } else {
            fieldSelectorItem.findViewById<ImageView>(R.id.df_table_cell_drag_indicator).visibility =
                View.GONE
        }
        if (showDivider) {
            fieldSelectorItem.findViewById<View>(R.id.df_table_cell_divider).visibility =
                View.VISIBLE
        } else {
            fieldSelectorItem.findViewById<View>(R.id.df_table_cell_divider).visibility = View.GONE
        }

        // Header, subheader and chip rows read their title from cellTitle and throw if cellTitle
        // or that title is null; DE_TEXT and DE_PROFILE show the type string itself, and any other
        // type, including an unknown one, shows DE_ACTION.
        fieldSelectorItem.findViewById<TextView>(R.id.item_field_type_text).text =
            when (fieldType) {
                "DE_HEADER" -> {
                    dfCustomizer.cellTitle!!.headerTitle!!
                }
                "DE_SUBHEADER" -> {
                    dfCustomizer.cellTitle!!.subHeaderTitle!!
                }
                "DE_CHIPS" -> {
                    dfCustomizer.cellTitle!!.subItemsTitle!!
                }
                "DE_TEXT" -> {
                    "DE_TEXT"
                }
                "DE_PROFILE" -> {
                    "DE_PROFILE"
                }
                else -> {
                    "DE_ACTION"
                }
            }
        return fieldSelectorItem
    }

    /**
     * Creates a detached add image that shows the enabled icon only while chip dragging is on and
     * is visible only when the table allows empty fields; no click listener is set here.
     */
    fun getTextFieldAddUI(): ImageView {
        val addImage = ImageView(dfCustomizer.context)
        if (dfCustomizer.customizerTable.chipDrag) {
            addImage.setDFIcon(addIcon.icon)
        } else {
            addImage.setDFIcon(addIcon.iconDisabled)
        }

        if (!dfCustomizer.customizerTable.addEmptyFields){
            addImage.visibility = View.GONE
        } else {
            addImage.visibility = View.VISIBLE
        }

        return addImage
    }

    /**
     * Turns a split-text slot into an empty one by hiding its text box and, when empty fields are
     * allowed, showing the add image; when they are not allowed, the add image keeps its earlier
     * visibility.
     */
    fun setEmptySplitCellView(itemViewConfig: DisplayElementSplitText.Config, innerFieldId: String, addImage: ImageView, itemView: TextView, splitTextItemPos: Int) {
        itemView.visibility = View.GONE

        if (dfCustomizer.customizerTable.addEmptyFields){
            addImage.visibility = View.VISIBLE
        }

        if(dfCustomizer.customizerTable.chipDrag) {
            addImage.setDFIcon(addIcon.icon)
            // The click reports a null field id because the slot is empty, then opens the
            // split-text drawer for a freshly generated empty field id at this slot's position.
            addImage.setDFSafeClickListener {
                dfCustomizer.tracker?.onDFSettingsViewFieldClicked(null)
                dfCustomizer.customizerTable.dfCustomizerSplitText.showChangeFieldDrawer(dfCustomizer.customizerTable.getNewEmptyFieldId(), itemViewConfig, splitTextItemPos)
            }
            // The tag records which inner field slot this add image stands for.
            addImage.tag = innerFieldId
        } else {
            addImage.setDFIcon(addIcon.iconDisabled)
        }
    }

    /**
     * Inflates one label chip and returns it detached, so the caller adds it to chipHolderView;
     * the chip's tag holds labelItemId, which the click listener reports to the tracker.
     */
    fun setLabelFieldItem(
        chipHolderView: FlexboxLayout,
        fieldId: String,
        labelItemId: String,
        labelItemDisplayName: String,
        fieldSelectorItem: View,
        itemViewConfig: DisplayElementLabel.Config,
        labelFieldIds: ArrayList<String>
    ) : TextView {
        val labelFieldItem: TextView = LayoutInflater.from(chipHolderView.context).inflate(
            R.layout.view_display_field_selector_item_field_element,
            chipHolderView,
            false
        ) as TextView
        labelFieldItem.tag = labelItemId
        labelFieldItem.text = labelItemDisplayName

        // Non-draggable chips are muted with the secondary color and the non-draggable background;
        // draggable chips keep the layout's styling.
        if (!dfCustomizer.customizerTable.chipDrag){
            labelFieldItem.setTextColor(labelFieldItem.context.getColorFromAttr(R.attr.ak_df_color_content_secondary))
            labelFieldItem.background = ContextCompat.getDrawable(
                labelFieldItem.context,
                R.drawable.df_table_row_inner_chip_non_draggable_background
            )
        }

        if (dfCustomizer.customizerTable.chipDrag) {
            labelFieldItem.setDFSafeClickListener {
                // The tracker is given the id only when the tag is a String.
                if (it.tag is String) {
                    dfCustomizer.tracker?.onDFSettingsViewFieldClicked(it.tag as String)
                }
                // The drawer gets the cell's full list of label ids and the maximum label count,
                // so it edits the whole chip set rather than this chip alone.
                dfCustomizer.customizerTable.dfCustomizerChip.showLabelFieldsChangeDrawer(
                    fieldId,
                    itemViewConfig,
                    dfCustomizer.maxLabelItemsCount,
                    labelFieldIds
                )
            }

            labelFieldItem.setOnLongClickListener {
                // chipDrag is read again at press time, so a listener bound while dragging was on
                // does nothing once it is off; the press is consumed in both cases.
                if (dfCustomizer.customizerTable.chipDrag) {
                    dfCustomizer.customizerTable.onFieldLongPressed(
                        labelItemId,
                        labelItemDisplayName,
                        dfCustomizer.dfConstraintLayoutPreview.isFieldRemovableToShowToast(
                            labelItemId,
                            "DE_CHIPS",
                            true
                        ).first,
                        fieldId,
                        labelFieldItem
                    )
                }
                true
            }
        } else {
            // Passes the press to the row and returns the row's own result, so a long press on a
            // muted chip acts like a long press on the row.
            labelFieldItem.setOnLongClickListener {
                fieldSelectorItem.performLongClick()
            }
        }
        return labelFieldItem
    }

    /**
     * Binds one filled split-text box: its tag is innerFieldId and its text is newEmptyFieldName,
     * which shows empty text when null; styling, divider and listeners follow chipDrag.
     */
    fun setSplitCellUI(
        fieldSelectorItem: View,
        fieldId: String,
        innerFieldId: String,
        splitCellTextBox: TextView,
        newEmptyFieldName: String?,
        itemViewConfig: DisplayElementSplitText.Config,
        splitTextItemPos: Int
    ) {
        splitCellTextBox.tag = innerFieldId
        splitCellTextBox.text = newEmptyFieldName

        if (!dfCustomizer.customizerTable.chipDrag){
            // With dragging off, the first box's divider is INVISIBLE, keeping its space without
            // drawing a line, and later boxes show it; with dragging on, every divider shows.
            if (splitTextItemPos == 0) {
                fieldSelectorItem.findViewById<View>(R.id.split_text_item_divider).visibility =
                    View.INVISIBLE
            } else {
                fieldSelectorItem.findViewById<View>(R.id.split_text_item_divider).visibility =
                    View.VISIBLE
            }
            splitCellTextBox.setTextColor(splitCellTextBox.context.getColorFromAttr(R.attr.ak_df_color_content_secondary))
            splitCellTextBox.background = ContextCompat.getDrawable(
                splitCellTextBox.context,
                R.drawable.df_table_row_inner_chip_non_draggable_background
            )
        } else {
            fieldSelectorItem.findViewById<View>(R.id.split_text_item_divider).visibility =
                View.VISIBLE
        }

        if (dfCustomizer.customizerTable.chipDrag) {
            splitCellTextBox.setDFSafeClickListener {
                dfCustomizer.tracker?.onDFSettingsViewFieldClicked(innerFieldId)
                // Opens the split-text drawer for this inner field, passing position 1 for every
                // box.
                dfCustomizer.customizerTable.dfCustomizerSplitText.showChangeFieldDrawer(
                    innerFieldId,
                    itemViewConfig,
                    1
                )
            }

            splitCellTextBox.setOnLongClickListener {
                if (dfCustomizer.customizerTable.chipDrag) {
                    dfCustomizer.customizerTable.onFieldLongPressed(
                        innerFieldId,
                        dfCustomizer.customizerTable.getFieldDisplayString(innerFieldId),
                        dfCustomizer.dfConstraintLayoutPreview.isFieldRemovableToShowToast(
                            innerFieldId,
                            "DE_SUBHEADER",
                            true
                        ).first,
                        fieldId,
                        splitCellTextBox
                    )
                }
                true
            }
        } else {
            splitCellTextBox.setOnLongClickListener {
                fieldSelectorItem.performLongClick()
            }
        }
    }

    /**
     * Binds a filled heading cell: the field name is shown in the element name text, which carries
     * the field id as its tag. As for chips and split texts, a click opens the change drawer and a
     * long press starts a field drag while chip dragging is on; otherwise the text looks muted and
     * hands its long press to the row.
     */
    fun setTextFieldItem(
        fieldSelectorItem: View,
        headingFieldId: String,
        fieldDisplayName: String,
        cellId: String,
        clickListenerFieldId: String,
        itemViewConfig: DisplayElementHeading.Config
    ) {
        // A filled heading cell hides its add icon; the name text is found inside the field-names
        // flex layout.
        fieldSelectorItem.findViewById<ImageView>(R.id.heading_cell_add_icon).visibility = View.GONE
        val fieldNameText = fieldSelectorItem.findViewById<FlexboxLayout>(R.id.item_field_names_layout)
            .findViewById<TextView>(R.id.item_field_element_name_text)
        fieldNameText.visibility = View.VISIBLE
        fieldNameText.tag = headingFieldId
        fieldNameText.text = fieldDisplayName

        if (dfCustomizer.customizerTable.chipDrag) {
            // The tracker is given headingFieldId while the drawer opens for clickListenerFieldId,
            // and the two ids may differ.
            fieldNameText.setDFSafeClickListener(
                TextFieldClickListener(this, headingFieldId, clickListenerFieldId, itemViewConfig)
            )
            fieldNameText.setOnLongClickListener(
                TextFieldLongClickListener(this, headingFieldId, fieldDisplayName, cellId, fieldNameText)
            )
        } else {
            fieldNameText.setTextColor(fieldNameText.context.getColorFromAttr(R.attr.ak_df_color_content_secondary))
            fieldNameText.background = ContextCompat.getDrawable(
                fieldNameText.context,
                R.drawable.df_table_row_inner_chip_non_draggable_background
            )
            fieldNameText.setOnLongClickListener(FieldSelectorLongClickListener(fieldSelectorItem))
        }
    }

    companion object {
        //Change size of individual flex item programmatically
        @JvmStatic
        fun setLayoutParamsForFlexItem(child: View, flexBasisPercent: Float) {
            // flexBasisPercent takes a fraction, so a percent of 40 becomes 0.4; children whose
            // params are not FlexboxLayout params are left unchanged.
            if (child.layoutParams is FlexboxLayout.LayoutParams) {
                val params = child.layoutParams as FlexboxLayout.LayoutParams
                params.flexBasisPercent = flexBasisPercent / 100f
            }
        }

        @JvmStatic
        fun adjustFlexBoxItemsWidth(layoutWithItems : FlexboxLayout, dfCustomizer: DFCustomizer) {
            val dimensionWidth = dfCustomizer.screenDimensions.screenWidthInDp
            val widthDimen = dimensionWidth.toInt()

            // getDimension returns pixels, so dividing by density gives dp; both margins read the
            // start-margin dimension.
            val previewLeftMargin =
                dfCustomizer.resources.getDimension(R.dimen.df_preview_start_margin)
                    .let { it / dfCustomizer.context.resources.displayMetrics.density }
            val previewRightMargin =
                dfCustomizer.resources.getDimension(R.dimen.df_preview_start_margin)
                    .let { it / dfCustomizer.context.resources.displayMetrics.density }

            val spaceFromLeftVsRight =
                dfCustomizer.bottomSheetContainerLeftVsRightSpacingPercent.first + dfCustomizer.bottomSheetContainerLeftVsRightSpacingPercent.second
            // Worked example: a 400dp screen with spacing percents of 5 and 5 leaves 400 × 0.9 =
            // 360dp, and with 16dp margins on each side the preview is 328dp wide.
            val previewDisplayWidthInDp: Float =
                (widthDimen * ((100 - spaceFromLeftVsRight) / 100f)).toInt() - (previewLeftMargin + previewRightMargin)


            //Calculate width required for items to draw horizontally. chip padding + text size
            val chipLeftAndRightPadding =
                dfCustomizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_chip_start_padding) + dfCustomizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_chip_end_padding)
            // Holds the dp width of each TextView child in child order, measured as text width
            // plus the chip's start and end padding.
            val textViewWidthInDpList = ArrayList<Int>()

            for (i in 0 until layoutWithItems.childCount) {
                val child = layoutWithItems.getChildAt(i)
                if (child is TextView) {
                    val textView = child
                    val text = textView.text
                    // A fresh Paint with the view's typeface and pixel text size measures the text
                    // as it will draw, without waiting for layout.
                    val textPaint = android.graphics.Paint()
                    textPaint.setTypeface(textView.typeface)
                    textPaint.setTextSize(textView.textSize)

                    val viewWidth =
                        textPaint.measureText(text.toString()) + chipLeftAndRightPadding // Get the width of the text in pixels
                    // Pixels are rounded up, then converted to dp and truncated: 301.2px becomes
                    // 302px, which at density 2 gives 151dp.
                    val viewWidthInPx = viewWidth.let { Math.ceil(it.toDouble()).toFloat() }
                    //get width in dp from px
                    val viewWidthInDp =
                        viewWidthInPx / dfCustomizer.context.resources.displayMetrics.density

                    textViewWidthInDpList.add(viewWidthInDp.toInt())

                }
            }
            // Nothing is limited when there are fewer than two chips. With a 328dp preview the
            // threshold is 164dp, so widths of 200, 90 and 170dp give child 0 a 40% basis and
            // child 2 a 50% basis, and child 1 is left alone; children after the fourth are never
            // limited.
            if (textViewWidthInDpList.size > 1) {
                val thresholdWidth = previewDisplayWidthInDp.toInt() * 50 / 100

                //If the first item is wider than half of the available width, limit it to 40%
                if (textViewWidthInDpList[0] > thresholdWidth){
                    setLayoutParamsForFlexItem(layoutWithItems.getChildAt(0), 40f)
                }
                if (textViewWidthInDpList.size == 2){
                    if (textViewWidthInDpList[1] > thresholdWidth){
                        setLayoutParamsForFlexItem(layoutWithItems.getChildAt(1), 50f)
                    }
                }
                if (textViewWidthInDpList.size > 2){
                    if (textViewWidthInDpList[1] > thresholdWidth){
                        setLayoutParamsForFlexItem(layoutWithItems.getChildAt(1), 50f)
                    }
                    if (textViewWidthInDpList[2] > thresholdWidth){
                        setLayoutParamsForFlexItem(layoutWithItems.getChildAt(2), 50f)
                    }
                }
                if (textViewWidthInDpList.size > 3){
                    if (textViewWidthInDpList[3] > thresholdWidth){
                        setLayoutParamsForFlexItem(layoutWithItems.getChildAt(3), 50f)
                    }
                }
            }
        }
    }
}
