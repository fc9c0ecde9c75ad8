/*
 * Shows the same row data as a sheet, with headers in one RecyclerView and records in another. The
 * init block turns each row into an untyped cell list in the base adapter's dataSet and mirrors it
 * into originalDataSet. It then fills the base's recordIdList in the same order and computes
 * column widths. Search matches on each cell's first string, and onSearchResult restyles a cell
 * depending on whether it is the top match.
 */
package com.zoho.crm.module.detailsview.customrelatedlist.tableview

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.dimensions.DimensionType
import com.example.crmfocaslibrary.dimensions.padding.CRMFocasPadding
import com.example.crmfocaslibrary.dimensions.padding.util.PaddingProvider
import com.zoho.crm.R
import com.zoho.crm.component.TableViewBaseAdapter

class CFRelatedListSheetViewAdapter(
    data: List<List<Pair<String, Pair<String, String>>>>,
    context: Context,
    RecordsList: RecyclerView,
    ColumnList: RecyclerView,
    recordClickListener: (String, Int) -> Unit,
    filterCallback: TableViewBaseAdapter.FilterCallback
) : TableViewBaseAdapter<TextView, Any>(context, RecordsList, ColumnList, View.OnClickListener { row ->
    // The base tags each row with its record id; the position is the row's place in the shown list.
    recordClickListener(row.getTag(R.id.table_view_record_id_tag_key) as String, RecordsList.getChildAdapterPosition(row))
}, filterCallback) {
    private val mRecordIdList: List<String>
    private val mColumnList: List<String>
    private val data: ArrayList<ArrayList<Pair<String, String>>>


    init {
        // Record ids are the row positions as strings
        mRecordIdList = data.indices.mapTo(ArrayList()){it.toString()}.toList()
        mColumnList = data.firstOrNull()?.map { it.first }.orEmpty()
        this.data = data.mapTo(ArrayList()) { it.mapTo(ArrayList()){pair->pair.second} }
        // Headers get their own adapter on the column RecyclerView, separate from the record rows.
        val columnHeaderAdapter = ColumnHeaderRecyclerViewAdapter()
        columnHeaderRecyclerView.adapter = columnHeaderAdapter
        // Empties any rows the base already holds, so the loop rebuilds dataSet from scratch.
        if (dataSet.isNotEmpty()) {
            dataSet.clear()
        }
        mRecordIdList.forEach {
            val subDataList = arrayListOf<Any>()
            // Cells are copied as Any because the base stores them untyped; onBindCell and the
            // search methods cast them back to Pair.
            getRowList(it).forEach {itItem->
                subDataList.add(itItem)
            }
            dataSet.add(subDataList)
            // originalDataSet is reset to mirror dataSet after every row, so after the loop both
            // hold every row; with no rows it is left as it was.
            originalDataSet.clear()
            originalDataSet.addAll(dataSet)
        }
        columnWidthMap = calculateWidthOfEachColumn()
        // Ids are added in the same order as the rows, so row n in dataSet has id "n".
        recordIdList.addAll(mRecordIdList)
        recyclerView.addOnItemTouchListener(getHorizontalScrollClickBlocker(recyclerView.context))
    }

    override fun getRecordIds(): List<String> = mRecordIdList

    override fun getColumnList(): List<String> = mColumnList

    override fun createCell(pos: Int): TextView {
        // pos is the column index, and the width is looked up by that column's name, falling back
        // to minimumWidth.
        val cellWidth = columnWidthMap[mColumnList[pos]] ?: minimumWidth
        return getCellTextView(context, PaddingProvider.getPaddingResAsRequiredType(CRMFocasPadding.ref_padding_12, DimensionType.PX_VALUE, context) as Int?, false).apply {
            layoutParams.width = cellWidth
        }
    }

    override fun createHeader(): TextView {
        return getCellTextView(context, PaddingProvider.getPaddingResAsRequiredType(CRMFocasPadding.ref_padding_12, DimensionType.PX_VALUE, context) as Int?, true)
    }

    fun getRowList(recordId: String): List<Pair<String, String>> {
        return data[recordId.toInt()]
    }

    // Shows the pair's first string; an item that is not a Pair throws ClassCastException.
    override fun onBindCell(item: Any?, view: View, pos: Int) {
        (view as TextView).text = (item as Pair<*,*>).first as String?
    }

    override fun onBindHeader(pos: Int, itemView: View, header: String) {
        val columnWidth = columnWidthMap[mColumnList[pos]] ?: minimumWidth
        (itemView as TextView).apply {
            text = header
            layoutParams.width = columnWidth
        }
    }

    // isOnTop selects the highlight text colour and search background; otherwise the cell is given
    // the normal text colour and divider background, which undoes an earlier highlight.
    override fun onSearchResult(item: Any, itemView: TextView, isOnTop: Boolean) {
        item as Pair<*,*>
        val adapterContext = context
        (itemView as TextView).apply {
            setTextColor(
                if (isOnTop) CRMFocasColor.fc_search_highlight_text.colorInt(adapterContext)
                else CRMFocasColor.fc_card2_fg_text_primary.colorInt(adapterContext)
            )
            setBackgroundResource(
                if (isOnTop) R.drawable.subform_details_view_search_background
                else R.drawable.right_bottom_divider
            )
        }
    }

    // Search compares against the same first string that onBindCell displays.
    override fun getSearchableString(value: Any): String {
        value as Pair<*,*>
        return value.first as String
    }
}
