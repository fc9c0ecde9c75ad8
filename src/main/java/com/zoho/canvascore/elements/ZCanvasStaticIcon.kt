/*
 * Renders a canvas icon as an image view whose square bounds follow the font size of the active
 * style. Every style pass, whether normal or canvas-rule, reads that font size first. When it
 * changes, the root view is resized, and the stored side is applied again once size properties are
 * initialised. For "dynamic_icon" elements an icon model is requested from the adapter and
 * observed. Each emission forces a restyle, so overrideStyle can put in the model's icon name
 * while keeping the colours from the style.
 */
package com.zoho.canvascore.elements

import android.view.View
import android.widget.ImageView
import com.zoho.canvascore.constants.style.ImageViewScale
import com.zoho.canvascore.core.Device
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasIcon
import com.zoho.canvascore.core.model.ZCanvasSizeConstraints
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.core.style.CanvasStyleUtil
import com.zoho.canvascore.core.style.getStyle
import com.zoho.canvascore.kmm.view.setClipChildren
import com.zoho.canvascore.kmm.view.setSize
import com.zoho.canvascore.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.uimodelrequests.ZCanvasDataRequest
import com.zoho.canvascore.model.uimodels.ZCanvasIconUIModel
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil
import com.zoho.canvascore.views.ZCanvasImageView

class ZCanvasStaticIcon(child: ZCanvasChild, context: ZCanvasContext) :
    ZCanvasElement(child, context) {

    /**
     * Latest icon model emitted for a "dynamic_icon". While it is non-null, overrideStyle swaps in
     * its icon name. onClear resets it, so later restyles use the plain style.
     */
    private var model: ZCanvasIconUIModel? = null
    /**
     * Font size last used as the square side. It stays null until a style with a font size
     * arrives, and until then reapplySize does nothing.
     */
    private var prevSide: Float? = null

    /**
     * Tab icons get no system id; every other element keeps the inherited one.
     */
    override val systemId: String? = if (child.element == "tab_icon") {
        null
    } else {
        super.systemId
    }

    override fun applyCanvasRuleStyle(styleState: ZCanvasStyleState, doOnEnd: () -> Unit) {
        // The icon side is taken from the selected rule style before the base class applies that
        // style and calls doOnEnd.
        setIconSize(getCanvasRuleSelectedStyle(styleState))
        super.applyCanvasRuleStyle(styleState, doOnEnd)
    }

    override fun applyStyle(styleState: ZCanvasStyleState, doOnEnd: (Int) -> Unit) {
        setIconSize(getStyle(styleState))
        super.applyStyle(styleState, doOnEnd)
    }

    override fun createView(parentView: View): View {
        return ZCanvasImageView(parentView.context, null).apply {
            setClipChildren(false)
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentView)
            // The scale is fixed here, so the when always yields FIT_CENTER; the other branches
            // only complete the mapping of ImageViewScale.
            val scale = ImageViewScale.FIT_CENTER
            scaleType = when (scale) {
                ImageViewScale.FIT_CENTER -> ImageView.ScaleType.FIT_CENTER
                ImageViewScale.CENTER_CROP -> ImageView.ScaleType.CENTER_CROP
                ImageViewScale.FIT_XY -> ImageView.ScaleType.FIT_XY
            }
        }
    }

    /**
     * Only "dynamic_icon" asks the adapter for a model; every other element returns null and gets
     * no model observer.
     */
    override fun loadModel1(): ZCanvasMutableLiveData<*>? {
        return if (child.element == "dynamic_icon") {
            context.adapter?.getIconUIModel(ZCanvasDataRequest(context))
        } else {
            null
        }
    }

    override fun observeModels() {
        super.observeModels()
        if (child.element == "dynamic_icon") {
            // Each emission stores the model, copies its visibility and marks the style dirty, so
            // invalidateStyle reruns overrideStyle with the new icon name.
            observeModel1<ZCanvasIconUIModel> {
                model = it
                visibility = it.visibility
                isStyleDirty = true
                invalidateStyle()
            }
        }
    }

    override fun onClear() {
        super.onClear()
        model = null
    }

    /**
     * A style may have set prevSide before size properties existed, so the stored side is applied
     * again at this point.
     */
    override fun onSizePropertiesInitialized() {
        super.onSizePropertiesInitialized()
        reapplySize()
    }

    override fun overrideStyle(
        element: ZCanvasUIStyleElement?,
        styleState: ZCanvasStyleState
    ): ZCanvasUIStyleElement? {
        // The incoming element is not used. The result is built only from the theme entry for
        // styleKey and the "value" child style in this state, merged by CanvasStyleUtil.
        val themeStyle = styleProvider.themes?.get(styleProvider.styleKey)?.getStyle(styleState)
        val valueStyle = styleProvider.childUI?.get("value")?.style?.getStyle(styleState)
        val mergedStyle = CanvasStyleUtil.mergeCanvasUIStyleElements(valueStyle, themeStyle)
        return mergedStyle?.let { valueElement ->
            if (model != null) {
                // The dynamic model only supplies the icon name; colours come from the style
                val icon = valueElement.icon ?: ZCanvasIcon(null, null, null)
                // Worked case: the style icon has dark and light colours and the model's iconName
                // is "x". The result keeps both colours with the name "x". A style without an icon
                // gives null colours.
                valueElement.copy(
                    icon = ZCanvasIcon(model?.iconName, icon.rgbaColorDark, icon.rgbaColor)
                )
            } else {
                valueElement
            }
        }
    }

    override fun overrideStyleConfig(
        index: Int,
        config: ZCanvasStyleBuilderConfig
    ): ZCanvasStyleBuilderConfig {
        // The Android-only reset of colour and size attributes is left out: ZCanvasStyleBuilderConfig has no resetColorSizeAttributes and no builder of the tree reads such a flag (see ZCanvasStaticIconLeftOut.kt)
        return super.overrideStyleConfig(index, config)
    }

    private fun reapplySize() {
        // Elements tagged "no_wrapper_element" are never resized here. Otherwise, once prevSide is
        // set, the root view and parent must exist, since both are dereferenced with !!.
        if (child.tags?.contains("no_wrapper_element") == true) return
        // Worked case: a font size of 24.7 becomes side 24 through toInt, so min and max width and
        // height are all pinned to 24, which forces a 24 by 24 square.
        prevSide?.let { side ->
            val size = side.toInt()
            // Square bounds sized from the icon's font size
            _rootView!!.setSize(
                _parent!!,
                ZCanvasSizeConstraints.W_MATCH_H_MATCH.copy(
                    maxWidth = size,
                    minWidth = size,
                    maxHeight = size,
                    minHeight = size
                )
            )
            // Only on iOS does the root get relaid out after the size change.
            if (context.device == Device.IOS) {
                relayoutRoot()
            }
        }
    }

    private fun setIconSize(element: ZCanvasUIStyleElement?) {
        element?.font?.size?.let {
            val value = it.toFloat()
            // A restyle with the same font size skips the resize. A style without a font size
            // leaves the previous side in place.
            if (value != prevSide) {
                prevSide = value
                reapplySize()
            }
        }
    }
}
