/*
 * Abstract table adapter: each row is a horizontal LinearLayout holding one cell per column, and
 * the inner ColumnHeaderRecyclerViewAdapter feeds the matching header cells to a second
 * RecyclerView. Subclasses supply the columns, record ids, cell views and binding. The Filter
 * reads originalDataSet and keeps every row that has at least one cell containing the query,
 * ignoring case. publishResults then swaps in the kept rows and their ids, stores the query and
 * rebinds. During binding, setupSearchCell reports a match or no match for each cell through
 * onSearchResult, and after each filter it scrolls once to the first matching cell it binds.
 * dataSet and recordIdList must stay index-aligned, and getRecordIds() must line up with
 * originalDataSet.
 */
package com.zoho.crm.component

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ui.calculateScreenWidth
import com.zoho.crm.util.ui.calculateTextColumnsWidthMap
import java.util.Locale

abstract class TableViewBaseAdapter<CellLayoutType : View, CellDataType>(
    val context: Context,
    val recyclerView: RecyclerView,
    val columnHeaderRecyclerView: RecyclerView,
    recordClickListener: View.OnClickListener,
    private val filterCallback: FilterCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Kept so each inner ViewHolder can attach it to its row layout.
     */
    private val recordClickListener = recordClickListener
    /**
     * The rows currently shown, replaced wholesale by publishResults. onBindViewHolder indexes
     * this list and recordIdList by the same position, so they must be the same length.
     */
    protected var dataSet = ArrayList<ArrayList<CellDataType>>()
    /**
     * The unfiltered rows that every filter pass starts from. Row i here is paired with
     * getRecordIds()[i].
     */
    protected val originalDataSet = ArrayList<ArrayList<CellDataType>>()
    /**
     * The trimmed text of the last published filter. While it is empty, setupSearchCell reports no
     * cell as a match.
     */
    private var searchConstraint: String = ""
    protected var recordIdList: ArrayList<String> = ArrayList()
    val screenWidth: Int = calculateScreenWidth(context)
    open val minimumWidth: Int = CRMUtil.convertDpToPixels(153f)
    open val maximumWidth: Int = CRMUtil.convertDpToPixels(306f)
    /**
     * Reading this before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var columnWidthMap: Map<String, Int>
    /**
     * One params instance is shared by every row created in onCreateViewHolder.
     */
    private val marginLayoutParams = ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    /**
     * Set by each publishResults and cleared by the first matching cell bound afterward, so each
     * filter scrolls at most once.
     */
    private var moveViewToSearchConstraint = false
    /**
     * Construction fails unless the RecyclerView already has a LinearLayoutManager set.
     */
    val layoutManager = recyclerView.layoutManager as LinearLayoutManager

    abstract fun getColumnList(): List<String>

    abstract fun getRecordIds(): List<String>

    /**
     * This is the text that both filtering and highlighting match against. Override it when
     * toString is not the shown text.
     */
    open fun getSearchableString(cellData: CellDataType): String {
        return cellData.toString()
    }

    /**
     * This is used to bind header cell for column_header_recycler_view
     * @param position position of header
     * @param cell the cell layout to be bind,
     * @param columnName name of the column it self,
     **/
    abstract fun onBindHeader(position: Int, cell: View, columnName: String)

    /**
     * This is used to bind item cell for items_recycler_view
     * @param position column position of the cell,
     * @param cell the cell layout to be bind,
     * @param data the data to bind with the layout,
     **/
    abstract fun onBindCell(data: CellDataType?, cell: View, position: Int)

    /**
     * This is used to return the header layout needs to be added to column_header_recycler_view
     **/
    abstract fun createHeader(): TextView

    /**
     * This is used to return the cell layout needs to be added to items_recycler_view
     * @param position position of cell for layout
     **/
    abstract fun createCell(position: Int): TextView

    open fun calculateWidthOfEachColumn(): HashMap<String, Int> {
        return calculateTextColumnsWidthMap(
            context,
            minimumWidth,
            maximumWidth,
            getColumnList(),
            screenWidth
        )
    }

    /**
     * Called for every bound cell, with highLight false when the cell does not match. An override
     * must clear any earlier highlight in that case, because cell views are recycled.
     */
    open fun onSearchResult(data: CellDataType, cell: CellLayoutType, highLight: Boolean) {
        // Optional for subclasses.
    }

    inner class ViewHolder(val baseView: LinearLayout) : RecyclerView.ViewHolder(baseView) {
        init {
            baseView.setOnClickListener(recordClickListener)
        }
    }

    inner class ColumnHeaderRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): ColumnHeaderViewHolder {
            return ColumnHeaderViewHolder(createHeader())
        }

        override fun getItemCount(): Int {
            return getColumnList().size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Unchecked cast; the holder always comes from onCreateViewHolder above.
            val viewHolder = holder as TableViewBaseAdapter<CellLayoutType, CellDataType>.ColumnHeaderRecyclerViewAdapter.ColumnHeaderViewHolder
            onBindHeader(position, viewHolder.baseView, getColumnList()[position])
        }

        inner class ColumnHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val baseView = itemView as CellLayoutType
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Creates one child per column, in getColumnList() order, so child index equals column index
     * in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = marginLayoutParams
            setBackgroundResource(R.drawable.subform_details_view_bottom_divider)
        }
        getColumnList().forEachIndexed { index, adapter ->
            val cellLayout = createCell(index).apply {
                // Here adapter is the column name, stored as a tag on the cell.
                setTag(R.id.table_view_column_tag_key, adapter)
            }
            holder.addView(cellLayout)
        }
        return ViewHolder(holder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TableViewBaseAdapter<CellLayoutType, CellDataType>.ViewHolder
        val list = dataSet[position]
        val recordId = recordIdList[position]
        viewHolder.baseView.apply {
            setTag(R.id.table_view_record_id_tag_key, recordId)
        }
        (0 until viewHolder.baseView.childCount).forEach {
            val child = viewHolder.baseView.getChildAt(it) as CellLayoutType
            val data = list[it]
            onBindCell(data, child, it)
            setupSearchCell(data, child, position, it)
        }
    }

    fun setupSearchCell(
        data: CellDataType, cell: CellLayoutType, position: Int, columnPosition: Int
    ) {
        var valueInCell = false
        if (!CRMUtil.isStringEmpty(searchConstraint)) {
            val searchableString = getSearchableString(data)
            // Case-insensitive substring test: for example, the constraint "acme" matches a cell
            // showing "ACME Corp".
            valueInCell = searchableString.lowercase(Locale.getDefault())
                .contains(searchConstraint.lowercase(Locale.getDefault()))
        }
        if (valueInCell) {
            onSearchResult(data, cell, true)
            if (moveViewToSearchConstraint) {
                // Rows scroll to the matching row and headers to its column, so which match wins
                // depends on the order in which cells get bound.
                layoutManager.scrollToPosition(position)
                columnHeaderRecyclerView.smoothScrollToPosition(columnPosition)
                moveViewToSearchConstraint = false
            }
        } else {
            onSearchResult(data, cell, false)
        }
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    private val mFilter: Filter = object : Filter() {
        // Android runs this on a worker thread; it only reads originalDataSet and the record ids.
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val filteredList = ArrayList<ArrayList<CellDataType>>()
            val filteredRecordIds = ArrayList<String>()
            // An empty query restores every row together with all record ids.
            if (charSequence == "") {
                filteredList.addAll(originalDataSet)
                filteredRecordIds.addAll(getRecordIds())
            } else {
                originalDataSet.forEachIndexed { index, array ->
                    for (i in array.indices) {
                        val searchableString = getSearchableString(array[i])
                        if (searchableString.lowercase(Locale.getDefault()).contains(
                                charSequence.toString().lowercase(Locale.getDefault())
                            )
                        ) {
                            filteredList.add(array)
                            filteredRecordIds.add(getRecordIds()[index])
                            // break stops checking further cells, so a row with several matching
                            // cells is added only once. For example, the row ["Acme","Boston"]
                            // with query "bos" is added once, with the id at that row's index.
                            break
                        }
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.count = filteredList.size
            // Rows and ids travel together in one Pair so publishResults can install them as an
            // aligned set.
            filterResults.values = Pair(filteredList, filteredRecordIds)
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            val customList =
                filterResults.values as Pair<ArrayList<ArrayList<CellDataType>>, ArrayList<String>>
            dataSet = customList.first
            recordIdList = customList.second
            // trim removes leading and trailing whitespace and control characters, but filtering
            // used the untrimmed text. A query of " acme" filters on " acme" yet highlights
            // "acme".
            searchConstraint = charSequence.toString().trim { it <= ' ' }
            // Set before notifyDataSetChanged so the rebind that follows can scroll to the first
            // match.
            moveViewToSearchConstraint = true
            notifyDataSetChanged()
            filterCallback.onFilterComplete(filterResults.count)
            // When nothing matches or the query is cleared, both lists go back to their start.
            if (filterResults.count == 0 || "" == charSequence.toString()) {
                layoutManager.scrollToPosition(0)
                columnHeaderRecyclerView.layoutManager?.smoothScrollToPosition(
                    columnHeaderRecyclerView, null, 0
                )
            }
        }
    }

    /**
     * A fun interface, so callers can pass a lambda.
     */
    fun interface FilterCallback {
        fun onFilterComplete(count: Int)
    }
}
