/*
 * Builds a scrollable table from three horizontal RecyclerViews: a header row, a data list, and an
 * optional footer row. The data list's item views are treated as per-column RecyclerViews, and one
 * HorizontalScrollListener is registered on all three lists. Content lives in a TableDataProvider.
 * setDataSet replaces it, appendDataSet adds sections for paging, and updateSortState swaps in
 * sorted sections; each is followed by processTableCellData and adapter notifications. Column
 * widths and row heights come from measureData, which sizes text in an off-screen TextView and
 * runs again whenever onMeasure sees a new width. Paging works as a handshake:
 * onPaginationTriggered fires its callback once, then stays closed until
 * setPaginationEnabled(true) or appendDataSet reopens it.
 */
package com.zoho.crm.charts.tableview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.commons.getDp
import com.zoho.crm.charts.databinding.TableviewBinding
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableDataProvider
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.charts.tableview.data.ZTableStyle
import com.zoho.crm.charts.tableview.listener.HorizontalScrollListener
import com.zoho.crm.charts.tableview.listener.VerticalScrollListener1
import com.zoho.crm.charts.tableview.recyclerview.data.ParentDataRVAdapter
import com.zoho.crm.charts.tableview.recyclerview.footer.FooterRVAdapter
import com.zoho.crm.charts.tableview.recyclerview.header.HeaderRecyclerViewAdapter
import kotlin.math.max
import kotlin.math.min

/**
 * Serves as the ITableView that the adapters receive as `this`, giving them sizes, style, events
 * and scroll listeners, and as the HeaderClickListener for the header adapter.
 */
@SuppressLint("ClickableViewAccessibility")
public class TableView public constructor(
    context: Context
) : FrameLayout(context), ITableView, HeaderClickListener {
    internal val parentDataRVAdapter = ParentDataRVAdapter(this)
    private val headerRecyclerViewAdapter = HeaderRecyclerViewAdapter(this, this)
    private val footerRecyclerViewAdapter = FooterRVAdapter(this)
    public val binding: TableviewBinding
    /**
     * The same instance is added to the data, header and footer lists, and its overallScroll is
     * what scrollState and onSaveInstanceState report as dx.
     */
    private val mHorizontalRVScrollListener: HorizontalScrollListener =
        HorizontalScrollListener(this)
    /**
     * Only dx from this vertical listener's callback reaches onScrollListener; dy and
     * oldScrollState are dropped.
     */
    private val mVertDataRVScrollListener1: VerticalScrollListener1 =
        VerticalScrollListener1(this) { dx, dy, oldScrollState ->
            onScrollListener?.invoke(dx)
        }
    /**
     * These start as the WRAP_CONTENT constant (-2), not a pixel size, and measureData replaces
     * them with measured heights. The footer value stays WRAP_CONTENT until a non-empty footer
     * label is measured.
     */
    private var mDataTextViewHeight = WRAP_CONTENT
    private var mFooterTextViewHeight = WRAP_CONTENT
    private var mTitleTextHeight = WRAP_CONTENT

    private var _style: ZTableStyle = ZTableStyle()
    private var _dataProvider: TableDataProvider

    /**
     * Never added to the layout; measureData restyles and measures it once per header, content
     * sample and footer cell.
     */
    private val mMeasureTextView: TextView

    private var prevSelectedDataCell: SelectedDataCell? = null
    public var tableEvent: ZTableEvent? = null
    private var lastMeasuredWidth: Int = 0
    /**
     * Gate for onPaginationTriggered. It is cleared when the callback fires so a page is requested
     * only once, and set again by setPaginationEnabled(true) or appendDataSet.
     */
    public var processPagination = false
    private var isPaginationEnabled = false
    /**
     * Passed to onPaginationTriggered as the page token. setDataSet and appendDataSet reset it to
     * null, so the caller has to set it after each load.
     */
    public var nextPageKey: Any? = null
    public var onPaginationTriggered: ((recordCount: Int, pageToken: Any?) -> Unit)? = null
    public var onScrollListener: ((dx: Int) -> Unit)? = null
    public var shouldEnableSorting: Boolean
        get() = headerRecyclerViewAdapter.isSortingEnabled
        set(value) {
            // Headers are rebound only when the flag actually changes.
            if (headerRecyclerViewAdapter.isSortingEnabled != value) {
                headerRecyclerViewAdapter.isSortingEnabled = value
                headerRecyclerViewAdapter.notifyDataSetChanged()
            }
        }

    override var lastSelectedCell: SelectedDataCell?
        get() = prevSelectedDataCell
        set(value) {
            prevSelectedDataCell = value
        }

    override val dataProvider: TableDataProvider get() {
        return _dataProvider
    }

    public var style: ZTableStyle
        get() {
            return _style
        }
        set(value) {
            // This rebinds all three lists but does not run measureData. Widths and text heights
            // keep the values measured with the old style until the next setDataSet or width
            // change.
            _style = value
            notifyDataSetChange()
        }

    init {
        // Starts with an empty provider so the adapters have empty lists and arrays to bind before
        // setDataSet is called.
        _dataProvider = TableDataProvider().apply {
            headers = listOf()
            sections = arrayListOf()
            footer = listOf()
            leafHeaders = listOf()
            data = arrayOf()
            widths = arrayOf()
        }

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.tableview, this, false)
        addView(view)

        binding = TableviewBinding.bind(view)

        // Each list gets its own LinearLayoutManager because RecyclerView does not allow one
        // layout manager to be attached to two lists.
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        binding.rvData.apply {
            layoutManager = mLayoutManager
            adapter = parentDataRVAdapter
            overScrollMode = View.OVER_SCROLL_NEVER
            addOnScrollListener(mHorizontalRVScrollListener)
            isNestedScrollingEnabled = true
        }
        binding.rvHeader.apply {
            adapter = headerRecyclerViewAdapter
            val mLayoutManager = LinearLayoutManager(context)
            mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = mLayoutManager
            overScrollMode = View.OVER_SCROLL_NEVER
            addOnScrollListener(mHorizontalRVScrollListener)
            isNestedScrollingEnabled = true
        }
        binding.rvFooter.apply {
            adapter = footerRecyclerViewAdapter
            val mLayoutManager = LinearLayoutManager(context)
            mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = mLayoutManager
            overScrollMode = View.OVER_SCROLL_NEVER
            addOnScrollListener(mHorizontalRVScrollListener)
            isNestedScrollingEnabled = true
        }
        mDataTextViewHeight = WRAP_CONTENT
        mFooterTextViewHeight = WRAP_CONTENT
        mTitleTextHeight = WRAP_CONTENT
        mMeasureTextView = TextView(context)
        mMeasureTextView.id = View.generateViewId()
        mMeasureTextView.ellipsize = TextUtils.TruncateAt.END
        mMeasureTextView.maxLines = 1
        // These must be LinearLayout.LayoutParams, because measureData casts layoutParams to that
        // type to set margins.
        mMeasureTextView.layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)

        processPagination = true
    }

    @SuppressLint("NotifyDataSetChanged")
    public fun setDataSet(
        headers: List<TableHeader>,
        sections: List<TableCell.Section>,
        footer: TableCell.Footer?,
        hasMoreRows: Boolean
    ) {
        // Copied into a mutable list because appendDataSet later adds to dataProvider.sections in
        // place.
        val sectionsList = sections.toMutableList()

        _dataProvider.headers = headers
        _dataProvider.sections = sectionsList

        val footerList = mutableListOf<TableCell.CellData>()
        // A null footer leaves the footer list empty, and rvFooter is hidden below.
        if (footer != null) {
            footerList.add(footer.title)
            footerList.addAll(footer.data)
        }

        _dataProvider.footer = footerList
        _dataProvider.processTableCellData()

        binding.rvFooter.visibility = if (footer != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        headerRecyclerViewAdapter.dataset = dataProvider.headers
        headerRecyclerViewAdapter.notifyDataSetChanged()
        // Uses the last width seen by onMeasure. Before the first measure that width is 0, so the
        // per-column cap is 0 and every width clamps to 0 until onMeasure measures again with a
        // real width.
        measureData(lastMeasuredWidth)
        // setPaginationEnabled compares against the previous flag, so a change here may send row
        // insert or remove notifications to attached columns before the full rebind below.
        setPaginationEnabled(hasMoreRows)
        nextPageKey = null
        notifyDataSetChange()
        // All three lists return to the start so a new data set is not shown at the old offsets.
        binding.rvData.scrollToPosition(0)
        binding.rvHeader.scrollToPosition(0)
        binding.rvFooter.scrollToPosition(0)
    }

    public fun appendDataSet(
        sections: List<TableCell.Section>,
        hasMoreRows: Boolean
    ): Boolean {
        var inserted = true
        try {
            // Reopens the pagination gate so the next end-of-list trigger can request another
            // page.
            processPagination = true
            _dataProvider.sections.addAll(sections)
            _dataProvider.processTableCellData()
            setPaginationEnabled(hasMoreRows)
            nextPageKey = null
            notifyDataSetChange()
        } catch (e: Exception) {
            // If adding or processing the sections throws, the method returns false, paging is
            // switched off and the gate is closed, so no further page is requested.
            inserted = false
            processPagination = false
            setPaginationEnabled(false)
        }
        return inserted
    }

    @SuppressLint("NotifyDataSetChanged")
    public fun notifyDataSetChange() {
        parentDataRVAdapter.notifyDataSetChanged()
        headerRecyclerViewAdapter.notifyDataSetChanged()
        footerRecyclerViewAdapter.notifyDataSetChanged()
    }

    override val dataRecyclerView: RecyclerView get() {
        return binding.rvData
    }

    public val headerRecyclerView: RecyclerView get() {
        return binding.rvHeader
    }

    public val footerRecyclerView: RecyclerView get() {
        return binding.rvFooter
    }

    override val dataTextHeight: Int get() {
        return mDataTextViewHeight
    }

    override val footerTextHeight: Int get() {
        return mFooterTextViewHeight
    }

    override val titleTextHeight: Int get() {
        return mTitleTextHeight
    }

    override val vDataRecyclerView: RecyclerView get() {
        return binding.rvData
    }

    /**
     * The border width doubles as the cell margin. measureData adds it to each column width and
     * uses it for the measuring view's top and left margins.
     */
    override val dataMargin: Int get() {
        return _style.borderWidth
    }

    override val dataPadding: Int get() {
        return _style.dataPadding
    }

    override val headerPadding: Int get() {
        return _style.headerPadding
    }

    override val footerPadding: Int get() {
        return _style.footerPadding
    }

    override val horizontalRVScroll: HorizontalScrollListener get() {
        return mHorizontalRVScrollListener
    }

    override val verticalRVScroll1: VerticalScrollListener1 get() {
        return mVertDataRVScrollListener1
    }

    override val tableEvents: ZTableEvent? get() {
        return tableEvent
    }

    override val tableStyle: ZTableStyle get() {
        return _style
    }

    override fun hasMoreRecords(): Boolean {
        // Reports the last value passed to setPaginationEnabled.
        return isPaginationEnabled
    }

    override fun onHeaderClicked(
        tableHeader: TableHeader,
        screenCoordinate: ScreenCoordinate,
        touchInCenter: Boolean
    ) {
        // A selected data cell is cleared before a header click is forwarded; long clicks and sort
        // clicks leave the selection unchanged.
        parentDataRVAdapter.onDeSelected()

        tableEvents?.onHeaderClicked(tableHeader, screenCoordinate, touchInCenter)
    }

    override fun onHeaderLongClicked(
        tableHeader: TableHeader,
        screenCoordinate: ScreenCoordinate,
        touchInCenter: Boolean
    ) {
        tableEvents?.onHeaderLongClicked(tableHeader, screenCoordinate, touchInCenter)
    }

    override fun onHeaderSortClicked(
        tableHeader: TableHeader,
        coordinates: ScreenCoordinate
    ) {
        tableEvents?.onHeaderSortClicked(tableHeader, coordinates)
    }

    public fun scrollToTop() {
        // Only column lists currently attached as children of rvData are reset, so columns
        // scrolled out of view are not reached.
        if (binding.rvData.childCount > 0) {
            binding.rvData.children.forEach { child ->
                (child as? RecyclerView)?.scrollToPosition(0)
            }
        }
    }

    public fun doOnAllChild(doOnAllChild: RecyclerView.() -> Unit) {
        // Runs the block on each attached child that is a RecyclerView and skips any other child.
        binding.rvData.children.iterator().forEach { child ->
            (child as? RecyclerView)?.let(doOnAllChild)
        }
    }

    public fun setPaginationEnabled(hasNext: Boolean) {
        // isPaginationEnabled is updated before the notifications, so any itemCount that depends
        // on hasMoreRecords() already reflects the new state.
        val old = isPaginationEnabled
        isPaginationEnabled = hasNext
        if (hasNext) {
            processPagination = true
        }
        // Nothing is sent while data is empty or the flag is unchanged. Otherwise the item at
        // itemCount-2 is refreshed with a Unit payload, and the item at itemCount-1 is announced
        // as inserted (false to true) or removed (true to false).
        if (_dataProvider.data.isNotEmpty()) {
            if (!old && hasNext) {
                doOnAllChild {
                    adapter?.apply {
                        notifyItemChanged(itemCount - 2, Unit)
                        notifyItemInserted(itemCount - 1)
                    }
                }
            } else if (old && !hasNext) {
                doOnAllChild {
                    adapter?.apply {
                        notifyItemChanged(itemCount - 2, Unit)
                        notifyItemRemoved(itemCount - 1)
                    }
                }
            }
        }
    }

    override fun onPaginationTriggered() {
        // The gate is closed before invoking the callback, which receives the number of sections
        // currently loaded.
        if (processPagination) {
            processPagination = false
            onPaginationTriggered?.invoke(_dataProvider.sections.size, nextPageKey)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // On a size change, the data list is shrunk so header, data and footer fit. With 800 px
        // available, a 60 px header, a 50 px footer and a 900 px data list, rvData becomes 800 -
        // (60 + 50) = 690 px.
        if (changed) {
            val maxHeight = bottom - top
            if (maxHeight < mFooterTextViewHeight + binding.rvHeader.measuredHeight + binding.rvData.measuredHeight) {
                binding.rvData.layoutParams.height =
                    maxHeight - (binding.rvHeader.measuredHeight + mFooterTextViewHeight)
            }
            binding.rvFooter.layoutParams.height = mFooterTextViewHeight
            notifyDataSetChange()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Widths are recomputed only when the measured width changes, since both the per-column
        // cap and the spare-space spread depend on it.
        if (lastMeasuredWidth != measuredWidth) {
            lastMeasuredWidth = measuredWidth
            measureData(lastMeasuredWidth)
            notifyDataSetChange()
        }
        lastMeasuredWidth = measuredWidth
    }

    /**
     * leadingPadding sets only the per-column cap of 30%; the spare-space pass below uses
     * lastMeasuredWidth instead.
     */
    public fun measureData(leadingPadding: Int) {
        val mWidths = Array(_dataProvider.leafHeaders.size) { 0 }
        // a single column takes at most 30% of the given width
        val totalMaxWidth = (leadingPadding * 0.3f).toInt()
        // For each leaf column, the longest label by character count among its first 20 cells is
        // measured, not the widest rendered text. Section cells contribute their cellData label,
        // and any other cell type contributes an empty string.
        _dataProvider.leafHeaders.forEachIndexed { index, tableHeader ->
            val value = _dataProvider.data[index].take(20).map {
                (it.tableCell as? TableCell.Section)?.cellData?.label
                    ?: (it.tableCell as? TableCell.CellData)?.label ?: ""
            }.maxByOrNull { it.length } ?: ""
            mMeasureTextView.apply {
                layoutParams.also {
                    it.width = WRAP_CONTENT
                    it.height = WRAP_CONTENT
                    (it as LinearLayout.LayoutParams).setMargins(
                        dataMargin,
                        dataMargin,
                        0.dpToPx(),
                        0.dpToPx()
                    )
                }
                setPadding(dataPadding, dataPadding, dataPadding, dataPadding)
                text = tableHeader.label
                this.textSize = tableStyle.headerTextSize
                typeface = tableStyle.headerTypeface
                setTextColor(tableStyle.headerTextColor)
                gravity = tableStyle.headerTextGravity
                text = tableHeader.label
                // measure(0, 0) passes UNSPECIFIED specs, which gives the natural single-line
                // size.
                measure(0, 0)

                // Overwritten per column, so the title height kept is that of the last header
                // measured.
                mTitleTextHeight = measuredHeight
                val width = measuredWidth +
                        if (tableHeader.isSortable) 24.getDp() else 0

                var contentWidth = 0
                // The first sectionColumnCount columns hold section cells and are measured in
                // section style. When the provider reports icons, iconSize is added to both height
                // and width.
                if (index < _dataProvider.sectionColumnCount) {
                    this.textSize = tableStyle.sectionTextSize
                    typeface = tableStyle.sectionTypeface
                    setTextColor(tableStyle.sectionTextColor)
                    gravity = tableStyle.sectionTextGravity
                    text = value
                    measure(0, 0)
                    // Because of max(), the data row height only grows across calls; starting from
                    // WRAP_CONTENT (-2), the first measurement always wins.
                    mDataTextViewHeight = max(
                        measuredHeight + if (_dataProvider.containsIcon) tableStyle.iconSize else 0,
                        mDataTextViewHeight
                    )
                    contentWidth = measuredWidth + if (_dataProvider.containsIcon) {
                        tableStyle.iconSize
                    } else {
                        0
                    }
                } else {
                    this.textSize = tableStyle.dataTextSize
                    typeface = tableStyle.dataTypeface
                    setTextColor(tableStyle.dataTextColor)
                    gravity = tableStyle.dataTextGravity
                    text = value.toString()
                    measure(0, 0)
                    mDataTextViewHeight = max(measuredHeight, mDataTextViewHeight)
                    contentWidth = measuredWidth
                }

                val maxW = max(width, contentWidth)
                // For example, with a 1000 px width the cap is 300. A 120 px header, 180 px
                // content and a 2 px margin give min(182, 300) = 182.
                mWidths[index] = min(dataMargin + maxW, totalMaxWidth)
            }
        }

        // The footer height comes from the last non-empty footer label measured; empty labels
        // leave it unchanged.
        _dataProvider.footer.forEachIndexed { _, data ->
            val value = data.label
            mMeasureTextView.apply {
                this.textSize = tableStyle.footerTextSize
                typeface = tableStyle.footerTypeface
                setTextColor(tableStyle.footerTextColor)
                gravity = tableStyle.footerTextGravity
                text = value
                measure(0, 0)
                if (value.isNotEmpty()) {
                    mFooterTextViewHeight = measuredHeight
                }
                measuredWidth
            }
        }

        val availableWidth = lastMeasuredWidth
        if (availableWidth > 0 && mWidths.isNotEmpty()) {
            // Spare space is split evenly. At 1000 px wide, columns of 182, 250 and 300 with a 2
            // px border leave 1000 - 8 - 732 = 260, so each column gains 86 and the 2 px remainder
            // goes unused. After this step a column may exceed the 30% cap.
            val totalBorderWidth = (mWidths.size + 1) * tableStyle.borderWidth
            val widthForContent = availableWidth - totalBorderWidth
            val currentTotalContentWidth = mWidths.sum()
            if (currentTotalContentWidth < widthForContent) {
                val extraSpace = widthForContent - currentTotalContentWidth
                val distribution = extraSpace / mWidths.size

                mWidths.indices.forEach { i ->
                    mWidths[i] += distribution
                }
            } else {
                mWidths.indices.forEach { i ->
                    if (mWidths[i] > totalMaxWidth) {
                        mWidths[i] = totalMaxWidth
                    }
                }
            }
        }

        _dataProvider.widths = mWidths
    }

    public fun updateSortState(tableHeader: TableHeader) {
        // A header item is refreshed with a Unit payload whenever headerDfs returns non-null for
        // that top-level header and the sorted one.
        headerRecyclerViewAdapter.dataset.forEachIndexed { index, it ->
            HeaderRecyclerViewAdapter.headerDfs(it, tableHeader)?.let {
                headerRecyclerViewAdapter.notifyItemChanged(index, Unit)
            }
        }
        // doSort receives a copy of the sections. A null result leaves the data untouched;
        // otherwise the sorted list replaces it and only the data list is rebound.
        val sections = _dataProvider.sections.toList()
        tableEvent?.doSort(tableHeader, sections)?.toMutableList()?.let {
            _dataProvider.sections = it
            _dataProvider.processTableCellData()
            parentDataRVAdapter.notifyDataSetChanged()
        }
    }

    override fun canScrollVertically(direction: Int): Boolean {
        return if (binding.rvData.childCount > 0) {
            // Vertical scrolling is judged by the first attached column only.
            binding.rvData.children.firstOrNull()?.canScrollVertically(direction) ?: false
        } else false
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Offsets go to the onSaveInstanceState callback, and only when columns are attached; they
        // are not written into the returned Parcelable.
        if (binding.rvData.children.firstOrNull() != null) {
            val dx = mHorizontalRVScrollListener.overallScroll
            val dy = mVertDataRVScrollListener1.scroll
            onSaveInstanceState?.invoke(ScrollState(dx, dy))
        }
        return super.onSaveInstanceState()
    }

    public var onSaveInstanceState: ((ScrollState) -> Unit)? = null

    public data class ScrollState(public val dx: Int, public val dy: Int)

    /**
     * The table's scroll offsets as onSaveInstanceState reports them. Setting a saved state scrolls
     * the table by the difference: the outer list horizontally and the first column vertically;
     * the scroll listeners carry the move to the header, footer and the other columns. Nothing
     * moves before columns exist.
     */
    public var scrollState: ScrollState
        get() = ScrollState(mHorizontalRVScrollListener.overallScroll, mVertDataRVScrollListener1.scroll)
        set(value) {
            if (binding.rvData.childCount == 0) return
            // For example, a saved dy of 300 while the first column sits at 120 scrolls it by 180.
            val dy = value.dy - mVertDataRVScrollListener1.scroll
            if (dy != 0) (binding.rvData.children.firstOrNull() as? RecyclerView)?.scrollBy(0, dy)
            val dx = value.dx - mHorizontalRVScrollListener.overallScroll
            if (dx != 0) binding.rvData.scrollBy(dx, 0)
        }

    public enum class SortState {
        NONE,
        ASCENDING,
        DESCENDING
    }

    public companion object {
        /**
         * Computed once, when the companion object is initialized.
         */
        @JvmField
        public val DEFAULT_TABLE_CELL_WIDTH: Int = 50.dpToPx()
    }
}
