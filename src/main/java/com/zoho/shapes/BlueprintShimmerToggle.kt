/*
 * Shows or hides the blueprint fragment's shimmer placeholder and starts or stops its animation to
 * match. The fragment's binding must be non-null when this is invoked.
 */
package com.zoho.shapes

import android.view.View

import com.zoho.crm.databinding.FragmentBlueprintListviewBinding
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintFragment

internal class BlueprintShimmerToggle(private val fragment: BlueprintFragment) : Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        (fragment._binding!! as FragmentBlueprintListviewBinding).shimmerLayoutView.root.visibility = visibility
        if (show) {
            // Layout is requested before starting the shimmer, because its container has only just
            // become visible.
            fragment.shimmerFrameLayout.requestLayout()
            fragment.shimmerFrameLayout.startShimmer()
        } else
            fragment.shimmerFrameLayout.stopShimmer()
    }
}
