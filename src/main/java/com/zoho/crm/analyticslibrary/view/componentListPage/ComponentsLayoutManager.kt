/*
 * Vertical staggered grid that mirrors its span count and laid-out child count into the fragment's
 * view model, so other code reads them from there.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

class ComponentsLayoutManager(columnCount: Int, fragment: ComponentsFragment):
    StaggeredGridLayoutManager(columnCount, 1) {
  // Still null while the super constructor calls setSpanCount
  private val fragment: ComponentsFragment? = fragment

  /**
   * Constructor value is saved once fragment is set, since the super call happens earlier.
   */
  init {
    saveSpanCount(columnCount)
  }

  /**
   * Child count after layout is the number of attached item views, recorded as the visible chart
   * count.
   */
  public override fun onLayoutCompleted(state: RecyclerView.State?) {
    super.onLayoutCompleted(state)
    (this.fragment!!.mViewModel as ComponentsListViewModel).visibleChartCount = this.childCount
  }

  /**
   * Every later span change is also stored in the view model.
   */
  public override fun setSpanCount(spanCount: Int) {
    super.setSpanCount(spanCount)
    saveSpanCount(spanCount)
  }

  private fun saveSpanCount(spanCount: Int) {
    val fragment: ComponentsFragment = this.fragment ?: return
    // An uninitialized view model is logged as non-fatal and the span count is not stored.
    try {
      (fragment.mViewModel as ComponentsListViewModel).spanCount = spanCount
    } catch (e: UninitializedPropertyAccessException) {
      AnalyticsLogger.handleNonFatalException(e)
    }

  }

  /**
   * Predictive item animations are turned off for this grid.
   */
  public override fun supportsPredictiveItemAnimations(): Boolean {
    return false
  }
}
