/*
 * Builds a comparison table as a ConstraintLayout: a label column (chunksLayout) beside a
 * RecyclerView of cells, with an optional title and a tooltip for cut-off labels. The constructor
 * builds one of two view trees by mode. The old mode uses a weighted label column next to a
 * horizontal GridLayoutManager. The new mode uses a vertical ScrollView around a
 * HorizontalScrollView and staggered grid, with tag labels floating over the cells. Assigning
 * adapter pulls one ZCRMChunkData per chunk and group pair, then creates that mode's RecyclerView
 * adapter and wires click and tooltip callbacks. Style setters write into the shared renderOptions
 * and then refresh labels or the adapter; onMeasure finishes constraints once and, in the new
 * mode, sets column widths.
 */
package com.zoho.crm.charts.comparator

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.zoho.crm.charts.commons.Colors
import com.zoho.crm.charts.commons.TextAlignment
import com.zoho.crm.charts.commons.ZCRMComparatorRenderOptions
import com.zoho.crm.charts.commons.ZCRMMode
import com.zoho.crm.charts.commons.ZCRMStyle
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.commons.isEllipzed
import com.zoho.crm.charts.commons.second
import com.zoho.crm.charts.graphics.ZCRMDrawable
import com.zoho.crm.charts.tooltip.ToolTip

/**
 * The only constructor takes a Context plus the table inputs, with no AttributeSet, so this view
 * is created in code rather than inflated from XML. Title, type, style, mode, groupings and chunks
 * are fixed at construction and decide which view tree init builds, so showing a different type or
 * mode needs a new instance.
 */
@SuppressLint("ViewConstructor")
class ZCRMComparator(context: Context,
                     val title:String?,
                     val type: ZCRMComparatorType,
                     val style:ZCRMStyle,
                     val mode: ZCRMMode,
                     val groupings:ZCRMComparatorGroupings,
                     val chunks:ArrayList<ZCRMComparatorChunk>
) : ConstraintLayout(context) {
    /**
     * These defaults are read by every label built here and by both RecyclerView adapters. The
     * same instance is handed to the adapters, so the setters below change it in place and then
     * trigger a refresh instead of passing new values along.
     */
    internal val renderOptions = ZCRMComparatorRenderOptions().also { options ->
        options.titleTextColor = Color.BLACK
        options.titleTypeface = Typeface.DEFAULT
        options.titleTextSize = 16f
        options.chunkDataTextSize = 15f
        options.chunkDataTypeface = Typeface.DEFAULT
        options.chunkDataTextColor = Color.BLACK
        options.chunkDataTextAlignment = com.zoho.crm.charts.commons.TextAlignment.DEFAULT
        options.groupTextSize = 15f
        options.groupTextColor = Color.BLACK
        options.groupTypeface = Typeface.DEFAULT
        options.groupTextAlignment = com.zoho.crm.charts.commons.TextAlignment.DEFAULT
        options.chunkTextSize = 15f
        options.chunkTextColor = Color.RED
        options.chunkTypeface = Typeface.DEFAULT
        options.chunkTextAlignment = com.zoho.crm.charts.commons.TextAlignment.DEFAULT
        options.rateTypeface = Typeface.DEFAULT
        options.rateTextSize = 15f
        options.positiveColor = Colors.positiveColor
        options.negativeColor = Colors.negativeColor
        options.neutralColor = Colors.neutralColor
        options.classicHeaderRowColor = Color.parseColor("#e6e6e6")
        options.borderColor = Color.parseColor("#d2d2d2")
        options.selectedBackgroundColor = Color.LTGRAY
        options.tooltipBackgroundColor = Color.WHITE
        options.tooltipBorderColor = Color.BLACK
        options.headerBackgroundColor = Color.BLACK
        options.tagBackgroundColor = Color.GRAY
        // 4dp in pixels
        options.sportsCellCornerRadius = Resources.getSystem().displayMetrics.densityDpi / 160f * 4f
    }

    /**
     * The value reaches a view only for old-mode CLASSIC, where child 0 of chunksLayout is the
     * bordered header TextView created in init. In every other combination only the field is
     * stored.
     */
    var classicGroupHeaderText = ""
        set(value){
            field = value
            if(type == ZCRMComparatorType.CLASSIC && mode == ZCRMMode.OLD) (chunksLayout.getChildAt(0) as TextView).text = value
        }

    /**
     * Starts from the density-based default; for example densityDpi 480 gives 480 / 160 * 4 = 12
     * px. A new value is kept in renderOptions for the adapters, and only new-mode SPORT restyles
     * the label column right away.
     */
    var sportsComparatorCornerRadius = renderOptions.sportsCellCornerRadius
        set(value) {
            field = value
            renderOptions.sportsCellCornerRadius = value
            if(type == ZCRMComparatorType.SPORT && mode == ZCRMMode.NEW){
                updateChunks()
            }
        }

    /**
     * Milliseconds between ACTION_DOWN and ACTION_UP below which onInterceptTouchEvent treats the
     * gesture as a tap rather than a scroll or drag.
     */
    private val mClickActionThreshHold = 200
    /**
     * Converted to dp and added to mChunkHorizontalPadding as the side padding of each old-mode
     * chunk label, so each side gets 10 dp plus 8 dp, 18 dp in all.
     */
    private val mBoxShadowWidth = 10f
    private val mChunkHorizontalPadding = 8.dpToPx()
    /**
     * Stroke width passed to every ZCRMDrawable border call in this class, so all borders here
     * have the same thickness.
     */
    private val mBorderWidth = 2f

    /**
     * Holds the new-mode header, section and item heights that the tag column reads. It is also
     * passed to the new adapter, and onMeasure writes the computed column width into it.
     */
    private val settings = ZCRMComparatorSettings(type)
    /**
     * Gets one entry per chunk and group pair when adapter is assigned, in the order chosen there
     * by mode and type. The same list is passed to whichever RecyclerView adapter is created.
     */
    private val chunkData = ArrayList<ZCRMChunkData>()

    private val titleView = TextView(context)
    /**
     * Nested scrolling stays on so the cells can scroll inside the outer ScrollView and
     * HorizontalScrollView of the new mode; overscroll glow is turned off.
     */
    private val recyclerView = RecyclerView(context, null).apply {
        isNestedScrollingEnabled = true
        overScrollMode = View.OVER_SCROLL_NEVER
    }
    /**
     * The label column. In the old mode its children are weight-1 rows: a header cell, then one
     * label per row. In the new mode it holds a spacer, then one LinearLayout per section wrapping
     * a tag TextView. updateChunks, updateBorders and several setters depend on this child layout.
     */
    private val chunksLayout = LinearLayout(context)
    /**
     * Only placed in the view tree in the new mode, where it lets a table wider than the screen
     * scroll sideways.
     */
    private val mHorizontalScrollView = HorizontalScrollView(context).apply {
        isNestedScrollingEnabled = true
        overScrollMode = View.OVER_SCROLL_NEVER
    }
    /**
     * A popup for labels whose text is cut off. It is added as a child only when style.isFullView,
     * but setTooltip and the tooltip setters configure it either way.
     */
    internal val mToolTip = ToolTip(this)
    /**
     * New-mode background drawn behind the scrolling content, at z 0 under the cells and tags.
     */
    private val mNewHeaderBackgroundView = View(context)
    /**
     * New-mode strip of fixed height at the top of the comparator; the headerBackgroundColor
     * setter recolors it directly.
     */
    private val mHeaderBackgroundView = View(context)

    // For Old mode
    internal lateinit var comparatorAdapter: ZCRMComparatorAdapter
    /**
     * Created only for old-mode SPORT, which is why the borderColor setter checks isInitialized
     * before touching it.
     */
    private lateinit var mLineBorderDecorator: ZCRMComparatorLineBorderDecorator

    // For New mode
    internal lateinit var newAdapter:ZCRMComparatorNewAdapter

    /**
     * Makes the first onMeasure apply constraints and column widths once, not on every measure
     * pass.
     */
    private var isConstraintSet = false
    /**
     * Makes sure group images are requested at most once, even if adapter is assigned again.
     */
    private var isImageLoaded = false

    // Common Listeners
    var onDataClickListener = null as ((ZCRMComparator,ZCRMChunkData,ZCRMComparatorChunk,ZCRMComparatorGroup) -> Unit)?
    var onDeSelectListener = null as (() -> Unit)?

    init {
        // Used only in the old mode, where its span count is set per type to the number of rows
        // including the header row.
        val gridLayoutManager = GridLayoutManager(context, 1)
        val mainScrollView = ScrollView(context).apply {
            isNestedScrollingEnabled = true
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        val constraintLayout = ConstraintLayout(context)
        val horizontalContentLayout = LinearLayout(context)
        // Used only in the new mode, where its span count becomes the number of columns.
        val staggeredGridLayoutManager = object : StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL) {}

        isNestedScrollingEnabled = true
        overScrollMode = View.OVER_SCROLL_NEVER
        // Each view that a ConstraintSet connects needs an id, since constraints are stored by id.
        // generateViewId gives ids that do not clash with other generated ids.
        id = View.generateViewId()
        titleView.id = View.generateViewId()
        recyclerView.id = View.generateViewId()
        mHeaderBackgroundView.id = View.generateViewId()
        mHeaderBackgroundView.setBackgroundColor(Color.parseColor("#F9F9F9"))
        // These containers exist in the view tree only in the new mode, so only that mode gives
        // them ids.
        if(mode.isNew){
            mainScrollView.id = View.generateViewId()
            constraintLayout.id = View.generateViewId()
            mHorizontalScrollView.id = View.generateViewId()
            horizontalContentLayout.id = View.generateViewId()
            mNewHeaderBackgroundView.id = View.generateViewId()
        }
        chunksLayout.id = View.generateViewId()

        // Without a title, titleView is never added, and every constraint below falls back to the
        // parent top instead of the title bottom.
        title?.also {
            addView(titleView)
            titleView.text = title
            titleView.gravity = Gravity.START
            titleView.typeface = renderOptions.titleTypeface
            titleView.textSize = renderOptions.titleTextSize
            titleView.setTextColor(renderOptions.titleTextColor)
            titleView.maxLines = 1
            titleView.ellipsize = TextUtils.TruncateAt.END
            titleView.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        val groups = groupings.groups
        if(mode.isOld){
            // Initial Setup based on type and border in old mode
            when(type){
                // In SPORT the rows are chunks and the columns are groups. A weightSum of
                // chunks.size + 1 with weight-1 children gives the blank header cell and each
                // chunk label equal heights; for example, 3 chunks give 4 rows, each a quarter of
                // the height. The horizontal grid uses the same count as its span, so each grid
                // column holds one cell per row.
                ZCRMComparatorType.SPORT -> {

                    chunksLayout.orientation = LinearLayout.VERTICAL
                    chunksLayout.weightSum = chunks.size + 1f
                    chunksLayout.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    )
                    chunksLayout.background = ZCRMDrawable()
                    addView(chunksLayout)

                    gridLayoutManager.spanCount = (chunks.size+1)
                    gridLayoutManager.orientation = GridLayoutManager.HORIZONTAL
                    recyclerView.layoutManager = gridLayoutManager
                    // The decorators are given the row and column counts so they can place spacing
                    // and line borders per cell. The line decorator is kept in a field because the
                    // borderColor setter recolors it later.
                    recyclerView.addItemDecoration(ZCRMComparatorItemDecorator(type,chunks.size,groups.size))
                    mLineBorderDecorator = ZCRMComparatorLineBorderDecorator(context,type,chunks.size)
                    recyclerView.addItemDecoration(mLineBorderDecorator)
                    recyclerView.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    )
                    recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
                    val recyclerViewBg = ZCRMDrawable()
                    recyclerViewBg.addTopBorder(mBorderWidth, renderOptions.borderColor)
                    recyclerView.background = recyclerViewBg
                    addView(recyclerView)
                    // Fills the label column with the header cell and chunk labels that the
                    // weightSum above counts on.
                    addChunks()
                }

                // ELEGANT uses the same chunk-per-row layout as SPORT, but its label column has
                // top and left borders instead of a plain ZCRMDrawable.
                ZCRMComparatorType.ELEGANT -> {
                    chunksLayout.orientation = LinearLayout.VERTICAL
                    chunksLayout.weightSum = chunks.size + 1f
                    chunksLayout.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    )
                    val chunksLayoutBg = ZCRMDrawable()
                    chunksLayoutBg.addTopBorder(mBorderWidth, renderOptions.borderColor)
                    chunksLayoutBg.addLeftBorder(mBorderWidth, renderOptions.borderColor)
                    chunksLayout.background = chunksLayoutBg
                    addView(chunksLayout)

                    gridLayoutManager.spanCount = (chunks.size+1)
                    gridLayoutManager.orientation = GridLayoutManager.HORIZONTAL
                    recyclerView.layoutManager = gridLayoutManager
                    recyclerView.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    )
                    val recyclerViewBg = ZCRMDrawable()
                    recyclerViewBg.addTopBorder(mBorderWidth, renderOptions.borderColor)
                    recyclerView.background = recyclerViewBg
                    addView(recyclerView)
                    addChunks()
                }
                else -> {
                    // This branch handles CLASSIC. The table is transposed: rows are groups, so
                    // the weightSum and span count come from groups.size + 1, and columns are
                    // chunks. Child 0 is the fully bordered header cell that
                    // classicGroupHeaderText writes to, followed by one label per group.
                    chunksLayout.orientation = LinearLayout.VERTICAL
                    chunksLayout.weightSum = groups.size + 1f
                    chunksLayout.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    )
                    addView(chunksLayout)

                    gridLayoutManager.spanCount = (groups.size+1)
                    gridLayoutManager.orientation = GridLayoutManager.HORIZONTAL
                    recyclerView.layoutManager = gridLayoutManager
                    recyclerView.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    )
                    addView(recyclerView)

                    val header = TextView(context)
                    val headerLayout = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        0
                    )
                    headerLayout.weight = 1f
                    header.layoutParams = headerLayout
                    val headerBackground = ZCRMDrawable()
                    headerBackground.setColor(renderOptions.classicHeaderRowColor)
                    headerBackground.addBottomBorder(mBorderWidth, renderOptions.borderColor)
                    headerBackground.addTopBorder(mBorderWidth, renderOptions.borderColor)
                    headerBackground.addLeftBorder(mBorderWidth, renderOptions.borderColor)
                    headerBackground.addRightBorder(mBorderWidth, renderOptions.borderColor)
                    header.background = headerBackground
                    header.textAlignment = renderOptions.groupTextAlignment.textAlignment
                    chunksLayout.addView(header)
                    // The header and group labels open the tooltip on tap, but setTooltip does
                    // nothing unless the label's text is ellipsized.
                    header.setOnClickListener { setTooltip(header) }
                    groups.forEach { group ->
                        val groupTextView = TextView(context)
                        groupTextView.ellipsize = TextUtils.TruncateAt.END
                        groupTextView.textAlignment = renderOptions.groupTextAlignment.textAlignment
                        groupTextView.gravity = Gravity.CENTER
                        // The 10 dp side padding keeps group text off the left and right borders
                        // drawn by the label's background.
                        groupTextView.setPadding(10.dpToPx(),0,10.dpToPx(),0)
                        val layout = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            0
                        )
                        layout.weight = 1f
                        groupTextView.layoutParams = layout
                        groupTextView.text = group.label
                        groupTextView.typeface = renderOptions.groupTypeface
                        groupTextView.textSize = renderOptions.groupTextSize
                        groupTextView.setTextColor(renderOptions.groupTextColor)
                        val headerGroupBackground = ZCRMDrawable()
                        headerGroupBackground.addRightBorder(mBorderWidth, renderOptions.borderColor)
                        headerGroupBackground.addLeftBorder(mBorderWidth, renderOptions.borderColor)
                        headerGroupBackground.addBottomBorder(mBorderWidth, renderOptions.borderColor)
                        groupTextView.background = headerGroupBackground
                        groupTextView.setOnClickListener { setTooltip(groupTextView) }
                        chunksLayout.addView(groupTextView)
                    }
                }
            }
        } else {
            // New mode: a 70 dp strip is added first, so it is the bottom-most child of the
            // comparator. The scrolling table added after it draws on top.
            val headerItemBoxHeight = 70.dpToPx()
            mHeaderBackgroundView.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerItemBoxHeight)
            addView(mHeaderBackgroundView)
            val parentId = id
            val headerId = mHeaderBackgroundView.id
            ConstraintSet().apply {
                clone(this@ZCRMComparator)
                connect(headerId, ConstraintSet.LEFT, parentId, ConstraintSet.RIGHT)
                connect(headerId, ConstraintSet.TOP, parentId, ConstraintSet.TOP)
                connect(headerId, ConstraintSet.RIGHT, parentId, ConstraintSet.RIGHT)
                applyTo(this@ZCRMComparator)
            }
            addView(mainScrollView)

            // The number of columns: chunks for CLASSIC, groups for the other types. The staggered
            // grid places one item per column in each row, and the tag column below takes its
            // sections from the other list.
            val size = if(type == ZCRMComparatorType.CLASSIC) chunks.size else groups.size
            staggeredGridLayoutManager.orientation = StaggeredGridLayoutManager.VERTICAL
            staggeredGridLayoutManager.spanCount = size

            mainScrollView.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            mainScrollView.addView(constraintLayout)

            constraintLayout.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            constraintLayout.addView(mHorizontalScrollView)
            constraintLayout.addView(mNewHeaderBackgroundView)
            constraintLayout.addView(chunksLayout)
            // This, together with translationZ 150 on chunksLayout against 100 on the scroll views
            // and cells, keeps the tags drawn above the cells that scroll under them.
            constraintLayout.bringChildToFront(chunksLayout)
            constraintLayout.setPadding(0, 0, 0, 0)
            constraintLayout.setBackgroundColor(Color.TRANSPARENT)

            mHorizontalScrollView.apply {
                layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                translationZ = 100f
                addView(horizontalContentLayout)
            }
            horizontalContentLayout.apply {
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // The 10 dp bottom padding here and on the RecyclerView leaves a gap below the
                // last row inside the horizontal scroll.
                setPadding(0, 0, 0, 10.dpToPx())
                addView(recyclerView)
                translationZ = 100f
                setBackgroundColor(Color.TRANSPARENT)
            }

            // Recycler View
            val recyclerViewStartPadding = 50.dpToPx()
            // A 50 dp start padding moves the first column off the left edge, where chunksLayout's
            // tags are drawn on top of the cells.
            recyclerView.apply {
                overScrollMode = View.OVER_SCROLL_NEVER
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).also {
                    it.topMargin = 0
                }
                setPadding(recyclerViewStartPadding,0,0,10.dpToPx())
                // Spacing between new-mode cells is decided per type by
                // ZCRMComparatorNewItemDecoration.
                addItemDecoration(ZCRMComparatorNewItemDecoration(type))
                translationZ = 100f
                layoutManager = staggeredGridLayoutManager
            }

            // Chunks Layout
            chunksLayout.apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                translationZ = 150f
                weightSum = size + 1f
                setBackgroundColor(Color.TRANSPARENT)
            }

            // Header background View
            mNewHeaderBackgroundView.apply {
                // Drawn at z 0, below the scroll content at z 100 and the tags at z 150.
                layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT)
                setBackgroundColor(Color.LTGRAY)
                translationZ = 0f
            }

            // Constraints
            val hsvId = mHorizontalScrollView.id
            val tId = titleView.id
            val clId = constraintLayout.id
            // The horizontal scroll spans the scrolling content's full width. Its top follows the
            // title when there is one, otherwise the content top.
            ConstraintSet().apply {
                clone(constraintLayout)
                connect(hsvId, ConstraintSet.LEFT, clId, ConstraintSet.LEFT)
                connect(hsvId, ConstraintSet.RIGHT, clId, ConstraintSet.RIGHT)
                if(title != null)
                    connect(hsvId, ConstraintSet.TOP, tId, ConstraintSet.BOTTOM, 0.dpToPx()) else connect(hsvId, ConstraintSet.TOP, clId, ConstraintSet.TOP)
                applyTo(constraintLayout)
            }
            val rvId = recyclerView.id
            ConstraintSet().apply {
                clone(constraintLayout)
                connect(rvId, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                connect(rvId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                connect(rvId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                connect(rvId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                applyTo(constraintLayout)
            }
            val llId = chunksLayout.id
            // Pinning the tag column to the content's top-left lets the tags overlay the left edge
            // of the cells and scroll vertically together with them.
            ConstraintSet().apply {
                clone(constraintLayout)
                connect(llId, ConstraintSet.TOP, clId, ConstraintSet.TOP)
                connect(llId, ConstraintSet.LEFT, clId, ConstraintSet.LEFT)
                applyTo(constraintLayout)
            }

            // Space for the column header, then one tag per row section
            chunksLayout.removeAllViews()
            // This transparent spacer is as tall as settings.columnHeaderHeight, so the first tag
            // begins below the column header row rather than beside it.
            val spaceView = Space(context).also {
                it.id = View.generateViewId()
                it.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, settings.columnHeaderHeight)
            }
            spaceView.setBackgroundColor(Color.TRANSPARENT)
            chunksLayout.addView(spaceView)

            // The 25 dp start padding widens the tag's left side, which has square corners.
            val tagStartPadding = 25.dpToPx()
            val tagCornerRadius = 100f
            val sectionHeaderHeight = settings.sectionHeaderHeight
            // For CLASSIC, the sections down the left are groups, so there is one tag per group.
            if (type == ZCRMComparatorType.CLASSIC) {
                groups.forEachIndexed { index, group ->
                    val layout = LinearLayout(context).apply {
                        id = View.generateViewId(); layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, sectionHeaderHeight)
                        // The top margin pushes every tag after the first down by the item height
                        // minus its own height, so the tops of the tags are exactly
                        // getItemHeight() apart. For example, an item height of 120 px and a
                        // section height of 40 px give an 80 px gap after each 40 px tag.
                        if(index != 0) (layoutParams as LinearLayout.LayoutParams).topMargin = settings.getItemHeight() - sectionHeaderHeight
                        gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                    }
                    val title = TextView(context).apply {
                        id = View.generateViewId(); layoutParams =
                            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        text = group.label
                        ellipsize = TextUtils.TruncateAt.END; maxLines = 1
                        textSize = renderOptions.groupTextSize; textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                        typeface = renderOptions.groupTypeface; gravity = Gravity.CENTER; setTextColor(renderOptions.groupTextColor)
                        setPadding(tagStartPadding, 4.dpToPx(), 8.dpToPx(), 4.dpToPx())
                        // RoundRectShape takes x and y radius pairs for the top-left, top-right,
                        // bottom-right and bottom-left corners. Zeros on the left and 100 on the
                        // right give a tag that is square on the left and rounded on the right.
                        val shape = RoundRectShape(
                            floatArrayOf(0.0f, 0.0f, tagCornerRadius, tagCornerRadius, tagCornerRadius, tagCornerRadius
                                , 0.0f, 0.0f), null, null
                        )
                        val drawable = ShapeDrawable(shape).also { it.paint.color = renderOptions.tagBackgroundColor }
                        background = drawable
                    }
                    layout.addView(title)
                    chunksLayout.addView(layout)
                }
            } else {
                // For every type other than CLASSIC, the sections are chunks, each spaced one item
                // height apart as above.
                chunks.forEachIndexed { index, chunk ->
                    val layout = LinearLayout(context).apply {
                        id = View.generateViewId(); layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, sectionHeaderHeight)
                        if(index != 0) (layoutParams as LinearLayout.LayoutParams).topMargin = settings.getItemHeight() - sectionHeaderHeight
                        gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                    }
                    val title = TextView(context).apply {
                        id = View.generateViewId(); layoutParams =
                            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); text = chunk.label
                        ellipsize = TextUtils.TruncateAt.END; maxLines = 1
                        gravity = Gravity.CENTER
                        textSize = renderOptions.chunkTextSize
                        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                        typeface = renderOptions.chunkTypeface; setTextColor(renderOptions.chunkTextColor)
                        setPadding(tagStartPadding, 4.dpToPx(), 8.dpToPx(), 4.dpToPx())
                        // SPORT tags get a transparent background rather than the rounded tag
                        // shape; updateChunks keeps this rule when it restyles.
                        if(type == ZCRMComparatorType.SPORT){
                            setBackgroundColor(Color.TRANSPARENT)
                        } else {
                            val shape = RoundRectShape(
                                floatArrayOf(0.0f, 0.0f, tagCornerRadius, tagCornerRadius, tagCornerRadius, tagCornerRadius
                                    , 0.0f, 0.0f), null, null
                            )
                            val drawable = ShapeDrawable(shape).also { it.paint.color = renderOptions.tagBackgroundColor }
                            background = drawable
                        }
                    }
                    layout.addView(title)
                    chunksLayout.addView(layout)
                }
            }
        }

        // The title is placed 17 dp from the left and 15 dp from the top of the comparator. The
        // old-mode constraints then hang the table from its bottom.
        if (title != null){
            val tId = titleView.id
            val parentId = id
            ConstraintSet().apply {
                clone(this@ZCRMComparator)
                connect(tId, ConstraintSet.LEFT, parentId, ConstraintSet.LEFT, 17.dpToPx())
                connect(tId, ConstraintSet.TOP, parentId, ConstraintSet.TOP, 15.dpToPx())
                applyTo(this@ZCRMComparator)
            }
        }

        // Old-mode constraints are applied here with a width fraction based on the column count.
        // onMeasure applies them again once, after the first measure.
        if(mode.isOld) addComparatorConstraints()

        // The tooltip becomes a child, and can therefore show, only in full-view style. Its open
        // and close animation lengths are set here.
        if(style.isFullView){
            mToolTip.expandDuration = 200L
            mToolTip.shrinkDuration = 150L
            mToolTip.popupBackgroundBorderColor = renderOptions.tooltipBorderColor
            mToolTip.popupBackgroundColor = renderOptions.tooltipBackgroundColor
            mToolTip.setPadding(4.dpToPx(), 4.dpToPx(), 4.dpToPx(), 4.dpToPx())
            addView(mToolTip)
        }
    }

    /**
     * The window position and text of the label the tooltip was last opened for. setTooltip uses
     * it to tell a second tap on the same label from a tap on another label.
     */
    internal var mPrevToolTipData = null as Triple<Int,Int,CharSequence>?

    @SuppressLint("ClickableViewAccessibility")
    internal fun setTooltip(view:TextView) {
        // Only labels whose text is cut off get a tooltip; taps on fully visible labels are
        // ignored.
        if (view.isEllipzed) {
            // Get Child Location in Window
            val location = intArrayOf(0, 0)
            // The label's window coordinates, together with this comparator's own window position
            // below, are passed to the tooltip so it can place the popup relative to the
            // comparator.
            view.getLocationInWindow(location)
            // Get Child Measured Width & Height
            view.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED))
            val x = location.first()
            val y = location.second()

            val arr = intArrayOf(0, 0)
            getLocationInWindow(arr)
            val parentX = arr.first()
            val parentY = arr.second()

            mToolTip.parentX = parentX
            mToolTip.parentY = parentY

            // Tip Text View Properties
            mToolTip.viewWidth = 500
            // The popup text uses the cell data font, size and alignment rather than the label's
            // own style.
            mToolTip.setTextSize(renderOptions.chunkDataTextSize)
            mToolTip.setTypeface(renderOptions.chunkDataTypeface)
            mToolTip.setTextAlignment(renderOptions.chunkDataTextAlignment.textAlignment)

            // If the last tooltip belonged to a different label (the position or text differs),
            // the current popup is shrunk first. After that it expands at the new spot only if it
            // reports itself shrunk, and otherwise it shrinks. A second tap on the same label
            // therefore closes it.
            if(mPrevToolTipData != null
                && mPrevToolTipData != Triple(x,y,view.text)) mToolTip.shrink()

            mToolTip.text = view.text

            if(mToolTip.isShrunk) {
                mPrevToolTipData = Triple(x,y,view.text)
                mToolTip.expandAtPosition(x,y)
            }
            else mToolTip.shrink()
        }
    }

    /**
     * Builds the old-mode label column for SPORT and ELEGANT: a weight-1 blank header cell, then
     * one weight-1 label per chunk in list order. This matches the chunks.size + 1 weightSum set
     * in init. updateBorders and updateChunks later walk these same children by index.
     */
    fun addChunks() {
        chunksLayout.also {
            it.addView(View(context).also {v ->
                v.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0
                ).also { l ->
                    l.weight = 1f
                }
                // ELEGANT gives the blank header cell top, left and bottom borders. Any other type
                // that is not CLASSIC (that is, SPORT) gets the header row fill plus a right
                // border. For CLASSIC the cell keeps no background.
                if(type != ZCRMComparatorType.CLASSIC) {
                    val dr = ZCRMDrawable()
                    if (type == ZCRMComparatorType.ELEGANT) {
                        dr.addTopBorder(
                            mBorderWidth,
                            renderOptions.borderColor
                        )
                        dr.addLeftBorder(
                            mBorderWidth,
                            renderOptions.borderColor
                        )
                        dr.addBottomBorder(
                            mBorderWidth,
                            renderOptions.borderColor
                        )
                    } else {
                        dr.setColor(renderOptions.classicHeaderRowColor)
                        dr.addRightBorder(
                            mBorderWidth,
                            renderOptions.borderColor
                        )
                    }
                    v.background = dr
                }
            })

            chunks.forEach { chunk ->
                it.addView(TextView(context).also { tv ->
                    tv.ellipsize = TextUtils.TruncateAt.END
                    tv.textAlignment = renderOptions.chunkTextAlignment.textAlignment
                    tv.gravity = Gravity.CENTER
                    tv.maxLines = 1
                    // The padding is the dp-converted shadow width plus the chunk padding on each
                    // side, so long labels ellipsize before they reach the cell shadow or border.
                    tv.setPadding(mBoxShadowWidth.toInt().dpToPx() + mChunkHorizontalPadding,0,mBoxShadowWidth.toInt().dpToPx() + mChunkHorizontalPadding,0)
                    tv.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        0
                    ).also { l ->
                        l.weight = 1f
                    }
                    tv.text = chunk.label
                    tv.typeface = renderOptions.chunkTypeface
                    tv.textSize = renderOptions.chunkTextSize
                    tv.setTextColor(renderOptions.chunkTextColor)

                    val dr = ZCRMDrawable()
                    // Every chunk label gets a bottom border that separates it from the row below.
                    // ELEGANT also draws left and right borders so the column reads as boxed
                    // cells.
                    dr.addBottomBorder(
                        mBorderWidth,
                        renderOptions.borderColor
                    )
                    if(type == ZCRMComparatorType.ELEGANT) {
                        dr.addLeftBorder(
                            mBorderWidth,
                            renderOptions.borderColor
                        )
                        dr.addRightBorder(
                            mBorderWidth,
                            renderOptions.borderColor
                        )
                    }
                    tv.background = dr

                    // Tapping a chunk label shows its full text, but only when the label is
                    // ellipsized.
                    tv.setOnClickListener { setTooltip(tv) }
                })
            }
        }
    }

    /**
     * Pins the label column to the comparator's left and bottom edges, and its top to 4 dp below
     * the title or to the top. Its width is a percentage of the comparator. The RecyclerView fills
     * the rest to the right, over the same vertical span.
     */
    fun addComparatorConstraints(){
        val llId = chunksLayout.id
        val clId = id
        val rvId = recyclerView.id
        val tId = titleView.id
        val topMargin = if(title != null) 4.dpToPx() else 0
        // Width fraction of the chunk column
        val firstCp = if(this@ZCRMComparator.width > 0) (3 / this@ZCRMComparator.width).toFloat() else {
            // Before layout the width is 0, so the label column's fraction depends on the column
            // count: one column gives 0.4 of the width, two give 0.35, more give 0.3. For example,
            // SPORT with 3 groups gives the labels 30%.
            when (if(type == ZCRMComparatorType.CLASSIC) chunks.size else groupings.groups.size) {
                1 -> .4f
                2 -> .35f
                else -> .3f
            }
        }
        ConstraintSet().apply {
            this.clone(this@ZCRMComparator)
            connect(llId, ConstraintSet.LEFT,clId, ConstraintSet.LEFT)
            connect(llId, ConstraintSet.BOTTOM,clId,ConstraintSet.BOTTOM)
            if(title != null)
                connect(llId, ConstraintSet.TOP,tId,ConstraintSet.BOTTOM,topMargin) else connect(llId, ConstraintSet.TOP,clId,ConstraintSet.TOP)
            // The percentage width takes effect because init gives chunksLayout MATCH_CONSTRAINT
            // width in the old mode.
            constrainPercentWidth(llId,firstCp)

            if (title != null)
                connect(rvId, ConstraintSet.TOP,tId,ConstraintSet.BOTTOM,topMargin) else connect(rvId, ConstraintSet.TOP,clId,ConstraintSet.TOP)
            connect(rvId, ConstraintSet.LEFT,llId,ConstraintSet.RIGHT)
            connect(rvId, ConstraintSet.BOTTOM,clId,ConstraintSet.BOTTOM)
            connect(rvId, ConstraintSet.RIGHT,clId,ConstraintSet.RIGHT)

            applyTo(this@ZCRMComparator)
        }
    }

    /**
     * Asks the data adaptor for each group's image. The callback stores the image on the group and
     * asks the RecyclerView to rebind the item at that group's index. It is called only from the
     * adapter setter, after the field is set, so adapter is non-null here.
     */
    fun loadImages(){
        groupings.groups.forEachIndexed { index, group ->
            adapter!!.groupImageOf(group) { image ->
                group.image = image
                recyclerView.adapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * Null assignments are ignored and keep the previous adaptor. A non-null value is stored
     * first, because the loops read it back through the property to call dataFor for each chunk
     * and group pair. Each returned data object is tagged with its chunk and group and added to
     * chunkData.
     */
    var adapter: ZCRMComparatorDataAdaptor? = null
        set(value) {
            if (value != null) {
                field = value
                // The loop order sets the order of chunkData that the adapters receive. Old
                // CLASSIC and new non-CLASSIC loop chunk-major; the other two loop group-major.
                // For example, chunks A, B and groups X, Y in old SPORT give X-A, X-B, Y-A, Y-B;
                // in old CLASSIC they give A-X, A-Y, B-X, B-Y.
                if (mode.isOld) {
                    if (type == ZCRMComparatorType.CLASSIC) {
                        chunks.forEach { chunk ->
                            groupings.groups.forEach { group ->
                                val data = adapter!!.dataFor(chunk, group)
                                // Storing the group and chunk on the data object lets the click
                                // callbacks below hand all three back to onDataClickListener
                                // without a lookup.
                                data.group = group
                                data.chunk = chunk
                                chunkData.add(data)
                            }
                        }
                    } else {
                        groupings.groups.forEach { group ->
                            chunks.forEach { chunk ->
                                val data = adapter!!.dataFor(chunk, group)
                                data.group = group
                                data.chunk = chunk
                                chunkData.add(data)
                            }
                        }
                    }
                } else if (type == ZCRMComparatorType.CLASSIC) {
                    groupings.groups.forEach { group ->
                        chunks.forEach { chunk ->
                            val data = adapter!!.dataFor(chunk, group)
                            data.group = group
                            data.chunk = chunk
                            chunkData.add(data)
                        }
                    }
                } else {
                    chunks.forEach { chunk ->
                        groupings.groups.forEach { group ->
                            val data = adapter!!.dataFor(chunk, group)
                            data.group = group
                            data.chunk = chunk
                            chunkData.add(data)
                        }
                    }
                }

                // Avatars are loaded only for types other than CLASSIC, when the groupings ask for
                // them, and only once per comparator.
                if (type != ZCRMComparatorType.CLASSIC && groupings.isAvatarNeeded && !isImageLoaded) {
                    isImageLoaded = true
                    loadImages()
                }

                if (mode.isOld) {
                    // A new old-mode adapter is built over the shared chunkData and renderOptions.
                    // Its callbacks forward clicks and deselection to this view's listeners,
                    // passing this comparator, and open or close the shared tooltip.
                    comparatorAdapter = ZCRMComparatorAdapter(context, type, groupings.groups, chunks, chunkData, renderOptions)
                    comparatorAdapter.isAvatarNeeded = groupings.isAvatarNeeded
                    comparatorAdapter.onDataClickListener = { data ->
                        onDataClickListener?.invoke(this, data, data.chunk!!, data.group!!)
                    }
                    comparatorAdapter.onDeSelectListener = { onDeSelectListener?.invoke() }
                    comparatorAdapter.onToolTipSelect = ZCRMComparatorToolTipCallback(this)
                    comparatorAdapter.onToolTipUnSelect = { mToolTip.shrink() }
                    recyclerView.adapter = comparatorAdapter
                    // A tap on the label column, or any scroll of the cells, hides the tooltip at
                    // once. The popup was placed at the window coordinates taken when it opened,
                    // which scrolling would leave out of date.
                    chunksLayout.setOnClickListener { mToolTip.shrinkWithoutAnimation() }
                    recyclerView.setOnScrollChangeListener { _, _, _, _, _ -> mToolTip.shrinkWithoutAnimation() }
                } else {
                    // The new-mode adapter also gets settings and the avatar flag. Both the cell
                    // scroll and the horizontal scroll close the tooltip, since either one moves
                    // the label it points at.
                    newAdapter = ZCRMComparatorNewAdapter(type, groupings.groups, chunks, chunkData,
                        groupings.isAvatarNeeded, renderOptions, settings)
                    newAdapter.onDataClickListener = { data ->
                        onDataClickListener?.invoke(this, data, data.chunk!!, data.group!!)
                    }
                    newAdapter.onDeSelectListener = { onDeSelectListener?.invoke() }
                    newAdapter.onToolTipSelect = ZCRMComparatorToolTipCallback(this)
                    newAdapter.onToolTipUnSelect = { mToolTip.shrink() }
                    recyclerView.adapter = newAdapter
                    recyclerView.setOnScrollChangeListener { _, _, _, _, _ -> mToolTip.shrinkWithoutAnimation() }
                    mHorizontalScrollView.setOnScrollChangeListener { _, _, _, _, _ -> mToolTip.shrinkWithoutAnimation() }
                }
            }
        }

    /**
     * Null is ignored and leaves the current visibility. GONE rather than INVISIBLE frees the
     * title's space, so constraints hanging from its bottom move up.
     */
    var hideTitle: Boolean? = null
        set(value) {
            value?.also {
                field = it
                titleView.visibility = if (it) View.GONE else View.VISIBLE
            }
        }

    /**
     * The color is kept only in renderOptions and on titleView; reading this property gives null.
     */
    var titleTextColor: Int?
        get() = null
        set(value) {
            value?.also {
                renderOptions.titleTextColor = it
                titleView.setTextColor(it)
            }
        }

    var titleTypeface: Typeface? = null
        set(value) {
            value?.also {
                field = it
                renderOptions.titleTypeface = it
                titleView.typeface = it
            }
        }

    var titleTextSize: Float? = null
        set(value) {
            value?.also {
                field = it
                renderOptions.titleTextSize = it
                titleView.textSize = it
            }
        }

    /**
     * The color applies to the popup immediately and is also recorded in renderOptions; null
     * leaves both as they were.
     */
    var tooltipBorderColor: Int? = null
        set(value) {
            field = value
            value?.also {
                renderOptions.tooltipBorderColor = it
                mToolTip.popupBackgroundBorderColor = it
            }
        }

    var tooltipBackgroundColor: Int? = null
        set(value) {
            field = value
            value?.also {
                renderOptions.tooltipBackgroundColor = it
                mToolTip.popupBackgroundColor = it
            }
        }

    /**
     * Cell colors and rate fonts are drawn by the adapters, so these setters only update
     * renderOptions and request a rebind.
     */
    var selectedBackgroundColor: Int? = null
        set(value) {
            field = value
            value?.also {
                renderOptions.selectedBackgroundColor = it
                notifyDataSetChanged()
            }
        }

    var rateTypeface: Typeface? = null
        set(value) {
            field = value
            value?.also {
                renderOptions.rateTypeface = it
                notifyDataSetChanged()
            }
        }

    var rateTextSize: Float? = null
        set(value) {
            field = value
            value?.also {
                renderOptions.rateTextSize = it
                notifyDataSetChanged()
            }
        }

    /**
     * For types other than CLASSIC the chunks sit in the label column, so updateChunks restyles
     * them. For CLASSIC the chunks are columns: the new mode rebinds one grid row through
     * reRenderHeaders, and the old mode sets its header cell and rebinds all cells.
     */
    var chunkTypeface: Typeface? = null
        set(value){
            value?.also {
                field = it
                renderOptions.chunkTypeface = it
                if(type != ZCRMComparatorType.CLASSIC) updateChunks() else
                if(mode.isNew)  reRenderHeaders() else {
                    (chunksLayout.getChildAt(0) as TextView).typeface = Typeface.DEFAULT_BOLD
                    notifyDataSetChanged()
                }
            }
        }

    /**
     * The size follows the same routing as chunkTypeface. In old CLASSIC the header cell in the
     * label column also takes the new size directly.
     */
    var chunkTextSize: Float? = null
        set(value) {
            value?.also {
                field = it
                renderOptions.chunkTextSize = it
                if(type != ZCRMComparatorType.CLASSIC) updateChunks()
                else if(mode.isNew) reRenderHeaders() else {
                    (chunksLayout.getChildAt(0) as TextView).textSize = it
                    notifyDataSetChanged()
                }
            }
        }

    /**
     * Null is stored but changes nothing else. Non-null values follow the same routing by type and
     * mode as the other chunk style setters.
     */
    var chunkTextAlignment: com.zoho.crm.charts.commons.TextAlignment? = null
        set(value) {
            field = value
            value?.also {
                renderOptions.chunkTextAlignment = it
                if(type != ZCRMComparatorType.CLASSIC) updateChunks()
                else {
                    if(mode.isNew) reRenderHeaders() else {
                        (chunksLayout.getChildAt(0) as TextView).gravity = renderOptions.groupTextAlignment.textGravity
                        notifyDataSetChanged()
                    }
                }
            }
        }

    var chunkTextColor: Int? = null
        set(value) {
            value?.also {
                field = it
                renderOptions.chunkTextColor = it
                if(type != ZCRMComparatorType.CLASSIC) updateChunks()
                else {
                    if(mode.isNew) reRenderHeaders() else {
                        (chunksLayout.getChildAt(0) as TextView).setTextColor(it)
                        notifyDataSetChanged()
                    }
                }
            }
        }

    /**
     * This applies only to the new mode's scrolling background view and is not kept in
     * renderOptions, so the adapters never see it.
     */
    var newHeaderBackgroundColor: Int? = null
        set(value) {
            field = value
            value?.also {
                mNewHeaderBackgroundView.setBackgroundColor(it)
            }
        }

    /**
     * In the new mode the fixed top strip is recolored directly. In the old mode the color reaches
     * the view only through renderOptions when the adapter rebinds.
     */
    var headerBackgroundColor: Int? = null
        set(value) {
            value?.also {
                field = it
                renderOptions.headerBackgroundColor = it
                if(mode.isNew) mHeaderBackgroundView.setBackgroundColor(it)
                else notifyDataSetChanged()
            }
        }

    /**
     * Setting any of these data styles before adapter is assigned is allowed: notifyDataSetChanged
     * returns early, and the adapter built later reads the stored renderOptions.
     */
    var chunkDataTypeface: Typeface? = null
        set(value) {
            value?.also {
                field = it
                renderOptions.chunkDataTypeface = it
                notifyDataSetChanged()
            }
        }

    var chunkDataTextSize: Float? = null
        set(value) {
            value?.also {
                field = it
                renderOptions.chunkDataTextSize = it
                notifyDataSetChanged()
            }
        }

    var chunkDataTextColor: Int? = null
        set(value) {
            value?.also {
                field = it
                renderOptions.chunkDataTextColor = it
                notifyDataSetChanged()
            }
        }

    var chunkDataTextAlignment: com.zoho.crm.charts.commons.TextAlignment? = null
        set(value) {
            field = value
            value?.also {
                renderOptions.chunkDataTextAlignment = it
                notifyDataSetChanged()
            }
        }

    /**
     * This mirrors the chunk setters. CLASSIC shows groups in the label column, so updateChunks
     * restyles them. Other types show groups as columns, refreshed by a full rebind in the old
     * mode or by reRenderHeaders in the new mode.
     */
    var groupTypeface: Typeface? = null
        set(value) {
            value?.also {
                field = it
                renderOptions.groupTypeface = it
                if(type != ZCRMComparatorType.CLASSIC) {
                    if(mode.isOld) notifyDataSetChanged() else reRenderHeaders()
                }
                else updateChunks()
            }
        }

    var groupTextSize : Float? = null
        set(value) {
            value?.also {
                field = it
                renderOptions.groupTextSize = it
                if(type != ZCRMComparatorType.CLASSIC) {
                    if(mode.isOld) notifyDataSetChanged() else reRenderHeaders()
                }
                else updateChunks()
            }
        }

    var groupTextAlignment: com.zoho.crm.charts.commons.TextAlignment? = null
        set(value) {
            field = value
            value?.also {
                renderOptions.groupTextAlignment = it
                if(type != ZCRMComparatorType.CLASSIC) {
                    if(mode.isOld) notifyDataSetChanged() else reRenderHeaders()
                }
                else updateChunks()
            }
        }

    var groupTextColor: Int? = null
        set(value) {
            value?.also {
                field = it
                renderOptions.groupTextColor = it
                if(type != ZCRMComparatorType.CLASSIC) {
                    if(mode.isOld) notifyDataSetChanged() else reRenderHeaders()
                }
                else updateChunks()
            }
        }

    /**
     * Only the old mode, and not ELEGANT, repaints child 0 of the label column: the CLASSIC header
     * TextView or the SPORT blank header cell, both backed by a ZCRMDrawable. The rebind runs only
     * once an adaptor is set.
     */
    var classicHeaderRowColor: Int? = null
        set(value) {
            field = value
            value?.also { intValue ->
                renderOptions.classicHeaderRowColor = intValue
                if (mode.isOld && type != ZCRMComparatorType.ELEGANT && mode.isOld) {
                    (chunksLayout.getChildAt(0).background as ZCRMDrawable).setColor(renderOptions.classicHeaderRowColor)
                    adapter?.also {
                        notifyDataSetChanged()
                    }
                }
            }
        }

    /**
     * Only the old mode reacts. The SPORT line decorator exists only for that type, then the
     * existing drawables are redrawn and the cells rebind with the new color from renderOptions.
     */
    var borderColor: Int? = null
        set(value) {
            value?.also {
                field = it
                renderOptions.borderColor = it
                if(mode.isOld) {
                    if(this::mLineBorderDecorator.isInitialized) mLineBorderDecorator.borderColor = it
                    updateBorders()
                    notifyDataSetChanged()
                }
            }
        }

    /**
     * The value is kept only in this field. In the old mode, setting it re-applies the borders
     * from renderOptions and rebinds the cells.
     */
    var boxShadowColor: Int? = null
        set(value) {
            field = value
            value?.also {
                if(mode.isOld) {
                    updateBorders()
                    notifyDataSetChanged()
                }
            }
        }

    /**
     * Only new-mode tags change. SPORT is skipped because its tags stay transparent.
     */
    var tagBackgroundColor: Int? = null
        set(value) {
            field = value
            value?.also {
                renderOptions.tagBackgroundColor = it
                if(type != ZCRMComparatorType.SPORT && mode == ZCRMMode.NEW) updateChunks()
            }
        }

    /**
     * Pushes renderOptions to the new adapter and rebinds positions 0 to size - 1, which is one
     * full row of the staggered grid. For example, 4 groups rebind positions 0 to 3. It does
     * nothing before adapter has been assigned.
     */
    fun reRenderHeaders(){
        val size = if(type == ZCRMComparatorType.CLASSIC) chunks.size else groupings.groups.size
        if(this::newAdapter.isInitialized){
            newAdapter.options = renderOptions
            newAdapter.notifyItemRangeChanged(0, size)
        }
    }

    /**
     * The early return matters: both RecyclerView adapters are lateinit and exist only after
     * adapter is assigned. In the new mode, options are pushed before rebinding, and the rebind is
     * skipped while there is no data.
     */
    fun notifyDataSetChanged(){
        if(adapter == null) return
        if(mode.isOld) comparatorAdapter.notifyDataSetChanged()
        else {
            newAdapter.options = renderOptions
            if(chunkData.isNotEmpty()) newAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Re-adds borders in the current renderOptions.borderColor to the existing ZCRMDrawable
     * backgrounds. It assumes every label-column child and the old-mode backgrounds are
     * ZCRMDrawables, which holds for the old-mode trees built in init and addChunks.
     */
    fun updateBorders() {
        if (type == ZCRMComparatorType.ELEGANT) {
            val chunksBackground = chunksLayout.background as ZCRMDrawable
            chunksBackground.addTopBorder(mBorderWidth, renderOptions.borderColor)
            chunksBackground.addRightBorder(mBorderWidth, renderOptions.borderColor)
            val recyclerViewBackground = recyclerView.background as ZCRMDrawable
            recyclerViewBackground.addTopBorder(mBorderWidth, renderOptions.borderColor)
            recyclerViewBackground.addRightBorder(mBorderWidth, renderOptions.borderColor)
            recyclerViewBackground.addBottomBorder(mBorderWidth, renderOptions.borderColor)
        }
        if (type == ZCRMComparatorType.SPORT) {
            (chunksLayout.background as ZCRMDrawable).addRightBorder(mBorderWidth, renderOptions.borderColor)
            (recyclerView.background as ZCRMDrawable).addBottomBorder(mBorderWidth, renderOptions.borderColor)
        }
        // Index 0 is the header cell. For CLASSIC it gets the header fill and all four borders,
        // and each group label gets left, right and bottom borders. For other types, ELEGANT alone
        // boxes the header top and bottom, each chunk label gets a bottom border, and every cell
        // gets left and right borders.
        for (i in 0 until chunksLayout.childCount) {
            val drawable = chunksLayout.getChildAt(i).background as ZCRMDrawable
            if (type == ZCRMComparatorType.CLASSIC) {
                if (i == 0) {
                    drawable.setColor(renderOptions.classicHeaderRowColor)
                    drawable.addBottomBorder(mBorderWidth, renderOptions.borderColor)
                    drawable.addTopBorder(mBorderWidth, renderOptions.borderColor)
                    drawable.addLeftBorder(mBorderWidth, renderOptions.borderColor)
                    drawable.addRightBorder(mBorderWidth, renderOptions.borderColor)
                } else {
                    drawable.addRightBorder(mBorderWidth, renderOptions.borderColor)
                    drawable.addLeftBorder(mBorderWidth, renderOptions.borderColor)
                    drawable.addBottomBorder(mBorderWidth, renderOptions.borderColor)
                }
            } else {
                if (i == 0) {
                    if (type == ZCRMComparatorType.ELEGANT) {
                        drawable.addTopBorder(mBorderWidth, renderOptions.borderColor)
                        drawable.addBottomBorder(mBorderWidth, renderOptions.borderColor)
                    }
                } else {
                    drawable.addBottomBorder(mBorderWidth, renderOptions.borderColor)
                }
                drawable.addLeftBorder(mBorderWidth, renderOptions.borderColor)
                drawable.addRightBorder(mBorderWidth, renderOptions.borderColor)
            }
        }
    }

    /**
     * Restyles the label column from renderOptions. New-mode sections are LinearLayouts whose
     * first child is the tag; old-mode rows are TextViews. The spacer and the old blank header
     * cell are skipped because they are neither. The font comes from chunks for types other than
     * CLASSIC and from groups for CLASSIC. Gravity always comes from chunkTextAlignment.
     */
    fun updateChunks() {
        for (i in 0 until chunksLayout.childCount) {
            if (chunksLayout.getChildAt(i) is LinearLayout) {
                val label = (chunksLayout.getChildAt(i) as LinearLayout).getChildAt(0)
                if (label is TextView) {
                    label.typeface = if (type != ZCRMComparatorType.CLASSIC) renderOptions.chunkTypeface else renderOptions.groupTypeface
                    label.textSize = if (type != ZCRMComparatorType.CLASSIC) renderOptions.chunkTextSize else renderOptions.groupTextSize
                    label.setTextColor(if (type != ZCRMComparatorType.CLASSIC) renderOptions.chunkTextColor else renderOptions.groupTextColor)
                    label.gravity = renderOptions.chunkTextAlignment.textGravity or Gravity.CENTER_VERTICAL
                    if (type != ZCRMComparatorType.SPORT) {
                        // A fresh rounded tag shape is built so the current tagBackgroundColor
                        // shows. SPORT tags keep their transparent background.
                        val drawable = ShapeDrawable(RoundRectShape(floatArrayOf(0.0f, 0.0f, 100f, 100f, 100f, 100f, 0.0f, 0.0f), null, null))
                        drawable.paint.color = renderOptions.tagBackgroundColor
                        label.background = drawable
                    }
                }
            } else if (chunksLayout.getChildAt(i) is TextView) {
                val label = chunksLayout.getChildAt(i)
                if (label is TextView) {
                    label.typeface = if (type != ZCRMComparatorType.CLASSIC) renderOptions.chunkTypeface else renderOptions.groupTypeface
                    label.textSize = if (type != ZCRMComparatorType.CLASSIC) renderOptions.chunkTextSize else renderOptions.groupTextSize
                    label.setTextColor(if (type != ZCRMComparatorType.CLASSIC) renderOptions.chunkTextColor else renderOptions.groupTextColor)
                    label.gravity = renderOptions.chunkTextAlignment.textGravity or Gravity.CENTER_VERTICAL
                }
            }
        }
    }

    /**
     * When the last ACTION_DOWN arrived, in milliseconds, used to measure tap length.
     */
    private var mLastTouched = 0L
    /**
     * In the new mode, once the adapter exists, a quick tap under 200 ms that does not land on a
     * ZCRMComparatorCell clears the adapter's selection. It reports the deselect, rebinds the
     * previously selected item and consumes the gesture. For example, a press at 1000 ms released
     * at 1150 ms counts as a tap. Taps on a cell return false, so the cell handles them.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when(event.action){
            MotionEvent.ACTION_DOWN -> mLastTouched = System.currentTimeMillis()

            MotionEvent.ACTION_UP -> {
                if((System.currentTimeMillis() - mLastTouched < mClickActionThreshHold) && mode.isNew
                    && this::newAdapter.isInitialized) {
                    // Taps outside the RecyclerView's horizontal range and taps inside it that
                    // miss a cell both lead to the same deselect steps below.
                    if(event.x > recyclerView.x && event.x < recyclerView.x + recyclerView.width)
                        if(recyclerView.findChildViewUnder(event.x,event.y) is ZCRMComparatorCell) {
                            return false
                        } else {
                            val selectedPosition = newAdapter.mSelectedPosition
                            newAdapter.mSelectedPosition = null
                            if (selectedPosition != null) {
                                newAdapter.onDeSelectListener?.invoke()
                                newAdapter.notifyItemChanged(selectedPosition)
                            }
                        }
                    else {
                        val selectedPosition = newAdapter.mSelectedPosition
                        newAdapter.mSelectedPosition = null
                        if (selectedPosition != null) {
                            newAdapter.onDeSelectListener?.invoke()
                            newAdapter.notifyItemChanged(selectedPosition)
                        }
                    }
                return true
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    /**
     * Runs once, after the first measure, when width is known. It applies the comparator
     * constraints, and in the new mode it divides the measured width among the columns with a
     * floor of 180 dp. For example, 1080 px and 4 groups give 270 px per column, raised to 180 dp
     * if that is larger. Because the new mode reads newAdapter here, adapter must be assigned
     * before the first measure.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if(!isConstraintSet) {
            addComparatorConstraints()
            isConstraintSet = true
            if(mode.isNew){

                val size = if (type == ZCRMComparatorType.CLASSIC) chunks.size else groupings.groups.size
                var columnWidth = measuredWidth / size

                if(columnWidth < 180.dpToPx()) columnWidth = 180.dpToPx()

                // The width goes into both settings objects before the full rebind, so every cell
                // is laid out with the new column width.
                settings.columnHeaderWidth = columnWidth

                newAdapter.settings.columnHeaderWidth = columnWidth

                newAdapter.notifyDataSetChanged()
            }
        }
    }

}
