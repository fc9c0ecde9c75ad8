/*
 * Handles the top-bar progress bar for the components fragment. It copies state changes into the
 * view model and shifts the content view with the bar.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.extensions.isNetworkAvailable
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBarEventHandler
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBarState

class ComponentsFragmentProgressBarHandler(private val owner: ComponentsFragment) : TBProgressBarEventHandler {

    override fun onProgressStateChange(progressBarState: TBProgressBarState) {
        owner.mViewModel.progressBarState = progressBarState
    }

    override fun onTBLayoutTranslationYModified(yTranslation: Float) {
        owner.binding.componentsContentView.translationY = yTranslation
    }

    /**
     * On pull-to-refresh, a reload happens only when online. It clears the view model's data,
     * requests a fresh dashboard and scrolls to the top. When offline, it shows a toast instead.
     */
    override fun onLoadingInitiated() {
        if (owner.isNetworkAvailable()) {
            owner.mViewModel.apply {
                clearData()
                refreshDashboard()
            }
            owner.binding.componentsRecyclerView.scrollToPosition(0)
        } else {
            owner.context?.let { ToastHelper.showShortToast(it, it.getString(R.string.zcrma_no_network)) }
            // Loading is ended here because no refresh was started that could end it.
            owner.tbManager.completeLoading()
        }
    }
}
