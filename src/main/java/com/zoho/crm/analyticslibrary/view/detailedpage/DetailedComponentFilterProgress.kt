/*
 * Collects the view model's component filter progress flow and mirrors each state on the page.
 * Fetching shows the progress dialog and sets isSharing; success dismisses it, clears isSharing
 * and marks the component as changed. Failure dismisses it and hands any uncleared error to
 * handleError. The cast needs mViewModel to be a DetailedPageViewModel.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DetailedComponent.observeComponentFilterProgress() {

    (mViewModel as DetailedPageViewModel).showComponentFilterProgress.collectLatest { response ->

        when (response?.state) {

            State.FETCHING -> {
                componentFilterProgressDialog?.show()
                isSharing = true
            }

            State.SUCCESS -> {

                if (componentFilterProgressDialog?.isShowing == true) {
                    componentFilterProgressDialog?.dismiss()
                }
                isSharing = false
                CommonDataInteractor.DetailPage.isComponentChanged = true
            }
            State.FAILED -> {

                if (componentFilterProgressDialog?.isShowing == true) {
                    componentFilterProgressDialog?.dismiss()
                }

                // A FAILED response must carry an errorState or this throws; errors already marked
                // cleared are skipped.
                response?.errorState!!.let { errorState ->

                    if (!errorState.isCleared) {

                        this.handleError(errorState, false)

                    }
                }
            }
            else -> { /** do nothing**/
            }
        }
    }
}
