/*
 * Lays out two DisplayElementText children on one row, the first at the start edge and the second
 * at the end edge, with both aligned to the bottom. The constructor and setConfig copy the
 * caller's Config into a private one through copyFrom. setView then builds both children from that
 * copy. Text updates and child lookups are sent to a child by matching an item id against the two
 * configured ids. onMeasure gives each child its natural width and shrinks one or both when they
 * overflow, and onLayout mirrors the order for right-to-left layouts. itemViews is lateinit and
 * assigned only in setView, which init calls before any measure, layout or lookup can happen.
 */
package com.zoho.displayfields

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.displayfields.helper.DFBackground
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.util.dp
import kotlin.math.max

class DisplayElementSplitText(context: Context, config: Config?) : ViewGroup(context, null, 0), DisplayElement<DisplayElementSplitText> {
    /**
     * first is the start-side item and second is the end-side item. setView replaces the whole
     * pair whenever the children are rebuilt.
     */
    private lateinit var itemViews: Pair<DisplayElementText, DisplayElementText>
    override val view = this
    /**
     * Owned by this view. getConfig hands out copies, and setConfig copies into this object, so
     * outside code never holds this instance.
     */
    private val config = Config()

    init {
        id = View.generateViewId()
        if (config != null) {
            // Fresh item config objects are filled from the argument, so reassigning fields on the
            // passed Config later does not change this view.
            copyFrom(this.config, config)
        }
        setPaddingRelative(0, 0, 0, 0)
        setView()
    }

    /**
     * No gap is used when either item id still starts with the default "!_EMPTY_FIELD" marker.
     * Otherwise the converted separatorPadding is halved and each visible child gets one half, so
     * a converted 24 gives 12 on each side. Integer division means 25 also gives 12.
     */
    private fun getDeItemSeparatorPadding() : Int {
        return if (config.textItemsConfig.first.textConfig.id.startsWith("!_EMPTY_FIELD")
            || config.textItemsConfig.second.textConfig.id.startsWith("!_EMPTY_FIELD")
            ) {
            0
        } else {
            context.dp(config.separatorPadding) / 2
        }
    }

    /**
     * Ids are matched in order, so if both items share an id, the first child wins. An unknown id
     * returns null.
     */
    internal fun getDisplayElementTextItemView(itemId: String): DisplayElementText? {
        return when (itemId) {
            config.textItemsConfig.first.textConfig.id -> {
                itemViews.first
            }

            config.textItemsConfig.second.textConfig.id -> {
                itemViews.second
            }

            else -> {
                null
            }
        }
    }
    /**
     * Same lookup as getDisplayElementTextItemView, but the child is exposed as a TextView to
     * callers outside the module.
     */
    fun getTextItemView(itemId: String): TextView? {
        return when (itemId) {
            config.textItemsConfig.first.textConfig.id -> {
                itemViews.first
            }

            config.textItemsConfig.second.textConfig.id -> {
                itemViews.second
            }

            else -> {
                null
            }
        }
    }

    fun getTextItemsId() : Pair<String, String> {
        return Pair(
            config.textItemsConfig.first.textConfig.id,
            config.textItemsConfig.second.textConfig.id
        )
    }
    /**
     * Returns a deep copy of the item configs, so changes to the result take effect only when
     * passed back through setConfig.
     */
    override fun getConfig(): Config {
        val config = Config()
        copyFrom(config, this.config)
        return config
    }
    /**
     * l, t, r and b are in parent coordinates, so b-t and r-l turn them into this view's own
     * height and right edge. Children marked GONE are skipped. Each child keeps the size measured
     * in onMeasure and is bottom-aligned at pBottom.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val bottom = b-t
        val pBottom = bottom - paddingBottom
        val pLeft = paddingLeft
        val pRight = r - paddingRight - l
        if (layoutDirection != View.LAYOUT_DIRECTION_RTL) {
            itemViews.let {
                if (it.first.visibility != View.GONE) {
                    it.first.layout(
                        pLeft,
                        pBottom - it.first.measuredHeight,
                        pLeft + it.first.measuredWidth,
                        pBottom
                    )
                }
                if (it.second.visibility != View.GONE) {
                    it.second.layout(
                        pRight - it.second.measuredWidth,
                        pBottom - it.second.measuredHeight,
                        pRight,
                        pBottom
                    )
                }
            }
        } else {
            // In right-to-left layouts the second item goes on the left and the first on the
            // right, so the first item always sits at the start edge.
            itemViews.let {
                if (it.second.visibility != View.GONE) {
                    it.second.layout(
                        pLeft,
                        pBottom - it.second.measuredHeight,
                        pLeft + it.second.measuredWidth,
                        pBottom
                    )
                }
                if (it.first.visibility != View.GONE) {
                    it.first.layout(
                        pRight - it.first.measuredWidth,
                        pBottom - it.first.measuredHeight,
                        pRight,
                        pBottom
                    )
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var primaryItemWidth = 0
            var secondaryItemWidth = 0

            if (itemViews.first.visibility != View.GONE) {
                // measure(0, 0) passes UNSPECIFIED for both dimensions, so the child reports its
                // natural, unconstrained size.
                itemViews.first.measure(0, 0)
                primaryItemWidth = itemViews.first.measuredWidth
            }

            if (itemViews.second.visibility != View.GONE) {
                itemViews.second.measure(0, 0)
                secondaryItemWidth = itemViews.second.measuredWidth
            }


            // Example with maxWidth 300. Widths 100 and 250 overflow, and 100 < 150, so the second
            // child is set to exactly 200. Widths 200 and 180 leave neither below 150, so each
            // child gets 150. If the second child is GONE, its width counts as 0, so the first
            // child is given all 300.
            val maxWidth = View.MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
            // When both items don't fit, the narrower one keeps its width and the other takes the rest
            if (primaryItemWidth + secondaryItemWidth > maxWidth) {
                if (primaryItemWidth < maxWidth / 2) {
                    itemViews.second.measure(
                        View.MeasureSpec.makeMeasureSpec(maxWidth - primaryItemWidth, View.MeasureSpec.EXACTLY),
                        0
                    )
                } else {
                    if (secondaryItemWidth < maxWidth / 2) {
                        itemViews.first.measure(
                            View.MeasureSpec.makeMeasureSpec(maxWidth - secondaryItemWidth, View.MeasureSpec.EXACTLY),
                            0
                        )
                    } else {
                        itemViews.first.measure(View.MeasureSpec.makeMeasureSpec(maxWidth / 2, View.MeasureSpec.EXACTLY), 0)
                        itemViews.second.measure(View.MeasureSpec.makeMeasureSpec(maxWidth / 2, View.MeasureSpec.EXACTLY), 0)
                    }
                }
            }
            // Height is the taller child plus vertical padding. The width always comes from the
            // spec's size, not from the sum of the children's widths.
            val actualHeight = paddingTop + max(
                itemViews.first.measuredHeight,
                itemViews.second.measuredHeight
            ) + paddingBottom
            setMeasuredDimension(
                View.resolveSize(View.MeasureSpec.getSize(widthMeasureSpec), widthMeasureSpec),
                View.resolveSize(actualHeight, heightMeasureSpec)
            )

    }
    /**
     * Configs of any other type are ignored. The old ids are captured before copying so the method
     * can tell whether a rebuild is needed. Ids decide visibility and separator padding, so a
     * change of either id rebuilds the children through setView. If the ids are unchanged, the
     * existing children only receive the new item configs, and their padding stays as set at the
     * last rebuild even if separatorPadding changed.
     */
    override fun setConfig(config: DisplayElement.Config) {
        if (config is Config) {
            val existingId = this.config.textItemsConfig.let { Pair(it.first.textConfig.id, it.second.textConfig.id) }
            copyFrom(this.config,config)
            setPaddingRelative(0,0,0,0)

            if (!(existingId.first==this.config.textItemsConfig.first.textConfig.id && existingId.second ==this.config.textItemsConfig.second.textConfig.id)) {
                setView()
            } else {
                itemViews.first.setConfig(this.config.textItemsConfig.first)
                itemViews.second.setConfig(this.config.textItemsConfig.second)
            }
        }
    }

    /**
     * An id matching neither item is silently ignored. When both ids are equal, only the first
     * child is updated.
     */
    fun setText(itemId : String, text : CharSequence?) {
        when (itemId) {
            config.textItemsConfig.first.textConfig.id -> {
                itemViews.first.setText(text)
            }

            config.textItemsConfig.second.textConfig.id -> {
                itemViews.second.setText(text)
            }

        }
    }

    /**
     * Drops the current children and creates new ones. getTextConfig first copies the item's outer
     * fields into its own textConfig and returns that same instance.
     */
    fun setView() {
        removeAllViews()
        val separatorPadding = getDeItemSeparatorPadding()
        val displayElementTextConfigPrimary = config.textItemsConfig.first.let {
            it.getTextConfig(
                it.textSize,
                it.textStyle,
                it.textColor,
                it.typeFace,
                it.background,
                it.iconRes,
                it.iconColor,
                it.textAppearance
            )
        }
        val displayElementTextPrimaryItem = DisplayElementText(context, displayElementTextConfigPrimary)
        // An item whose id still has the empty-field prefix is made GONE, which makes onMeasure
        // and onLayout skip it. A visible first item aligns to the start and puts its half of the
        // gap on its end side.
        if (displayElementTextConfigPrimary.id.startsWith("!_EMPTY_FIELD").not()) {
            displayElementTextPrimaryItem.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            displayElementTextPrimaryItem.setPaddingRelative(
                0,
                0,
                separatorPadding,
                0
            )
        } else {
            displayElementTextPrimaryItem.visibility =
                View.GONE
        }
        val displayElementTextConfigSecondary = config.textItemsConfig.second.let {
            it.getTextConfig(
                it.textSize,
                it.textStyle,
                it.textColor,
                it.typeFace,
                it.background,
                it.iconRes,
                it.iconColor,
                it.textAppearance
            )
        }

        val displayElementTextSecondaryItem =
            DisplayElementText(context, displayElementTextConfigSecondary)
        // The second item mirrors the first: it aligns to the end and takes its half of the gap on
        // its start side.
        if (displayElementTextConfigSecondary.id.startsWith("!_EMPTY_FIELD").not()) {
            displayElementTextSecondaryItem.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END)
            displayElementTextSecondaryItem.setPaddingRelative(
                separatorPadding,
                0,
                0,
                0
            )
        } else {
            displayElementTextSecondaryItem.visibility =
                View.GONE
        }

        // Assigned before addView, so the child order in the group matches first then second.
        itemViews = Pair(displayElementTextPrimaryItem, displayElementTextSecondaryItem)

        addView(itemViews.first)
        addView(itemViews.second)
    }

    /**
     * The default id and the default item ids both carry the empty-field marker. separatorPadding
     * is the value given to context.dp before it is halved.
     */
    class Config : DisplayElement.Config {
        override var id: String = "!_EMPTY_FIELD"
        var textItemsConfig: Pair<SplitTextItemConfig, SplitTextItemConfig> = Pair(SplitTextItemConfig(),SplitTextItemConfig())
        var separatorPadding: Int = 12
        var additionalData: MutableMap<String, Any?> = mutableMapOf()
    }
    /**
     * Wraps a DisplayElementText.Config. Only textColor and id write straight through to it; the
     * other fields reach textConfig only through getTextConfig or copyFrom.
     */
    class SplitTextItemConfig : DisplayElement.Config {
        internal val textConfig : DisplayElementText.Config = DisplayElementText.Config()
        var iconRes: Int? = textConfig.iconRes
        var iconColor: DFColor? = textConfig.iconColor
        var textColor: DFColor = DisplayElementSplitText.textColor
            set(textColor) {
                field = textColor
                textConfig.textColor = textColor
            }
        var background: DFBackground = textConfig.background
        var textSize: Float = DisplayElementSplitText.textSize
        var textStyle: Int = 0
        var typeFace: Typeface? = null
        var textAppearance : Int? = DisplayElementSplitText.textAppearance

        /**
         * Has no storage of its own: it reads and writes textConfig.id.
         */
        override var id: String
            get() = textConfig.id
            set(id) {
                textConfig.id = id
            }

        /**
         * Writes every argument into textConfig and returns that same object rather than a new
         * one, so each call changes what earlier callers received.
         */
        internal fun getTextConfig(
            textSize: Float,
            textStyle: Int,
            textColor: DFColor,
            typeFace: Typeface?,
            background: DFBackground,
            iconRes: Int?,
            iconColor: DFColor?,
            textAppearance: Int?
        ) : DisplayElementText.Config {
            textConfig.textSize = textSize
            textConfig.textColor = textColor
            textConfig.textStyle = textStyle
            textConfig.typeFace = typeFace
            textConfig.background = background
            textConfig.iconRes = iconRes
            textConfig.iconColor = iconColor
            textConfig.textAppearance = textAppearance
            return textConfig
        }

    }

    /**
     * textColor and textAppearance are shared mutable defaults. Changing them affects only
     * SplitTextItemConfig objects created afterwards.
     */
    companion object {

        val textSize: Float = 14f
        var textColor: DFColor = DFColor.DFColorAttr(R.attr.ak_df_color_content_secondary)
        var textAppearance : Int? = null

        /**
         * Each value is set on the outer field and then mirrored into textConfig. textColor is
         * mirrored by its own setter. iconPadding lives only on textConfig. Object values such as
         * DFColor, DFBackground and Typeface are assigned by reference.
         */
        fun copyFrom (
            toConfig: SplitTextItemConfig,
            fromConfig: SplitTextItemConfig
        ) {
            toConfig.id = fromConfig.textConfig.id
            toConfig.textConfig.iconPadding = fromConfig.textConfig.iconPadding

            toConfig.iconRes = fromConfig.iconRes
            toConfig.textConfig.iconRes = toConfig.iconRes

            toConfig.iconColor = fromConfig.iconColor
            toConfig.textConfig.iconColor = toConfig.iconColor

            toConfig.textColor = fromConfig.textColor

            toConfig.textSize = fromConfig.textSize
            toConfig.textConfig.textSize = toConfig.textSize

            toConfig.textStyle = fromConfig.textStyle
            toConfig.textConfig.textStyle = toConfig.textStyle

            toConfig.typeFace = fromConfig.typeFace
            toConfig.textConfig.typeFace = toConfig.typeFace

            toConfig.background = fromConfig.background
            toConfig.textConfig.background = toConfig.background

            toConfig.textAppearance = fromConfig.textAppearance
            toConfig.textConfig.textAppearance = toConfig.textAppearance

        }

        /**
         * Builds two new SplitTextItemConfig objects so the destination never shares item objects
         * with the source. The outer run's receiver is saved as firstConfig because the inner run
         * rebinds this.
         */
        internal fun copyFrom (
            toConfig: Config,
            fromConfig: Config
        ) {
            toConfig.id = fromConfig.id
            toConfig.textItemsConfig =
                SplitTextItemConfig().run {
                    copyFrom(this, fromConfig.textItemsConfig.first)
                    val firstConfig = this

                    SplitTextItemConfig().run {
                        copyFrom(this, fromConfig.textItemsConfig.second)
                        Pair(firstConfig, this)
                    }
                }
            toConfig.separatorPadding = fromConfig.separatorPadding
            // The map itself is new, but its values are the same objects as in the source.
            toConfig.additionalData = HashMap(fromConfig.additionalData)
        }
    }
}
