/*
 * Toolbar listener that acts only on the search menu item. When search is enabled and no search
 * fragment exists yet, it shows the search container and adds the search fragment with slide
 * animations on the back stack. Popping that entry removes it, and the back stack listener
 * re-shows the container.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentTransaction
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.analytics.ui.ComponentSearchFragment
import com.zoho.crm.analyticslibrary.databinding.ComponentsFragmentBinding
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarConfig
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarInteractionListener
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction

class ComponentsFragmentToolbarListener(private val fragment: ComponentsFragment):
    AKToolbarInteractionListener {
  public override fun onMenuItemClicked(item: AKToolbarMenuAction, view: View) {
    if (item.id == "search") {
      // The tag lookup stops a second tap from stacking another search fragment.
      if (fragment.isComponentSearchEnabled && fragment.childFragmentManager.findFragmentByTag("ComponentSearchFragment") == null) {
        val binding: ComponentsFragmentBinding = fragment.binding as ComponentsFragmentBinding
        val searchFragmentContainer: FrameLayout = binding.searchFragmentContainer
        // Container is made visible before the add so the fragment appears with its enter
        // animation.
        searchFragmentContainer.visible()
        val transaction: FragmentTransaction = fragment.childFragmentManager.beginTransaction()
        // Animations are enter, exit, pop enter and pop exit, so back slides the search out to the
        // right.
        transaction.setCustomAnimations(
            R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_right, R.anim.slide_out_to_right
          )
          .add(R.id.search_fragment_container, ComponentSearchFragment(), "ComponentSearchFragment")
        // Back stack entry lets back press undo the add.
        transaction.addToBackStack("ComponentSearchFragment")
        transaction.commit()
      }
    }
  }

  /**
   * Config changes and navigate-up are accepted but ignored.
   */
  public override fun onToolbarConfigChanged(config: AKToolbarConfig) {
  }

  public override fun onNavigateUpClicked() {
  }
}
