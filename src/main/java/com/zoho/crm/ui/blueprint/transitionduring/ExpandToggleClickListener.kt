/*
 * Toggles the next-transition view on click. It flips the shared BooleanRef, swaps the
 * collapse/expand icon and flips the view model's LiveData flag.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import android.view.View
import android.widget.ImageView

import com.zoho.crm.R

import kotlin.jvm.internal.Ref

class ExpandToggleClickListener(
    private val expanded: Ref.BooleanRef,
    private val imageView: ImageView,
    private val fragment: BlueprintDuringFragment
): View.OnClickListener {

    override fun onClick(v: View?) {
        // The Ref is shared with the listener's creator, so it sees the new state directly.
        expanded.element = !expanded.element
        imageView.setImageResource(if (expanded.element) R.drawable.ic_cv_collapse else R.drawable.ic_cv_expand)
        // Left untouched while no value has been set yet
        fragment.viewModel._isNextTransitionViewExpanded.value?.let {
            // Flipped on its own value, not copied from expanded, so the two stay in step only if
            // they started so.
            fragment.viewModel._isNextTransitionViewExpanded.value = !it
        }
    }
}
