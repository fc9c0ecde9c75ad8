/*
 * Shows the selected dashboard's name as the subtitle, collecting only while the view is STARTED.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ComponentsFragment.collectSelectedDashboard() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // A null selection leaves the subtitle unchanged.
        mViewModel.selectedDashboard.collect { selectedDashboard ->
            selectedDashboard?.let { onSubtitleChange(it.name) }
        }
    }
}
