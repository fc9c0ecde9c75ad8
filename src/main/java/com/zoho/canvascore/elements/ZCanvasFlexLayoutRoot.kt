/*
 * Wraps the flex layout in a ZCanvasFlexLayoutRootView that has an outer root view and an inner
 * content view, and children attach to the content view. On iOS two style builders run: type 0
 * styles the root with flex-root allowed styles, and other types style the container without
 * margins. Other devices use one builder and skip layout.
 */
package com.zoho.canvascore.elements

import android.view.View
import com.zoho.canvascore.constants.ZCanvasConstants
import com.zoho.canvascore.core.Device
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.kmm.layout.ZCanvasFlexLayoutRootView
import com.zoho.canvascore.kmm.view.associateToElement
import com.zoho.canvascore.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvascore.model.states.ZCanvasContext

open class ZCanvasFlexLayoutRoot(child: ZCanvasChild, context: ZCanvasContext) :
    ZCanvasFlexLayout(child, context) {

    /**
     * Two on iOS, matching overrideStyleConfig's type 0 for "root" and other types for
     * "container".
     */
    final override val requiredStyleBuilders: Int = if (context.device == Device.IOS) 2 else 1

    /**
     * Set in createView; getParentForChild or findViewBy before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flexLayoutRootView: ZCanvasFlexLayoutRootView

    final override fun createView(parentView: android.view.View): android.view.View {
        flexLayoutRootView = ZCanvasFlexLayoutRootView(parentView)
        return flexLayoutRootView.root
    }

    /**
     * On other devices no layout pass runs for this element.
     */
    final override fun layout(view: android.view.View?) {
        if (context.device == Device.IOS) {
            super.layout(view)
        }
    }

    /**
     * Every call re-associates the content view with this element.
     */
    final override fun getParentForChild(child: ZCanvasChild): View = flexLayoutRootView.contentView.also {
        it.associateToElement(this)
    }

    /**
     * Any tag other than "container", including "root", resolves to the root view.
     */
    final override fun findViewBy(tag: String): View {
        return when (tag) {
            "container" -> flexLayoutRootView.contentView
            else -> flexLayoutRootView.root
        }
    }

    final override fun overrideStyleConfig(
        type: Int,
        config: ZCanvasStyleBuilderConfig,
    ): ZCanvasStyleBuilderConfig {
        // Off iOS, type 0 keeps the allowed styles from super and only retags the config as root.
        return when (type) {
            0 -> {
                if (context.device == Device.IOS) {
                    super.overrideStyleConfig(type, config).copy(
                        tag = "root",
                        allowedStyles = ZCanvasConstants.CANVAS_ALLOWED_STYLES_FLEX_ROOT
                    )
                } else
                    super.overrideStyleConfig(type, config).copy(tag = "root")
            }

            else -> super.overrideStyleConfig(
                type = type, config = config
            ).copy(
                tag = "container",
                allowedStyles = ZCanvasConstants.CANVAS_ALLOWED_STYLES_EXCLUDE_MARGIN
            )
        }
    }
}
