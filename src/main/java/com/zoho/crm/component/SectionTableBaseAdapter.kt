/*
 * Provides a RecyclerView adapter that draws a table column by column: each adapter position is
 * one column from columnList, and its view holder is a vertical stack of a header cell followed by
 * one cell per record. Subclasses supply the column names, the per-record cell data and the header
 * and cell views, and fill them in onBindHeader and onBindCell. Each cell is tagged with its
 * record id when created, and binding reads that tag to fetch getRowList(recordId)[position].
 * columnList and recordIdList must be set before the RecyclerView asks for items, since
 * getItemCount and onCreateViewHolder read them.
 */
package com.zoho.crm.component

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.extensions.show
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.ui.calculateScreenWidth
import com.zoho.crm.util.ui.calculateTextColumnsWidthMap

// Adapter to handle the list records data
/**
 * Represents the abstract class to Adapter which is the subclass of RecyclerView.Adapter.
 * It is contains the logic for onCreateViewHolder() and onBindViewHolder() of the real Adapter.
 * @see SectionTableBaseAdapter
 *
 * @property context : Context object.
 * @property recordClickListener : Nullable OnClickListener object for a single click event.
 * @property onHeaderClickListener : Nullable OnClickListener object for a single click event.
 *
 */
abstract class SectionTableBaseAdapter<CellLayoutType : View, CellDataType>(
        val context: Context?,
        recyclerView: RecyclerView,
        val maxRows: Int,
        recordClickListener: DelayClickListener.DoubleClickAvoidListener?,
        onHeaderClickListener : DelayClickListener.DoubleClickAvoidListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called for row 0 of each column, with the column name at that position.
     */
    abstract fun onBindHeader(position: Int, view: CellLayoutType, title: String)

    /**
     * Called for each record row; data is the record's value for this column, picked by column
     * position.
     */
    abstract fun onBindCell(data: CellDataType, view: CellLayoutType, pos: Int)

    /**
     * Each call needs a fresh view, because each result is added to a new wrapper layout.
     */
    abstract fun createHeader(): TextView

    abstract fun createCell() : TextView

    /**
     * Gets the columns of the table.
     */
    abstract fun getColumnList(): List<String>

    /**
     * Gets the cell data of the row of the given record.
     */
    abstract fun getRowList(recordId: String): List<CellDataType>

    private val recordClickListener = recordClickListener

    private val onHeaderClickListener = onHeaderClickListener

    /**
     * Drives getItemCount and supplies each header title; it must be assigned before the adapter
     * is attached.
     */
    internal lateinit var columnList: List<String>

    /**
     * Ordered ids of the displayed records; row i of a column (i of 1 or more) belongs to
     * recordIdList[i - 1].
     */
    lateinit var recordIdList : List<String>

    lateinit var columnWidthMap : Map<String, Int>

    /**
     * Pixel bounds passed to the column width calculation; subclasses may override them.
     */
    open val minimumWidth = CRMUtil.convertDpToPixels(153f)

    open val maximumWidth = CRMUtil.convertDpToPixels(300f)

    /**
     * Requires a non-null context and is read once when the adapter is constructed.
     */
    val screenWidth = calculateScreenWidth(context!!)

    private val wrapMatchLayoutParams : LinearLayout.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)

    /**
     * Recomputes widths from getColumnList() rather than from the stored columnList.
     */
    open fun calculateWidthOfEachColumn(): HashMap<String, Int> {
        val columnList = getColumnList()
        return calculateTextColumnsWidthMap(context!!, minimumWidth, maximumWidth, columnList, screenWidth)
    }

    override fun getItemCount(): Int {
        return columnList.size
    }

    /**
     * Row views are collected in child order, so rows[0] is the header and rows[i] is the cell for
     * recordIdList[i - 1].
     */
    inner class StaticRowTableViewHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        val rows: ArrayList<View>

        init {
            val childCount = layout.childCount
            rows = ArrayList<View>()

            // Collect the rows from the layout's children.
            for (i in 0 until childCount) {
                val child = layout.getChildAt(i)
                if (child is View) {
                    rows.add(layout.getChildAt(i))
                }
            }

            // Attach onClickListener to each row.
            for ((i, row) in rows.withIndex()) {
                // For first row set onHeaderClickListener as onClickListener.
                if (i == 0) {
                    row.setOnClickListener(onHeaderClickListener)
                } else {
                    row.setOnClickListener(recordClickListener)
                }
            }
        }
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SectionTableBaseAdapter<CellLayoutType, CellDataType>.StaticRowTableViewHolder
        for ((i, row) in viewHolder.rows.withIndex()) {
            // Row 0 is the header, so row i maps to record index i - 1.
            val dataIndex = i - 1
            if (i == 0) {
                onBindHeader(position, row as CellLayoutType, columnList[position])
            } else {
                // Rows beyond the current record count are hidden, not removed. For example, with
                // 2 records rows 1 and 2 show and any later row is gone.
                if (recordIdList.size > dataIndex) {
                    // Uses the id stored when the cell was created, not recordIdList[dataIndex].
                    val recordId = row.getTag(R.id.table_view_record_id_tag_key) as String
                    onBindCell(getRowList(recordId)[position], row as CellLayoutType, position)
                    row.show()
                } else {
                    row.gone()
                }
            }
        }
    }

    /**
     * Builds a vertical wrapper whose height matches the parent.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val wrapper = LinearLayout(context)
        wrapper.layoutParams = wrapMatchLayoutParams
        wrapper.orientation = LinearLayout.VERTICAL
        (0..maxRows).mapIndexed { index, item ->
            val dataIndex = item - 1
            // The range 0..maxRows is inclusive. Item 0 adds the header, and items 1 to maxRows
            // add a cell only while a record exists; for example, maxRows 3 with 2 records gives a
            // header and 2 cells.
            if (item == 0) {
                wrapper.addView(createHeader())
            } else {
                if (recordIdList.size > dataIndex) {
                    val recordId = recordIdList[dataIndex]
                    val cell = createCell()
                    // The tag ties this cell to one record for every later bind of this holder.
                    cell.setTag(R.id.table_view_record_id_tag_key, recordId)
                    wrapper.addView(cell)
                }
            }
        }
        return StaticRowTableViewHolder(wrapper)
    }
}
