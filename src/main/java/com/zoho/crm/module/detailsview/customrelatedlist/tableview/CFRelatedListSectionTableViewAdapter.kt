/*
 * Shows a related list as a table of text cells, where each input row is a list of column-name to
 * value-pair entries and the first row's names become the headers. The init block keeps only each
 * row's value pairs, gives each row its index as a record id, and then asks the base adapter for
 * column widths.
 */
package com.zoho.crm.module.detailsview.customrelatedlist.tableview

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.dimensions.DimensionType
import com.example.crmfocaslibrary.dimensions.padding.CRMFocasPadding
import com.example.crmfocaslibrary.dimensions.padding.util.PaddingProvider
import com.zoho.crm.component.SectionTableBaseAdapter
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener

class CFRelatedListSectionTableViewAdapter(
    data: List<List<Pair<String, Pair<String, String>>>>,
    context: Context?,
    recyclerView: RecyclerView,
    clicklistener: DelayClickListener.DoubleClickAvoidListener?,
    longClicklistener: DelayClickListener.DoubleClickAvoidListener?
) : SectionTableBaseAdapter<TextView, Pair<String, String>>(context, recyclerView, 3, longClicklistener, clicklistener) {

    private val data: ArrayList<ArrayList<Pair<String, String>>>

    internal val recordsToShow = 3

    init {
        // Headers come only from the first row, and later rows are matched to them by position
        // alone; an empty data list gives no columns.
        columnList = data.firstOrNull()?.map { it.first }.orEmpty()
        // Record ids are the row positions as strings
        recordIdList = data.indices.mapTo(ArrayList()){ it.toString()}
        // Drops each entry's column name and keeps the value pair whose first string is the shown
        // text, so input row 0 becomes data[0] and matches record id "0".
        this.data = data.mapTo(ArrayList()) { it.mapTo(ArrayList()){pair->pair.second} }
        // columnList and recordIdList are the base adapter's own properties, set above.
        columnWidthMap = calculateWidthOfEachColumn()
    }

    override fun createCell(): TextView {
        // The zero width is only a placeholder, because onBindCell sets the real column width.
        return getCellTextView(context, PaddingProvider.getPaddingResAsRequiredType(CRMFocasPadding.ref_padding_12, DimensionType.PX_VALUE, context) as Int?, false).apply { layoutParams.width = 0 }
    }

    override fun createHeader(): TextView {
        return getCellTextView(context, PaddingProvider.getPaddingResAsRequiredType(CRMFocasPadding.ref_padding_12, DimensionType.PX_VALUE, context) as Int?, true)
    }

    override fun getColumnList(): List<String> {
        return columnList
    }

    override fun getItemCount(): Int {
        return columnList.size
    }

    override fun getRowList(recordId: String): List<Pair<String, String>> {
        // Parses the id back into a row index, so "2" reads data[2]; a non-numeric id throws
        // NumberFormatException.
        return data[recordId.toInt()]
    }

    override fun onBindCell(item: Pair<String, String>, view: TextView, position: Int) {
        // Here position is the column index, which gives the column name and then its width; a
        // column missing from the map gets minimumWidth.
        val columnWidth = columnWidthMap[columnList[position]] ?: minimumWidth
        view.apply {
            text = item.first
            layoutParams.width = columnWidth
        }
    }

    override fun onBindHeader(pos: Int, itemView: TextView, header: String) {
        val width = columnWidthMap[header] ?: minimumWidth
        itemView.apply {
            text = header
            layoutParams.width = width
        }
    }
}
