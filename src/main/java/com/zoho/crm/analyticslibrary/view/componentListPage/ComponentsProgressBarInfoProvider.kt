/*
 * Progress bar info for the components page: a fixed id, index 0, no drag threshold, and a
 * starting state read from the view model so it survives fragment recreation.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import com.zoho.mobile.components.aktopbar.progressbar.ProgressVisibleState
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBarInfoProvider
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBarState

public class ComponentsProgressBarInfoProvider(private val fragment: ComponentsFragment) :
    TBProgressBarInfoProvider {
    override fun getProgressBarId(): String {
        return "DEFAULT"
    }

    override fun initProgressBarIndex(list: ArrayList<*>?): Int {
        return 0
    }

    override fun getProgressBarVisibleStates(): ProgressVisibleState {
        // Empty state set with true; both values are fixed for this page.
        return ProgressVisibleState(setOf(), true)
    }

    public override fun getProgressBarDragThreshold(): Int? {
        return null
    }

    public override fun getProgressBarStateOnInit(): TBProgressBarState {
        // Casts the view model, so this must run after it is assigned.
        return (fragment.mViewModel as ComponentsListViewModel).progressBarState
    }
}
