/*
 * Attaches a ZCanvasStyleBuilder to a canvas element and runs it. Either an existing builder is
 * reused or a fresh one is created. Both paths fill in the element, the style and the config,
 * falling back to DEFAULT for a null style or config. They then register the builder in the
 * element's externalStyleBuilder list, set the completion callback and only then call build(), so
 * every input is in place before building starts.
 */
package com.zoho.canvascore.utils.style

import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.kmm.style.ZCanvasStyleBuilder
import com.zoho.canvascore.model.configs.ZCanvasStyleBuilderConfig

internal object ZCanvasCoreStyleUtil {

    /**
     * Returns null and does nothing when either the builder or the element is null; otherwise
     * reconfigures and rebuilds the given builder.
     */
    fun reInit(
        styleBuilder: ZCanvasStyleBuilder?,
        element: ZCanvasElement?,
        uiStyle: ZCanvasUIStyleElement?,
        styleConfig: ZCanvasStyleBuilderConfig?,
        doOnEnd: () -> Unit,
    ): ZCanvasStyleBuilder? {
        styleBuilder ?: return null
        element ?: return null
        styleBuilder.element = element
        styleBuilder.style = uiStyle ?: ZCanvasUIStyleElement.DEFAULT
        styleBuilder.styleConfig = styleConfig ?: ZCanvasStyleBuilderConfig.DEFAULT
        element.externalStyleBuilder.add(styleBuilder)
        styleBuilder.doOnEnd = { doOnEnd() }
        styleBuilder.build()
        return styleBuilder
    }

    /**
     * Returns null for a null element; otherwise returns the new builder after its build() call
     * has been made.
     */
    fun setStyle(
        element: ZCanvasElement?,
        uiStyle: ZCanvasUIStyleElement?,
        styleConfig: ZCanvasStyleBuilderConfig?,
        doOnEnd: () -> Unit,
    ): ZCanvasStyleBuilder? {
        element ?: return null
        val styleBuilder = ZCanvasStyleBuilder()
        styleBuilder.element = element
        styleBuilder.style = uiStyle ?: ZCanvasUIStyleElement.DEFAULT
        styleBuilder.styleConfig = styleConfig ?: ZCanvasStyleBuilderConfig.DEFAULT
        element.externalStyleBuilder.add(styleBuilder)
        styleBuilder.doOnEnd = { doOnEnd() }
        styleBuilder.build()
        return styleBuilder
    }
}
