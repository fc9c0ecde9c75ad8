/*
 * Applies the element's view-hide rules. Each rule tests whether all of its dependant views under
 * the root are GONE, and from that sets the visibility of either the element itself or another
 * view found by ID. A flag records whether the element's own GONE state came from these rules.
 */
package com.zoho.canvascore.elements

import android.view.View
import android.view.ViewGroup
import com.zoho.canvascore.kmm.view.element as viewElement
import com.zoho.canvascore.kmm.view.getViewVisibility as viewVisibilityOf
import com.zoho.canvascore.model.view.ZCanvasVisibility
import com.zoho.canvascore.utils.style.getViewVisibility

class ZCanvasElementVisibilityAction(
    private val element: ZCanvasElement
) : () -> Unit {

    override fun invoke() {
        val viewHideRules = element.constraints.viewHideRules
        if (viewHideRules.isNullOrEmpty()) return
        // Read once before the loop, with internalVisibility taking precedence, so every rule sees
        // the state at entry.
        val isViewGone = (element.internalVisibility ?: element.visibility) == ZCanvasVisibility.GONE
        val rootView = element._rootView ?: return
        // A root that is not a ViewGroup, or one with no children, holds no dependant views, so no
        // rule runs.
        if (((rootView as? ViewGroup)?.childCount ?: 0) == 0) return

        for (rule in viewHideRules) {
            // A missing view counts as not GONE. An empty dependant list makes all() true, so
            // isGone is true.
            val isGone = rule.dependantViews.map {
                rootView.findViewById<View?>(it)?.viewVisibilityOf() == ZCanvasVisibility.GONE
            }.all { it }
            val targetVisibility = (!isGone).getViewVisibility(true)

            if (rule.hideSelf) {
                // An element hidden by other means is left alone and stops the remaining rules
                if (isViewGone && !element.hiddenFromVisibilityConstraints) return
                // Lets a later run tell a GONE set by these rules apart from one set elsewhere.
                element.hiddenFromVisibilityConstraints = targetVisibility == ZCanvasVisibility.GONE
                element.setVisibility(targetVisibility)
            } else rule.hideView?.let { targetId ->
                rootView.findViewById<View?>(targetId)?.viewElement()?.setVisibility(targetVisibility)
            }
        }
    }

}
