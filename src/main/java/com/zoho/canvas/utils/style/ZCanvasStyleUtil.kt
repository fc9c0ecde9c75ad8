/*
 * Creates, resets and runs ZCanvasStyleBuilder instances, and converts border widths from dp to
 * pixels. setupBuilder sets the style and config on a builder, installs the callback that applies
 * the finished drawable, and calls init. If a view was resolved, it then runs the padding,
 * border-padding, overflow, visibility, style and background steps in a fixed order. reInit clears
 * a reused builder before handing it to setupBuilder, and setStyle makes a new builder from an
 * element or a view.
 */
package com.zoho.canvas.utils.style

import android.view.View
import android.widget.ImageView

import com.zoho.canvas.model.configs.runIfContains

import com.zoho.canvas.ZCanvasSDK
import com.zoho.canvas.ZCanvasStyleBuilder
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasBorderSide
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvas.model.configs.ZCanvasStyleType
import com.zoho.canvas.utils.cancelActiveJob

import java.util.concurrent.CancellationException

internal object ZCanvasStyleUtil {

    /**
     * This is read once, when the object is first used, so ZCanvasSDK.applicationContext must
     * already be set at that point.
     */
    val RATIO_DP_TO_PX: Float = ZCanvasSDK.applicationContext.resources.displayMetrics.density

    /**
     * The value is thickness × density for dotted, dashed and solid lines, and a third of that for
     * double lines. For example, 3dp at density 2 gives 6px, or 2px for double. Any other style
     * gives 0.
     */
    fun getBorderThickness(border: ZCanvasBorderSide): Float {
        val factor: Float = RATIO_DP_TO_PX
        var thickness: Float = border.thickness * factor
        when (border.style) {
            ZCanvasConstants.LineStyle.dotted.name,
            ZCanvasConstants.LineStyle.dashed.name,
            ZCanvasConstants.LineStyle.solid.name-> return thickness
            ZCanvasConstants.LineStyle.double_.name-> return thickness.div(3)
            else-> return 0.0f
        }
    }

    fun reInit(
        builder: ZCanvasStyleBuilder?,
        element: ZCanvasElement?,
        style: ZCanvasUIStyleElement,
        styleConfig: ZCanvasStyleBuilderConfig,
        doOnEnd: () -> Unit = {}
    ): ZCanvasStyleBuilder? {
        if (builder != null) {
            builder.style = style
            builder.styleConfig = styleConfig

            // A null element makes this return null here, leaving the style and config already
            // written onto the builder.
            builder.element = element ?: return null

            builder.view = null
            builder.imageWidth = 0
            builder.imageHeight = 0
            builder.width = 0
            builder.height = 0

            // Any background job still running from the earlier setup is cancelled before the old
            // background is cleared.
            cancelActiveJob(builder.backgroundStyleJob)
            // The view is resolved only so its background can be removed, and is then nulled again
            // before setupBuilder runs.
            builder.resolveView()
            builder.view?.background = null
            builder.view = null
        }

        // A null builder passes straight through, and setupBuilder returns null for it.
        return setupBuilder(builder, element, style, styleConfig, doOnEnd)
    }

    fun setupBuilder(
        builder: ZCanvasStyleBuilder?,
        element: ZCanvasElement?,
        style: ZCanvasUIStyleElement,
        styleConfig: ZCanvasStyleBuilderConfig,
        doOnEnd: () -> Unit
    ): ZCanvasStyleBuilder? {
        if (builder == null) {
            return null
        }

        builder.style = style
        builder.styleConfig = styleConfig

        // For an ImageView the config decides whether the drawable is used as the background or as
        // the image, and doOnEnd runs after each time a drawable is applied.
        builder.onBackgroundReady = { view, drawable ->
            when (view) {
                is ImageView -> {
                    if (styleConfig.setIconAsImageViewResource) {
                        view.background = drawable
                    } else {
                        view.setImageDrawable(drawable)
                    }
                }

                else -> {
                    view.background = drawable
                }
            }

            doOnEnd()
        }

        builder.init()

        // The styling steps run only when init left a view on the builder.
        if (builder.view != null && builder.onBackgroundReady != null) {
            runIfContains(builder.styleConfig, ZCanvasStyleType.PADDING) {
                builder.updatePadding()
            }
            runIfContains(builder.styleConfig, ZCanvasStyleType.BORDER_PADDING) {
                builder.updateBorderPadding()
            }
            runIfContains(builder.styleConfig, ZCanvasStyleType.PADDING) {
                builder.updateOverflow()
            }
            runIfContains(builder.styleConfig, ZCanvasStyleType.VISIBILITY) {
                builder.setVisibility()
            }

            val logMessage = builder.elementLogMessage

            // Failures while building styles are logged with the element message, except
            // cancellations, which are dropped silently.
            try {
                builder.constructAllStyles()

                if (builder.style?.background?.image != null) {
                    runIfContains(builder.styleConfig, ZCanvasStyleType.BACKGROUND_IMAGE) {
                        builder.updateBackgroundImage()
                    }
                }

                builder.updateBackground()
            } catch (ex: Exception) {
                if (ex !is CancellationException) {
                    ZCanvasSDK.logCallback.error(logMessage, ex)
                }
            }
        }

        // The builder is registered with the element even when no view was resolved.
        if (element != null) {
            element.externalStyleBuilder.add(builder)
        }

        return builder
    }

    /**
     * A builder is made from the element (with an optional view) or from the view alone. Null is
     * returned when both are null.
     */
    @JvmStatic
    fun setStyle(
        element: ZCanvasElement? = null,
        style: ZCanvasUIStyleElement,
        styleConfig: ZCanvasStyleBuilderConfig = ZCanvasStyleBuilderConfig.DEFAULT,
        view: View? = null,
        doOnEnd: () -> Unit = {}
    ): ZCanvasStyleBuilder? {
        val builder: ZCanvasStyleBuilder? = if (element != null){

            ZCanvasStyleBuilder().apply {
                this.element = element
                this.view = view
            }
        }else if(view != null){
            ZCanvasStyleBuilder().apply {
                this.view = view
            }
        } else {
            return null
        }

        return setupBuilder(builder, element, style, styleConfig, doOnEnd)
    }
}
