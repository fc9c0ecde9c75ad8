/*
 * Renders a static icon whose outer layout is an "icon_holder" with its own background, while the
 * inner icon view gets the element's regular style. applyStyle builds the holder background from
 * the rule-selected style, the "value" child style and the "Static Icon" theme. It keeps the last
 * result so an unchanged style skips the builder work, then calls the base applyStyle.
 * overrideStyle feeds radius, icon, visibility and padding to the base pass, and
 * overrideStyleConfig points that pass at "icon" without border styles. findViewBy maps the same
 * tags to views, and onClear drops the holder builder.
 */
package com.zoho.canvas.elements

import android.view.View
import android.view.ViewGroup

import com.zoho.canvas.ZCanvasStyleBuilder
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.core.model.getStyle
import com.zoho.canvas.core.style.CanvasStyleUtil
import com.zoho.canvas.layouts.elements.ZCanvasStaticIconElementLayout
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil
import com.zoho.canvas.utils.style.ZCanvasStyleUtil
import com.zoho.canvas.utils.ui.setSize

internal class ZCanvasStaticIcon(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(child, context) {

    /**
     * Last background applied to the holder, compared by equality in applyStyle to skip rebuilding
     * the builder when nothing changed.
     */
    private var prevIconHolderStyle: ZCanvasUIStyleElement? = null
    private val iconHolderStyleConfig: ZCanvasStyleBuilderConfig = ZCanvasStyleBuilderConfig(
        "icon_holder"
    )

    /**
     * Assigned only when createView builds the default layout; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var root: ZCanvasStaticIconElementLayout

    /**
     * Builder owning the holder background; applyStyle reuses it through reInit when possible, and
     * onClear releases it.
     */
    private var iconHolderBgBuilder: ZCanvasStyleBuilder? = null

    override fun applyStyle(styleState: ZCanvasStyleState, doOnEnd: () -> Unit) {
        // When no rule-selected style is returned, neither the holder background nor the base
        // style is applied and doOnEnd is not passed on from here.
        getCanvasRuleSelectedStyle(styleState)?.let { canvasRuleSelectedStyle ->
            val reg = styleProvider.themes["Static Icon"]?.let { getStyle(it, styleState) }
            val value = styleProvider.childUI["value"]?.style?.let { getStyle(it, styleState) }
            // With a selected canvas rule, the rule style is merged with the value style; without
            // one, only the value style is used.
            val contState = if (selectedCanvasRuleId.isNotEmpty()) {
                CanvasStyleUtil.mergeCanvasUIStyleElements(canvasRuleSelectedStyle, value)
            } else {
                value
            }
            // The icon holder background takes neither padding nor icon
            CanvasStyleUtil.mergeCanvasUIStyleElements(contState, reg)?.copy(padding = null, icon = null)?.let { currentStyle ->
                var bgStyle = currentStyle
                // An override style, when present, is merged with the current style; if that merge
                // yields null, the current style is kept.
                if (overrideStyle != null) {
                    CanvasStyleUtil.mergeCanvasUIStyleElements(overrideStyle, currentStyle)?.let { bgStyle = it }
                }

                // An equal style means the builder already shows it, so only the base pass runs;
                // the icon is still restyled and doOnEnd still reaches it.
                if (prevIconHolderStyle == bgStyle) {
                    super.applyStyle(styleState, doOnEnd)
                    return
                }
                prevIconHolderStyle = bgStyle

                // reInit updates the existing builder; when it yields null, setStyle builds a
                // fresh one from the same style and config.
                iconHolderBgBuilder =
                    ZCanvasStyleUtil.reInit(
                        iconHolderBgBuilder,
                        this,
                        bgStyle,
                        iconHolderStyleConfig
                    ) ?: ZCanvasStyleUtil.setStyle(
                        this,
                        bgStyle,
                        iconHolderStyleConfig
                    )
                super.applyStyle(styleState, doOnEnd)
            }
        }
    }

    override fun createView(parentViewGroup: ViewGroup): View {
        // The also block binds only to the default layout after the elvis, so a view from the
        // creator leaves root unset and gets no size applied.
        return context.creator?.getView(parentViewGroup, this) ?: ZCanvasStaticIconElementLayout(
            parentViewGroup.context
        ).apply {

            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup)

        }.also { view ->
            root = (view as ZCanvasStaticIconElementLayout)
            view.setSize(size.width, size.height)
        }
    }

    /**
     * Returns null because this element builds its view only from a ViewGroup.
     */
    override fun createView(parentView: View): View? {
        return null
    }

    /**
     * "icon" gives the inner icon view, "icon_holder" the whole layout, and any other tag falls
     * back to _rootView.
     */
    override fun findViewBy(tag: String): View? {
        return when (tag) {
            "icon" -> {
                root.icon
            }
            "icon_holder" -> {
                root
            }
            else -> {
                _rootView
            }
        }
    }

    override fun onClear() {
        super.onClear()
        // Nulling the builder after clearing it means the next applyStyle starts without a
        // previous builder.
        iconHolderBgBuilder?.clear()
        iconHolderBgBuilder=null
    }

    override fun overrideStyleConfig(styleConfig: ZCanvasStyleBuilderConfig): ZCanvasStyleBuilderConfig {
        // Copies the base config with "icon" as its first argument and swaps in the allowed-style
        // set that leaves out borders.
        return super.overrideStyleConfig(styleConfig).copy(
            "icon",
            allowedStyles = ZCanvasConstants.CANVAS_ALLOWED_STYLES_IGNORE_BORDER
        )
    }

    override fun overrideStyle(
        element: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {

        // The incoming element is not used; the value style and the theme named by the child's
        // element are merged fresh for this state.
        val iconHolder = styleProvider.themes[styleProvider.child.element]?.let { getStyle(it, styleState) }
        val stateHolder = styleProvider.childUI["value"]?.style?.let { getStyle(it, styleState) }

        val bgMerged = CanvasStyleUtil.mergeCanvasUIStyleElements(
            stateHolder,
            iconHolder
        )
        // Only radius, icon and visibility are kept from the merge; every other attribute is
        // dropped.
        val iconHolderStyle = ZCanvasUIStyleElement(
            radius = bgMerged?.radius,
            icon = bgMerged?.icon,
            visible = bgMerged?.visible
        )

        val staticIconStyle = styleProvider.themes["Static Icon"]?.let { getStyle(it, styleState) }
        val staticValueStyle = styleProvider.childUI["value"]?.style?.let { getStyle(it, styleState) }

        // Padding comes from the value style merged with the "Static Icon" theme, the same pair
        // that applyStyle strips padding from for the holder.
        return iconHolderStyle.copy(
            padding = CanvasStyleUtil.mergeCanvasUIStyleElements(
                staticValueStyle,
                staticIconStyle
            )?.copy(icon = null)?.padding
        )


    }

}
