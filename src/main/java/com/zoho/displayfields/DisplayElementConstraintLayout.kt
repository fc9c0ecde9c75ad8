/*
 * Builds a ConstraintLayout container that turns a Config into child display elements, places them
 * by per-element anchor constraints and styles the container as a card or a list row. Construction
 * and setConfig both copy the incoming Config into rawConfig and then run setStyleAttrs and
 * setView. setView rebuilds every child through inflateDisplayElement, records it in
 * itemIdVsDisplayElement, applies setUpConstraints and then recolours the background through
 * updateVerticalStripColor and changeBackGroundColor. setData later walks the same map to bind
 * module data into each element. The companion copyFrom keeps the layout's state apart from the
 * caller's Config by building new element configs for the known types.
 */
package com.zoho.displayfields

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.zoho.displayfields.util.ThemeUtil
import com.zoho.crm.R
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.PreviewDEDataProvider
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.parser.DDJSONVersion
import com.zoho.displayfields.parser.DFCompatibility
import com.zoho.displayfields.preview.data.DataUtil
import com.zoho.displayfields.preview.data.DisplayElementDataProvider
import com.zoho.displayfields.preview.util.ConstraintsHandler
import com.zoho.displayfields.util.convertDpToPixel
import com.zoho.displayfields.util.dp
import com.zoho.displayfields.util.fontCustomization.DisplayFontStyles

open class DisplayElementConstraintLayout(
    context: Context,
    config: Config?
) : ConstraintLayout(context, null, 0), DisplayElement<DisplayElementConstraintLayout> {

    override val view: DisplayElementConstraintLayout = this
    /**
     * The layout's own state, filled only through copyFrom; editing it directly does not rebuild
     * the children, which happens only in setConfig or at construction.
     */
    val rawConfig: Config = Config()
    /**
     * Keyed by each element config's id and filled by setView in elementsConfig order;
     * mutableMapOf keeps insertion order, so setUpConstraints and setData visit elements in that
     * same order.
     */
    val itemIdVsDisplayElement =
        mutableMapOf<String, DisplayElement<*>>()

    /**
     * Returns a fresh Config filled by copyFrom, so edits the caller makes reach this layout only
     * when passed back through setConfig.
     */
    override fun getConfig(): Config {
        return Config().also {
            it.copyFrom(rawConfig)
        }
    }

    // Property form of getConfig() (a copy as well); the getter is renamed on the JVM so both can sit side by side.
    @get:JvmName("configCopy")
    val config: Config
        get() = getConfig()

    init {
        // The id must exist before setView runs, because getItemViewId returns it for any anchor
        // that names the container.
        id = View.generateViewId()
        // With a null config, rawConfig keeps its defaults: no elements, so setView builds an
        // empty card.
        config?.let {
            rawConfig.copyFrom(it)
        }
        setStyleAttrs()
        setView()
    }


    fun getDisplayElement(elementId: String): DisplayElement<*>? {
        return itemIdVsDisplayElement[elementId]
    }

    /**
     * Rebuilds the background from its constant state and, when it is a RippleDrawable, fills the
     * GradientDrawable at R.id.layer_background inside the LayerDrawable at R.id.background with
     * the themed colour. Relies on a background already being set, as setView does first; if the
     * drawable has no constant state nothing changes. Any other drawable type is still reassigned,
     * but left uncoloured.
     */
    fun changeBackGroundColor(dfColorAttr: DFColor.DFColorAttr) {
        val constantState = background.mutate().constantState
        val background = constantState?.newDrawable()
        background?.let { backgroundDrawable ->

            if(backgroundDrawable is RippleDrawable) {

                val layerDrawable: LayerDrawable? =
                    backgroundDrawable.findDrawableByLayerId(R.id.background) as? LayerDrawable

                if (layerDrawable != null) {
                    val backgroundShape =
                        layerDrawable.findDrawableByLayerId(R.id.layer_background) as? GradientDrawable

                    backgroundShape?.let {
                        it.setColor(
                            ThemeUtil.getColorForTheme(context, dfColorAttr)
                        )
                    }

                    // Clipping to the background outline only happens when the layered shape was
                    // found, so child views are cut to the background's shape.
                    outlineProvider = ViewOutlineProvider.BACKGROUND
                    clipToOutline = true
                }

            }
            this@DisplayElementConstraintLayout.background = backgroundDrawable
        }
    }

    /**
     * Same rebuild-and-reassign pattern as changeBackGroundColor, but recolours the ripple itself;
     * a background that is not a RippleDrawable is reassigned unchanged.
     */
    fun changeRippleColor(ripple: DFColor) {
        val constantState = background.mutate().constantState
        val background = constantState?.newDrawable()
        background?.let { drawable ->
            if (drawable is RippleDrawable) {
                val color = ColorStateList.valueOf(ThemeUtil.getColorForTheme(context, ripple))
                drawable.setColor(color)
            }
            this@DisplayElementConstraintLayout.background = drawable
        }
    }

    /**
     * Resolves an anchor name to a view id. The container's own config id maps to this view; any
     * other name must be a key of itemIdVsDisplayElement, or requireNotNull throws
     * IllegalArgumentException.
     */
    private fun getItemViewId(elementId: String): Int {
        return if (elementId == rawConfig.id) id else requireNotNull(getDisplayElement(elementId)).view.id
    }

    /**
     * Picks the element class from the config's runtime type; a config of any other type gives
     * null, and setView then skips it without adding a view.
     */
    fun inflateDisplayElement(elementConfig: DisplayElement.Config): DisplayElement<*>? {
        var displayElement: DisplayElement<*>? = null

        if (elementConfig is DisplayElementText.Config) {
            displayElement = DisplayElementText(context, elementConfig)
        } else if (elementConfig is DisplayElementHeading.Config) {
            displayElement = DisplayElementHeading(context, elementConfig)
        } else if (elementConfig is DisplayElementSplitText.Config) {
            displayElement = DisplayElementSplitText(context, elementConfig)
        } else if (elementConfig is DisplayElementLabel.Config) {
            displayElement = DisplayElementLabel(context, elementConfig)
        } else if (elementConfig is DisplayElementStatus.Config) {
            displayElement = DisplayElementStatus(context, elementConfig)
        } else if (elementConfig is DisplayElementProfile.Config) {
            displayElement = DisplayElementProfile(context, elementConfig)
        } else if (elementConfig is DisplayElementAction.Config) {
            displayElement = DisplayElementAction(context, elementConfig)
        }

        return displayElement
    }

    /**
     * Configs of another type are silently ignored. setStyleAttrs acts only while layoutParams is
     * still null, so on later calls only setView has an effect.
     */
    override fun setConfig(config: DisplayElement.Config) {
        if (config !is Config) return
        rawConfig.copyFrom(config)
        setStyleAttrs()
        setView()
    }

    /**
     * Expects dataProvider to be a PreviewDEDataProvider, or the cast throws ClassCastException.
     * moduleData is cast to Map, whose type arguments go unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    open fun <T> setData(
        moduleData: T,
        dataProvider: DisplayElementDataProvider<T>
    ) {
        val provider = dataProvider as PreviewDEDataProvider
        provider.setUpAutomation(
            view,
            "DD_CONTAINER",
            "DD_CONTAINER",
            rawConfig.id,
            moduleData as Map<String, String>
        )
        // Each element receives the same moduleData and the container's showIcons flag; elements
        // dropped by inflateDisplayElement are not in the map and get no data.
        for ((id, element) in itemIdVsDisplayElement) {
            DataUtil.setData(id, element, dataProvider as DisplayElementDataProvider<Any?>, rawConfig.showIcons, moduleData)
        }
    }

    private fun setStyleAttrs() {
        // Only a view not yet attached to a parent gets the default background and centred
        // match-width, wrap-height FrameLayout params; a view already given params by its parent
        // keeps them.
        if (layoutParams == null ) {
            background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.background_display_field_layout
                )
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.CENTER
            this.layoutParams = layoutParams
        }
    }

    /**
     * Starts from the current constraints of this layout, rewrites the vertical and horizontal
     * links of each mapped element from config.elementIdVsConstraints, then commits them all at
     * once with applyTo. Every element id must have an entry there, since getValue throws
     * NoSuchElementException otherwise.
     */
    fun setUpConstraints(config: Config) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)

        val keys = itemIdVsDisplayElement.keys
        var i = 0
        val size = keys.size

        while (i < size) {
            val elementId = itemIdVsDisplayElement.keys.elementAt(i)
            val element = itemIdVsDisplayElement.getValue(elementId)
            val elementView = element.view
            val constraints = config.elementIdVsConstraints.getValue(elementId)

            // Constraint margins are stored in dp and converted to pixels with context.dp before
            // they reach the ConstraintSet.
            val topMargin: Int = context.dp(constraints.marginTop)
            val bottomMargin: Int = context.dp(constraints.marginBottom)
            val leftMargin: Int = context.dp(constraints.marginLeft)
            val rightMargin: Int = context.dp(constraints.marginRight)


            val parent = rawConfig.id
            val viewId = elementView.id
            val width = elementView.layoutParams.width
            val height = elementView.layoutParams.height
            val topId: Int
            val top: Int
            val topTop: Int

            val rightId: Int
            // Horizontal links always use START and END, not LEFT and RIGHT, so the layout mirrors
            // in right-to-left locales.
            val right: Int = ConstraintSet.END
            val rightRight: Int

            val bottomId: Int
            val bottom: Int
            val bottomBottom: Int


            val leftId: Int
            val left: Int
            val leftLeft: Int

            // An anchor equal to the container id binds to the parent's same side, otherwise to the sibling's opposite side
            topId = getItemViewId(constraints.top)
            top = ConstraintSet.TOP
            // Example: an element whose top anchor is a sibling "a" is linked as connect(viewId,
            // TOP, a's view id, BOTTOM, topMargin), so it sits below "a"; with the container id as
            // anchor it links TOP to the parent's TOP.
            topTop = if (constraints.top == parent) ConstraintSet.TOP else ConstraintSet.BOTTOM

            rightId = getItemViewId(constraints.right)
            rightRight = if (constraints.right == parent) ConstraintSet.END else ConstraintSet.START

            bottomId = getItemViewId(constraints.bottom)
            bottom = ConstraintSet.BOTTOM
            bottomBottom = if (constraints.bottom == parent) ConstraintSet.BOTTOM else ConstraintSet.TOP

            leftId = getItemViewId(constraints.left)
            left = ConstraintSet.START
            leftLeft = if (constraints.left == parent) ConstraintSet.START else ConstraintSet.END

            val sticky_top = constraints.stickyTop
            val sticky_bottom = constraints.stickyBottom
            // Equal flags connect both edges; with the default bias the view is centred between
            // its anchors, and when both flags are true constrainedHeight keeps a wrap-content
            // view from growing past them.
            if (sticky_top == sticky_bottom) {
                constraintSet.connect(viewId, top, topId, topTop, topMargin)
                constraintSet.connect(viewId, bottom, bottomId, bottomBottom, bottomMargin)
                constraintSet.setVerticalChainStyle(viewId, ConstraintSet.CHAIN_PACKED)
                if (sticky_top && sticky_bottom) {
                    constraintSet.constrainedHeight(viewId, true)
                }
            } else if (sticky_top) {
                constraintSet.connect(viewId, top, topId, topTop, topMargin)
                constraintSet.connect(viewId, bottom, bottomId, bottomBottom, bottomMargin)
                constraintSet.setVerticalChainStyle(viewId, ConstraintSet.CHAIN_PACKED)
                // Bias 0 pushes the view against its top anchor while the bottom link still bounds
                // it; the sticky-bottom branch below uses bias 1 for the opposite edge.
                constraintSet.setVerticalBias(viewId, 0f)
            } else if (sticky_bottom) {
                constraintSet.connect(viewId, bottom, bottomId, bottomBottom, bottomMargin)
                constraintSet.connect(viewId, top, topId, topTop, topMargin)
                constraintSet.setVerticalChainStyle(viewId, ConstraintSet.CHAIN_PACKED)
                constraintSet.setVerticalBias(viewId, 1f)
            }

            val sticky_left = constraints.stickyLeft
            val sticky_right = constraints.stickyRight
            // Unlike the vertical case, a single sticky side connects only that edge, so the view
            // hugs that anchor and the other edge is left free.
            if (sticky_left == sticky_right) {
                constraintSet.connect(viewId, right, rightId, rightRight, rightMargin)
                constraintSet.connect(viewId, left, leftId, leftLeft, leftMargin)
                if (sticky_right && sticky_left) {
                    constraintSet.constrainedWidth(viewId, true)
                }
            } else if (sticky_right) {
                constraintSet.connect(viewId, right, rightId, rightRight, rightMargin)
            } else if (sticky_left) {
                constraintSet.connect(viewId, left, leftId, leftLeft, leftMargin)
            }

            i++
        }
        constraintSet.applyTo(this)
    }

    /**
     * Clears both the map and the child views first, so calling this again through setConfig does
     * not leave duplicates. If two element configs share an id, the later one replaces the earlier
     * in the map, and the earlier view stays added but gets no constraints or data.
     */
    private fun setView() {
        itemIdVsDisplayElement.clear()

        removeAllViews()

        val config = rawConfig

        for (elementConfig in config.elementsConfig) {
            if(elementConfig is DisplayElementLabel.Config)
                // Writes the container's vertical spacing into the element config before
                // inflation; these configs are the copies built by copyFrom, so the caller's
                // objects are not changed.
                elementConfig.internalVerticalPadding=config.interElementsVerticalPadding
            else if (elementConfig is DisplayElementStatus.Config)
                elementConfig.internalVerticalPadding = config.interElementsVerticalPadding
            val displayElement = inflateDisplayElement(elementConfig)
            if (displayElement != null) {
                addView(displayElement.view)
                itemIdVsDisplayElement[elementConfig.id] = displayElement
            }
        }
        // Must run after every view is added and mapped, because getItemViewId looks anchors up in
        // itemIdVsDisplayElement.
        setUpConstraints(config)

        if (rawConfig.showAsCard) {
            background = ContextCompat.getDrawable(
                context,
                R.drawable.ak_display_element_layout_card_stroked_background
            )
            // Order matters: the stroke layer is recoloured first and the fill layer second, and
            // each call rebuilds from the background left by the previous one.
            updateVerticalStripColor(
                DFColor.DFColorAttr(R.attr.ak_df_color_container_primary),
                DFColor.DFColorAttr(R.attr.ak_df_color_container_primary)
            )
            changeBackGroundColor(DFColor.DFColorAttr(R.attr.ak_df_color_container_primary))
            // Margins apply only when the parent's params support them; FrameLayout.LayoutParams
            // set by setStyleAttrs do.
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                // The dp value is truncated before conversion, for example 16.7f becomes 16 dp;
                // the defaults give 16 dp left and right and 8 dp top and bottom.
                val leftMargin = config.showAsCardConfig.leftMarginInDp.toInt().convertDpToPixel().toInt()
                val rightMargin = config.showAsCardConfig.rightMarginInDp.toInt().convertDpToPixel().toInt()
                val topMargin = config.showAsCardConfig.topMarginInDp.toInt().convertDpToPixel().toInt()
                val bottomMargin =
                    config.showAsCardConfig.bottomMarginInDp.toInt().convertDpToPixel().toInt()
                (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                    leftMargin, topMargin, rightMargin, bottomMargin
                )
                elevation = 2.convertDpToPixel()
            }
        } else {
            // The list style sets neither margins nor elevation, so values from an earlier card
            // style remain on the view.
            background = ContextCompat.getDrawable(
                context,
                R.drawable.ak_display_element_layout_list_stroked_background
            )
            updateVerticalStripColor(
                DFColor.DFColorAttr(R.attr.ak_df_color_container_primary),
                DFColor.DFColorAttr(R.attr.ak_df_color_container_primary)
            )
            changeBackGroundColor(DFColor.DFColorAttr(R.attr.ak_df_color_container_primary))
        }

    }

    /**
     * Returns early when both colours are null. Otherwise it colours the GradientDrawable at
     * R.id.stroke inside the R.id.background layer: the fill when background is given, and a
     * stroke of the dimension's truncated pixel width when outline is given. The parameter named
     * background hides the view property, hence this.background below.
     */
    internal fun updateVerticalStripColor(background: DFColor?, outline: DFColor?) {

        if (background == null && outline == null) return

        val constantState = this.background.mutate().constantState
        var drawableBackground = constantState?.newDrawable()

        drawableBackground?.let { drawable ->
            if (drawable is RippleDrawable) {
                val layerDrawable: LayerDrawable? =
                    drawable.findDrawableByLayerId(R.id.background) as? LayerDrawable
                val backgroundShape =
                    layerDrawable?.findDrawableByLayerId(R.id.stroke) as? GradientDrawable
                backgroundShape?.let {
                    if (background != null) {
                        it.setColor(ThemeUtil.getColorForTheme(context, background))
                    }
                    if (outline != null) {
                        val strokeWidth =
                            resources.getDimension(R.dimen.df_background_vertical_strip_stroke_width)
                                .toInt()
                        it.setStroke(
                            strokeWidth,
                            ThemeUtil.getColorForTheme(context, outline)
                        )
                    }

                }
            }
            // Unlike changeBackGroundColor, outline clipping is set here whatever type the rebuilt
            // drawable has.
            outlineProvider = ViewOutlineProvider.BACKGROUND
            clipToOutline = true
            this.background = drawable
        }
    }

    /**
     * Outer margins in dp, used by setView only when showAsCard is true.
     */
    data class ShowAsCardConfig(
        val leftMarginInDp: Float = 16f,
        val rightMarginInDp: Float = 16f,
        val topMarginInDp: Float = 8f,
        val bottomMarginInDp: Float = 8f
    )

    /**
     * Each side names an anchor, either a sibling element's id or the container's id, and carries
     * a margin in dp; the sticky flags choose which edges setUpConstraints connects and which bias
     * it uses.
     */
    data class ElementConstraints(
        val top: String,
        val right: String,
        val bottom: String,
        val left: String,
        val stickyTop: Boolean,
        val stickyRight: Boolean ,
        val stickyBottom: Boolean ,
        val stickyLeft: Boolean ,
        val marginTop: Int ,
        val marginRight: Int ,
        val marginBottom: Int ,
        val marginLeft: Int
    )

    class Config : DisplayElement.Config {
        /**
         * The container's id; an ElementConstraints side equal to it anchors to the parent layout.
         */
        override var id: String = "!_EMPTY_FIELD"
        var elementsConfig: List<DisplayElement.Config> = listOf()
        var elementIdVsConstraints: Map<String, ElementConstraints> = mapOf()
        var syncWebLayoutOrder: ArrayList<Int> = ArrayList()
        var showAsCard = true
        var showIcons = true
        var containerTopPadding = 12
        var containerBottomPadding = 12
        var containerLeftPadding = 12
        var containerRightPadding = 12
        var interElementsHorizontalPadding = 12
        var interElementsVerticalPadding = 6
        var showAsCardConfig = ShowAsCardConfig()
        var displayFontStyles: DisplayFontStyles? = DisplayFontStyles(0)
        var additionalData: MutableMap<String, Any> = mutableMapOf<String,Any>()
        var compatibility: DFCompatibility = DFCompatibility.SUPPORTED
        var compatibilityMessage: String? = null
        var unknownVersionString: String? = null
        var version: DDJSONVersion = DDJSONVersion.V1_2
        /**
         * The list is assigned before ConstraintsHandler runs, because setConstraints reads this
         * config; id must already be set, since it is passed to the handler. Changes reach a
         * layout only through setConfig or construction.
         */
        fun updateElementsConfig(elementsConfig: List<DisplayElement.Config>) {
            this.elementsConfig = elementsConfig

            val constraintsHandler = ConstraintsHandler(id)
            elementIdVsConstraints = constraintsHandler.setConstraints(this)
        }

        /**
         * Overwrites all spacing values with the denser set and then rebuilds
         * elementIdVsConstraints from this config, so the stored constraints match the new
         * padding.
         */
        fun updatePadding(){
            containerTopPadding=16
            containerBottomPadding=16
            containerLeftPadding=16
            containerRightPadding=16
            interElementsHorizontalPadding=16
            interElementsVerticalPadding=4
            val constraintsHandler = ConstraintsHandler(id)
            elementIdVsConstraints = constraintsHandler.setConstraints(this)
        }
    }

    companion object {

        /** Copies from into to, in the call form `DisplayElementConstraintLayout.copyFrom(to, from)`. */
        @JvmName("copyInto")
        fun copyFrom(to: Config, from: Config) = to.copyFrom(from)

        /**
         * Known element types get a new config filled by that type's copyFrom; configs of any
         * other type are shared as they are. Its JVM signature would equal that of copyFrom(to,
         * from) above, which is why that one is named copyInto.
         */
        fun Config.copyFrom(
            from: Config
        ) {

            this.id = from.id
            val elementsConfig: MutableList<DisplayElement.Config> = ArrayList()
            for (elementConfig in from.elementsConfig) {
                var elementNewConfig: DisplayElement.Config? = null
                if (elementConfig is DisplayElementText.Config) {
                    elementNewConfig = DisplayElementText.Config()
                    DisplayElementText.copyFrom(
                        elementNewConfig,
                        elementConfig
                    )
                } else if (elementConfig is DisplayElementHeading.Config) {
                    elementNewConfig = DisplayElementHeading.Config()
                    DisplayElementHeading.copyFrom(
                        elementNewConfig,
                        elementConfig
                    )
                } else if (elementConfig is DisplayElementSplitText.Config) {
                    elementNewConfig = DisplayElementSplitText.Config()
                    DisplayElementSplitText.copyFrom(
                        elementNewConfig,
                        elementConfig
                    )
                } else if (elementConfig is DisplayElementLabel.Config) {
                    elementNewConfig = DisplayElementLabel.Config()
                    DisplayElementLabel.copyFrom(elementNewConfig, elementConfig)
                } else if (elementConfig is DisplayElementStatus.Config) {
                    elementNewConfig = DisplayElementStatus.Config()
                    DisplayElementStatus.copyFrom(elementNewConfig, elementConfig)
                } else if (elementConfig is DisplayElementProfile.Config) {
                    elementNewConfig = DisplayElementProfile.Config()
                    DisplayElementProfile.copyFrom(elementNewConfig, elementConfig)
                } else if (elementConfig is DisplayElementAction.Config) {
                    elementNewConfig = DisplayElementAction.Config()
                    DisplayElementAction.copyFrom(elementNewConfig, elementConfig)
                }
                // Unknown config types are kept as they are
                elementsConfig.add(elementNewConfig ?: elementConfig)
            }
            this.elementsConfig = elementsConfig
            // The constraints map, the ordering list, the card margins and the font styles are
            // assigned by reference, so both configs share them.
            this.elementIdVsConstraints = from.elementIdVsConstraints
            this.syncWebLayoutOrder = from.syncWebLayoutOrder
            this.showIcons = from.showIcons
            this.showAsCard = from.showAsCard
            this.containerTopPadding = from.containerTopPadding
            this.containerBottomPadding = from.containerBottomPadding
            this.containerLeftPadding = from.containerLeftPadding
            this.containerRightPadding = from.containerRightPadding
            this.interElementsVerticalPadding = from.interElementsVerticalPadding
            this.interElementsHorizontalPadding = from.interElementsHorizontalPadding
            this.showAsCardConfig=from.showAsCardConfig
            this.displayFontStyles=from.displayFontStyles
            // additionalData gets a new HashMap, so adding or removing keys on one config does not
            // touch the other, although the values inside are shared.
            this.additionalData=HashMap(from.additionalData)
            this.compatibility=from.compatibility
            this.compatibilityMessage=from.compatibilityMessage
            this.unknownVersionString=from.unknownVersionString
            this.version=from.version
        }
    }
}

/** A copy of the layout's config, in the property form `layout.config`; see [DisplayElementConstraintLayout.getConfig]. */
val DisplayElementConstraintLayout.config: DisplayElementConstraintLayout.Config
    get() = getConfig()
