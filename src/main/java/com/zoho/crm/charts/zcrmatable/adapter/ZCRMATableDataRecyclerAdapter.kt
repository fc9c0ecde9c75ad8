/*
 * Lays out a table in a RecyclerView in which each item is one section: a section cell on the
 * left, then one horizontal row per section row holding one cell per column after the first, plus
 * an optional aggregate row and an optional trailing loading row. RowViewHolder builds all cell
 * views once, from the section at its position, and onBindViewHolder then fills in text, colors,
 * widths, heights and selection state from mSections, mIntensityColorMap, mWidthMap and rowHeight.
 * Clicks on section or data cells toggle a single selection, shared across holders through
 * mSelectedTextView and mSelectedCellInfo, and report it to dataListener; unselectRows always
 * clears the previous selection first. Long presses ask the listener for a tooltip only when the
 * cell's text is cut off.
 */
package com.zoho.crm.charts.zcrmatable.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.databinding.ZcrmaTableRowBinding
import com.zoho.crm.charts.graphics.ZCRMDrawable
import com.zoho.crm.charts.zcrmatable.listener.ZCRMATableDataListener
import com.zoho.crm.charts.zcrmatable.theme.ZCRMATableTheme
import com.zoho.crm.charts.zcrmatable.view.ZCRMACellData
import com.zoho.crm.charts.zcrmatable.view.ZCRMASection
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableLoadingRowLayout
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableTextView
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableTitle
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableView
import java.lang.ref.WeakReference

/**
 * The first title names the section column and every later title becomes one data column, so a row
 * layout holds titles.size - 1 cells and a column's cell is reached as child titleIndex - 1.
 */
class ZCRMATableDataRecyclerAdapter(private val theme: ZCRMATableTheme, titles: ArrayList<ZCRMATableTitle>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Exposed as a read-only List; the loading row casts it back to ArrayList, which holds because
     * the constructor only accepts an ArrayList.
     */
    val titles: List<ZCRMATableTitle> = titles
    /**
     * Index in this list equals the adapter position, and that position is what selection info and
     * click handlers use to find a section.
     */
    internal var mSections = ArrayList<ZCRMASection>()
    /**
     * Background colors keyed by column title and cell text; for example a cell showing "12" in
     * column T takes the color stored under (T, "12"), and a pair with no entry keeps the theme's
     * data background.
     */
    internal var mIntensityColorMap = LinkedHashMap<Pair<ZCRMATableTitle, CharSequence?>, Int>()
    /**
     * Column widths keyed by title, written into each cell's layout params on bind and passed to
     * the loading row; a title with no entry falls back to WRAP_CONTENT.
     */
    internal var mWidthMap = LinkedHashMap<ZCRMATableTitle, Int>()
    /**
     * Last clicked cell view, held weakly so the adapter does not keep a detached view from being
     * garbage collected; click handlers compare it with the clicked view to decide whether to
     * toggle.
     */
    private var mSelectedTextView: WeakReference<ZCRMATableTextView>? = null
    /**
     * First is the selected section's adapter position; second is null for a section-cell
     * selection, or (row index, title index) for a data cell, where title index starts at 1
     * because 0 is the section column. Row 2, title 3 in section 4 is stored as 4 to (2 to 3).
     */
    private var mSelectedCellInfo: Pair<Int, Pair<Int, Int>?>? = null
    var dataListener: ZCRMATableDataListener? = null
    /**
     * Turns a cell's intensity background color into a text color; a null result, or no function
     * at all, leaves primaryTextColor as it was.
     */
    var calculateTextColor: ((intColor: Int?) -> Int?)? = null
    /**
     * Height written to every data row layout on bind; null means WRAP_CONTENT.
     */
    var rowHeight: Int? = null
    /**
     * When true, one extra item is appended at index mSections.size and shown as the loading row;
     * setting this field does not notify the adapter.
     */
    var enableLoading = false

    override fun getItemCount() = if (!enableLoading) mSections.size else mSections.size+1

    override fun getItemViewType(position: Int): Int {
        // Type 0 marks the loading row; every section gets its own type, position + 1, so
        // RecyclerView reuses a holder only for the same position. That matters because a holder's
        // row layouts are built for one section's row count. Position 2 gives type 3.
        return if(enableLoading && position == mSections.size) 0 else position + 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // A non-zero type t maps back to section t - 1, reversing getItemViewType.
        val isLoaderRow = viewType == 0
        return if(!isLoaderRow) {
            val binding = ZcrmaTableRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The section's row count goes in as the holder's viewType argument, which the holder
            // reads with % 1000 and > 1000.
            RowViewHolder(binding, mSections[viewType - 1].rowList.size, theme, mSections[viewType-1])
        } else {
            // The loading row gets the same titles and width map as the data rows, so its
            // placeholder columns can follow the same widths.
            LoaderViewHolder(ZCRMATableLoadingRowLayout(parent.context, titles as ArrayList<ZCRMATableTitle>,mWidthMap,theme.loaderColor))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RowViewHolder -> {
                val binding = holder.binding
                // RowViewHolder adds its section text view to sectionLayout in its init block, and
                // this reads it back as child 0.
                val sectionTextView = binding.sectionLayout.getChildAt(0) as ZCRMATableTextView
                sectionTextView.text = mSections[position].title
                sectionTextView.setTextColor(
                    if (mSections[position].isClickable) theme.dataTheme.dataClickableColor else theme.dataTheme.dataTextColor
                )
                val sectionRows = mSections[position].rowList
                val dataRowLayouts = holder.dataRowLayouts
                // Relies on the holder having a row layout for each of the section's rows; those
                // layouts were counted from rowList when the holder was created.
                sectionRows.forEachIndexed { rowIndex, row ->
                    titles.forEachIndexed { titleIndex, title ->
                        if(titleIndex > 0)
                        {
                            val cell = dataRowLayouts[rowIndex].getChildAt(titleIndex - 1) as ZCRMATableTextView
                            val key = title to row.getValue(title)
                            cell.text = row.getValue(title)
                            // An intensity color takes priority over the theme background and may
                            // also set primaryTextColor through calculateTextColor.
                            val bgColor = if (mIntensityColorMap.containsKey(key)) {
                                mIntensityColorMap[key]!!.also {
                                    calculateTextColor?.invoke(it)?.let { color -> cell.primaryTextColor = color }
                                }
                            }else theme.dataTheme.dataBackgroundColor
                            cell.primaryBackgroundColor = bgColor
                            // Clickability is checked per row here, whereas the cell's click
                            // handler checks only the section's first row for the column.
                            cell.setTextColor(if(row.isCellClickable(title) == true) theme.dataTheme.dataClickableColor else theme.dataTheme.dataTextColor)
                            // A cell is marked clicked only when the stored selection names this
                            // holder's position and this exact (row, title) pair; a section-level
                            // selection has a null second part and marks no data cell.
                            val selection=mSelectedCellInfo?.let { info->
                                info.second?.takeIf {
                                    info.first==holder.bindingAdapterPosition && it.first==rowIndex && it.second==titleIndex
                                }
                            }
                            cell.isClicked= selection!=null
                        }
                    }
                }
                // Second pass sizes cells: title 0 sizes the section cell and each other title
                // sizes its data cell, so columns line up across sections sharing mWidthMap.
                dataRowLayouts.forEachIndexed { rowIndex, _ ->
                    titles.forEachIndexed { titleIndex, title ->
                        if (titleIndex == 0) binding.sectionLayout.getChildAt(0).layoutParams.width = mWidthMap[title]?:ViewGroup.LayoutParams.WRAP_CONTENT
                        else {
                            (dataRowLayouts[rowIndex].getChildAt(titleIndex - 1) as ZCRMATableTextView).layoutParams.width =
                                mWidthMap[title]?: ViewGroup.LayoutParams.WRAP_CONTENT
                            // Runs once per data column with the same value each time; a table
                            // with only the section column never reaches it.
                            dataRowLayouts[rowIndex].layoutParams.height=rowHeight?:ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                }
                val info=mSelectedCellInfo
                // With a section-level selection the section cell is marked only at the stored
                // position; with no selection at all it is cleared.
                if (info!=null) {
                    // A selected data cell leaves the section cell's state untouched
                    if (info.second==null) holder.section.isClicked = info.first==position
                } else {
                    holder.section.isClicked=false
                }
            }
        }
    }
    /**
     * Unmarks the tracked view if it is still alive, then rebinds the previously selected position
     * so onBindViewHolder resets its cells. mSelectedTextView itself is kept, which lets click
     * handlers tell a second click on the same cell from a click on a new one.
     */
    fun unselectRows() {
        mSelectedTextView?.get().also { it?.isClicked = false  }
        mSelectedCellInfo?.also {
            // Unit is sent as a payload, but the payload overload of onBindViewHolder is not
            // overridden here, so RecyclerView's default runs the full two-argument bind.
            notifyItemChanged(it.first,Unit)
        }
        mSelectedCellInfo=null
    }
    /**
     * Holds the loading row; all of its content comes from ZCRMATableLoadingRowLayout.
     */
    inner class LoaderViewHolder(view: View): RecyclerView.ViewHolder(view) {

    }
    /**
     * Builds the section cell, rowSize data row layouts and, optionally, the aggregate row, and
     * wires their handlers; onBindViewHolder only updates these views. The theme and section
     * parameters are used only during construction.
     */
    inner class RowViewHolder(val binding: ZcrmaTableRowBinding, val viewType: Int,theme: ZCRMATableTheme, section: ZCRMASection): RecyclerView.ViewHolder(binding.rootView) {
        /**
         * Row layouts in row order, looked up by row index in onBindViewHolder.
         */
        val dataRowLayouts = ArrayList<LinearLayout>()
        val section:ZCRMATableTextView
        init {
            val textView = ZCRMATableTextView(binding.rootView.context, null).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                id= View.generateViewId()
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                setPadding(dpToPx(15), dpToPx(15), dpToPx(15), dpToPx(15))
                primaryBackgroundColor = theme.dataTheme.sectionBackgroundColor
                selectedBackgroundColor = theme.dataTheme.sectionRippleColor
                selectedBorderColor = theme.dataTheme.selectedBorderColor
                selectedTextColor = theme.dataTheme.sectionClickableColor
                // Clickable sections start in the clickable color; bind later sets the displayed
                // color again through setTextColor.
                primaryTextColor = if (section.isClickable) theme.dataTheme.sectionClickableColor else theme.dataTheme.sectionTextColor
                this.typeface = theme.dataTheme.sectionTypeFace
                setOnClickListener { clickedView ->
                    if(section.isClickable) {
                        // If the previously selected view is this one, unselectRows clears it and
                        // the toggle below is skipped, so a second click deselects; on any other
                        // section isClicked goes from false to true.
                        unselectRows()
                        if(mSelectedTextView?.get() != clickedView) isClicked = !isClicked
                        if (isClicked) {
                            mSelectedTextView = WeakReference(this)
                            val data = ZCRMACellData(titles[0],text.toString())
                            // Position is read at click time through bindingAdapterPosition, so
                            // the id comes from whichever section sits at this holder's current
                            // position.
                            data.cellId = ZCRMATableView.CellId(mSections[bindingAdapterPosition].id)
                            data.sectionIndex = bindingAdapterPosition
                            dataListener?.onDataSelected(data)
                            // A null second part marks a section-level selection, which
                            // onBindViewHolder uses to restore the section cell's clicked state.
                            mSelectedCellInfo =bindingAdapterPosition to null
                        }else {
                            mSelectedTextView = null
                            dataListener?.onDataSelected(null)
                            mSelectedCellInfo = null
                        }
                    }else {
                        // Clicking a non-clickable section only dismisses any tooltip.
                        dataListener?.onToolTipUnSelected()
                    }
                }
                setOnLongClickListener {
                    // A tooltip is offered only when the last text line is ellipsized, meaning
                    // maxLines = 1 cut the text; a null layout, before text is laid out, counts as
                    // not cut.
                    val canShowToolTip = layout?.let { layout->
                        val children = layout.lineCount
                        children > 0 && layout.getEllipsisCount(children - 1) > 0
                    }?:false
                    if(canShowToolTip) {
                        val loc = intArrayOf(0, 0)
                        getLocationInWindow(loc)
                        // Passes window coordinates of the cell's top-left corner and its width
                        // for tooltip placement; returning true consumes the long press so no
                        // click follows.
                        dataListener?.onToolTipSelected(loc[0], loc[1],this, width)
                        true
                    }else {
                        dataListener?.onToolTipUnSelected()
                        false
                    }
                }
            }
            binding.sectionLayout.addView(textView)
            this.section = textView
            // The section column draws its own left, right and bottom borders, while data cells
            // draw only bottom and right ones.
            binding.sectionLayout.background=ZCRMDrawable().apply {
                addBottomBorder(theme.dataTheme.borderWidth,theme.dataTheme.borderColor)
                addRightBorder(theme.dataTheme.borderWidth,theme.dataTheme.borderColor)
                addLeftBorder(theme.dataTheme.borderWidth,theme.dataTheme.borderColor)
                setColor(theme.dataTheme.sectionBackgroundColor)
            }
            binding.aggregateSectionLayout.background=ZCRMDrawable().apply {
                addBottomBorder(theme.dataTheme.borderWidth,theme.dataTheme.borderColor)
                addRightBorder(theme.dataTheme.borderWidth,theme.dataTheme.borderColor)
                addLeftBorder(theme.dataTheme.borderWidth,theme.dataTheme.borderColor)
                setColor(theme.dataTheme.sectionAggregateBackgroundColor)
            }
            // Row count comes from the last three digits of the value passed in: 4 gives four rows
            // and no aggregate row, 1004 gives four rows plus the aggregate row built below.
            val rowSize = viewType % 1000
            // Rows of the section given at construction; rows[0] decides clickability and starting
            // text color for a whole column, and it is read only inside the row loop or the
            // aggregate branch, both of which need a non-zero count.
            val rows = section.rowList
            for (i in 0 until rowSize) {
                val rowLayout = LinearLayout(binding.root.context).apply {
                    id = View.generateViewId()
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                titles.forEachIndexed { titleIndex, title ->
                    if(titleIndex > 0)
                    {
                        val dataCell = ZCRMATableTextView(binding.rootView.context, null).apply {
                            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            maxLines = 1
                            ellipsize = TextUtils.TruncateAt.END
                            setPadding(dpToPx(15), dpToPx(15), dpToPx(15), dpToPx(15))
                            borderWidth = theme.dataTheme.borderWidth
                            borderColor = theme.dataTheme.borderColor
                            bottomBorder = true
                            rightBorder = true
                            primaryBackgroundColor = theme.dataTheme.dataBackgroundColor
                            selectedBackgroundColor = theme.dataTheme.dataRippleColor
                            selectedBorderColor = theme.dataTheme.selectedBorderColor
                            primaryTextColor = if(rows[0].isCellClickable(title) == true) theme.dataTheme.dataClickableColor else theme.dataTheme.dataTextColor
                            selectedTextColor = theme.dataTheme.dataClickableColor
                            this.typeface = theme.dataTheme.dataTypeFace
                            setOnLongClickListener {
                                val canShowToolTip = layout?.let { layout->
                                    val children = layout.lineCount
                                    children > 0 && layout.getEllipsisCount(children - 1) > 0
                                }?:false
                                if(canShowToolTip) {
                                    val loc = intArrayOf(0, 0)
                                    getLocationInWindow(loc)
                                    dataListener?.onToolTipSelected(loc[0], loc[1],this, width)
                                    true
                                }else {
                                    dataListener?.onToolTipUnSelected()
                                    false
                                }
                            }
                            // Clickability follows the first row captured at construction, while
                            // the section and row used for ids are read from mSections at click
                            // time.
                            setOnClickListener { clickedView ->
                                if(rows[0].isCellClickable(title)==true) {
                                    unselectRows()
                                    // Same toggle as the section cell: clicking the already
                                    // selected cell leaves it unclicked, which leads to the
                                    // deselect branch.
                                    if(mSelectedTextView?.get() != clickedView) isClicked = !isClicked
                                    val section=mSections[bindingAdapterPosition]
                                    // The section value sent to the listener is the displayed
                                    // section cell text, read from the view rather than from the
                                    // section object.
                                    val data = ZCRMACellData(titles[0], binding.sectionLayout.getChildAt(0).let { it as ZCRMATableTextView }.text.toString())
                                    data.dataValue= text.toString()
                                    data.dataTitle= title
                                    data.dataRow= i
                                    val row=section.rowList[i]
                                    // The id combines section id, row id and this column's entry
                                    // in the row's idMap.
                                    data.cellId = ZCRMATableView.CellId(section.id, row.id,row.idMap[title])
                                    data.sectionIndex = bindingAdapterPosition
                                    if (isClicked) {
                                        mSelectedTextView = WeakReference(this)
                                        dataListener?.onDataSelected(data)
                                        // Recording (row i, title index) lets a later rebind of
                                        // this position restore the clicked state in
                                        // onBindViewHolder.
                                        mSelectedCellInfo =bindingAdapterPosition to (i to titleIndex)
                                    }else {
                                        mSelectedTextView = null
                                        dataListener?.onDataSelected(null)
                                        mSelectedCellInfo = null
                                    }
                                }else {
                                    dataListener?.onToolTipUnSelected()
                                }
                            }
                        }
                        rowLayout.addView(dataCell)
                    }
                }
                dataRowLayouts.add(rowLayout)
                binding.dataLayout.addView(rowLayout)
            }
            // Aggregate cells get no click handler and no text is assigned to them in this
            // adapter; only the long-press tooltip is wired.
            if (this.viewType > 1000) {
                titles.forEachIndexed { titleIndex, title ->
                    if(titleIndex > 0)
                    {
                        ZCRMATableTextView(binding.rootView.context, null).apply {
                            this.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            borderWidth = theme.dataTheme.borderWidth
                            borderColor = theme.dataTheme.borderColor
                            bottomBorder = true
                            rightBorder = true
                            primaryBackgroundColor = theme.dataTheme.dataBackgroundColor
                            selectedBackgroundColor = theme.dataTheme.dataClickableColor
                            selectedBorderColor = theme.dataTheme.selectedBorderColor
                            primaryTextColor = if(rows[0].isCellClickable(title) == true) theme.dataTheme.dataClickableColor else theme.dataTheme.dataTextColor
                            selectedTextColor = theme.dataTheme.dataClickableColor
                            this.typeface = theme.dataTheme.sectionTypeFace
                            binding.aggregateDataLayout.addView(this)
                            setOnLongClickListener {
                                val canShowToolTip = layout?.let { layout->
                                    val children = layout.lineCount
                                    children > 0 && layout.getEllipsisCount(children - 1) > 0
                                }?:false
                                if(canShowToolTip) {
                                    val loc = intArrayOf(0, 0)
                                    getLocationInWindow(loc)
                                    dataListener?.onToolTipSelected(loc[0], loc[1],this, width)
                                    true
                                }else {
                                    dataListener?.onToolTipUnSelected()
                                    false
                                }
                            }
                        }
                    }
                }
            }
        }


    }
}
