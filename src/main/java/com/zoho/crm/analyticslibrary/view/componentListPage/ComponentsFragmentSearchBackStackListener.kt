/*
 * Hides the search container once the fragment tagged ComponentSearchFragment has its view
 * destroyed, for example when it is popped off the back stack.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zoho.crm.forecasts.presentation.utils.gone

class ComponentsFragmentSearchBackStackListener(private val owner: ComponentsFragment) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        // This tag must match the one used when the search fragment is added.
        if (f.tag == "ComponentSearchFragment"){
            owner.binding.searchFragmentContainer.gone()
        }
    }
}
