/*
 * Shows up to four status items, each as a DisplayElementText child built from a StatusItemConfig,
 * in one or more rows with thin vertical separators between items. The passed Config is copied in
 * at construction and in setConfig, and setConfig rebuilds the children through setView only when
 * the item ids change in count or order. onMeasure gives each child in deChildrenWithValues a row
 * in statusItemViewIdVsLayoutRow, and onLayout reads that map to place the children left to right,
 * or right to left under RTL. onDraw draws a separator before each child whose
 * statusItemViewIdVsHasIcon entry is false, and setDividers sets those entries and the spacing
 * between items together.
 */
package com.zoho.displayfields

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.zoho.crm.R
import com.zoho.displayfields.helper.DFBackground
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFPaddingInDp
import com.zoho.displayfields.util.convertDpToPixel
import com.zoho.displayfields.util.dp
import com.zoho.displayfields.util.getColorFromAttr

class DisplayElementStatus(context : Context,config : Config?) : ViewGroup(context, null, 0) ,DisplayElement<DisplayElementStatus> {

    /**
     * Private working copy; the constructor and setConfig copy into it and getConfig copies out of
     * it, so outside Config objects are never kept.
     */
    private val config= Config()

    /**
     * Per-item settings that wrap a DisplayElementText.Config; only id, textColor and background
     * write through to textConfig at once, while textStyle, typeFace, iconRes and iconColor reach
     * it in copyFrom and setView.
     */
    class StatusItemConfig :DisplayElement.Config{
        val textConfig= DisplayElementText.Config()
        override var id : String
            get() = textConfig.id
            set(value){
                textConfig.id = value
            }

        // Defaults to the companion's textColor as it is when the item is created, so a later
        // change to the companion affects only new items.
        var textColor : DFColor = DisplayElementStatus.textColor
            set(value){
                field = value
                textConfig.textColor = value
            }
        var textStyle = Typeface.NORMAL
        var typeFace : Typeface? = null
        // Starts from textConfig's default icon, but later assignments stay here until copyFrom or
        // setView copies them across.
        var iconRes : Int? = textConfig.iconRes
        var iconColor : DFColor? = textConfig.iconColor
        var background : DFBackground = textConfig.background
            set(value){
                field = value
                textConfig.background = value
            }
    }

    class Config : DisplayElement.Config{
        override var id : String = "!_EMPTY_FIELD"
        var internalVerticalPadding : Int = 0
        /**
         * Setting more than MAXIMUM_ITEM_COUNT (4) items throws IllegalArgumentException and
         * leaves the old list in place.
         */
        var statusItemsConfig : List<StatusItemConfig> = emptyList()
            set(value){
                if(value.size > MAXIMUM_ITEM_COUNT)
                    throw IllegalArgumentException("DisplayElementStatus can support a max of $MAXIMUM_ITEM_COUNT items")
                field = value
            }
        var textSize : Float = 14f
        var textPadding : DFPaddingInDp = DFPaddingInDp(0, 0, 0, 0)
        var textAppearance: Int? = DisplayElementStatus.textAppearance
        /**
         * In dp; it is turned into pixels as the gap between items on the same row.
         */
        var separatorPadding : Int = 16
        var additionalData: Map<String, Any> = linkedMapOf()
    }

    /**
     * Returns a fresh deep copy so callers can edit it and pass it back to setConfig without
     * changing this view's state.
     */
    override fun getConfig(): Config {
        val retConfig =   Config()
        retConfig.copyFrom(this.config)
        return retConfig
    }

    override val view: DisplayElementStatus
        get() = this

    companion object{
        private const val MAXIMUM_ITEM_COUNT = 4

        var textColor :  DFColor = DFColor.DFColorAttr(R.attr.ak_df_color_content_secondary)
        var textAppearance : Int? = null

        /** Copies from into to, in the call form `copyFrom(to, from)` used for the other elements. */
        @JvmName("copyInto")
        internal fun copyFrom(to: Config, from: Config) = to.copyFrom(from)

        /**
         * Builds a new StatusItemConfig for each source item and copies every field into both the
         * wrapper and its textConfig, so the copy shares no item objects with the source.
         */
        internal fun Config.copyFrom(from: Config) {
            this.id = from.id
            val list = from.statusItemsConfig.map { fromObj ->
                StatusItemConfig().apply {
                    id = fromObj.textConfig.id
                    val config = textConfig
                    config.iconPadding = fromObj.textConfig.iconPadding
                    this.iconRes = fromObj.iconRes
                        .also { config.iconRes = it }
                    // The setter also writes the color into textConfig, so no also block is needed
                    // here or for background.
                    this.textColor = fromObj.textColor

                    this.textStyle = fromObj.textStyle
                        .also { config.textStyle = it }

                    this.typeFace = fromObj.typeFace
                        .also { config.typeFace = it }

                    this.iconColor = fromObj.iconColor
                        .also { config.iconColor = it }

                    this.background = fromObj.background
                }
            }
            this.statusItemsConfig = list
            this.separatorPadding = from.separatorPadding
            this.textPadding = from.textPadding
            this.internalVerticalPadding = from.internalVerticalPadding
            this.textSize = from.textSize
            this.textAppearance = from.textAppearance
            // Copied into a HashMap, so the copy does not keep the insertion order of the source
            // map.
            this.additionalData = HashMap(from.additionalData)
        }
    }
    /**
     * Maps each item id to its child view so setConfig can update children in place when the ids
     * are unchanged.
     */
    internal val statusItemIdVsView = mutableMapOf<String,DisplayElementText>()
    /**
     * Keyed by child view id; a false value makes onDraw draw a separator before that child.
     */
    var statusItemViewIdVsHasIcon = linkedMapOf<Int,Boolean>()
    /**
     * Written by onMeasure and read by onLayout, so a layout pass depends on the rows from the
     * last measure.
     */
    private val statusItemViewIdVsLayoutRow = linkedMapOf<Int,Int>()
    private val deChildren = mutableListOf<DisplayElementText>()
    /**
     * Only the children in this list are measured and placed; setView adds its views to
     * deChildren, not to this list.
     */
    val deChildrenWithValues = arrayListOf<DisplayElementText>()
    /**
     * Initialized before the init block copies the passed config, so it uses Config's default
     * separatorPadding of 16; only setDividers recomputes it.
     */
    private var deItemSeparatorPadding = dp(context, this.config.separatorPadding)
    val statusItemsId : List<String>
        get() = config.statusItemsConfig.map { it.textConfig.id }

    init {
        // A generated id so this view has an id of its own.
        id = View.generateViewId()
        if (config != null) {
            this.config.copyFrom(config)
        }
        // Padding is forced to zero so that, in onLayout and onDraw, a child at the row start has
        // left 0.
        setPaddingRelative(0, 0, 0, 0)
        setView()
        // ViewGroups skip onDraw by default, and the separators are drawn there.
        setWillNotDraw(false)
    }
    /**
     * A 1.5dp stroke in the border color, created on first draw.
     */
    private val separatorPaint by lazy {
        val paint = Paint()
        paint.strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1.5f,
            context.resources.displayMetrics
        )
        paint.style = Paint.Style.STROKE
        paint.color = context.getColorFromAttr(R.attr.ak_df_color_border_1)
        paint
    }
    /**
     * For each child flagged false, draws a line centred in the gap before it and inset 6px at top
     * and bottom. For example, a gap of 24px and a child left of 200 give x = 200 - (24 - 1.5) / 2
     * = 188.75.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        statusItemViewIdVsHasIcon.entries.forEach {
            if(!it.value) {
                val view = findViewById<View>(it.key)
                // Children at x 0 start a row and get no separator.
                view?.takeIf { it.left != 0 }?.let {
                    val x = it.left.toFloat() - (deItemSeparatorPadding.toFloat() - 1.5f) / 2
                    canvas?.drawLine(
                        x,
                        it.top.toFloat() + 6f,
                        x,
                        it.bottom.toFloat() - 6f,
                        separatorPaint
                    )
                }
            }
        }
    }

    /**
     * A child without a row, or whose row differs from the running count, starts a new row: y
     * moves down by that child's height and x returns to the start. For example, rows A=0, B=0,
     * C=1 put A at x 0, B at A's width plus the gap, and C on a second line.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var layoutWidth = r - l - paddingRight
        var startYPosition = paddingTop
        var startXPosition = paddingLeft
        val padding = deItemSeparatorPadding
        var rowCount = 0
        val layoutRow = statusItemViewIdVsLayoutRow
        val children = deChildrenWithValues
        if(layoutDirection != LAYOUT_DIRECTION_RTL){
            for(i in 0 until children.size){
                val child = children[i]
                val row = layoutRow[child.id]
                if(row==null || (rowCount != row)) {
                    rowCount++
                    startYPosition += child.measuredHeight
                    startXPosition = paddingLeft
                }
                // Only rows after the first are shifted down by internalVerticalPadding; the RTL
                // branch applies no such shift.
                if(rowCount != 0) {
                    child.layout(
                        startXPosition,
                        startYPosition + convertDpToPixel(config.internalVerticalPadding.toFloat()).toInt(),
                        startXPosition + child.measuredWidth,
                        startYPosition + child.measuredHeight + convertDpToPixel(config.internalVerticalPadding.toFloat()).toInt()
                    )
                }else {
                    child.layout(
                        startXPosition,
                        startYPosition,
                        startXPosition + child.measuredWidth,
                        startYPosition + child.measuredHeight
                    )
                }
                startXPosition += child.measuredWidth + padding
            }
        }else{
            // Under RTL, x starts at the right edge, and each child ends at the current x before x
            // moves left by its width plus the gap.
            startXPosition = layoutWidth
            for (child in children) {
                val row = layoutRow[child.id]
                if (row == null || (rowCount != row)) {
                    rowCount++
                    startYPosition += child.measuredHeight
                    startXPosition = layoutWidth
                }
                val startX = startXPosition - child.measuredWidth
                child.layout(startX, startYPosition, startXPosition, startYPosition + child.measuredHeight)
                startXPosition -= child.measuredWidth + padding
            }
        }
    }

    /**
     * Measures each child at its natural width, gives each a row, and takes the full offered
     * width, with a height found from the rows.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
        val availableWidth = maxWidth - paddingLeft - paddingRight
        val rowVsChild = statusItemViewIdVsLayoutRow
        rowVsChild.clear()
        val children = deChildrenWithValues
        // A spec of 0 is UNSPECIFIED, so each child reports its unconstrained width before any
        // shrinking below.
        children.forEach { it.measure(0, 0) }
        val  padding = deItemSeparatorPadding
        val (totalHeight,lastRow) = when {
            // one or two items: the second one moves to the next row when it does not fit beside the first
            children.size <= 2 && children.isNotEmpty() -> {
                val firstChild = children.first()
                val freeWidth =
                    if (firstChild.measuredWidth > availableWidth) {
                        // A first item wider than the row is forced to the exact row width and
                        // leaves no free space, so any second item goes to row 1.
                        firstChild.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY), 0)
                        0
                    } else
                        availableWidth - firstChild.measuredWidth - padding
                var availableHeight = firstChild.measuredHeight
                var row = 0
                rowVsChild[firstChild.id] = 0
                if (children.size == 2) {
                    val secondChild = children[1]
                    if (secondChild.measuredWidth > freeWidth) {
                        if (secondChild.measuredWidth > availableWidth) {
                            // make full width as second view will fill in second row
                            secondChild.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY), 0)
                        }
                        availableHeight += secondChild.measuredHeight
                        row = 1
                    }
                    rowVsChild[secondChild.id] = row
                }
                Pair(availableHeight,row)
            }
            // Three or four items are taken in pairs. freeSpaceRight holds the width still free on
            // the current row, and the row advances whenever it returns to 0.
            children.isNotEmpty() -> {
                // items are placed in pairs; an item may also take the space left over beside the previous one
                var row = 0
                var freeSpaceLeft = 0
                var freeSpaceRight = 0
                var i = 0
                while (i < children.size) {
                    val leftChild = children[i]
                    val leftChildWidth = leftChild.measuredWidth
                    val nextPos = i + 1
                    if(freeSpaceRight == 0 && nextPos < children.size) {
                        // possible pairs
                        val rightChild = children[nextPos]
                        val spaceForTwoChilds = availableWidth - padding
                        val leftWidth = leftChild.measuredWidth
                        val rightWidth = rightChild.measuredWidth
                        // For example, available 300 and gap 24 give 276 for a pair, so widths 80
                        // and 80 leave 116 free beside them.
                        freeSpaceRight = spaceForTwoChilds - (leftWidth + rightWidth)
                        // When a pair overflows, the narrower item keeps its width if it is under
                        // half, and the other takes the rest; otherwise both get exactly half.
                        if(freeSpaceRight < 0){
                            val halfSpace = spaceForTwoChilds / 2
                            if(leftWidth < halfSpace){
                                // first child keeps its width,
                                // last child takes the remaining space
                                rightChild.measure(
                                    MeasureSpec.makeMeasureSpec(
                                        spaceForTwoChilds - leftWidth,
                                        MeasureSpec.EXACTLY
                                    ), 0
                                )
                            }else if(rightWidth < halfSpace){
                                // last child keeps its width,
                                // first child takes the remaining space
                                leftChild.measure(
                                    MeasureSpec.makeMeasureSpec(
                                        spaceForTwoChilds - rightWidth,
                                        MeasureSpec.EXACTLY
                                    ), 0
                                )
                            }else{
                                // both are exceeding half of page
                                // break them to fill equally
                                leftChild.measure(
                                    MeasureSpec.makeMeasureSpec(
                                        halfSpace,
                                        MeasureSpec.EXACTLY
                                    ), 0
                                )
                                rightChild.measure(
                                    MeasureSpec.makeMeasureSpec(
                                        halfSpace,
                                        MeasureSpec.EXACTLY
                                    ), 0
                                )
                            }
                            freeSpaceRight = 0
                        }

                        // freeSpaceLeft is only set in the branch further down, so this check
                        // applies to an item that did not fit beside the previous row. It compares
                        // against the width taken before any shrinking above.
                        val spaceLeft = freeSpaceLeft - padding
                        if (freeSpaceLeft != 0 && spaceLeft >= leftChildWidth) {
                            // start view fits in the space left over beside the previous item
                            if (leftChild.measuredWidth > spaceLeft) {
                                leftChild.measure(
                                    MeasureSpec.makeMeasureSpec(
                                        spaceLeft,
                                        MeasureSpec.EXACTLY
                                    ), 0
                                )
                            }
                            rowVsChild[leftChild.id] = row
                            i = nextPos
                            freeSpaceRight = 0
                        } else {
                            i += 2
                            rowVsChild[leftChild.id] = row
                            rowVsChild[rightChild.id] = row
                        }
                    }else if(freeSpaceRight == 0) {
                        if (leftChild.measuredWidth > availableWidth) {
                            leftChild.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY), 0)
                        }
                        i += 1
                        rowVsChild[leftChild.id] = row
                    }else {
                        // Continuing the example, a third item of 60 leaves 116 - 24 - 60 = 32, so
                        // it joins row 0. One of 100 gives -8, so the row closes and that item is
                        // placed again on the next pass.
                        val remaining = freeSpaceRight - padding - leftChild.measuredWidth
                        if (remaining >= 0) {
                            i += 1
                            rowVsChild[leftChild.id] = row
                            freeSpaceLeft = freeSpaceRight
                            freeSpaceRight = remaining
                        } else {
                            freeSpaceLeft = freeSpaceRight
                            freeSpaceRight = 0
                        }
                    }
                    if (freeSpaceRight == 0) {
                        row += 1
                    }
                }
                val lastChild = children.last()
                // Assumes every row has the last child's height and uses the last child's row as
                // the last row.
                val height = lastChild.measuredHeight * (rowVsChild.getValue(lastChild.id)+1)
                Pair(height,row)
            }
            else -> Pair(0,0)
        }

        (if (lastRow != 0) {
            totalHeight + convertDpToPixel(config.internalVerticalPadding.toFloat()).toInt()

        } else {
            totalHeight + paddingTop + paddingBottom
        }).also {
            // Requesting maxWidth makes the view fill whatever width the parent offers.
            val desiredWidth =
                resolveSize(maxWidth, widthMeasureSpec)
            val desiredHeight =
                resolveSize(it, heightMeasureSpec)
            setMeasuredDimension(desiredWidth, desiredHeight)
        }
    }

    /**
     * Other config types are ignored. After copying, children are rebuilt if any item id changed
     * in count or order; otherwise each child gets its item's config and its separator flag in
     * place.
     */
    override fun setConfig(config: DisplayElement.Config) {
        if(config !is Config)
            return

        val previous = this.config
        var ids = previous.statusItemsConfig.size != config.statusItemsConfig.size
        if(!ids)
            repeat(previous.statusItemsConfig.size){
                if(previous.statusItemsConfig[it].textConfig.id != config.statusItemsConfig[it].textConfig.id){
                    ids = true
                    // This return only ends the current repeat step, so the remaining indices are
                    // still compared; ids stays true either way.
                    return@repeat
                }
            }
        previous.copyFrom(config)
        setPaddingRelative(0, 0, 0, 0)
        if(ids){
            setView()
        }else {
            previous.statusItemsConfig.forEach { sc ->
                statusItemIdVsView[sc.textConfig.id]?.also { text ->
                    text.setConfig(sc)
                    // True only for a non-null icon that DisplayElementText treats as not a
                    // fallback, so a missing or fallback icon brings a separator back.
                    statusItemViewIdVsHasIcon[text.id] =
                        sc.iconRes?.let {
                            with(DisplayElementText) { it.isNotFallBackIcon() }
                        }== true
                }
            }
        }
    }

    /**
     * Discards every child and lookup map, then creates one text view per item in list order.
     */
    private fun setView() {
        removeAllViews()
        statusItemIdVsView.clear()
        statusItemViewIdVsHasIcon.clear()
        statusItemViewIdVsLayoutRow.clear()
        deChildren.clear()
        for(sc in config.statusItemsConfig){
            val text = DisplayElementText(context,
                sc.textConfig.also{ textConfig ->
                    textConfig.textSize = config.textSize
                    textConfig.textColor = sc.textColor
                    textConfig.textStyle = sc.textStyle
                    textConfig.typeFace = sc.typeFace
                    textConfig.background = sc.background
                    textConfig.iconRes = sc.iconRes
                    textConfig.iconColor = sc.iconColor
                    textConfig.textAppearance = config.textAppearance
                }
            ).apply {
                // textPadding is in dp and applied to each child in pixels.
                setPadding(
                    convertDpToPixel(this@DisplayElementStatus.config.textPadding.left.toFloat()).toInt(),
                    convertDpToPixel(this@DisplayElementStatus.config.textPadding.top.toFloat()).toInt(),
                    convertDpToPixel(this@DisplayElementStatus.config.textPadding.right.toFloat()).toInt(),
                    convertDpToPixel(this@DisplayElementStatus.config.textPadding.bottom.toFloat()).toInt()
                )

                // New children start flagged as having an icon, so no separators show until
                // setConfig or setDividers changes the flags.
                statusItemViewIdVsHasIcon[id] = true
            }
            text.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            addView(text)
            statusItemIdVsView[sc.textConfig.id] = text
            deChildren.add(text)
        }
    }

    /**
     * Sets the gap to separatorPadding with icons, or one and a half times it without, and then
     * sets the same flag for every child so separators are either all off or all on.
     */
    fun setDividers(hasIcon: Boolean) {
        val list = LinkedHashMap(statusItemViewIdVsHasIcon)
        deItemSeparatorPadding = (if(hasIcon) dp(context, config.separatorPadding) else dp(context, config.separatorPadding) + (dp(context, config.separatorPadding) / 2))
        val keys = list.keys.toList()
        list.clear()
        keys.forEach {
            list[it] = hasIcon
        }
        // Replaces the map with the rebuilt copy, keeping the original key order.
        statusItemViewIdVsHasIcon = list
    }
}
