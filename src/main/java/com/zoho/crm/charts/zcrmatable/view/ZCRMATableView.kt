/*
 * Hosts a scrollable data table: a header strip, a vertical list of section rows and an optional
 * footer, all sized from measured text. Assigning `data` drives the whole build. It measures
 * header and cell text into `fixedWidthMap`, works out per-cell intensity colors, builds the
 * header views and hands titles, colors and sections to the recycler adapter. `onMeasure` then
 * turns the fixed widths into `widthMap`, clamped to the current view width, and pushes it to the
 * header views, footer and adapter. Horizontal body scrolling is mirrored onto the header, and any
 * scroll, tap or tooltip toggle clears the current row selection through `listener` and the
 * adapter.
 */
package com.zoho.crm.charts.zcrmatable.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.databinding.ZcrmaTableViewBinding
import com.zoho.crm.charts.graphics.ZCRMDrawable
import com.zoho.crm.charts.tooltip.ToolTip
import com.zoho.crm.charts.zcrmatable.adapter.ZCRMATableDataRecyclerAdapter
import com.zoho.crm.charts.zcrmatable.theme.ZCRMATableTheme
import java.lang.ref.WeakReference
import kotlin.KotlinNullPointerException
import kotlin.jvm.internal.Ref
import kotlin.math.max

@Deprecated("")
class ZCRMATableView(context: Context, theme: ZCRMATableTheme) : ConstraintLayout(context) {
    private var title: String? = null
    internal var description: String? = null
    /**
     * Applied to the description view only through `setDescriptionAlignment`; `setDescription`
     * applies `theme.descriptionGravity` instead.
     */
    private var descriptionAlignment = Gravity.LEFT
    /**
     * Starts as a default theme and is replaced by the constructor's theme at the end of `init`,
     * so theme reads during construction see the default.
     */
    internal var theme: ZCRMATableTheme = ZCRMATableTheme()
    private var showBorder = false
    /**
     * Setting a non-null value builds the header, adapter and footer from it; setting null only
     * stores the null and leaves the existing views in place.
     */
    var data: ZCRMATableData? = null
        set(value) {
            field = value

            if (value != null) {
                with(value) {
                    // Scroll setup and tooltip colors come first; if this block throws, the return
                    // skips the whole build below.
                    try {
                        binding.horizontalScrollLayout.isNestedScrollingEnabled = true
                        binding.tableDataRecyclerView.isNestedScrollingEnabled = true
                        binding.tableHeaderLayout.isNestedScrollingEnabled = true
                        binding.horizontalScrollLayout.overScrollMode = OVER_SCROLL_NEVER
                        binding.tableDataRecyclerView.overScrollMode = OVER_SCROLL_NEVER
                        binding.tableHeaderLayout.overScrollMode = OVER_SCROLL_NEVER
                        mToolTip.popupBackgroundColor = theme.tooltipBackgroundColor
                        mToolTip.popupBackgroundBorderColor = theme.tooltipBorderColor
                    } catch (e: KotlinNullPointerException) {
                        e.printStackTrace()
                        return
                    }

                    try {
                        // Order matters here: widths must be measured before `addHeaderTitles`
                        // reads `fixedWidthMap`, and intensity colors must be filled before the
                        // adapter receives `mIntensityColorMap`.
                        getMeasuredDimensions()
                        calculateColorIntensities()
                        addHeaderTitles(fixedWidthMap)

                        // Flattens nested headers into leaf columns in display order, e.g. headers
                        // A, B(B1, B2), C become A, B1, B2, C, which is the column list the
                        // adapter and footer both use.
                        val finalTitles = arrayListOf<ZCRMATableTitle>()
                        for (headerTitle in headers) {
                            if (headerTitle.subTitles == null) {
                                finalTitles.add(headerTitle)
                                continue
                            }
                            finalTitles.addAll(headerTitle.subTitles!!)
                        }
                        // The adapter gets the same map instance, so later writes to
                        // `mIntensityColorMap` are seen by it without reassignment.
                        mRecyclerAdapter = ZCRMATableDataRecyclerAdapter(theme, finalTitles).apply {
                            this.dataListener = listener
                            calculateTextColor = this@ZCRMATableView.calculateTextColor
                            mIntensityColorMap = this@ZCRMATableView.mIntensityColorMap
                            mSections = sections
                            notifyDataSetChanged()
                        }
                        binding.tableDataRecyclerView.adapter = mRecyclerAdapter

                        // The footer is built against the same flattened leaf columns, so footer
                        // cells line up with data cells.
                        setFooterView(this)

                        mRecyclerAdapter.apply {
                            // Re-applies the load-more row flag from `shouldWaitForMoreData`,
                            // which may have been set before the adapter existed.
                            enableLoading = shouldWaitForMoreData
                            notifyDataSetChanged()
                        }

                        binding.tableContentLayout.setBackgroundColor(theme.dataTheme.dataBackgroundColor)
                        binding.tableDataRecyclerView.layoutManager = LinearLayoutManager(context).apply {
                            orientation = LinearLayoutManager.VERTICAL
                            isSmoothScrollbarEnabled = true
                        }
                        // Tapping the header strip collapses any tooltip at once and reports that
                        // nothing is selected.
                        binding.tableHeaderLayout.setOnClickListener {
                            shrinkTooltip()
                            listener.onDataSelected(null)
                            listener.onToolTipUnSelected()
                        }

                        // Tapping the empty list area clears the selection both in callbacks and
                        // in the adapter's highlighted rows.
                        binding.tableDataRecyclerView.setOnClickListener {
                            listener.onToolTipUnSelected()
                            listener.onDataSelected(null)
                            mRecyclerAdapter.unselectRows()
                        }
                        binding.tableDataRecyclerView.setBackgroundColor(Color.TRANSPARENT)
                        binding.tableContentLayout.setBackgroundColor(theme.dataTheme.dataBackgroundColor)
                    } catch (e: KotlinNullPointerException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    /**
     * Can be set before or after `data`: here it restyles an already built last header, and
     * `addHeaderTitles` checks it again when headers are built later. The last header's background
     * is replaced by a drawable holding only a right border.
     */
    var requireHeaderEndBorder = false
        set(value) {
            field = value
            if (value && data != null && binding.tableHeaderLayout.childCount > 0) {
                val border = ZCRMDrawable().apply {
                    addRightBorder(theme.dataTheme.borderWidth, theme.headerDividerColor)
                }
                binding.tableHeaderLayout.getChildAt(binding.tableHeaderLayout.childCount - 1).background = border
            }
        }

    /**
     * Takes this view so that selection and tooltip events can be routed back to the callbacks
     * declared below.
     */
    internal val listener = ZCRMATableViewListener(this)
    /**
     * Created lazily by the factory, but `init` adds it as a child at once, so it always exists
     * once construction finishes.
     */
    internal val mToolTip by lazy(TableToolTipFactory(this))

    /**
     * Filled with the display size in `init`; its width and height are passed straight to
     * `measure` when text is measured.
     */
    private val mDisplayMetrics = DisplayMetrics()

    /**
     * Set only by the `data` setter; the methods that read it without an `isInitialized` check
     * (`removeAllModifications`, `appendSections`, horizontal scroll handling) need data to have
     * been assigned first.
     */
    internal lateinit var mRecyclerAdapter: ZCRMATableDataRecyclerAdapter
    /**
     * Exists only when the data has a footer, so readers check `isInitialized` first.
     */
    internal lateinit var mFooterView: ZCRMATableFooterView
    /**
     * Inflated and attached to this layout during construction; every child view is reached
     * through it.
     */
    internal val binding: ZcrmaTableViewBinding = ZcrmaTableViewBinding.inflate(LayoutInflater.from(context), this, true)
    internal var shouldBlockOnDataEndReachedCallBack = false
    internal var isTooltipEnabled = true
    private var alignSortIconToEnd = true
    private var isSortable = false
    /**
     * Must be set through `setAscendingIcon` before `data` if any sortable header will be built,
     * because `addHeaderTitles` reads it for those headers.
     */
    private lateinit var ascendingIcon: Drawable
    /**
     * Takes the measured height of the last plain-column cell text in `getMeasuredDimensions` and
     * is passed to the adapter in `onMeasure`.
     */
    private var rowHeight: Int? = null

    /**
     * Display widths per leaf column, rebuilt from `fixedWidthMap` in `onMeasure` whenever the
     * measured width changes.
     */
    internal var widthMap = linkedMapOf<ZCRMATableTitle, Int>()
    /**
     * Natural text widths per leaf column: the widest of the header text, the cell values and, for
     * the first column, the section titles.
     */
    internal var fixedWidthMap = linkedMapOf<ZCRMATableTitle, Int>()

    /**
     * Keyed by column title and cell text, so equal values in the same column share one color.
     */
    internal val mIntensityColorMap = linkedMapOf<Pair<ZCRMATableTitle, CharSequence?>, Int>()
    /**
     * Holds the ratio that produced each color in `mIntensityColorMap`, under the same key.
     */
    internal val mIntensityColorPercentMap = linkedMapOf<Pair<ZCRMATableTitle, CharSequence>, Float>()

    internal var mPrevToolTipData: Triple<Int, Int, CharSequence>? = null

    /**
     * Called from `setSelectedData` with section title, section value, a null third argument, data
     * title, data value, data row, cell id and section index, in that order.
     */
    var mDataLambda: ((ZCRMATableTitle?, String?, Int?, ZCRMATableTitle?, String?, Int?, ZCRMATableView.CellId?, Int?) -> Unit)? = null
    var mOnUnSelectData: (() -> Unit)? = null

    /**
     * Sets the cell selection callback from a seven-argument lambda (the cell id is not passed on)
     * and returns the function that was set as [mDataLambda].
     */
    fun dataListener(
        listener: (ZCRMATableTitle, String, Int?, ZCRMATableTitle?, String?, Int?, Int?) -> Unit
    ): (ZCRMATableTitle?, String?, Int?, ZCRMATableTitle?, String?, Int?, ZCRMATableView.CellId?, Int?) -> Unit {
        val function = TableDataFunction(listener)
        mDataLambda = function
        return function
    }
    /**
     * Receives the leaf title of the sortable header whose sort button was pressed.
     */
    var mOnSortButtonSelect: ((ZCRMATableTitle) -> Unit)? = null

    var mOnRequestForMoreData: (() -> Unit)? = null
    var mOnScrollListener: ((Int?, Int?, Int?, Int?) -> Unit)? = null

    private var prevMeasuredWidth = -1

    /**
     * Wires scrolling and the tooltip once; no data is needed here, since the table contents are
     * built later by the `data` setter.
     */
    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        binding.tableContentLayout.setBackgroundColor(Color.TRANSPARENT)
        windowManager.defaultDisplay.getMetrics(mDisplayMetrics)
        id = generateViewId()
        // Adding the tooltip as a child of this layout lets `showHeaderTooltip` position it in
        // this view's coordinates.
        addView(mToolTip)

        // Scroll state shared with the recycler scroll listener
        val isLoading = Ref.IntRef()
        val mPrevScrollDirection = Ref.IntRef()
        val totalItemCount = Ref.IntRef()
        // The count starts at -1 rather than 0, so the scroll listener can tell a count that was
        // never recorded apart from an empty list.
        totalItemCount.element = -1

        binding.tableDataRecyclerView.addOnScrollListener(TableScrollListener(this, isLoading, mPrevScrollDirection, totalItemCount))

        // Body horizontal scrolling reaches `onHorizontalScrollChanged`, which keeps the header
        // aligned with it.
        binding.horizontalScrollLayout.setOnScrollChangeListener(TableScrollChangeListener(this))

        viewTreeObserver.addOnGlobalLayoutListener {
        }

        this.theme = theme
    }

    /**
     * Any horizontal scroll ends the current selection and tooltip before the header is moved to
     * the same offset as the body.
     */
    internal fun onHorizontalScrollChanged(scrollX: Int) {
        shrinkTooltip()
        listener.onToolTipUnSelected()
        listener.onDataSelected(null)
        mRecyclerAdapter.unselectRows()

        // Only the x offset is mirrored; the header never scrolls vertically.
        binding.tableHeaderLayout.scrollTo(scrollX, 0)
    }

    private fun shrinkTooltip() {
        mToolTip.shrinkWithoutAnimation()
    }

    // Shows the full header text in a tooltip when the header view is ellipsized
    internal fun showHeaderTooltip(view: TextView, title: ZCRMATableTitle) {
        // Clears row highlighting and selection first, so showing a header tooltip never leaves a
        // data row selected.
        removeAllModifications()
        val layout = view.layout
        val lines = layout?.lineCount

        if (layout != null && lines != null && lines > 0) {

            // Only the last line is checked, because that is where end ellipsizing puts the dots;
            // a fully visible title shows no tooltip.
            val ellipsisCount = layout.getEllipsisCount(lines - 1)
            if (ellipsisCount > 0) {

                val location = IntArray(2)
                this.getLocationInWindow(location)
                // The tooltip is given this layout's window position and the header's window
                // position, so it can place itself relative to both.
                mToolTip.parentX = location[0]
                mToolTip.parentY = location[1]

                val viewLocationOnScreen = IntArray(2)
                view.getLocationInWindow(viewLocationOnScreen)

                mToolTip.viewWidth = view.width

                mToolTip.setTypeface(view.typeface)
                mToolTip.setTextSize(theme.headerFontSize)
                mToolTip.setTextColor(theme.headerTextColor)
                mToolTip.setText(title.title)
                // A second tap on a truncated header while the tooltip is open closes it instead
                // of moving it.
                if (mToolTip.isExpanded) {
                    mToolTip.shrink()
                } else {
                    mToolTip.expandAtPosition(viewLocationOnScreen[0], viewLocationOnScreen[1])
                }
            }
        }
    }

    /**
     * Measures each leaf header, each section title and each cell value with a single reusable
     * text view. For each column it keeps the widest result in `fixedWidthMap`, e.g. header "Name"
     * at 80 px and cell "Alexander" at 140 px leave 140 for that column.
     */
    private fun getMeasuredDimensions() {
        // Get Column Width
        try {
            val tableData = data ?: return
            val headers = tableData.headers
            val textView = ZCRMATableTextView(context, null)
            textView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            textView.setTextColor(theme.headerTextColor)
            textView.typeface = theme.headerTypeFace
            textView.textSize = theme.headerFontSize

            // Header widths are recorded first with the header font; cell values can only widen
            // them afterwards.
            for (title in headers) {
                if (title.subTitles == null) {
                    textView.text = title.title
                    textView.measure(mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels)
                    fixedWidthMap[title] = textView.measuredWidth
                    continue
                }
                title.subTitles!!.forEach {
                    textView.text = it.title
                    textView.measure(mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels)
                    fixedWidthMap[it] = textView.measuredWidth
                }
            }

            // Section titles are measured in the section font and can only widen the first header
            // column, where section rows show their title.
            tableData.sections.forEach { section ->
                textView.text = section.title
                textView.setTextColor(theme.dataTheme.sectionTextColor)
                textView.typeface = theme.dataTheme.sectionTypeFace
                textView.textSize = theme.dataTheme.sectionFontSize
                textView.measure(mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels)
                fixedWidthMap[headers[0]] = fixedWidthMap[headers[0]]!!.coerceAtLeast(textView.measuredWidth)
                // Data font is set back before the cells of this section are measured.
                textView.setTextColor(theme.dataTheme.dataTextColor)
                textView.typeface = theme.dataTheme.dataTypeFace
                textView.textSize = theme.dataTheme.dataFontSize

                section.rowList.forEach {
                    headers.forEach { tableTitle ->
                        if (tableTitle.subTitles == null) {
                            textView.text = it.getValue(tableTitle)
                            textView.measure(mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels)
                            // Overwritten on each plain-column cell, so the stored height is that
                            // of the last one measured.
                            rowHeight = textView.measuredHeight
                            if (fixedWidthMap.containsKey(tableTitle)) {
                                fixedWidthMap[tableTitle] = fixedWidthMap[tableTitle]!!.coerceAtLeast(textView.measuredWidth)
                                return@forEach
                            }
                            fixedWidthMap[tableTitle] = textView.measuredWidth
                            return@forEach
                        }
                        tableTitle.subTitles!!.forEach { subTitle ->
                            textView.text = it.getValue(subTitle)
                            textView.measure(mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels)

                            if (fixedWidthMap.containsKey(subTitle)) {
                                fixedWidthMap[subTitle] = fixedWidthMap[subTitle]!!.coerceAtLeast(textView.measuredWidth)
                                return@forEach
                            }
                            fixedWidthMap[subTitle] = textView.measuredWidth
                        }
                    }
                }
            }
        } catch (e: KotlinNullPointerException) {
            return
        }
    }

    /**
     * For every cell with an intensity value, divides the value by the maximum for its color id
     * and blends that id's two colors by the result. Colors and ratios are stored under (column
     * title, cell text).
     */
    private fun setColorIntensities(maxValues: Array<Double>) {
        try {
            data?.let { zcmaTableData ->
                val ids = zcmaTableData.mIdVsColors.keys.toList()
                try {
                    zcmaTableData.sections.forEach { zcmaTableRow ->
                        zcmaTableRow.rowList.forEach { zcmaTableSection ->
                            zcmaTableData.headers.forEach { zcmaTableHeader ->
                                if (zcmaTableHeader.subTitles != null) {
                                    zcmaTableHeader.subTitles!!.forEach { subTitle ->
                                        val key = zcmaTableSection.getValue(subTitle) ?: ""
                                        if (zcmaTableSection.doesColorIntensityExistFor(subTitle, key)) {
                                            // For sub-columns the ratio is plain, e.g. value 30
                                            // with a color-id maximum of 120 gives 0.25, a quarter
                                            // of the way from the first color to the second.
                                            val percentage = ((zcmaTableSection.getColorIntensityData(subTitle, key) ?: 0.0) / maxValues[ids.indexOf(zcmaTableSection.getColorIntensityColorId(subTitle, key))]).toFloat()
                                            val colors = if (zcmaTableData.mIdVsColors.containsKey(zcmaTableSection.getColorIntensityColorId(subTitle, key)!!)) {
                                                zcmaTableData.mIdVsColors[zcmaTableSection.getColorIntensityColorId(subTitle, key)!!]
                                            } else {
                                                null
                                            }
                                            // Only color ids that have a color pair get an entry;
                                            // other cells stay out of both maps.
                                            colors?.let {
                                                mIntensityColorMap[Pair(subTitle, key)] = ArgbEvaluatorCompat.getInstance().evaluate(
                                                    if (!zcmaTableData.shouldCalculateColorForNegativeValue && percentage < 0f) (0f) else percentage,
                                                    it.first,
                                                    it.second
                                                )
                                                mIntensityColorPercentMap[Pair(subTitle, key)] = percentage
                                            }
                                        }
                                    }
                                    return@forEach
                                }

                                val key = zcmaTableSection.getValue(zcmaTableHeader) ?: ""
                                if (zcmaTableSection.doesColorIntensityExistFor(zcmaTableHeader, key)) {
                                    // For top-level columns the ratio is multiplied by 100 before
                                    // being stored and blended, e.g. 30 of 120 gives 25.
                                    val percentage = ((zcmaTableSection.getColorIntensityData(zcmaTableHeader, key) ?: 0.0) / maxValues[ids.indexOf(zcmaTableSection.getColorIntensityColorId(zcmaTableHeader, key))] * 100).toFloat()
                                    val colors = if (zcmaTableData.mIdVsColors.containsKey(zcmaTableSection.getColorIntensityColorId(zcmaTableHeader, key)!!)) {
                                        zcmaTableData.mIdVsColors[zcmaTableSection.getColorIntensityColorId(zcmaTableHeader, key)!!]
                                    } else {
                                        null
                                    }
                                    colors?.let {
                                        mIntensityColorMap[Pair(zcmaTableHeader, key)] = ArgbEvaluatorCompat.getInstance().evaluate(
                                            if (!zcmaTableData.shouldCalculateColorForNegativeValue && percentage < 0f) (0f) else percentage,
                                            it.first,
                                            it.second
                                        )
                                        mIntensityColorPercentMap[Pair(zcmaTableHeader, key)] = percentage
                                    }
                                }
                            }
                        }
                    }
                } catch (e: ArrayIndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        } catch (e: ArrayIndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    /**
     * With no footer the footer area is hidden; otherwise a footer view is added with one cell per
     * flattened leaf column and filled from `data.footer`.
     */
    private fun setFooterView(data: ZCRMATableData) {
        if (data.footer == null) {
            binding.tableFooterLayout.visibility = View.GONE
        } else {
            val finalTitles = arrayListOf<ZCRMATableTitle>()
            for (title in data.headers) {
                if (title.subTitles == null) {
                    finalTitles.add(title)
                } else {
                    finalTitles.addAll(title.subTitles!!)
                }
            }
            // Each call adds a new footer view to the footer layout and keeps it in `mFooterView`
            // for width updates in `onMeasure`.
            mFooterView = ZCRMATableFooterView(context, finalTitles, theme).apply {
                this@ZCRMATableView.binding.tableFooterLayout.addView(this)
                setData(data.footer!!)
            }
        }
    }

    /**
     * A non-null cell is forwarded to `mDataLambda`; a null cell fires `mOnUnSelectData`. When
     * `mDataLambda` is null, the `let` yields null, so a non-null cell also ends in
     * `mOnUnSelectData`.
     */
    internal fun setSelectedData(zcmaCellData: ZCRMACellData?) {
        zcmaCellData?.let { data ->
            mDataLambda?.invoke(
                data.sectionTitle,
                data.sectionValue,
                null,
                data.dataTitle,
                data.dataValue,
                data.dataRow,
                data.cellId,
                data.sectionIndex
            )
        } ?: kotlin.run {
            mOnUnSelectData?.let { it() }
        }
    }

    /**
     * Clears adapter row highlighting, then reports tooltip dismissal and an empty selection;
     * needs `mRecyclerAdapter` to be set by `data` first.
     */
    fun removeAllModifications() {
        WeakReference(mRecyclerAdapter).get()?.unselectRows()
        val weakListener = WeakReference(listener).get()
        weakListener?.onToolTipUnSelected()
        weakListener?.onDataSelected(null)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun appendSections(sections: List<ZCRMASection>) {
        data?.let { it.sections?.addAll(sections) }
        mRecyclerAdapter.notifyDataSetChanged()
        mRecyclerAdapter.enableLoading = shouldWaitForMoreData
        mRecyclerAdapter.notifyDataSetChanged()
    }

    /**
     * Returns null before a layout manager exists, which is until `data` is first assigned.
     */
    fun getTableViewState(): Parcelable? {
        return binding.tableDataRecyclerView.layoutManager?.onSaveInstanceState()
    }

    /**
     * First pass over every cell: for each color id it finds the largest intensity value, then it
     * hands these maxima to `setColorIntensities` for the second pass.
     */
    fun calculateColorIntensities() {
        try {
            data?.let { zcmaTableData ->
                val ids = zcmaTableData.mIdVsColors.keys.toList()
                // Indexed by the position of each color id in `mIdVsColors` key order; maxima
                // start at 0.0, so columns with only negative values keep 0.0.
                val maxValues = Array(ids.size) { _ -> 0.0 }
                zcmaTableData.sections.forEach { zcmaTableRow ->
                    zcmaTableRow.rowList.forEach { zcmaTableSection ->
                        zcmaTableData.headers.forEach { zcmaTableHeader ->
                            if (zcmaTableHeader.subTitles != null) {
                                zcmaTableHeader.subTitles!!.forEach { subTitle ->
                                    val key = zcmaTableSection.getValue(subTitle) ?: ""
                                    if (zcmaTableSection.doesColorIntensityExistFor(subTitle, key)) {
                                        // A color id absent from `mIdVsColors` gives index -1,
                                        // whose exception is caught below and ends the pass.
                                        maxValues[ids.indexOf(zcmaTableSection.getColorIntensityColorId(subTitle, key))] = max(
                                            maxValues[ids.indexOf(zcmaTableSection.getColorIntensityColorId(subTitle, key))],
                                            zcmaTableSection.getColorIntensityData(subTitle, key) ?: 0.0
                                        )
                                    }
                                }
                                return@forEach
                            }

                            val key = zcmaTableSection.getValue(zcmaTableHeader) ?: ""
                            if (zcmaTableSection.doesColorIntensityExistFor(zcmaTableHeader, key)) {
                                maxValues[ids.indexOf(zcmaTableSection.getColorIntensityColorId(zcmaTableHeader, key))] = max(
                                    maxValues[ids.indexOf(zcmaTableSection.getColorIntensityColorId(zcmaTableHeader, key))],
                                    zcmaTableSection.getColorIntensityData(zcmaTableHeader, key) ?: 0.0
                                )
                            }
                        }
                    }
                }
                // Runs only after every maximum is known, since each color depends on the maximum
                // over the whole table.
                setColorIntensities(maxValues)
            }
        } catch (e: ArrayIndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    fun getAlignSortIconToEnd() = alignSortIconToEnd

    fun setAlignSortIconToEnd(align: Boolean) {
        alignSortIconToEnd = align
    }

    /**
     * Read only while headers are built, so it must be set before `data` to turn headers into
     * sortable ones.
     */
    fun setSortable(isSortable: Boolean) {
        this.isSortable = isSortable
    }

    /**
     * Stored for the listener and adapter side; nothing in this class reads it.
     */
    fun setTooltipEnabled(isTooltipEnabled: Boolean) {
        this.isTooltipEnabled = isTooltipEnabled
    }

    /**
     * Headers are matched by title text. The matched header shows only its descending icon with no
     * margins, and every other sortable header shows both icons pulled 6 dp together by negative
     * margins so they stack as a pair.
     */
    fun modifyAscendingIconVisibility(zcmaTableTitle: ZCRMATableTitle) {
        for (childIndex in 0 until binding.tableHeaderLayout.childCount) {
            val header = binding.tableHeaderLayout.getChildAt(childIndex) as? ZCRMASortableHeader
            if (header != null) {
                if (header.tableTitle == zcmaTableTitle.title) {
                    header.ascendingIconView.visibility = View.GONE
                    header.descendingIconView.visibility = View.VISIBLE
                    (header.descendingIconView.layoutParams as LinearLayout.LayoutParams).setMargins(0, 0, 0, 0)
                } else {
                    header.ascendingIconView.visibility = View.VISIBLE
                    header.descendingIconView.visibility = View.VISIBLE
                    (header.ascendingIconView.layoutParams as LinearLayout.LayoutParams).setMargins(0, 0, 0, -dpToPx(6))
                    (header.descendingIconView.layoutParams as LinearLayout.LayoutParams).setMargins(0, -dpToPx(6), 0, 0)
                }
            }
        }
    }

    /**
     * Mirror of `modifyAscendingIconVisibility`: the matched header keeps only its ascending icon,
     * and all others get the stacked pair back.
     */
    fun modifyDescendingIconVisibility(zcmaTableTitle: ZCRMATableTitle) {
        for (childIndex in 0 until binding.tableHeaderLayout.childCount) {
            val header = binding.tableHeaderLayout.getChildAt(childIndex) as? ZCRMASortableHeader
            if (header != null) {
                if (header.tableTitle == zcmaTableTitle.title) {
                    header.descendingIconView.visibility = View.GONE
                    header.ascendingIconView.visibility = View.VISIBLE
                    (header.ascendingIconView.layoutParams as LinearLayout.LayoutParams).setMargins(0, 0, 0, 0)
                } else {
                    header.ascendingIconView.visibility = View.VISIBLE
                    header.descendingIconView.visibility = View.VISIBLE
                    (header.ascendingIconView.layoutParams as LinearLayout.LayoutParams).setMargins(0, 0, 0, -dpToPx(6))
                    (header.descendingIconView.layoutParams as LinearLayout.LayoutParams).setMargins(0, -dpToPx(6), 0, 0)
                }
            }
        }
    }

    fun setAscendingIcon(ascendingIcon: Drawable) {
        this.ascendingIcon = ascendingIcon
    }

    /**
     * Returns 0 when no layout manager is set yet, as well as for an actual first row.
     */
    fun getFirstVisibleItemPosition(): Int {
        return (binding.tableDataRecyclerView.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition() ?: 0
    }

    /**
     * Optional section, row and cell identifiers passed to `mDataLambda` so a caller can find the
     * selected cell in its own data.
     */
    data class CellId(val sectionId: String? = null, val rowId: String? = null, val cellId: String? = null)

    /**
     * Adds exactly one child to the header strip per top-level header, in order; `onMeasure`
     * relies on this to match child index i with header i. Flat headers get one cell, and nested
     * headers get a vertical box with the title above a row of sub-title cells.
     */
    fun addHeaderTitles(fixedWidthMap: HashMap<ZCRMATableTitle, Int>) {
        val headerTitles = data?.headers ?: return

        /**
         * If any header is nested, flat header cells are left free to wrap; otherwise they are
         * held to one line with an end ellipsis.
         */
        val containsNestedHeader = headerTitles.find { it.subTitles != null } != null

        try {
            headerTitles.forEachIndexed { index, headerTitle ->
                val titleView = headerTitle.title
                if (headerTitle.subTitles == null) {
                    ZCRMATableTextView(context, null).apply {
                        text = titleView
                        // Width comes from `fixedWidthMap`; the height fills the header strip so
                        // flat cells match the height of nested ones.
                        layoutParams = LinearLayout.LayoutParams(fixedWidthMap[headerTitle]!!, LinearLayout.LayoutParams.MATCH_PARENT)
                        if (!containsNestedHeader) {
                            maxLines = 1
                            ellipsize = TextUtils.TruncateAt.END
                        }

                        setTextColor(theme.headerTextColor)
                        typeface = theme.headerTypeFace
                        textSize = theme.headerFontSize
                        this.gravity = headerTitle.mGravity ?: theme.headerGravity

                        if (index < headerTitles.size) {
                            ZCRMDrawable().apply {
                                // Only the first column gets a left border; each cell draws its
                                // own right border, so shared edges are drawn once.
                                if (index == 0) {
                                    addLeftBorder(theme.dataTheme.borderWidth, theme.headerDividerColor)
                                }
                                addRightBorder(theme.dataTheme.borderWidth, theme.headerDividerColor)
                                addBottomBorder(theme.dataTheme.borderWidth, theme.headerDividerColor)
                                addTopBorder(theme.dataTheme.borderWidth, theme.headerDividerColor)
                                background = this
                            }
                        }

                        // Both the column and the view must allow sorting. The text view is then
                        // wrapped in a sortable header that is added in its place, with the same
                        // icon given twice and the ascending one rotated 180 degrees.
                        if (headerTitle.isSortable && isSortable) {
                            ZCRMASortableHeader(context, this, ascendingIcon, ascendingIcon, alignSortIconToEnd).apply {
                                setAscendingIconRotation(180f)
                                leftBorder = index == 0
                                borderWidth = theme.footerTheme.borderWidth
                                borderColor = theme.footerTheme.borderColor
                                setTypeface(theme.headerTypeFace)
                                setTextColor(theme.headerTextColor)
                                // The header's sort tap is relayed to the table-level callback
                                // with this column's title.
                                mOnSortButtonSelect = {
                                    this@ZCRMATableView.mOnSortButtonSelect?.let { it(headerTitle) }
                                }
                                this@ZCRMATableView.binding.tableHeaderLayout.addView(this)
                            }
                        } else {
                            binding.tableHeaderLayout.addView(this)
                        }

                        // The listener stays on the inner text view, so it works whether or not a
                        // sortable wrapper was added.
                        setOnClickListener {
                            showHeaderTooltip(this, headerTitle)
                        }
                    }
                    return@forEachIndexed
                }

                // The group title always spans the full width of its sub-columns and is held to
                // one line.
                val nestedTitleView = ZCRMATableTextView(context, null).apply {
                    id = View.generateViewId()
                    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                    setTextColor(theme.headerTextColor)
                    typeface = theme.headerTypeFace
                    textSize = theme.headerFontSize
                    this.gravity = headerTitle.mGravity ?: theme.headerGravity
                    text = titleView

                    ZCRMDrawable().apply {
                        addRightBorder(theme.dataTheme.borderWidth, theme.headerDividerColor)
                        addTopBorder(theme.dataTheme.borderWidth, theme.headerDividerColor)
                        background = this
                    }

                    setOnClickListener {
                        showHeaderTooltip(it as ZCRMATableTextView, headerTitle)
                    }
                }

                // This row of sub-title cells becomes child 1 of the group box; `onMeasure` finds
                // the sub-title widths through that index.
                val subTitleLayout = LinearLayout(context).apply {
                    id = View.generateViewId()
                    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    orientation = LinearLayout.HORIZONTAL
                    headerTitle.subTitles!!.forEachIndexed { _, title ->
                        ZCRMATableTextView(context, null).apply {
                            text = title.title
                            layoutParams = LinearLayout.LayoutParams(fixedWidthMap[title]!!, LinearLayout.LayoutParams.MATCH_PARENT)

                            setTextColor(theme.headerTextColor)
                            typeface = theme.headerTypeFace
                            textSize = theme.headerFontSize
                            this.gravity = headerTitle.mGravity ?: theme.headerGravity

                            ZCRMDrawable().apply {
                                addRightBorder(theme.dataTheme.borderWidth, theme.headerDividerColor)
                                addTopBorder(theme.dataTheme.borderWidth, theme.headerDividerColor)
                                addBottomBorder(theme.dataTheme.borderWidth, theme.headerDividerColor)
                                background = this
                            }
                            addView(this)

                            setOnClickListener {
                                showHeaderTooltip(this, title)
                            }
                        }
                    }
                }

                LinearLayout(context).apply {
                    id = View.generateViewId()
                    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    orientation = LinearLayout.VERTICAL

                    addView(nestedTitleView)
                    addView(subTitleLayout)
                    this@ZCRMATableView.binding.tableHeaderLayout.addView(this)
                }
            }

            // Applied after all headers exist so the last header receives the end border; the
            // setter covers the case where it is set afterwards.
            if (requireHeaderEndBorder) {
                ZCRMDrawable().apply {
                    addRightBorder(theme.dataTheme.borderWidth, theme.headerDividerColor)
                    binding.tableHeaderLayout.getChildAt(binding.tableHeaderLayout.childCount - 1).background = this
                }
            }

            binding.tableHeaderLayout.setBackgroundColor(theme.headerBackgroundColor)
        } catch (e: KotlinNullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs the layout work only when the measured width changes, which also covers the first pass
     * because `prevMeasuredWidth` starts at -1.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (prevMeasuredWidth != measuredWidth) {
            widthMap = LinkedHashMap(fixedWidthMap)
            val totalSpace = measuredWidth
            // Keep each column between 30% and 45% of the available width
            widthMap = fixedWidthMap.mapValues {
                // Each column width is clamped between 30% and 45% of the view width, e.g. at 1000
                // px a 120 px column becomes 300, a 500 px one becomes 450 and a 400 px one stays
                // 400.
                val data = if (it.value in (totalSpace * 0.3f).toInt()..(totalSpace * 0.45f).toInt()) {
                    it.value
                } else if (it.value < (totalSpace * 0.3f).toInt()) {
                    (totalSpace * 0.3f).toInt()
                } else {
                    (totalSpace * 0.45f).toInt()
                }
                // A column width percent can only lower the clamped width, e.g. 0.2 at 1000 px
                // caps 300 down to 200.
                if (it.key.mWidthPercent != null) {
                    data.coerceAtMost((it.key.mWidthPercent!! * totalSpace).toInt())
                } else {
                    data
                }
            }.toMutableMap() as LinkedHashMap<ZCRMATableTitle, Int>

            // Spread the remaining width evenly over all columns
            if (widthMap.values.sum() < totalSpace && widthMap.values.sum() < totalSpace && widthMap.keys.isNotEmpty()) {
                // Integer division spreads the leftover width evenly, e.g. widths 300, 450, 200 in
                // 1000 px leave 50, giving each column 16 more with the remainder unused.
                val divided = (totalSpace - widthMap.values.sum()) / widthMap.keys.size

                widthMap = widthMap.mapValues {
                    it.value + divided
                }.toMutableMap() as LinkedHashMap<ZCRMATableTitle, Int>
            }

            // The footer needs the same widths so its cells stay under the matching columns.
            if (this::mFooterView.isInitialized) {
                mFooterView.setWidth(widthMap)
            }

            data?.let {
                var i = 0
                it.headers.forEach { zcmaTableTitle ->
                    if (zcmaTableTitle.subTitles == null) {
                        if (binding.tableHeaderLayout.getChildAt(i) is ZCRMATableTextView) {
                            (binding.tableHeaderLayout.getChildAt(i) as ZCRMATableTextView).layoutParams?.let { layoutParams ->
                                layoutParams.width = widthMap[zcmaTableTitle] ?: LinearLayout.LayoutParams.WRAP_CONTENT
                            }
                        } else {
                            (binding.tableHeaderLayout.getChildAt(i) as ZCRMASortableHeader).apply {
                                // Sortable headers get 32 extra pixels for their icons, and the
                                // value is written back into `widthMap` so the adapter widens data
                                // cells by the same amount.
                                widthMap[zcmaTableTitle] = (widthMap[zcmaTableTitle] ?: 0) + 32
                                layoutParams?.let { layoutParams ->
                                    layoutParams.width = widthMap[zcmaTableTitle] ?: LinearLayout.LayoutParams.WRAP_CONTENT
                                }
                                // The layout request is posted to the title view so it runs after
                                // the current measure pass ends.
                                this.tableTitleView.post { requestLayout() }
                            }
                        }
                    } else {
                        // `k` walks the sub-title cells inside child 1 of the group box, in the
                        // same order as `subTitles`.
                        var k = 0
                        zcmaTableTitle.subTitles!!.forEach { aCritTitle ->
                            ((((binding.tableHeaderLayout.getChildAt(i) as? LinearLayout)?.getChildAt(1))
                                as? LinearLayout)?.getChildAt(k++) as? ZCRMATableTextView)?.layoutParams?.let { layoutParams ->
                                layoutParams.width = widthMap[aCritTitle] ?: LinearLayout.LayoutParams.WRAP_CONTENT
                            }
                        }
                    }
                    i++
                }
            }

            // The adapter may not exist yet on early measure passes; once it does, it gets the new
            // widths and row height and rebinds every row.
            if (this::mRecyclerAdapter.isInitialized) {
                mRecyclerAdapter.let {
                    it.mWidthMap = widthMap
                    it.rowHeight = rowHeight
                    it.notifyDataSetChanged()
                }
            }
        }
        prevMeasuredWidth = measuredWidth
    }

    fun getCalculateTextColor() = calculateTextColor

    fun setCalculateTextColor(calculateTextColor: ((Int?) -> Int?)?) {
        this.calculateTextColor = calculateTextColor
        if (this::mRecyclerAdapter.isInitialized) {
            mRecyclerAdapter.calculateTextColor = calculateTextColor
        }
    }

    /**
     * Declared after `init`, so it is initialized after the constructor body runs; `init` does not
     * read it.
     */
    private var calculateTextColor: ((Int?) -> Int?)? = null

    fun getDescription() = description
    /**
     * Applies text and theme styling. Only an empty string hides the view, so a null description
     * leaves it visible with no text.
     */
    fun setDescription(description: String?) {
        this.description = description
        binding.descriptionView.text = description
        binding.descriptionView.setTextColor(theme.descriptionTextColor)
        binding.descriptionView.typeface = theme.descriptionTypeFace
        binding.descriptionView.textSize = theme.descriptionFontSize
        binding.descriptionView.gravity = theme.descriptionGravity
        binding.descriptionView.visibility = if (description != "") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getTitle() = title
    /**
     * Same rule as the description: an empty string hides the title, while null keeps the view
     * visible and blank.
     */
    fun setTitle(title: String?) {
        this.title = title
        binding.titleView.text = title
        binding.titleView.setTextColor(theme.titleTextColor)
        binding.titleView.typeface = theme.titleTypeFace
        binding.titleView.textSize = theme.titleFontSize
        binding.titleView.visibility = if (title != "") {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getShowBorder() = showBorder
    /**
     * Draws a 5-pixel border on all four sides in the theme border color, filled with the data
     * background color, around the table content.
     */
    fun setShowBorder(showBorder: Boolean) {
        this.showBorder = showBorder

        if (showBorder) {
            ZCRMDrawable().apply {
                addBottomBorder(5f, theme.dataTheme.borderColor)
                addLeftBorder(5f, theme.dataTheme.borderColor)
                addRightBorder(5f, theme.dataTheme.borderColor)
                addTopBorder(5f, theme.dataTheme.borderColor)
                setColor(theme.dataTheme.dataBackgroundColor)

                binding.tableContentLayout.background = this
            }
        }
    }

    fun getDescriptionAlignment() = descriptionAlignment
    fun setDescriptionAlignment(descriptionAlignment: Int) {
        this.descriptionAlignment = descriptionAlignment
        binding.descriptionView.gravity = descriptionAlignment
    }

    fun getShouldBlockOnDataEndReachedCallBack() = shouldBlockOnDataEndReachedCallBack
    /**
     * Stored for the scroll listener side; nothing in this class reads it.
     */
    fun setShouldBlockOnDataEndReachedCallBack(shouldBlockOnDataEndReachedCallBack: Boolean) {
        this.shouldBlockOnDataEndReachedCallBack = shouldBlockOnDataEndReachedCallBack
    }

    fun getShouldWaitForMoreData() = shouldWaitForMoreData
    /**
     * Turns the adapter's loading row on or off at once if the adapter exists; otherwise the
     * `data` setter applies the value when it creates the adapter.
     */
    fun setShouldWaitForMoreData(shouldWaitForMoreData: Boolean) {
        this.shouldWaitForMoreData = shouldWaitForMoreData
        if (this::mRecyclerAdapter.isInitialized) {
            mRecyclerAdapter.apply {
                enableLoading = shouldWaitForMoreData
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Read by the `data` setter and `appendSections` to decide whether the adapter shows its
     * loading row.
     */
    private var shouldWaitForMoreData = false
}
