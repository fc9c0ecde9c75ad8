/*
 * Builds the cells of one table column as a vertical RecyclerView list, plus an optional loading
 * row that asks for the next page of records. getItemCount adds that extra row when the table
 * reports more records. getItemViewType sends it to a ProgressBar holder, and it fires pagination
 * once it attaches to the window. Views are built in code. Binding sizes each cell from the shared
 * ITableView metrics and chooses colours by selection state and cell type. Margins, with a
 * border-coloured outer layout, draw the grid lines. Taps and long presses go to the
 * ParentDataRVAdapter with the cell's window coordinates and whether its text is ellipsized.
 */
package com.zoho.crm.charts.tableview.recyclerview.data

import android.content.res.Resources
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.zoho.crm.R
import com.zoho.crm.charts.tableview.ITableView
import com.zoho.crm.charts.tableview.ScreenCoordinate
import com.zoho.crm.charts.tableview.SelectedDataCell
import com.zoho.crm.charts.tableview.TableView
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableCellData

/**
 * One instance serves one column: xPosition and isLastColumn must be set by the owner before
 * binding, because sizing, margins, corner rounding and selection lookups all read them.
 */
internal class VDataRVAdapter(
    private val tableView: ITableView,
    private val cellClickListener: ParentDataRVAdapter
) : RecyclerView.Adapter<VDataRVAdapter.DataRVViewHolder>() {

    /**
     * Width for the loading row only; data and section cells take their width from the data
     * provider's per-column widths instead.
     */
    var dataWidth = TableView.DEFAULT_TABLE_CELL_WIDTH
    /**
     * Column index of this adapter in the table, passed into SelectedDataCell and isDataSelected;
     * -1 until the owner assigns it.
     */
    var xPosition = -1
    /**
     * When true, cells get a right margin so the border shows on the table's right edge, and the
     * final row rounds its bottom-right corner.
     */
    var isLastColumn = false

    /**
     * Rows of this column; positions 0 until size-1 map directly into this list, and position size
     * is the loading row when present.
     */
    internal var dataSet: List<TableCellData> = emptyList()

    /**
     * Position equal to dataSet.size can only occur when getItemCount added the loading row, so it
     * is checked first to avoid indexing past the list.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            dataSet.size == position -> VIEW_TYPE_LOADING
            // Section cells are mapped to VIEW_TYPE_DEFAULT here as well, so they are bound
            // through the CellViewHolder branch, which reads the section's cellData label.
            dataSet[position].tableCell is TableCell.Section -> VIEW_TYPE_DEFAULT
            else -> VIEW_TYPE_DEFAULT
        }
    }

    /**
     * Every holder wraps its content in an outer horizontal LinearLayout whose background becomes
     * the border colour in setCellBackground, while the inner view carries the cell colour and
     * margins.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataRVViewHolder {
        // Any type other than default or section is treated as the loading row.
        return if (viewType != VIEW_TYPE_DEFAULT && viewType != VIEW_TYPE_SECTION) {
            val progressBar = ProgressBar(parent.context).apply {
                id = View.generateViewId()

                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                setPadding(
                    tableView.dataPadding, tableView.dataPadding,
                    tableView.dataPadding, tableView.dataPadding
                )

                // Multiplying by black and adding the colour makes every pixel of the spinner take
                // dataTextColor, keeping its alpha.
                indeterminateDrawable.colorFilter = LightingColorFilter(
                    Color.BLACK,
                    tableView.tableStyle.dataTextColor
                )
            }
            val layout = LinearLayout(parent.context).apply {
                id = View.generateViewId()

                orientation = LinearLayout.HORIZONTAL
                addView(progressBar)
            }
            DataRVViewHolder.LoadingViewHolder(layout, progressBar)
        } else if (viewType == VIEW_TYPE_SECTION) {
            val imageView = ImageView(parent.context).apply {
                id = View.generateViewId()

                layoutParams = LinearLayout.LayoutParams(
                    tableView.tableStyle.iconSize, tableView.tableStyle.iconSize
                )

                val drawable = ContextCompat.getDrawable(context, R.drawable.default_user_icon)

                // Same multiply-by-black filter, so the circular default icon is drawn in
                // sectionTextColor.
                colorFilter = LightingColorFilter(
                    Color.BLACK,
                    tableView.tableStyle.sectionTextColor
                )

                // Glide decodes the drawable with a circle crop and sets it into this ImageView
                // asynchronously.
                Glide.with(context)
                    .load(drawable)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(this)
            }

            val textView = TextView(parent.context).apply {
                id = View.generateViewId()

                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    tableView.tableStyle.iconSize
                )

                // Converts 8dp to pixels from the system density: at 480 dpi this is 480 / 160 * 8
                // = 24 px of space between icon and label.
                val marginInPx =
                    (Resources.getSystem().displayMetrics.densityDpi / 160f * 8).toInt()
                setPadding(marginInPx, 0, 0, 0)

                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            }

            val linearLayout = LinearLayout(parent.context).apply {
                id = View.generateViewId()
                orientation = LinearLayout.HORIZONTAL
                setPadding(
                    tableView.dataPadding, tableView.dataPadding,
                    tableView.dataPadding, tableView.dataPadding
                )
                addView(imageView)
                addView(textView)
                gravity = tableView.tableStyle.sectionTextGravity
            }

            val layout = LinearLayout(parent.context).apply {
                id = View.generateViewId()

                orientation = LinearLayout.HORIZONTAL
                addView(linearLayout)
            }
            // Holds the outer layout, the padded row that gets sized and coloured, and the label;
            // the icon needs no binding after creation.
            DataRVViewHolder.SectionViewHolder(layout, linearLayout, textView, imageView)
        } else {
            val textView = TextView(parent.context).apply {
                id = View.generateViewId()

                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                setPadding(
                    tableView.dataPadding, tableView.dataPadding,
                    tableView.dataPadding, tableView.dataPadding
                )

                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            }

            val layout = LinearLayout(parent.context).apply {
                id = View.generateViewId()

                orientation = LinearLayout.HORIZONTAL
                addView(textView)
            }
            DataRVViewHolder.CellViewHolder(layout, textView)
        }
    }

    /**
     * One extra position is appended while tableView.hasMoreRecords() is true; that extra position
     * is the loading row.
     */
    override fun getItemCount() = dataSet.size + if (tableView.hasMoreRecords()) {
        1
    } else {
        0
    }

    /**
     * Binding fully resets size, colours, text and listeners on every call, since recycled holders
     * keep whatever the previous position set.
     */
    override fun onBindViewHolder(holder: DataRVViewHolder, position: Int) {
        // A non-empty footer means another row follows the last data row, so that row drops its
        // bottom margin and rounded corners.
        val hasFooter = !tableView.dataProvider.footer.isEmpty()
        if (holder is DataRVViewHolder.CellViewHolder) {
            val heightMultiplier = dataSet[position].heightMultiplier
            // Tall cells span several rows including the gaps between them: text height 40, margin
            // 2, multiplier 3 gives 42 * 3 - 2 = 124 px.
            val height =
                (tableView.dataTextHeight + tableView.dataMargin) * heightMultiplier - tableView.dataMargin
            // Column width comes from the provider's list; when xPosition is not below its size
            // the width falls back to 0.
            val width = if (tableView.dataProvider.widths.size > xPosition) {
                tableView.dataProvider.widths[xPosition]!!
            } else {
                0
            }
            val textView = holder.textView
            setMarginsBasedOnConstraints(textView, position, height, width, hasFooter)
            val data = dataSet[position]
            val customBackgroundColor = data.tableCell.customBackgroundColor
            // Applies selection-dependent text colour, gravity, size and the background drawables
            // before the listeners are attached.
            bindDefaultValues(
                holder.layout,
                textView,
                customBackgroundColor,
                position,
                hasFooter,
                data
            )

            val tableStyle = tableView.tableStyle
            textView.typeface = tableStyle.dataTypeface

            textView.setOnLongClickListener {
                // Text counts as ellipsized when the last laid-out line has hidden characters;
                // before layout there are no lines, giving false.
                val isEllipsed = if (it is TextView) {
                    val textView = it
                    val layout = textView.layout
                    val lines = layout?.lineCount ?: 0
                    (lines > 0 && layout?.getEllipsisCount(lines - 1) ?: 0 > 0)
                } else {
                    false
                }
                // Window coordinates let the listener place a popup beside the cell.
                val coordinates = IntArray(2)
                it.getLocationInWindow(coordinates)

                val visibleRect = Rect()
                it.getLocalVisibleRect(visibleRect)

                val cell = SelectedDataCell(
                    data.tableCell,
                    xPosition,
                    position,
                    data.rootSection,
                    data.parentSection
                )
                // Adds the clipped top amount from the local visible rect, so a cell partly
                // scrolled off the top reports the y of its visible part.
                val pair = ScreenCoordinate(coordinates[0], (coordinates[1] + visibleRect.top))
                cellClickListener.onDataLongClicked(cell, pair, isEllipsed)
                true
            }

            // Clicking a non-clickable cell clears the current selection instead of selecting it.
            textView.setOnClickListener {
                val clickable = data.tableCell.isClickable
                if (clickable) {
                    val isEllipsed = if (it is TextView) {
                        val textView = it
                        val layout = textView.layout
                        val lines = layout?.lineCount ?: 0
                        (lines > 0 && layout?.getEllipsisCount(lines - 1) ?: 0 > 0)
                    } else {
                        false
                    }
                    val coordinates = IntArray(2)
                    it.getLocationInWindow(coordinates)
                    val cell = SelectedDataCell(
                        data.tableCell,
                        xPosition,
                        position,
                        data.rootSection,
                        data.parentSection
                    )
                    val pair = ScreenCoordinate(coordinates[0], coordinates[1])
                    cellClickListener.onDataSelected(cell, pair, isEllipsed)
                } else {
                    cellClickListener.onDeSelected()
                }
            }

            // Footer cells set no text here, so a recycled TextView keeps its previous label.
            when (val tableCell = data.tableCell) {
                is TableCell.CellData -> {
                    textView.text = tableCell.label
                }

                is TableCell.Section -> {
                    textView.text = tableCell.cellData.label
                }

                is TableCell.Footer -> {}
            }
        } else if (holder is DataRVViewHolder.LoadingViewHolder) {
            // Adding and then subtracting the margin leaves the loading row one text-line tall.
            val height = tableView.dataTextHeight + tableView.dataMargin - tableView.dataMargin
            setMarginsBasedOnConstraints(
                holder.progressBar,
                position,
                height,
                dataWidth,
                hasFooter
            )
            // Consumes clicks on the loading indicator without doing anything
            holder.progressBar.setOnClickListener { }
        } else if (holder is DataRVViewHolder.SectionViewHolder) {
            // Same row-spanning height and width rule as data cells, but applied to the inner
            // padded row holding icon and label.
            val heightMultiplier = dataSet[position].heightMultiplier
            val height =
                (tableView.dataTextHeight + tableView.dataMargin) * heightMultiplier - tableView.dataMargin
            val width = if (tableView.dataProvider.widths.size > xPosition) {
                tableView.dataProvider.widths[xPosition]!!
            } else {
                0
            }
            val linearLayout = holder.linearLayout
            setMarginsBasedOnConstraints(linearLayout, position, height, width, hasFooter)
            val data = dataSet[position]
            val section = data.tableCell as TableCell.Section
            val customBackgroundColor = section.customBackgroundColor
            bindDefaultValues(
                holder.layout,
                linearLayout,
                customBackgroundColor,
                position,
                hasFooter,
                data
            )
            val tableStyle = tableView.tableStyle
            val typeface = tableStyle.sectionTypeface

            val textView = holder.textView
            textView.typeface = typeface

            // Selection state is kept by the parent adapter, keyed by column and row, so it
            // survives recycling.
            val isSelected = cellClickListener.isDataSelected(xPosition, position)
            val tableCell = data.tableCell

            if (isSelected) {
                setCellBackground(
                    holder.layout,
                    textView,
                    position,
                    section.customBackgroundColor,
                    true,
                    hasFooter
                )
                textView.setTextColor(tableView.tableStyle.selectedTextColor)
            } else {
                textView.background = null
                // Clickable sections prefer the custom selected text colour and plain ones the
                // custom text colour, each falling back to the table style.
                val color = if ((tableCell as TableCell.Section).cellData.isClickable) {
                    tableCell.customSelectedTextColor ?: tableView.tableStyle.sectionClickableTextColor
                } else {
                    tableCell.customTextColor ?: tableView.tableStyle.sectionTextColor
                }
                textView.setTextColor(color)
                textView.gravity = tableView.tableStyle.sectionTextGravity
                textView.textSize = tableView.tableStyle.sectionTextSize
                val customBgColor = section.customBackgroundColor
                setCellBackground(holder.layout, textView, position, customBgColor, false, hasFooter)
            }
            // Label comes from the section's embedded cellData rather than from the section
            // itself.
            textView.text = (tableCell as TableCell.Section).cellData.label

            // Listeners go on the outer layout, so the whole section row, icon included, reacts to
            // presses.
            holder.layout.setOnLongClickListener {
                val isElli = textView.layout?.let {
                    val layout = textView.layout
                    val lines = layout?.lineCount ?: 0
                    (lines > 0 && layout?.getEllipsisCount(lines - 1) ?: 0 > 0)
                } ?: false
                val coordinates = IntArray(2)
                it.getLocationInWindow(coordinates)

                val selectedDataCell = SelectedDataCell(
                    section,
                    xPosition,
                    position,
                    data.rootSection,
                    data.parentSection
                )
                val screenCoordinates = ScreenCoordinate(coordinates[0], coordinates[1])
                cellClickListener.onDataLongClicked(selectedDataCell, screenCoordinates, isElli)
                true
            }

            // Clickability here is read from the section, while the text colour above is chosen
            // from its cellData.
            holder.layout.setOnClickListener {
                val clickable = section.isClickable
                if (clickable) {
                    val isElli = textView.layout?.let {
                        val layout = textView.layout
                        val lines = layout?.lineCount ?: 0
                        (lines > 0 && layout?.getEllipsisCount(lines - 1) ?: 0 > 0)
                    } ?: false
                    val coordinates = IntArray(2)
                    it.getLocationInWindow(coordinates)
                    val selectedDataCell = SelectedDataCell(
                        section,
                        xPosition,
                        position,
                        data.rootSection,
                        data.parentSection
                    )
                    val screenCoordinates = ScreenCoordinate(coordinates[0], coordinates[1])
                    cellClickListener.onDataSelected(selectedDataCell, screenCoordinates, isElli)
                } else {
                    cellClickListener.onDeSelected()
                }
            }

            // Runs after both selection branches, so section text always ends centred, replacing
            // any gravity set earlier in this bind.
            textView.gravity = Gravity.CENTER
        }
    }

    /**
     * The loading row attaching to the window means the user scrolled to the end of the loaded
     * data, which is when the next page is requested.
     */
    override fun onViewAttachedToWindow(holder: DataRVViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is DataRVViewHolder.LoadingViewHolder) {
            val size = itemCount
            tableView.onPaginationTriggered()
        }
    }

    /**
     * Shared by data and section binding: selected cells get selectedTextColor and a stroked
     * background; otherwise colour, gravity and size follow the cell type.
     */
    private fun bindDefaultValues(
        view: LinearLayout,
        textView: View,
        customBackgroundColor: Int?,
        position: Int,
        hasFooter: Boolean,
        tableCellData: TableCellData
    ) {
        val tableStyle = tableView.tableStyle
        // The selection lookup must happen per bind because recycled views carry the colours of
        // whatever row they last showed.
        val isSelected = cellClickListener.isDataSelected(xPosition, position)
        if (isSelected) {
            setCellBackground(
                view,
                textView,
                position,
                customBackgroundColor,
                true,
                hasFooter
            )
            (textView as? TextView)?.setTextColor(tableStyle.selectedTextColor)
        } else {
            // Clears the old drawable before setCellBackground installs a fresh unselected one.
            textView.background = null
            when (val tableCell = tableCellData.tableCell) {
                is TableCell.CellData -> {
                    (textView as? TextView)?.let {
                        val color = if (tableCell.isClickable) {
                            tableCell.customSelectedTextColor ?: tableStyle.dataClickableTextColor
                        } else {
                            tableCell.customTextColor ?: tableStyle.dataTextColor
                        }
                        it.setTextColor(color)
                        it.gravity = tableStyle.dataTextGravity
                        it.textSize = tableStyle.dataTextSize
                    }
                }

                is TableCell.Section -> {
                    (textView as? TextView)?.let {
                        // Section cells here use only the style colours, ignoring per-cell custom
                        // text colours.
                        val color =
                            if ((tableCell as TableCell.Section).cellData.isClickable) {
                                tableStyle.sectionClickableTextColor
                            } else {
                                tableStyle.sectionTextColor
                            }
                        it.setTextColor(color)
                        it.gravity = tableStyle.sectionTextGravity
                        it.textSize = tableStyle.sectionTextSize
                    }
                }

                else -> {
                    (textView as? TextView)?.let {
                        it.setTextColor(tableStyle.dataTextColor)
                    }
                }
            }
            val customBgColor = customBackgroundColor
            setCellBackground(view, textView, position, customBgColor, false, hasFooter)
        }
    }

    /**
     * Each cell draws a left and bottom margin that exposes the border-coloured parent; the last
     * column also draws a right margin, and the final row skips its bottom margin when a footer
     * follows.
     */
    private fun setMarginsBasedOnConstraints(
        textView: View,
        position: Int,
        height: Int,
        width: Int,
        hasFooter: Boolean
    ) {
        val layoutParams = LinearLayout.LayoutParams(width, height)

        // The final adapter position, which is the loading row when more records exist, gets a
        // bottom margin only without a footer.
        if (position == itemCount - 1) {
            layoutParams.setMargins(
                tableView.dataMargin,
                0,
                if (isLastColumn) { tableView.dataMargin } else { 0 },
                if (hasFooter) { 0 } else { tableView.dataMargin }
            )
        } else if (isLastColumn) {
            // Non-final rows in the last column get left, right and bottom margins.
            layoutParams.setMargins(
                tableView.dataMargin, 0,
                if (isLastColumn) { tableView.dataMargin } else { 0 },
                tableView.dataMargin
            )
        } else {
            // Interior cells leave right and top at 0, since the neighbouring cell's left margin
            // and the row above's bottom margin already draw those lines.
            layoutParams.setMargins(tableView.dataMargin, 0, 0, tableView.dataMargin)
        }

        // Setting layout params replaces any size left on a recycled view.
        textView.layoutParams = layoutParams
    }

    /**
     * Two drawables share one corner shape: the cell view gets its fill colour, and the outer
     * layout gets the border colour that shows through the margins.
     */
    private fun setCellBackground(
        layout: LinearLayout,
        view: View,
        position: Int,
        customBackgroundColor: Int?,
        selected: Boolean,
        hasFooter: Boolean
    ) {
        val tableStyle = tableView.tableStyle
        // Order of precedence is selection colour, then the cell's custom background, then the
        // style's colour for data or section cells.
        val color = if (selected) {
            tableStyle.selectedBackgroundColor
        } else {
            if (customBackgroundColor != null) {
                customBackgroundColor
            } else {
                // Reads dataSet by position, so this path needs a real data position.
                when (dataSet[position].tableCell) {
                    is TableCell.CellData -> {
                        tableStyle.dataBackgroundColor
                    }

                    else -> {
                        tableStyle.sectionBackgroundColor
                    }
                }
            }
        }

        val borderRadius = tableStyle.borderRadius

        // Corner radii go in x,y pairs for top-left, top-right, bottom-right, bottom-left; with a
        // footer below, nothing is rounded.
        val radii = if (hasFooter) {
            floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        } else if (position == itemCount-1 && xPosition == 0) {
            // First column's final row: indices 6 and 7 round only the bottom-left corner to
            // borderRadius.
            floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, borderRadius.toFloat(), borderRadius.toFloat())
        } else if (position == itemCount-1 && isLastColumn) {
            // Last column's final row: indices 4 and 5 round only the bottom-right corner; a
            // single-column table matches the first-column case first.
            floatArrayOf(0f, 0f, 0f, 0f, borderRadius.toFloat(), borderRadius.toFloat(), 0f, 0f)
        } else {
            floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        }

        // Selected cells get a stroke as thick as the grid margin in selectedBorderColor;
        // unselected cells reset it to zero width.
        val gradientDrawable = GradientDrawable().apply {
            setColor(color)
            cornerRadii = radii
            if (selected) {
                setStroke(tableView.dataMargin, tableView.tableStyle.selectedBorderColor)
            } else {
                setStroke(0, 0)
            }
        }
        view.background = gradientDrawable

        // Using the same radii keeps the border background from showing square corners behind a
        // rounded cell.
        val gradientDrawable1 = GradientDrawable().apply {
            setColor(tableStyle.dataBorderColor)
            cornerRadii = radii
        }
        layout.background = gradientDrawable1
    }

    /**
     * Each holder keeps its outer layout, which setCellBackground uses as the border surface, and
     * subclasses add the views that binding touches.
     */
    abstract class DataRVViewHolder(val layout: LinearLayout) : RecyclerView.ViewHolder(layout) {

        class CellViewHolder(
            layout: LinearLayout,
            val textView: TextView
        ) : DataRVViewHolder(layout)

        class SectionViewHolder(
            layout: LinearLayout,
            val linearLayout: LinearLayout,
            val textView: TextView,
            imageView: ImageView
        ) : DataRVViewHolder(layout)

        class LoadingViewHolder(
            layout: LinearLayout,
            val progressBar: ProgressBar
        ) : DataRVViewHolder(layout)
    }

    /**
     * View type ids returned by getItemViewType and tested in onCreateViewHolder.
     */
    companion object {
        internal const val VIEW_TYPE_DEFAULT = 0
        internal const val VIEW_TYPE_LOADING = 1
        internal const val VIEW_TYPE_SECTION = 2
    }
}
