/*
 * Supplies a grid view with its cell counts, sizes and cell views, built from a SheetData and a
 * SheetViewConfig. The grid asks getItemViewType for each cell, creates a holder of that type in
 * onCreateViewHolder and fills it in onBindViewHolder. Binding maps each grid position back to
 * sheetData indices by skipping the header row and, when shown, the checkbox column at grid column
 * 0. Checkbox changes leave through onRowSelected and onSelectAllSelected. Because sheetData is a
 * var, every bind reads whatever instance is assigned at that moment.
 */
package com.zoho.kpresentation.component.sheetview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.example.crmfocaslibrary.CRMFocas.Fonts
import com.example.crmfocaslibrary.color.CRMFocasColor.sys_border_1
import com.example.crmfocaslibrary.color.CRMFocasColor.sys_border_2
import com.example.crmfocaslibrary.color.CRMFocasColor.sys_content_primary
import com.example.crmfocaslibrary.color.CRMFocasColor.sys_content_tertiary
import com.example.crmfocaslibrary.color.CRMFocasColor.sys_highlighter_yellow_2
import com.example.crmfocaslibrary.color.CRMFocasColor.sys_primary_default
import com.example.crmfocaslibrary.color.CRMFocasColor.sys_table_header_bg
import com.example.crmfocaslibrary.font.CRMFocasFont.secondary_medium
import com.example.crmfocaslibrary.font.CRMFocasFont.secondary_regular
import com.evvevel.sheetview.SheetCellViewHolder
import com.evvevel.sheetview.SheetViewAdapter
import com.zoho.kpresentation.util.toPixel
import com.zoho.crm.focas.extensions.getColor
import unnamed.getColor

/**
 * [SheetAdapter] is a wrapper class around [SheetViewAdapter]. It provides necessary views using the [SheetViewAdapter] functions.
 * @param context used to initialize and inflate the Views.
 * @param sheetData holds all the information which is need to create a sheet view. Including the selectAllState, isSelectAllAllowed params.
 * @param [sheetViewConfig] contains configuration details such as row limit and visibility of the checkbox column also the configuration details.
 * @param onRowSelected is a callback that get called when an individual check box is get selected or deselected.
 * @param onSelectAllSelected is a callback that get called when the check box on the header is get selected or deselected.
 */
class SheetAdapter(
    private val context: Context,
    var sheetData: SheetData,
    private val sheetViewConfig: SheetViewConfig,
    private val onRowSelected: (String, Boolean) -> Unit,
    private val onSelectAllSelected: (Boolean) -> Unit
) : SheetViewAdapter<SheetCellViewHolder>(
    context,
    sheetViewConfig.showCheckBoxColumn
) {

    /**
     * These sizes are unconverted values; each getter passes them through toPixel on every call.
     */
    private val defaultRowHeight = 52

    private val defaultColumnWidth = 156

    private val checkBoxColumnWidth = 68

    override fun getRowCount(): Int {
        // A Limited config caps the rows shown: 30 rows with a limit of 10 give 10, while 5 rows
        // with the same limit give 5.
        val rowsCount = when (val rowLimit = sheetViewConfig.rowLimit) {
            is RowLimit.Limited -> minOf(sheetData.rowData.size, rowLimit.count)
            is RowLimit.ShowAll -> sheetData.rowData.size
        }
        // One extra grid row holds the column headers at row 0, so 10 data rows become 11 grid
        // rows.
        return rowsCount + 1
    }

    /**
     * The checkbox column takes grid column 0, so 4 data columns become 5 grid columns.
     */
    override fun getColumnCount(): Int = if (sheetViewConfig.showCheckBoxColumn) {
        sheetData.columnData.size + 1
    } else {
        sheetData.columnData.size
    }

    override fun getRowHeight(): Int = toPixel(context, defaultRowHeight)

    override fun getColumnWidth(): Int = toPixel(context, defaultColumnWidth)

    /**
     * A zero width is returned when there is no checkbox column to show.
     */
    override fun getFirstColumnWidth(): Int = if (sheetViewConfig.showCheckBoxColumn) {
        toPixel(context, checkBoxColumnWidth)
    } else {
        0
    }

    /**
     * The view type numbers must match getItemViewType: 0 is a header, 1 a data cell and 2 a
     * checkbox. Any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SheetDataViewHolder {
        return when (viewType) {
            0 -> {
                val textView = TextView(parent.context).apply { setCellTextView(this) }
                textView.setTextAppearance(Fonts.getStyleResId(secondary_medium))
                // The typeface is set after setTextAppearance, so bold overrides whatever the
                // style set.
                textView.setTypeface(null, Typeface.BOLD)
                textView.setTextColor(textView.context.getColor(sys_content_primary))
                SheetDataViewHolder.HeadingViewHolder(textView)
            }

            1 -> {
                val textView = TextView(parent.context).apply { setCellTextView(this) }
                textView.setTextAppearance(Fonts.getStyleResId(secondary_regular))
                textView.setTypeface(null, Typeface.NORMAL)
                textView.setTextColor(textView.context.getColor(sys_content_primary))
                SheetDataViewHolder.DataValueViewHolder(textView)
            }

            2 -> {
                val checkBox = CustomCheckBox(parent.context).apply {
                    gravity = Gravity.CENTER
                }
                checkBox.setTintColor(true)
                SheetDataViewHolder.CheckBoxViewHolder(checkBox)
            }

            else -> {
                throw IllegalArgumentException("Invalid view type: $viewType")
            }
        }
    }

    override fun getItemViewType(row: Int, column: Int): Int = when {
        // This case is tested first, so grid cell (0,0) becomes the select-all checkbox instead of
        // a header text cell.
        column == 0 && sheetViewConfig.showCheckBoxColumn -> {
            2 // Checkbox column
        }

        row == 0 -> {
            0 // Header row
        }

        else -> {
            1 // Data cell
        }
    }

    override fun onBindViewHolder(holder: SheetCellViewHolder, row: Int, column: Int) {
        // The cast throws if the grid passes a holder that onCreateViewHolder did not create.
        holder as SheetDataViewHolder
        when (holder) {
            is SheetDataViewHolder.HeadingViewHolder -> {
                // The index shifts left by one when the checkbox column is present, so grid column
                // 3 reads columnData[2].
                val columnIndex =
                    if (sheetViewConfig.showCheckBoxColumn) column - 1 else column
                holder.textView.text = sheetData.columnData[columnIndex].columnName
            }

            is SheetDataViewHolder.DataValueViewHolder -> {
                val columnIndex =
                    if (sheetViewConfig.showCheckBoxColumn) column - 1 else column
                // Grid row 1 is the first data row, which is rowData[0].
                val rowIndex = row - 1
                val cellData = sheetData.rowData[rowIndex].cellData[columnIndex]
                holder.textView.text = cellData.cellText
                // Highlighted cells get a yellow fill with a border. Every other cell has its
                // background reset, because a recycled holder may still carry an earlier
                // highlight.
                if (cellData.shouldHighlight) {
                    val drawable = GradientDrawable().apply {
                        val strokeColor = context.getColor(sys_border_1)
                        val backgroundColor =
                            context.getColor(sys_highlighter_yellow_2)
                        setStroke(1, strokeColor)
                        setColor(backgroundColor)
                    }
                    holder.textView.background = drawable
                } else {
                    holder.textView.background = createCellBackground()
                }
            }

            is SheetDataViewHolder.CheckBoxViewHolder -> {
                val isSelectAll = sheetData.selectAllState
                val checkBox = holder.checkBox
                if (row == 0) {
                    val drawable = GradientDrawable().apply {
                        val strokeColor = context.getColor(sys_border_2)
                        val backgroundColor = context.getColor(sys_table_header_bg)
                        setStroke(1, strokeColor)
                        setColor(backgroundColor)
                    }
                    checkBox.background = drawable
                    // The listener is cleared before setChecked, so restoring the bound state does
                    // not fire a stale callback. It is reattached only when select-all is allowed;
                    // otherwise it stays null and the box is disabled.
                    checkBox.setOnCheckedChangeListener(null)
                    checkBox.setChecked(isSelectAll)
                    if (sheetData.isSelectAllAllowed) {
                        checkBox.isEnabled = true
                        checkBox.setTintColor(true)
                        checkBox.setOnCheckedChangeListener(onSelectAllSelected)
                    } else {
                        checkBox.isEnabled = false
                        checkBox.setTintColor(false)
                    }
                } else {
                    checkBox.background = createCellBackground()
                    val rowIndex = row - 1
                    val cellData = sheetData.rowData[rowIndex]
                    val isChecked = cellData.isSelected
                    checkBox.setOnCheckedChangeListener(null)
                    checkBox.setChecked(isChecked)
                    // The lambda captures this row's cellData, so a toggle reports the recordId of
                    // the row that was bound, even after the holder is later reused.
                    checkBox.setOnCheckedChangeListener { checked ->
                        onRowSelected(cellData.recordId, checked)
                    }
                    // While select-all is checked, only checked rows keep the primary tint and
                    // unchecked rows get the tertiary one. Otherwise every row uses the primary
                    // tint.
                    if (isSelectAll) {
                        checkBox.setTintColor(isChecked)
                    } else {
                        checkBox.setTintColor(true)
                    }
                }
            }
        }
    }

    /**
     * This sets the styling shared by header and data text cells: centred single-line text with an
     * end ellipsis and a header-coloured background. onBindViewHolder replaces that background for
     * data cells.
     */
    private fun setCellTextView(textView: TextView) {
        textView.apply {
            gravity = Gravity.CENTER

            val drawable = GradientDrawable().apply {
                val strokeColor = this@SheetAdapter.context.getColor(sys_border_2)
                val backgroundColor = this@SheetAdapter.context.getColor(sys_table_header_bg)
                setStroke(1, strokeColor)
                setColor(backgroundColor)
            }
            background = drawable
            setPadding(
                toPixel(textView.context, 2),
                0,
                toPixel(textView.context, 2),
                0
            )
            maxLines = 1
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    /**
     * Extension function used to set the check box tint color from Focas color.
     * @param isEnabled reflects whether the check box is enabled or disabled.
     * */
    private fun CustomCheckBox.setTintColor(isEnabled: Boolean) {
        // Enabled boxes use the primary colour and disabled ones the tertiary content colour.
        val colorString = if (isEnabled) {
            sys_primary_default
        } else {
            sys_content_tertiary
        }
        this.setCheckBoxTintColor(context.getColor(colorString))
    }

    /**
     * A new drawable is built on each call, so cells never share one drawable's mutable state.
     */
    private fun createCellBackground(): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setStroke(1, context.getColor(sys_border_1))
        drawable.setColor(Color.TRANSPARENT)
        return drawable
    }
}
