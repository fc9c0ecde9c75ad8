/*
 * Reacts to focus on a search field. On the edit navigation page, gaining focus while the field is
 * empty tracks a search start. On the dashboard selector, gaining focus moves the default search
 * mode to activated.
 */
package com.zoho.akNavigationbar.editnavigation

import android.view.View
import androidx.fragment.app.Fragment
import com.zoho.akNavigationbar.eventtracker.AKNLEvent
import com.zoho.crm.analyticslibrary.analytics.ui.DashboardSelectorFragment

// type 0 tracks the start of an edit navigation search, any other type activates the dashboard selector search
internal class EditNavigationFocusChangeListener(private val fragment: Fragment, private val type: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (type) {
            0 -> {
                val fragment = this.fragment as EditNavigationFragment
                // Focus regained with text already typed tracks nothing, so a search already under
                // way is not counted again.
                if (hasFocus && fragment.searchTextView.text!!.isEmpty()) {
                    fragment.trackerImpl.tracker?.onAKNLEventTracked(AKNLEvent.EditNavigationPageSearchInitiated, null)
                }
            }
            else -> if (hasFocus) {
                val fragment = this.fragment as DashboardSelectorFragment
                // Only DEFAULT is moved; any other mode stays as it is, so repeated focus does not
                // run the transition again.
                if (fragment.currentSearchMode == DashboardSelectorFragment.SearchMode.DEFAULT) {
                    fragment.transitionToSearchMode(DashboardSelectorFragment.SearchMode.ACTIVATED)
                }
            }
        }
    }

}
