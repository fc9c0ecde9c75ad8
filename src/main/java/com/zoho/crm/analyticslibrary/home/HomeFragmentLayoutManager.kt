/*
 * Staggered grid layout manager that disables predictive item animations, leaving RecyclerView
 * only simple change animations.
 */
package com.zoho.crm.analyticslibrary.home

import androidx.recyclerview.widget.StaggeredGridLayoutManager

class HomeFragmentLayoutManager(nOfSpans:Int,orientation:Int):
StaggeredGridLayoutManager(nOfSpans,orientation) {
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
