/*
 * Applies a style's `visible` string ("true", "false" or "invisible") to a view and to the views
 * named by tag in the config. It then asks the parent element to re-run its visibility
 * constraints.
 */
package com.zoho.canvas.utils.style

import android.view.View

import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvas.utils.ui.gone
import com.zoho.canvas.utils.ui.setVisibility
import com.zoho.canvas.utils.ui.visible

internal object ZCanvasVisibilityStyleHelper {

    fun applyTagElementsVisibility(
        visibility: String?,
        config: ZCanvasStyleBuilderConfig?,
        element: ZCanvasElement?
    ) {
        // Each tag gets two flags: "true" gives (true, true), "false" gives (false, true) and
        // "invisible" gives (false, false). A tag with no matching view is skipped.
        config?.visibilityDependentViewsTags?.forEach {
            element?.findViewBy(it)?.let {
                it.setVisibility(visibility == "true", visibility != "invisible")
            }
        }
    }

    fun View.setVisibility(
        style: ZCanvasUIStyleElement?,
        config: ZCanvasStyleBuilderConfig?,
        element: ZCanvasElement?
    ) {
        // With no style or no visible value, nothing changes on this view and only the parent
        // constraints run.
        val visibility = style?.visible ?: return run {
            config?.parentElement?.runVisibilityConstraints()
        }

        // Any other string leaves this view and the tagged views unchanged, though the parent
        // constraints still run below.
        when (visibility) {
            "invisible" -> {
                if (this.visibility != View.INVISIBLE) {
                    this.visibility = View.INVISIBLE
                }
                applyTagElementsVisibility(visibility, config, element)
            }

            "true" -> {
                this.visible()
                applyTagElementsVisibility(visibility, config, element)
            }

            "false" -> {
                this.gone()
                applyTagElementsVisibility(visibility, config, element)
            }
        }

        config?.parentElement?.runVisibilityConstraints()
    }

}
