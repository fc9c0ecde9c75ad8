/*
 * A ViewGroup that shows up to four text items, each a DisplayElementText, in rows. It packs items
 * side by side, shrinks or wraps them when width runs out, and draws thin vertical lines between
 * items on the same row. Config holds the item list and shared text settings; setView builds one
 * child per item and indexes it, while setConfig either rebuilds the children or updates them in
 * place. onMeasure assigns each child a row in labelItemViewIdVsLayoutRow and may remeasure it to
 * an exact width, and onLayout reads those rows to place children. onDraw uses
 * labelItemViewIdVsHasIcon, which setDividers rewrites, to pick which children get a separator
 * line.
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
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFPaddingInDp
import com.zoho.displayfields.util.convertDpToPixel
import com.zoho.displayfields.util.dp
import com.zoho.displayfields.util.getColorFromAttr

/**
 * Built with no AttributeSet, so all styling comes from the optional config; when config is null
 * the view starts with an empty item list.
 */
class DisplayElementLabel @JvmOverloads constructor(
    context: Context,
    config: Config? = null,
) : ViewGroup(context, null, 0), DisplayElement<DisplayElementLabel> {
    /**
     * Settings for the whole label; getConfig and setConfig exchange fresh copies of it through
     * copyFrom.
     */
    class Config : DisplayElement.Config {
        override var id: String = "!_EMPTY_FIELD"
        /**
         * Order matters: deChildren, row assignment and layout all follow this list's order, and
         * setConfig compares ids position by position.
         */
        var labelItemsConfig = listOf<LabelItemConfig>()
            set(value) {
                // Assigning five or more items throws, and so does any copyFrom that carries such
                // a list.
                if (value.size > 4) throw IllegalArgumentException("DisplayElementLabel can support a max of 4 items")
                field = value
            }

        var textSize = DisplayElementLabel.textSize
        var textPadding = DFPaddingInDp(0, 0, 0, 0)
        var textAppearance: Int? = DisplayElementLabel.textAppearance
        /**
         * The dp values here and in textPadding are converted to pixels when used, in setView,
         * onLayout and onMeasure.
         */
        var separatorPadding = 16 //in dp
        var internalVerticalPadding = 0 //in dp
        var additionalData: Map<String, Any?> = LinkedHashMap()
    }

    /**
     * Wraps a DisplayElementText.Config, which becomes the child view's config in setView.
     */
    class LabelItemConfig : DisplayElement.Config {
        val textConfig = DisplayElementText.Config()
        /**
         * Reads and writes go straight to textConfig, so the two ids can never differ.
         */
        override var id: String
            get() = textConfig.id
            set(value) {
                textConfig.id = value
            }
        /**
         * iconRes and iconColor start from textConfig's values at construction, but later writes
         * are not pushed back; copyFrom and setView copy them into textConfig.
         */
        var iconRes = textConfig.iconRes
        var iconColor = textConfig.iconColor

        /**
         * Unlike the other item fields, the setter pushes a new colour into textConfig at once.
         */
        var textColor = DisplayElementLabel.textColor
            set(value) {
                field = value
                textConfig.textColor = field
            }

        var background = textConfig.background
        /**
         * textStyle, typeFace and background reach textConfig only through copyFrom or setView.
         */
        var textStyle = 0
        var typeFace: Typeface? = null
    }

    companion object {
        val textSize = 14f
        /**
         * Mutable app-wide default, read when a LabelItemConfig is created; changing it does not
         * affect items that already exist.
         */
        var textColor: DFColor = DFColor.DFColorAttr(R.attr.ak_df_color_content_secondary)
        var textAppearance: Int? = null

        /**
         * Deep-copies the item list by building new LabelItemConfig objects. Each item's icon,
         * style, typeface and background is set both on the item and on its textConfig, so both
         * stay in step.
         */
        internal fun copyFrom(copyTo: Config, copyFrom: Config) {
            copyTo.apply {
                id = copyFrom.id
                labelItemsConfig = copyFrom.labelItemsConfig.map {
                    LabelItemConfig().also { lic ->
                        lic.id = it.id
                        lic.textConfig.iconPadding = it.textConfig.iconPadding
                        lic.iconRes = it.iconRes
                        lic.textConfig.iconRes = lic.iconRes
                        lic.textColor = it.textColor
                        lic.textStyle = it.textStyle
                        lic.textConfig.textStyle = lic.textStyle
                        lic.typeFace = it.typeFace
                        lic.textConfig.typeFace = lic.typeFace
                        lic.iconColor = it.iconColor
                        lic.textConfig.iconColor = lic.iconColor
                        lic.background = it.background
                        lic.textConfig.background = lic.background
                    }
                }

                separatorPadding = copyFrom.separatorPadding
                textPadding = copyFrom.textPadding
                internalVerticalPadding = copyFrom.internalVerticalPadding
                textSize = copyFrom.textSize
                textAppearance = copyFrom.textAppearance
                // The data map is copied into a new HashMap, so adding or removing keys in one
                // config does not affect the other.
                additionalData = HashMap(copyFrom.additionalData)
            }
        }
    }

    /**
     * Private working copy; outside code sees only copies returned by getConfig.
     */
    private val config = Config()

    /**
     * Maps an item id to its child view; setConfig uses it to update existing children without
     * rebuilding them.
     */
    val labelItemIdVsView = LinkedHashMap<String, DisplayElementText>()

    /**
     * Keyed by child view id. A false value makes onDraw draw a separator just before that child,
     * and a true value suppresses it.
     */
    var labelItemViewIdVsHasIcon: MutableMap<Int, Boolean> = LinkedHashMap()
    /**
     * Row index per child view id. onMeasure rebuilds it on each pass and onLayout reads it.
     */
    val labelItemViewIdVsLayoutRow = LinkedHashMap<Int, Int>()
    /**
     * Children in config order; measurement and layout walk this list, not the ViewGroup's child
     * order.
     */
    val deChildren = arrayListOf<DisplayElementText>()
    /**
     * Horizontal gap in pixels between items on the same row; the separator line is drawn at the
     * middle of this gap.
     */
    var deItemSeparatorPadding = 0

    override val view: DisplayElementLabel = this

    /**
     * Item ids in config order, read fresh from the working config on each access.
     */
    val labelItemsId: List<String>
        get() = config.labelItemsConfig.map {
            it.id
        }

    init {
        // Runs before the passed config is copied in, so the gap comes from the default 16dp until
        // setDividers recomputes it.
        deItemSeparatorPadding = context.dp(this.config.separatorPadding)
        // Gives the label a unique runtime id.
        id = generateViewId()
        config?.also {
            copyFrom(this.config, it)
        }

        setPaddingRelative(0, 0, 0, 0)
        setView()
        // ViewGroups skip onDraw by default, and the separator lines are drawn there.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // l is a child's view id.
        labelItemViewIdVsHasIcon.forEach { (l, hasIcon) ->
            if (!hasIcon) {
                val view = findViewById<View>(l)
                // A child whose left edge is 0 starts a row with no start padding, so no line is
                // drawn before it.
                if (view != null && view.left != 0) {
                    // Centres the line in the gap before the child: with a 48px gap and left =
                    // 200, x = 200 − 23.25 = 176.75.
                    val x = view.left - ((deItemSeparatorPadding - 1.5f) / 2)        //1.5f==strokeWidth

                    canvas?.drawLine(
                        x,
                        (view.top + 6f),
                        x,
                        (view.bottom - 6f),
                        separatorPaint
                    )


                }
            }
        }
    }

    /**
     * Created on first draw, when the context's resources and theme can be read; the 1.5 stroke is
     * in dp and is converted to pixels.
     */
    private val separatorPaint by lazy {
        Paint().apply {
            val strokeWidth = 1.5f
            this.strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                strokeWidth,
                context.resources.displayMetrics
            )
            style = Paint.Style.STROKE
            color = context.getColorFromAttr(R.attr.ak_df_color_border_1)
        }
    }

    /**
     * Needs the row map from the most recent onMeasure; a child with no entry starts a new row.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var layoutTop = paddingTop
        val paddingStart = paddingLeft
        val paddingEnd = paddingRight

        // Right edge of the content area in the view's own coordinates, where RTL rows start.
        val layoutWidth = (r - paddingEnd - l)

        val separator = deItemSeparatorPadding
        val layoutDirection = layoutDirection
        val localDeItemViewIdVsLayoutRow = labelItemViewIdVsLayoutRow
        val localDeChildren = deChildren
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            var num = 0
            var xOffset = layoutWidth

            localDeChildren.forEach { child ->
                val rowEntry = localDeItemViewIdVsLayoutRow[child.id]
                // When a child's row differs from the current one, the cursor moves to the row
                // start and down by that child's height. For example, rows 0,0,1 put the third
                // child one child-height lower.
                if (rowEntry == null || num != rowEntry) {
                    num++
                    xOffset = layoutWidth
                    layoutTop += child.measuredHeight
                }
                child.layout(
                    xOffset - child.measuredWidth,
                    layoutTop,
                    xOffset,
                    layoutTop + child.measuredHeight
                )
                // RTL places children right to left, and internalVerticalPadding is not added
                // here.
                xOffset -= child.measuredWidth + separator
            }
        } else {
            var num = 0
            val childCount = localDeChildren.size
            var xOffset = paddingStart

            for (i in 0 until childCount) {
                val child = localDeChildren[i]
                val rowEntry = localDeItemViewIdVsLayoutRow[child.id]
                // Row 0 matches num = 0, so the first row stays at paddingTop.
                if (rowEntry == null || num != rowEntry) {
                    num++
                    xOffset = paddingStart
                    layoutTop += child.measuredHeight
                }
                // Children after the first row are shifted down by internalVerticalPadding;
                // onMeasure adds the same amount to the height.
                if (num != 0) {
                    child.layout(
                        xOffset,
                        layoutTop + config.internalVerticalPadding.convertDpToPixel()
                            .toInt(),
                        xOffset + child.measuredWidth,
                        layoutTop + child.measuredHeight + config.internalVerticalPadding
                            .convertDpToPixel().toInt()
                    )
                } else {
                    child.layout(
                        xOffset,
                        layoutTop,
                        xOffset + child.measuredWidth,
                        layoutTop + child.measuredHeight
                    )
                }

                xOffset += child.measuredWidth + separator
            }
        }
    }


    /**
     * Uses the full offered width and computes the height from the rows it assigns. The order is:
     * measure every child unconstrained, then assign rows, shrinking children to exact widths
     * where they cannot fit.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val availableWidth = measuredWidth - paddingLeft - paddingRight
        var totalCumulativeNonStretchChildWidth = availableWidth
        var numRows = 0
        // Rebuilt on each pass, so row data from an earlier measure never lingers.
        labelItemViewIdVsLayoutRow.clear()
        deChildren.forEach { child ->
            child.measure(
                MeasureSpec.UNSPECIFIED,
                MeasureSpec.UNSPECIFIED
            )
        }
        var totalHeight = 0
        // One or two items: the first is capped to the available width; the second either shares
        // row 0 or moves to row 1.
        if (deChildren.size <= 2 && deChildren.size != 0) {
            val firstChild = deChildren.first()
            if (firstChild.measuredWidth > availableWidth) {
                firstChild.measure(
                    MeasureSpec.makeMeasureSpec(
                        availableWidth,
                        MeasureSpec.EXACTLY
                    ), MeasureSpec.UNSPECIFIED
                )
                totalCumulativeNonStretchChildWidth = 0
            } else {
                // Leaves the width remaining beside the first child: with 300 available, a first
                // child of 120 and a gap of 48, 132 remains for the second.
                totalCumulativeNonStretchChildWidth -= (firstChild.measuredWidth + deItemSeparatorPadding)
            }
            totalHeight += firstChild.measuredHeight
            labelItemViewIdVsLayoutRow[firstChild.id] = 0
            if (deChildren.size == 2) {
                val secondChild = deChildren[1]
                // If the second child is wider than what remains, it goes to row 1, is capped to
                // the full width, and its height is added.
                if (secondChild.measuredWidth > totalCumulativeNonStretchChildWidth) {
                    if (secondChild.measuredWidth > availableWidth) {
                        secondChild.measure(
                            MeasureSpec.makeMeasureSpec(
                                availableWidth,
                                MeasureSpec.EXACTLY
                            ), MeasureSpec.UNSPECIFIED
                        )
                    }
                    totalHeight += secondChild.measuredHeight
                    numRows++
                }
                labelItemViewIdVsLayoutRow[secondChild.id] = numRows
            }

        } else {
            var i = 0
            var simultaneousLabel = 0
            val localDeItemSeparatorPadding = deItemSeparatorPadding

            // Zero means a new row starts with the next child; a positive value is the width still
            // free on the current row.
            var remainingLineSpace = 0
            while (i < deChildren.size) {
                val localRemainingLineSpace = remainingLineSpace
                val child = deChildren[i]
                val childWidth = child.measuredWidth


                // Starting a row with a next child available: the pair is tried on one line, with
                // one gap between them.
                if (localRemainingLineSpace == 0 && i + 1 < deChildren.size) {
                    val secondChild = deChildren[i + 1]
                    val spaceAvailableForSimultaneousLabel =
                        availableWidth - localDeItemSeparatorPadding
                    remainingLineSpace =
                        spaceAvailableForSimultaneousLabel - (child.measuredWidth + secondChild.measuredWidth)
                    // If the pair overflows, the narrower child keeps its width and the other
                    // takes the rest. Example: 300 available, a 20 gap, widths 100 and 250: half
                    // is 140, so the second child is set to exactly 180. If both are wider than
                    // half, each gets half.
                    if (remainingLineSpace < 0) {
                        val halfSpaceForSimultaneousLabel =
                            spaceAvailableForSimultaneousLabel / 2
                        if (child.measuredWidth < halfSpaceForSimultaneousLabel) {
                            secondChild.measure(
                                MeasureSpec.makeMeasureSpec(
                                    spaceAvailableForSimultaneousLabel - child.measuredWidth,
                                    MeasureSpec.EXACTLY
                                ), MeasureSpec.UNSPECIFIED
                            )
                        } else if (secondChild.measuredWidth < halfSpaceForSimultaneousLabel) {
                            child.measure(
                                MeasureSpec.makeMeasureSpec(
                                    spaceAvailableForSimultaneousLabel - secondChild.measuredWidth,
                                    MeasureSpec.EXACTLY
                                ), MeasureSpec.UNSPECIFIED
                            )
                        } else {
                            child.measure(
                                MeasureSpec.makeMeasureSpec(
                                    halfSpaceForSimultaneousLabel,
                                    MeasureSpec.EXACTLY
                                ), MeasureSpec.UNSPECIFIED
                            )
                            secondChild.measure(
                                MeasureSpec.makeMeasureSpec(
                                    halfSpaceForSimultaneousLabel,
                                    MeasureSpec.EXACTLY
                                ), MeasureSpec.UNSPECIFIED
                            )
                        }
                        remainingLineSpace = 0
                    }
                    // simultaneousLabel is the line space left before the last placement. If the
                    // current child fits in it, less one gap, the child is placed alone on this
                    // row rather than paired.
                    val remainingSpace = simultaneousLabel - localDeItemSeparatorPadding
                    if (remainingSpace >= childWidth && simultaneousLabel != 0) {
                        if (child.measuredWidth > remainingSpace) {
                            child.measure(
                                MeasureSpec.makeMeasureSpec(
                                    remainingSpace,
                                    MeasureSpec.EXACTLY
                                ), MeasureSpec.UNSPECIFIED
                            )
                        }
                        labelItemViewIdVsLayoutRow[child.id] = numRows
                        i++
                        remainingLineSpace = 0
                    } else {
                        // Otherwise both children share the row. Any positive remainingLineSpace
                        // lets later children join it.
                        i += 2
                        labelItemViewIdVsLayoutRow[child.id] = numRows
                        labelItemViewIdVsLayoutRow[secondChild.id] = numRows
                    }
                } else if (localRemainingLineSpace == 0) {
                    // The last child starting a row alone is capped to the available width.
                    if (child.measuredWidth > availableWidth) {
                        child.measure(
                            MeasureSpec.makeMeasureSpec(
                                availableWidth, MeasureSpec.EXACTLY
                            ),
                            MeasureSpec.UNSPECIFIED
                        )
                    }
                    labelItemViewIdVsLayoutRow[child.id] = numRows
                    i++
                } else {
                    // Another child joins the row only if it fits after one more gap. If it does
                    // not fit, the row closes and the same child is tried again at the start of
                    // the next row.
                    val remainingLineSpaceV2 =
                        localRemainingLineSpace - localDeItemSeparatorPadding - child.measuredWidth
                    if (remainingLineSpaceV2 >= 0) {
                        labelItemViewIdVsLayoutRow[child.id] = numRows
                        simultaneousLabel = localRemainingLineSpace
                        remainingLineSpace =
                            remainingLineSpaceV2
                        i++
                    } else {
                        simultaneousLabel = localRemainingLineSpace
                        remainingLineSpace = 0
                    }
                }
                // A closed row advances the row counter. numRows therefore counts rows closed in
                // the loop, not the last row index.
                if (remainingLineSpace == 0) {
                    numRows++
                }
            }

            val firstChild = deChildren.last()
            val childHeight = if (numRows != 0) {
                firstChild.measuredHeight
            } else {
                firstChild.measuredHeight
            }

            // Height is the last child's height times the number of rows up to its row. For
            // example, a last child 40px tall on row 2 gives 120.
            totalHeight = childHeight * (labelItemViewIdVsLayoutRow.getValue(firstChild.id) + 1)

        }
        var paddingAdditionHeight = 0
        // When any row was counted, internalVerticalPadding is added in place of the top and
        // bottom padding.
        paddingAdditionHeight = if (numRows != 0) {
            config.internalVerticalPadding.convertDpToPixel()
                .toInt()
        } else {
            paddingTop + paddingBottom
        }
        setMeasuredDimension(
            resolveSize(/* size = */ measuredWidth, /* measureSpec = */ widthMeasureSpec),
            resolveSize(
                /* size = */ totalHeight + paddingAdditionHeight,
                /* measureSpec = */ heightMeasureSpec
            )
        )
    }

    /**
     * Returns a deep copy, so callers cannot change the live config without going through
     * setConfig.
     */
    override fun getConfig(): Config {
        val config = Config()
        copyFrom(config, this.config)
        return config
    }

    override fun setConfig(config: DisplayElement.Config) {
        // Configs of any other type are ignored without an error.
        if (config !is Config) return
        val currentConfig = this.config
        // Children are rebuilt only when the item count or the id at any position changes. A
        // change in icons, colours or styles alone updates the existing views.
        var needChange = currentConfig.labelItemsConfig.size != config.labelItemsConfig.size
        if (!needChange) {
            for (i in 0 until currentConfig.labelItemsConfig.size) {
                if (currentConfig.labelItemsConfig[i].id != config.labelItemsConfig[i].id) {
                    needChange = true
                    break
                }
            }
        }

        // Copying first means both setView and the in-place path below read the new values.
        copyFrom(currentConfig, config)
        setPaddingRelative(0, 0, 0, 0)

        if (needChange) {
            setView()
        } else {
            currentConfig.labelItemsConfig.forEach {
                val view = labelItemIdVsView[it.id]
                view?.apply {
                    setConfig(it)
                    // Inside apply, id is the child's view id. Its separator flag becomes the
                    // result of isNotFallBackIcon, or false when no icon is set.
                    labelItemViewIdVsHasIcon[id] =
                        it.iconRes?.let { iconRes -> with(DisplayElementText) { iconRes.isNotFallBackIcon() } }
                            ?: false
                }


            }
        }

    }

    /**
     * true keeps the base gap and marks every child so no line is drawn. false widens the gap to
     * 1.5× (16dp becomes 24dp) and marks every child for a line.
     */
    fun setDividers(set: Boolean) {
        val localHasIconMapping = labelItemViewIdVsHasIcon.toMutableMap()
        deItemSeparatorPadding = if (set) {
            context.dp(config.separatorPadding)
        } else {
            context.dp(config.separatorPadding) + (context.dp(config.separatorPadding) / 2)
        }
        // Only existing keys are rewritten, so the call changes nothing for children created later
        // by setView.
        localHasIconMapping.keys.toList().forEach { id ->
            localHasIconMapping[id] = set
        }
        labelItemViewIdVsHasIcon = localHasIconMapping
    }


    /**
     * Rebuilds every child from the config, clearing all lookup maps first so no stale view ids
     * remain.
     */
    internal fun setView() {
        removeAllViews()
        labelItemIdVsView.clear()
        labelItemViewIdVsHasIcon.clear()
        labelItemViewIdVsLayoutRow.clear()
        deChildren.clear()

        // Each item's own textConfig is filled in place with the shared text size, text appearance
        // and the item's fields, then handed to the new child.
        config.labelItemsConfig.forEach {
            DisplayElementText(
                context,
                it.textConfig.also { printItemConfig ->
                    printItemConfig.textSize = config.textSize
                    printItemConfig.textColor = it.textColor
                    printItemConfig.textStyle = it.textStyle
                    printItemConfig.typeFace = it.typeFace
                    printItemConfig.background = it.background
                    printItemConfig.iconRes = it.iconRes
                    printItemConfig.iconColor = it.iconColor
                    printItemConfig.textAppearance = config.textAppearance
                }
            ).also { displayElementText ->
                displayElementText.setPadding(
                    config.textPadding.left.convertDpToPixel().toInt(),
                    config.textPadding.top.convertDpToPixel().toInt(),
                    config.textPadding.right.convertDpToPixel().toInt(),
                    config.textPadding.bottom.convertDpToPixel().toInt(),
                )
                // New children start with no separator line; setDividers(false) or an in-place
                // setConfig changes this.
                labelItemViewIdVsHasIcon[displayElementText.id] = true
                displayElementText.layoutParams =
                    ViewGroup.LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    )
                addView(displayElementText)
                labelItemIdVsView[it.id] = displayElementText
                // Appended in config order, which is the order onMeasure and onLayout use.
                deChildren.add(displayElementText)
            }
        }
    }
}
