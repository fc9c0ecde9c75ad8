/*
 * Shows a subform as a horizontally scrolling grid in which each adapter item is one field column,
 * not one line item. Each column view stacks a header cell over three value cells, and these value
 * cells show the line items whose keys sit at idsArray positions 0 to 2. When isIndexNeeded is
 * set, a separate row-header list is kept in step with the number of visible rows, both at
 * construction and in swapData. Values pass through getValueForField, then getDisplayValue for
 * masking, then setValueFromRecordDetailsMap and setCompoundDrawableForTextView before they reach
 * a cell. Clicks on a value cell are turned back into a line item position and id through the
 * cell's view id.
 */
package com.zoho.crm.subforms

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getFontAsResId
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.subforms.cscript.CSSubFormProperties
import com.zoho.crm.thememanager.ThemeManager
import com.zoho.crm.ui.components.tooltip.TooltipUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.records.PicklistIconHandler
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.type.TooltipType
import com.zoho.crmcore.metadata.field.type.isFieldMasked

/**
 * The item count is the number of field metadata entries, while dataSize counts line items; the
 * two are independent, so a subform with 6 fields and 10 line items has 6 columns showing only the
 * first 3 line items.
 */
open class SubformAdapter(
    subFormMetadata: CRMMetadata,
    lineItemsData: LinkedHashMap<String, HashMap<String, String>>,
    ctx: Context,
    subformContainer: SubformSectionView,
    recyclerView: RecyclerView,
    val parentRecordID: String?,
    subformViewClickListener: View.OnClickListener,
    subformLineItemClickListener: SubformActionListener,
    subFormName: String?,
    csProperties: CSSubFormProperties?
) : SubFormBaseAdapter<RecyclerView.ViewHolder>(
    subFormMetadata,
    lineItemsData,
    ctx,
    recyclerView,
    subFormName,
    csProperties
) {
    /**
     * Source of the row-header list; it must be assigned before
     * initializeRowHeaderRecyclerViewIfNeeded runs in init.
     */
    @JvmField val subformContainer: SubformSectionView
    val subformViewClickListener: View.OnClickListener
    val subformLineItemClickListener: SubformActionListener
    /**
     * Both row-header members are assigned only when isIndexNeeded is true, so any access when it
     * is false throws for an uninitialized lateinit.
     */
    lateinit var rowHeaderRecyclerView: RecyclerView
    lateinit var rowHeaderRecyclerViewAdapter: RowHeaderRecyclerViewAdapter
    /**
     * Ids of lookup targets that are not yet synced; null turns off the sync indicator for every
     * cell, while an empty set just matches nothing.
     */
    var unSyncLookupIds: Set<String>? = null
    /**
     * Read once per bind and passed to getDisplayValue as the global mask flag when not in edit
     * mode.
     */
    var isGlobalMasked: Boolean = false
    /**
     * Switches getDisplayValue from metadata-based masking to deciding per value.
     */
    var isEditMode: Boolean = false
    /**
     * Shared by the three value cells of every column, so the clicked cell's view id is the only
     * thing that tells rows apart; for example, id 2 gives position 1 and idsArray[1].
     */
    val subformRecordClick: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            // Line item rows carry ids 1..3, matching line item positions 0..2
            val position: Int = view.id - 1
            subformLineItemClickListener.onRecordClick(position, idsArray[position])
        }
    }

    /**
     * One item per field column, not per line item.
     */
    final override fun getItemCount(): Int {
        return subFormMetadta.size
    }

    /**
     * dataSize and subformContainer are set before the row-header setup because that method reads
     * both.
     */
    init {
        dataSize = lineItemsData.size
        this.subformContainer = subformContainer
        this.subformViewClickListener = subformViewClickListener
        this.subformLineItemClickListener = subformLineItemClickListener
        initializeRowHeaderRecyclerViewIfNeeded()
    }

    open fun initializeRowHeaderRecyclerViewIfNeeded() {
        if (isIndexNeeded) {
            rowHeaderRecyclerView = subformContainer.getRowHeaderRecyclerView()
            // One header row plus at most three line item rows
            var recyclerViewSize = dataSize
            // Example: 2 line items give 3 header rows, while 7 line items are capped at 4,
            // matching the header cell plus three value cells per column.
            recyclerViewSize = if (recyclerViewSize <= 3) {
                recyclerViewSize + 1
            } else {
                4
            }
            rowHeaderRecyclerViewAdapter = RowHeaderRecyclerViewAdapter(
                RowHeaderRVAdapterParams(
                    recyclerViewSize,
                    context,
                    false,
                    null,
                    false,
                    true
                )
            )
            rowHeaderRecyclerViewAdapter.isHashViewNeeded = true
            rowHeaderRecyclerView.adapter = rowHeaderRecyclerViewAdapter
            rowHeaderRecyclerView.layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Builds a column from scratch without any parent view; children are added in header, row1,
     * row2, row3 order, and SubformViewHolder relies on that child order.
     */
    open fun onCreateViewHolder(): SubformViewHolder {
        val parent: LinearLayout = LinearLayout(context)
        parent.setLayoutParams(
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        )
        parent.setOrientation(LinearLayout.VERTICAL)
        // Stores the computed column width in minimumWidth, which calculateWidthBasedOnColumns
        // reads again on the next call.
        minimumWidth = calculateWidthBasedOnColumns()

        // The range 0..3 is inclusive, giving four cells: index 0 is the header and 1 to 3 are
        // line item cells.
        for (i in 0..3) {
            val itemLayout: ConstraintLayout = createItemParentLayout()

            val tooltipInfoIcon: ImageView = createTooltipInfoIcon()
            itemLayout.addView(tooltipInfoIcon)

            val titleTextView: TextView = createTitleTextView()
            itemLayout.addView(titleTextView)

            val sizeTextView: TextView = createSizeTextView()
            itemLayout.addView(sizeTextView)

            val imageView: ImageView = createImageView()
            itemLayout.addView(imageView)

            // Constraints are applied only after all four children are added, since each
            // constraint refers to sibling views inside itemLayout.
            applyTooltipInfoIconConstraints(tooltipInfoIcon, itemLayout)

            applyTitleTextViewConstraints(titleTextView, itemLayout, sizeTextView, imageView)

            applyImageViewConstraints(imageView, itemLayout, titleTextView, tooltipInfoIcon)

            applySizeTextConstraints(sizeTextView, itemLayout, titleTextView, imageView)

            // The header cell gets medium text and wrap-content width; value cells get regular
            // text, a divider background and full width.
            if (i == 0) {
                titleTextView.setTextAppearance(CRMFocasFont.secondary_medium.getFontAsResId())
                itemLayout.setBackgroundResource(R.drawable.subform_column_header_with_background_right_fill)
                itemLayout.setLayoutParams(
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                )
            } else {
                titleTextView.setTextAppearance(CRMFocasFont.secondary_regular.getFontAsResId())
                itemLayout.setBackgroundResource(R.drawable.subform_line_item_bottomright_divider)
                itemLayout.setLayoutParams(
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                )
            }
            // These ids are read back by subformRecordClick, where view id minus one becomes the
            // line item position.
            itemLayout.id = i
            parent.addView(itemLayout)
        }
        val viewHolder: SubformViewHolder = SubformViewHolder(parent)
        return viewHolder
    }

    /**
     * Ignores parent and viewType because every column has the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return onCreateViewHolder()
    }

    /**
     * Binding always runs in full: header, then each value cell, either filled or hidden, so a
     * recycled column never keeps values from another field.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: SubformViewHolder = holder as SubformViewHolder
        val isGlobalMasked: Boolean = this.isGlobalMasked
        val metadata: CRMMetadata =
            subFormMetadta.get(position)!!
        val columnHeader: ConstraintLayout = viewHolder.columnHeader

        // Tags the column with its field API name so it can be found by field.
        viewHolder.itemView.tag = metadata.fieldApiName
        val csProperties: CSSubFormProperties? = this.csProperties
        val fieldName: String = metadata.fieldApiName

        // A field hidden by client script keeps its column but at zero width, so adapter positions
        // still line up with subFormMetadta.
        if (csProperties != null && csProperties._hiddenFields.contains(fieldName)) {
            val layoutParams: ViewGroup.LayoutParams = viewHolder.itemView.layoutParams
            layoutParams.width = 0
            viewHolder.itemView.layoutParams = layoutParams
        } else {
            // Resetting the params is needed because a recycled view may still carry width 0 from
            // a hidden field.
            viewHolder.itemView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        val titleTextView: TextView = columnHeader.findViewWithTag("titleTextViewTag")
        val tooltipInfoIcon: ImageView = columnHeader.findViewWithTag("tooltipInfoIconTag")
        // The info icon is shown only for the INFO_ICON tooltip type; every other type hides it
        // with GONE so it takes no space.
        if (TooltipType.INFO_ICON.toString() == metadata.tooltipType) {
            tooltipInfoIcon.visibility = View.VISIBLE
            val focasDrawable: CRMFocasDrawable = CRMFocasDrawable.info_24
            val focasColor: CRMFocasColor = CRMFocasColor.sys_primary_default
            tooltipInfoIcon.setOnClickListener(
                TooltipUtil.getTooltipClickListener(
                    context,
                    metadata.tooltipContent ?: "",
                    focasDrawable,
                    focasColor
                )
            )
        } else {
            tooltipInfoIcon.visibility = View.GONE
        }

        val fieldLabel: String? = metadata.fieldLabel
        val name: SpannableString = ThemeManager.getColorSpannedString(fieldLabelColor(), fieldLabel.orEmpty())
        // A field counts as mandatory either from its own metadata or from the client script's
        // mandatory set.
        titleTextView.text = if (metadata.isMandatory ||
            (csProperties != null && csProperties._mandatoryFields.contains(fieldName))
        ) I18NUtil.getSpannedStringForMandatoryField(name.toString()) else name

        val lineItemsData = this.lineItemsData
        if (lineItemsData != null) {
            // Cells are found through the tags set by the create helpers; a missing tag would give
            // null and fail the non-null cast.
            val lineItem0: HashMap<String, String>? =
                lineItemsData.get(idsArray[0])
            if (lineItem0 != null) {
                val row1: ConstraintLayout = viewHolder.row1
                val titleTextViewRow: TextView = row1.findViewWithTag("titleTextViewTag")
                val sizeTextViewRow: TextView = row1.findViewWithTag("sizeTextViewTag")
                val logo: ImageView = row1.findViewWithTag("imageViewTag")

                // Visibility is changed only when it differs, to avoid needless layout passes on
                // rebinding.
                if (row1.getVisibility() != View.VISIBLE) {
                    row1.setVisibility(View.VISIBLE)
                }
                val row1Value: String? = getValueForField(lineItem0[metadata.columnName], metadata, lineItem0)
                val row1DisplayValue: String? =
                    getDisplayValue(metadata.crmField, lineItem0[metadata.columnName], row1Value, isGlobalMasked)
                setValueFromRecordDetailsMap(
                    titleTextViewRow,
                    sizeTextViewRow,
                    logo,
                    parentRecordID.orEmpty(),
                    metadata,
                    row1DisplayValue.orEmpty(),
                    idsArray[0]
                )
                // Runs after the text is set so the sync indicator and picklist colour apply to
                // the final content.
                setCompoundDrawableForTextView(titleTextViewRow, metadata, lineItem0, row1Value)
            }
            val rowCount: Int = dataSize
            val row2: ConstraintLayout = viewHolder.row2
            // The second cell shows only when there are at least 2 line items; otherwise it is
            // removed from layout with GONE.
            if (rowCount > 1) {

                val lineItem1: HashMap<String, String>? =
                    lineItemsData.get(idsArray[1])
                val titleTextViewRow: TextView = row2.findViewWithTag("titleTextViewTag")
                val sizeTextViewRow: TextView = row2.findViewWithTag("sizeTextViewTag")
                val logo: ImageView = row2.findViewWithTag("imageViewTag")

                if (row2.getVisibility() != View.VISIBLE) {
                    row2.setVisibility(View.VISIBLE)
                }
                val row2ColumnValue: String?
                val row2Value: String?
                if (lineItem1 != null) {
                    row2ColumnValue = lineItem1[metadata.columnName]
                    row2Value = getValueForField(row2ColumnValue, metadata, lineItem1)
                } else {
                    row2ColumnValue = ""
                    row2Value = ""
                }
                val row2DisplayValue: String? = getDisplayValue(
                    metadata.crmField,
                    row2ColumnValue,
                    row2Value,
                    isGlobalMasked
                )
                setValueFromRecordDetailsMap(
                    titleTextViewRow,
                    sizeTextViewRow,
                    logo,
                    parentRecordID.orEmpty(),
                    metadata,
                    row2DisplayValue.orEmpty(),
                    idsArray[1]
                )
                setCompoundDrawableForTextView(titleTextViewRow, metadata, lineItem1, row2Value)
            } else {
                if (row2.getVisibility() != View.GONE) {
                    row2.setVisibility(View.GONE)
                }
            }
            val row3: ConstraintLayout = viewHolder.row3
            // The third cell needs at least 3 line items; with exactly 2, row3 is GONE and the
            // column shows header plus two cells.
            if (dataSize > 2) {
                val lineItem2: HashMap<String, String>? =
                    lineItemsData.get(idsArray[2])
                val titleTextViewRow: TextView = row3.findViewWithTag("titleTextViewTag")
                val sizeTextViewRow: TextView = row3.findViewWithTag("sizeTextViewTag")
                val logo: ImageView = row3.findViewWithTag("imageViewTag")

                if (row3.getVisibility() != View.VISIBLE) {
                    row3.setVisibility(View.VISIBLE)
                }
                val row3Value: String? =
                    getValueForField(lineItem2!![metadata.columnName], metadata, lineItem2)
                val row3DisplayValue: String? = getDisplayValue(
                    metadata.crmField,
                    lineItem2[metadata.columnName],
                    row3Value,
                    isGlobalMasked
                )
                setValueFromRecordDetailsMap(
                    titleTextViewRow,
                    sizeTextViewRow,
                    logo,
                    parentRecordID.orEmpty(),
                    metadata,
                    row3DisplayValue.orEmpty(),
                    idsArray[2]
                )
                setCompoundDrawableForTextView(titleTextViewRow, metadata, lineItem2, row3Value)
            } else {
                if (row3.getVisibility() != View.GONE) {
                    row3.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Example: outside edit mode, with the global mask on and a field whose isFieldMasked is
     * false, a value of 42 is returned unchanged as 42; if isFieldMasked were true it would go
     * through getFormattedMaskedValue, and a null displayValue becomes an empty string.
     */
    fun getDisplayValue(
        crmField: CRMField?,
        value: String?,
        displayValue: String?,
        isGlobalMasked: Boolean
    ): String? {
        var displayValue: String? = displayValue
        val fieldMetaMasked: Boolean =
            crmField != null && MaskFieldUtil.isMaskedNoReadForCurrentUser(crmField)
        // In edit mode only the value itself decides; otherwise field metadata or the global mask does
        val shouldMask: Boolean =
            if (isEditMode) MaskFieldUtil.isMaskedValue(value) else fieldMetaMasked || isGlobalMasked
        // When no mask applies, displayValue is returned as given, null included.
        if (shouldMask) {
            var maskedValue: String = ""
            // Only fields whose metadata marks them as masked get a formatted masked string; a
            // null displayValue leaves it empty.
            if (crmField != null && crmField.isFieldMasked) {
                if (displayValue != null) {
                    maskedValue = MaskFieldUtil.getFormattedMaskedValue(crmField, displayValue)
                }
            } else if (displayValue != null) {
                return displayValue
            }
            displayValue = maskedValue
        }
        return displayValue
    }

    /**
     * Raw values that are not empty are resolved through getValueForFieldTypeFromMap with its last
     * flag set to true; empty or null raw values resolve to an empty string, except for picklists.
     */
    fun getValueForField(columnValue: String?, metadata: CRMMetadata, rowData: HashMap<String, String>): String {
        var value: String = ""
        if (!CRMUtil.isStringEmpty(columnValue)) {
            value = getValueForFieldTypeFromMap(columnValue!!, metadata, rowData, true)
        } else {
            val fieldType: String = metadata.fieldType
            // Both single and multi-select picklists show the literal None when no option is
            // chosen.
            if ("multiselectpicklist" == fieldType || "picklist" == fieldType) {
                value = "None"
            }
        }
        return value
    }

    open fun fieldLabelColor(): Int {
        return CRMFocasColor.fc_card2_fg_text_primary.colorInt(context)
    }

    /**
     * The cell's raw column value, read from rowData, is taken as the lookup id when checking for
     * the unsynced indicator.
     */
    fun setCompoundDrawableForTextView(
        textView: TextView,
        metadata: CRMMetadata,
        rowData: HashMap<String, String>?,
        value: String?
    ) {
        val isLookupBadgeVisible: Boolean = unSyncLookupIds != null
        // The indicator needs a lookup field, revalidation enabled or a lookup filter allowed by
        // showRevalidateLookupUnSyncOnly, a non-null unSyncLookupIds, and the cell's id in that
        // set.
        if ("lookup" == metadata.fieldType
            && (metadata.isRevalidateEnabled || (!showRevalidateLookupUnSyncOnly && metadata.isLookupFilterEnabled)) && isLookupBadgeVisible && unSyncLookupIds!!.contains(
                rowData!![metadata.columnName]
            )
        ) {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.sync_lookup_indicator,
                0
            )
        } else {
            // Clearing the drawables matters because cells are reused across fields and line
            // items.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // Runs for every cell whatever the lookup result, handing the resolved value to the
        // picklist colour handler.
        PicklistIconHandler.checkAndSetColorCode(metadata, textView, value)
    }

    /**
     * Example: with minimumWidth 200 and 4 columns, a 1000 px wide list gives 250 per column, so
     * the columns fill it; a 600 px list keeps 200, and the columns overflow and scroll.
     */
    open fun calculateWidthBasedOnColumns(): Int {
        var width: Int = minimumWidth
        val columnCount: Int = subFormMetadta.size
        val effectiveWidth: Int = columnCount * width
        val screenWidth: Int = recyclerView.measuredWidth
        if (screenWidth < effectiveWidth) {
            width = minimumWidth
        } else if (screenWidth > effectiveWidth) {
            // Integer division drops the remainder, so the columns may fall a few pixels short of
            // the full width.
            width = screenWidth / columnCount
        }
        return width
    }

    /**
     * The caller's map becomes the backing data directly; the key order of the LinkedHashMap
     * decides which three line items are shown.
     */
    fun swapData(newSubFormData: LinkedHashMap<String, HashMap<String, String>>) {
        lineItemsData = newSubFormData
        idsArray.clear()
        // idsArray is rebuilt before dataSize and the notify call, because binding reads both.
        idsArray.addAll(newSubFormData.keys)
        dataSize = idsArray.size
        notifyDataSetChanged()
        if (isIndexNeeded) {
            // The same cap as at construction applies: a header row plus at most three line item
            // rows.
            rowHeaderRecyclerViewAdapter.setRowCount(
                if (dataSize <= 3) dataSize + 1 else 4
            )
        }
    }

    /**
     * The child indexes match the order onCreateViewHolder adds the cells in: 0 is the header and
     * 1 to 3 are value cells.
     */
    inner class SubformViewHolder(itemView: LinearLayout) : RecyclerView.ViewHolder(itemView) {
        val columnHeader: ConstraintLayout = itemView.getChildAt(0) as ConstraintLayout
        val row1: ConstraintLayout = itemView.getChildAt(1) as ConstraintLayout
        val row2: ConstraintLayout = itemView.getChildAt(2) as ConstraintLayout
        val row3: ConstraintLayout = itemView.getChildAt(3) as ConstraintLayout

        init {
            // A click on the column outside a value cell goes to subformViewClickListener; value
            // cells use subformRecordClick.
            itemView.setOnClickListener(subformViewClickListener)
            row1.setOnClickListener(subformRecordClick)
            row2.setOnClickListener(subformRecordClick)
            row3.setOnClickListener(subformRecordClick)
        }
    }

}
