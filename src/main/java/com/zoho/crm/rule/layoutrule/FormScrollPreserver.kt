package com.zoho.crm.rule.layoutrule

import android.animation.LayoutTransition
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView

/**
 * Keeps a [ScrollView]'s position across layout-rule visibility changes by measuring
 * against a "visual anchor" view.
 */
class FormScrollPreserver(val scrollView: ScrollView, val formContainer: LinearLayout) {
    /** The anchor we measure position against. */
    var anchorView: View? = null
    /** anchorView's offset from the visible top of the scroll view, captured before the changes. */
    var anchorVisualOffset = 0
    /** The container's LayoutTransition, restored once the scroll position is restored. */
    var savedTransition: LayoutTransition? = null

    companion object {
        /** Sums the tops of [view] and its ancestors up to [scrollView], giving its Y inside the scroll content. */
        fun topRelativeTo(view: View?, scrollView: ScrollView): Int {
            var top = 0
            var current: View? = view
            // Stops at scrollView without adding its top. It reaches the root if the view is
            // outside it, and a null view gives 0. Example: field top 40 inside a section at top
            // 300 inside a container at top 0 gives 340.
            while (current != null && current !== scrollView) {
                top += current.top
                current = current.parent as? View
            }
            return top
        }
    }
}
