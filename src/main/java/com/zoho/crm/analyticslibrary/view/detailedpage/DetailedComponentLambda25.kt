/*
 * Cancel handler for the share dialog: it clears the sharing flag, posts a null share image URI
 * and cancels the share job if one is running.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import android.content.DialogInterface

class DetailedComponentLambda25(val component: DetailedComponent) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        component.isSharing = false
        (component.mViewModel as DetailedPageViewModel).shareImageURI.postValue(null)
        (component.mViewModel as DetailedPageViewModel).shareComponentChartJob?.cancel()
    }
}
