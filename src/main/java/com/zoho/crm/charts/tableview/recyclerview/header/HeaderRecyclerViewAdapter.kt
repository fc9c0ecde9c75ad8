/*
 * Renders a table's multi-level column headers in a RecyclerView, with one item per top-level
 * header. Binding a position walks that header's subheader tree through getHeaderWidthMultiplier,
 * which builds one styled cell per node, files it in the holder's textViews bucket for its depth
 * and returns the pixel width the node spans. onBindViewHolder then stacks the non-empty buckets
 * as equal-height horizontal rows. Cells pass clicks, long clicks and sort-icon taps to the
 * HeaderClickListener, and the companion's headerDfs clears sort state in a header tree.
 */
package com.zoho.crm.charts.tableview.recyclerview.header

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.tableview.HeaderClickListener
import com.zoho.crm.charts.tableview.ITableView
import com.zoho.crm.charts.tableview.ScreenCoordinate
import com.zoho.crm.charts.tableview.TableView
import com.zoho.crm.charts.tableview.data.TableHeader

/**
 * tableView supplies the sizes, styles and dataProvider widths that every bound cell reads, and
 * cellClickListener receives every tap made on a header cell.
 */
internal class HeaderRecyclerViewAdapter(
    internal val tableView: ITableView,
    private val cellClickListener: HeaderClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Top-level headers, one per adapter position. Assigning a new list does not notify the
     * adapter by itself.
     */
    internal var dataset: List<TableHeader> = emptyList()

    /**
     * Read only while a cell is built, so changing it affects rows only once they are bound again.
     * When false, no header gets sort icons.
     */
    var isSortingEnabled: Boolean = true

    companion object {
        /**
         * Preorder search that stops at the first header that is either the target or has a sort
         * state other than NONE. A sorted header found first is reset to NONE. A match below a
         * child returns that child, not the deeper node. The result is null only when no header in
         * the tree matches and none was sorted.
         */
        internal fun headerDfs(header: TableHeader, target: TableHeader): TableHeader? {
            if (header === target) return header
            // This check runs before the recursion, so a sorted ancestor ends the search before
            // its subheaders are visited.
            if (header.sortState != TableView.SortState.NONE) {
                header.sortState = TableView.SortState.NONE
                return header
            }
            // iterate over header subheaders, and call dfs recursively
            header.subHeaders?.forEach {
                if (headerDfs(it, target) != null) return it
            }
            return null
        }
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    /**
     * Rebuilds the item's whole view tree on every bind rather than updating existing child views.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as HeaderViewHolder

        val tableHeader = dataset[position]

        val linearLayout = holder.linearLayout
        // Holders are recycled, so rows from the previous position must be removed before new ones
        // are added.
        linearLayout.removeAllViews()
        val layoutParams = linearLayout.layoutParams
        // Every column gets the same height, sized for the deepest header tree. For example, 3
        // levels with titleTextHeight 40 and dataMargin 2 give 3 × 42 = 126 px.
        layoutParams.height =
            (tableView.dataProvider.headerMaxRowCount * (tableView.titleTextHeight + tableView.dataMargin))
        // One bucket per possible depth, indexed by headerLevel in getHeaderWidthMultiplier, so no
        // tree may be deeper than headerMaxRowCount.
        holder.textViews = Array(tableView.dataProvider.headerMaxRowCount) { ArrayList() }
        // Called only for its side effect of filling textViews; the returned width is not used
        // here.
        holder.getHeaderWidthMultiplier(
            tableHeader,
            0,
            position,
            position == dataset.size - 1
        )
        // Empty buckets belong to levels this column lacks. index counts only non-empty buckets,
        // and bucket 0 always holds the root, so index 0 is the top row.
        holder.textViews.filter { it.isNotEmpty() }.forEachIndexed { index, textViewArray ->
            val layoutRadius = holder.getCornerRadii(position, index == 0)
            val layout = LinearLayout(linearLayout.context).apply {
                id = View.generateViewId()
                // Zero height with weight 1 divides the outer layout's fixed height equally among
                // the non-empty rows.
                this.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0
                ).apply {
                    weight = 1f
                }
                orientation = LinearLayout.HORIZONTAL
                // The row is filled with the border colour, which shows through the margins left
                // between header cells and acts as the grid lines.
                background = GradientDrawable().apply {
                    setColor(tableView.tableStyle.headerBorderColor)
                    cornerRadii = layoutRadius
                }
            }
            textViewArray.forEach {
                layout.addView(it)
            }
            linearLayout.addView(layout)
        }
    }

    /**
     * The height set here is a placeholder; onBindViewHolder overwrites it on every bind.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val linearLayout = LinearLayout(parent.context).apply {
            id = View.generateViewId()
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
        }
        return HeaderViewHolder(linearLayout)
    }

    inner class HeaderViewHolder(val linearLayout: LinearLayout) :
        RecyclerView.ViewHolder(linearLayout) {

        /**
         * Holds cells grouped by depth. It is empty until onBindViewHolder sizes it, and
         * getHeaderWidthMultiplier appends to it.
         */
        var textViews: Array<ArrayList<View>> = Array(0) { ArrayList() }

        /**
         * The eight values follow GradientDrawable's cornerRadii order: x and y pairs for
         * top-left, top-right, bottom-right and bottom-left. Only the top corners of the first and
         * last columns are ever rounded.
         */
        fun getCornerRadii(rowIndex: Int, isLastLevel: Boolean): FloatArray {
            val radius = tableView.tableStyle.borderRadius
            if (!isLastLevel) return floatArrayOf(
                0f,
                0f,
                0f,
                0f,
                0f,
                0f,
                0f,
                0f
            )
            // The branches are tested in order, so with a single column, position 0 matches the
            // first branch and only the top-left corner is rounded.
            return when (rowIndex) {
                0 -> {
                    floatArrayOf(radius.toFloat(), radius.toFloat(), 0f, 0f, 0f, 0f, 0f, 0f)
                }
                dataset.size - 1 -> {
                    floatArrayOf(0f, 0f, radius.toFloat(), radius.toFloat(), 0f, 0f, 0f, 0f)
                }
                else -> {
                    floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
                }
            }
        }

        /**
         * Builds one header cell: a label, plus an optional sort-icon stack, inside a
         * ConstraintLayout of the given width. layoutRadii, margin and rightMargin come from the
         * caller's position in the tree.
         */
        private fun getHeaderLayout(
            header: TableHeader,
            layoutRadii: FloatArray,
            margin: Int,
            rightMargin: Int,
            width: Int
        ): ConstraintLayout {

            val textView = TextView(linearLayout.context).apply {
                id = View.generateViewId()
                // A size of 0 by 0 means the constraints applied at the end set the label's real
                // size.
                layoutParams = ConstraintLayout.LayoutParams(
                    0,
                    0
                )
                gravity = tableView.tableStyle.headerTextGravity
                setPadding(
                    tableView.headerPadding,
                    tableView.headerPadding,
                    tableView.headerPadding,
                    tableView.headerPadding
                )
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                textSize = tableView.tableStyle.headerTextSize
                setTextColor(tableView.tableStyle.headerTextColor)
                typeface = tableView.tableStyle.headerTypeface
                text = header.label

                setOnLongClickListener {
                    // A long press reports whether the label's last visible line was cut off, so
                    // the listener can decide whether to show the full text. A missing layout
                    // counts as not ellipsized.
                    val isEllipsized = layout?.run {
                        lineCount > 0 && getEllipsisCount(lineCount - 1) > 0
                    } == true
                    val location = IntArray(2)
                    // Window coordinates tell the listener where on screen the press happened.
                    it.getLocationInWindow(location)
                    cellClickListener.onHeaderLongClicked(
                        header,
                        ScreenCoordinate(location[0], location[1]),
                        isEllipsized
                    )
                    true
                }
                setOnClickListener {
                    val isEllipsized = layout?.run {
                        lineCount > 0 && getEllipsisCount(lineCount - 1) > 0
                    } == true
                    val location = IntArray(2)
                    it.getLocationInWindow(location)
                    cellClickListener.onHeaderClicked(
                        header,
                        ScreenCoordinate(location[0], location[1]),
                        isEllipsized
                    )
                }
            }

            // A null container is taken as "no icons" by the constraint code below, so the label
            // then spans the full cell.
            val iconContainer = if (!header.isSortable || !isSortingEnabled) null
            else {
                val context = linearLayout.context
                val sortState = header.sortState
                // Despite its name, this lambda runs on a normal click of the icon container.
                val longClickListener: ((ScreenCoordinate) -> Unit) = {
                    cellClickListener.onHeaderSortClicked(header, it)
                }
                val upImageView = ImageView(context).apply {
                    id = View.generateViewId()
                    // The negative margins make the two 24 dp icons overlap by 7 dp on each side,
                    // so they read as a single sort glyph.
                    layoutParams = ConstraintLayout.LayoutParams(24.dpToPx(), 24.dpToPx()).apply {
                        setMargins(0, 0, 0, -7.dpToPx())
                    }
                    setImageDrawable(
                        tableView.tableStyle.ascendingIcon ?: ContextCompat.getDrawable(
                            context,
                            R.drawable.sort_up
                        )
                    )
                }
                val downImageView = ImageView(context).apply {
                    id = View.generateViewId()
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    layoutParams = ConstraintLayout.LayoutParams(24.dpToPx(), 24.dpToPx()).apply {
                        setMargins(0, -7.dpToPx(), 0, 0)
                    }
                    setImageDrawable(
                        tableView.tableStyle.descendingIcon ?: ContextCompat.getDrawable(
                            context,
                            R.drawable.sort_down
                        )
                    )
                    visibility = View.VISIBLE
                }
                upImageView.visibility = View.VISIBLE

                // With NONE both arrows show. ASCENDING hides the up arrow and DESCENDING hides
                // the down arrow, so one arrow remains.
                when (sortState) {
                    TableView.SortState.ASCENDING -> {
                        upImageView.visibility = View.GONE
                    }
                    TableView.SortState.DESCENDING -> {
                        downImageView.visibility = View.GONE
                    }
                    else -> {
                    }
                }

                val iconConstraintLayout = ConstraintLayout(
                    context
                ).apply {
                    id = View.generateViewId()
                    layoutParams =
                        ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )

                    addView(upImageView)
                    addView(downImageView)
                    // left and top are the container's position inside its parent cell, not window
                    // coordinates as the label reports.
                    setOnClickListener {
                        longClickListener.invoke(
                            ScreenCoordinate(
                                it.left,
                                it.top
                            )
                        )
                    }
                }
                val iconConstraintLayoutConstraints =
                    ConstraintSet().apply {
                        clone(iconConstraintLayout)
                        connect(
                            upImageView.id,
                            ConstraintSet.END,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.END
                        )
                        connect(
                            upImageView.id,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP
                        )
                        connect(
                            upImageView.id,
                            ConstraintSet.BOTTOM,
                            downImageView.id,
                            ConstraintSet.TOP
                        )
                        connect(
                            downImageView.id,
                            ConstraintSet.END,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.END
                        )
                        connect(
                            downImageView.id,
                            ConstraintSet.BOTTOM,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM
                        )
                        connect(
                            downImageView.id,
                            ConstraintSet.TOP,
                            upImageView.id,
                            ConstraintSet.BOTTOM
                        )

                        // The packed chain keeps the two icons together and centred vertically
                        // instead of spreading them over the height.
                        setVerticalChainStyle(upImageView.id, ConstraintSet.CHAIN_PACKED)
                    }
                iconConstraintLayoutConstraints.applyTo(iconConstraintLayout)
                iconConstraintLayout
            }
            val headerLayout = ConstraintLayout(linearLayout.context).apply {
                id = View.generateViewId()
                // The width is the pixel span from getHeaderWidthMultiplier. The height fills the
                // row, which is itself an equal share of the column height.
                layoutParams = LinearLayout.LayoutParams(
                    width,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).also {
                    // Left and top always leave a dataMargin gap. The bottom gap applies only to
                    // leaf cells, and the right gap only closes the table's right edge.
                    it.setMargins(
                        tableView.dataMargin,
                        tableView.dataMargin,
                        rightMargin,
                        margin
                    )
                }

                // A per-header colour takes precedence over the table-wide header background.
                background = GradientDrawable().apply {
                    setColor(header.customBackgroundColor ?: tableView.tableStyle.headerBackgroundColor)
                    cornerRadii = layoutRadii
                }
                addView(textView)
                iconContainer?.let {
                    addView(it)
                }
            }

            // The label is pinned to the start and ends either at the icon container or at the
            // parent's end, so long text ellipsizes before it reaches the icons.
            ConstraintSet().apply {
                clone(headerLayout)
                centerVertically(textView.id, ConstraintSet.PARENT_ID)
                connect(
                    textView.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                if (iconContainer != null) {
                    connect(
                        textView.id,
                        ConstraintSet.END,
                        iconContainer.id,
                        ConstraintSet.START
                    )
                    centerVertically(iconContainer.id, ConstraintSet.PARENT_ID)
                    connect(
                        iconContainer.id,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END
                    )
                } else {
                    connect(
                        textView.id,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END
                    )
                }
            }.applyTo(headerLayout)
            return headerLayout
        }

        /**
         * Post-order walk: subheaders are built and measured first, then the current header's cell
         * is added to its level's bucket. Returns the width in pixels. A leaf uses its column
         * width. A parent adds its children's widths plus one dataMargin for each gap between
         * them.
         */
        internal fun getHeaderWidthMultiplier(
            currentHeader: TableHeader,
            headerLevel: Int,
            rowIndex: Int,
            isLast: Boolean
        ): Int {
            if (currentHeader.subHeaders?.isNotEmpty() == true) {
                // For each subheader, isLast is true only for the last one among its siblings.
                val width = currentHeader.subHeaders?.foldIndexed(0) { index, accumulator, it ->
                    accumulator + getHeaderWidthMultiplier(
                        it,
                        headerLevel + 1,
                        rowIndex,
                        index == currentHeader.subHeaders!!.size - 1
                    )
                } ?: 0
                // For example, subheaders of width 100 and 120 with dataMargin 2 give 100 + 120 +
                // 1 × 2 = 222.
                val totalWidth =
                    (width) + ((currentHeader.subHeaders?.size?.minus(1)?.times(tableView.dataMargin))
                        ?: 0)
                val layoutRadius = getCornerRadii(rowIndex, headerLevel == 0)
                // This is true for a header in the last column that is last among its siblings, at
                // any depth, so the right edge of the final column keeps a border.
                val rightMargin: Int =
                    if (isLast && dataset.size - 1 == rowIndex) tableView.dataMargin else 0
                // A parent cell gets a bottom margin of 0, since the child row below already adds
                // a top margin.
                textViews[headerLevel].add(
                    getHeaderLayout(
                        currentHeader,
                        layoutRadius,
                        0,
                        rightMargin,
                        totalWidth
                    )
                )
                return totalWidth
            } else {
                // Every leaf must appear in leafHeaders, because its position there selects its
                // width from widths.
                val width =
                    tableView.dataProvider.widths[tableView.dataProvider.leafHeaders.indexOf(
                        currentHeader
                    )]
                val layoutRadius = getCornerRadii(rowIndex, headerLevel == 0)
                val rightMargin: Int =
                    if (isLast && dataset.size - 1 == rowIndex) tableView.dataMargin else 0
                // Leaf cells are the only ones given a bottom margin of dataMargin, which leaves a
                // border gap under the bottom row.
                textViews[headerLevel].add(
                    getHeaderLayout(
                        currentHeader,
                        layoutRadius,
                        tableView.dataMargin,
                        rightMargin,
                        width
                    )
                )
                return width
            }
        }
    }
}
