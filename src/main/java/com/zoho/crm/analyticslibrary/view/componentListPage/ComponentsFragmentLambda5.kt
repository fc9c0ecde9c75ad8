/*
 * Back stack listener that makes the search container visible again whenever the tagged search
 * fragment is still on the child fragment manager.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.zoho.crm.analyticslibrary.databinding.ComponentsFragmentBinding
import com.zoho.crm.forecasts.presentation.utils.visible

class ComponentsFragmentLambda5 (private val fragment: ComponentsFragment):
    FragmentManager.OnBackStackChangedListener {
  public override fun onBackStackChanged() {
    // When the search fragment is gone, nothing is done here, so the container keeps its current
    // visibility.
    if (fragment.childFragmentManager.findFragmentByTag("ComponentSearchFragment") != null) {
      val binding: ComponentsFragmentBinding = fragment.binding as ComponentsFragmentBinding
      val searchFragmentContainer: FrameLayout = binding.searchFragmentContainer
      searchFragmentContainer.visible()
    }
  }
}
