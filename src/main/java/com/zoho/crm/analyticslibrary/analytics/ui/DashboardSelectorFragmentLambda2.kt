package com.zoho.crm.analyticslibrary.analytics.ui

import android.view.View
import com.zoho.crm.analyticslibrary.databinding.FragmentAnalyticsDashboardPickerBinding

/**
 * Click handler that moves the focus to the search field.
 */
internal class DashboardSelectorFragmentLambda2(public val `$binding`: FragmentAnalyticsDashboardPickerBinding) :
    View.OnClickListener {
  /**
   * Only moves focus; it neither changes the text nor starts a search.
   */
  public override fun onClick(it: View) {
    `$binding`.searchEditText.requestFocus()
  }
}
